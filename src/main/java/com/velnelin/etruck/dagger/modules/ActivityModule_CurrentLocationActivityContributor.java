package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent.class)
public abstract class ActivityModule_CurrentLocationActivityContributor {
  private ActivityModule_CurrentLocationActivityContributor() {}

  /**
   * Map entry keyed by CurrentLocationActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentLocationActivitySubcomponent.Factory builder);

  /**
   * Created per injected CurrentLocationActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface CurrentLocationActivitySubcomponent extends AndroidInjector<CurrentLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentLocationActivity> {}
  }
}
