/*
 * Makes PermissionWhiteListFragment injectable through the class-keyed injector map. The fragment
 * class maps to the factory of the nested subcomponent, and that factory creates the injector used
 * for each fragment instance.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so it
 * can reach that parent's bindings.
 */
@Module(subcomponents = ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent.class)
public abstract class ActivityModule_PermissionWhiteListFragmentContributor {
  private ActivityModule_PermissionWhiteListFragmentContributor() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionWhiteListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionWhiteListFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PermissionWhiteListFragmentSubcomponent extends AndroidInjector<PermissionWhiteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionWhiteListFragment> {}
  }
}
