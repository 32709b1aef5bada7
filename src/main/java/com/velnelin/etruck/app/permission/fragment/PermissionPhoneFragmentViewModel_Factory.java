/*
 * Creates PermissionPhoneFragmentViewModel instances from a Provider of Application. The provider
 * is read on every get(), so each call returns a new view model rather than a shared one.
 */
package com.velnelin.etruck.app.permission.fragment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPhoneFragmentViewModel_Factory implements Factory<PermissionPhoneFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public PermissionPhoneFragmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionPhoneFragmentViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionPhoneFragmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PermissionPhoneFragmentViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model straight from an Application the caller already holds. It can reach the
   * package-private constructor because it shares that package.
   */
  public static PermissionPhoneFragmentViewModel newInstance(Application application) {
    return new PermissionPhoneFragmentViewModel(application);
  }
}
