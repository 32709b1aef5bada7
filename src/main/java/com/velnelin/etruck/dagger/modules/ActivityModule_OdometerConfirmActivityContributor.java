package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.odometer.OdometerConfirmActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent.class)
public abstract class ActivityModule_OdometerConfirmActivityContributor {
  private ActivityModule_OdometerConfirmActivityContributor() {}

  /**
   * Map entry keyed by OdometerConfirmActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(OdometerConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OdometerConfirmActivitySubcomponent.Factory builder);

  /**
   * Created per injected OdometerConfirmActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface OdometerConfirmActivitySubcomponent extends AndroidInjector<OdometerConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OdometerConfirmActivity> {}
  }
}
