/*
 * Registers how PermissionBackgroundLocationActivity gets injected. The module declares a child
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map. An inject
 * request for that activity class finds this factory, builds a fresh subcomponent and fills the
 * activity's injected members.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PermissionBackgroundLocationActivityContributor.PermissionBackgroundLocationActivitySubcomponent.class)
public abstract class ActivityModule_PermissionBackgroundLocationActivityContributor {
  private ActivityModule_PermissionBackgroundLocationActivityContributor() {}

  /**
   * Keys the entry by the activity's Class. A second entry with the same key makes the Dagger
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionBackgroundLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionBackgroundLocationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PermissionBackgroundLocationActivitySubcomponent extends AndroidInjector<PermissionBackgroundLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionBackgroundLocationActivity> {}
  }
}
