package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.error.ErrorsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.class)
public abstract class ActivityModule_ErrorsListActivityContributor {
  private ActivityModule_ErrorsListActivityContributor() {}

  /**
   * Map entry keyed by ErrorsListActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorsListActivitySubcomponent.Factory builder);

  /**
   * Created per injected ErrorsListActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ErrorsListActivitySubcomponent extends AndroidInjector<ErrorsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorsListActivity> {}
  }
}
