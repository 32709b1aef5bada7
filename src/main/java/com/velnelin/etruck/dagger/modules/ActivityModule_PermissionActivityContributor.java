package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.permission.PermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PermissionActivityContributor.PermissionActivitySubcomponent.class)
public abstract class ActivityModule_PermissionActivityContributor {
  private ActivityModule_PermissionActivityContributor() {}

  /**
   * Map entry keyed by PermissionActivity. A duplicate key for the same class fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionActivitySubcomponent.Factory builder);

  /**
   * Created per injected PermissionActivity, so scoped state is not shared across instances.
   */
  @ActivityScope
  @Subcomponent
  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionActivity> {}
  }
}
