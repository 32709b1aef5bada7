/*
 * Creates PermissionLocationFragmentViewModel instances from a Provider of Application. The
 * provider is read on every get(), so each call returns a new view model rather than a shared one.
 */
package com.velnelin.etruck.app.permission.fragment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionLocationFragmentViewModel_Factory implements Factory<PermissionLocationFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public PermissionLocationFragmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionLocationFragmentViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionLocationFragmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PermissionLocationFragmentViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model straight from an Application the caller already holds. It can reach the
   * package-private constructor because it shares that package.
   */
  public static PermissionLocationFragmentViewModel newInstance(Application application) {
    return new PermissionLocationFragmentViewModel(application);
  }
}
