package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent.class)
public abstract class ActivityModule_DrivingStyleActivityContributor {
  private ActivityModule_DrivingStyleActivityContributor() {}

  /**
   * Map entry keyed by DrivingStyleActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DrivingStyleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrivingStyleActivitySubcomponent.Factory builder);

  /**
   * Created per injected DrivingStyleActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface DrivingStyleActivitySubcomponent extends AndroidInjector<DrivingStyleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrivingStyleActivity> {}
  }
}
