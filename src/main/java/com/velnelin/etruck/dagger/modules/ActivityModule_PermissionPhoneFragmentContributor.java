/*
 * Hooks PermissionPhoneFragment into class-keyed injection. The map entry keyed by the fragment
 * class resolves to this subcomponent's factory, which creates one subcomponent per inject call
 * and uses it to set the fragment's members.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_PermissionPhoneFragmentContributor.PermissionPhoneFragmentSubcomponent.class)
public abstract class ActivityModule_PermissionPhoneFragmentContributor {
  private ActivityModule_PermissionPhoneFragmentContributor() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionPhoneFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PermissionPhoneFragmentSubcomponent extends AndroidInjector<PermissionPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionPhoneFragment> {}
  }
}
