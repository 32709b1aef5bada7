package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent.class)
public abstract class ActivityModule_DrivingStyleDetailActivityContributor {
  private ActivityModule_DrivingStyleDetailActivityContributor() {}

  /**
   * Map entry keyed by DrivingStyleDetailActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DrivingStyleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrivingStyleDetailActivitySubcomponent.Factory builder);

  /**
   * Created per injected DrivingStyleDetailActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface DrivingStyleDetailActivitySubcomponent extends AndroidInjector<DrivingStyleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrivingStyleDetailActivity> {}
  }
}
