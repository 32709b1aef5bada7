/*
 * Fills the injected members of a PermissionPhoneFragment: the Android injector kept by its
 * DaggerFragment base, and the viewModelFactory field. The fragment's loadViewModel later uses
 * that factory to create its view model. Both values come from providers that are read again on
 * every injectMembers call.
 */
package com.velnelin.etruck.app.permission.fragment;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PermissionPhoneFragment_MembersInjector implements MembersInjector<PermissionPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PermissionPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PermissionPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PermissionPhoneFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PermissionPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This must run before loadViewModel, which dereferences viewModelFactory and would throw a
    // NullPointerException if the field were still null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PermissionPhoneFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the protected field directly, which is possible because this class is in the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
