/*
 * Lets dagger.android inject PermissionLocationFragment. Once a component installs this module, it
 * gains the nested subcomponent. The subcomponent's factory is entered into the injector map under
 * the fragment's class.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PermissionLocationFragmentContributor.PermissionLocationFragmentSubcomponent.class)
public abstract class ActivityModule_PermissionLocationFragmentContributor {
  private ActivityModule_PermissionLocationFragmentContributor() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionLocationFragmentSubcomponent.Factory builder);

  /**
   * ActivityScope bindings live as long as one subcomponent instance, and one is created for each
   * inject call made on a fragment.
   */
  @ActivityScope
  @Subcomponent
  public interface PermissionLocationFragmentSubcomponent extends AndroidInjector<PermissionLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionLocationFragment> {}
  }
}
