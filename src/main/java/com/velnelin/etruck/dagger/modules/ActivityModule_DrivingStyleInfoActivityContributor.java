package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent.class)
public abstract class ActivityModule_DrivingStyleInfoActivityContributor {
  private ActivityModule_DrivingStyleInfoActivityContributor() {}

  /**
   * Map entry keyed by DrivingStyleInfoActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DrivingStyleInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrivingStyleInfoActivitySubcomponent.Factory builder);

  /**
   * Created per injected DrivingStyleInfoActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface DrivingStyleInfoActivitySubcomponent extends AndroidInjector<DrivingStyleInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrivingStyleInfoActivity> {}
  }
}
