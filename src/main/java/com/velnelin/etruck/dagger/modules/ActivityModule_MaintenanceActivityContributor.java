package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.maintenance.MaintenanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent.class)
public abstract class ActivityModule_MaintenanceActivityContributor {
  private ActivityModule_MaintenanceActivityContributor() {}

  /**
   * Map entry keyed by MaintenanceActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaintenanceActivitySubcomponent.Factory builder);

  /**
   * Created per injected MaintenanceActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {}
  }
}
