package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.error.ErrorDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent.class)
public abstract class ActivityModule_ErrorDetailActivityContributor {
  private ActivityModule_ErrorDetailActivityContributor() {}

  /**
   * Map entry keyed by ErrorDetailActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDetailActivitySubcomponent.Factory builder);

  /**
   * Created per injected ErrorDetailActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ErrorDetailActivitySubcomponent extends AndroidInjector<ErrorDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorDetailActivity> {}
  }
}
