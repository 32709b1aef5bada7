package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent.class)
public abstract class ActivityModule_DrivingDetailActivityContributor {
  private ActivityModule_DrivingDetailActivityContributor() {}

  /**
   * Map entry keyed by DrivingDetailActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DrivingDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrivingDetailActivitySubcomponent.Factory builder);

  /**
   * Created per injected DrivingDetailActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface DrivingDetailActivitySubcomponent extends AndroidInjector<DrivingDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrivingDetailActivity> {}
  }
}
