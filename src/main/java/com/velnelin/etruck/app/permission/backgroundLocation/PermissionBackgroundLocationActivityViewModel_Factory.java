/*
 * Builds PermissionBackgroundLocationActivityViewModel from an Application provider. get asks the
 * provider on each call and constructs a new view model every time, so instances are not shared.
 * create wraps a provider in a factory, while newInstance builds directly from a given
 * Application.
 */
package com.velnelin.etruck.app.permission.backgroundLocation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionBackgroundLocationActivityViewModel_Factory implements Factory<PermissionBackgroundLocationActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public PermissionBackgroundLocationActivityViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionBackgroundLocationActivityViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionBackgroundLocationActivityViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PermissionBackgroundLocationActivityViewModel_Factory(applicationProvider);
  }

  /**
   * Can call the package-private constructor because it sits in the same package as the view
   * model.
   */
  public static PermissionBackgroundLocationActivityViewModel newInstance(Application application) {
    return new PermissionBackgroundLocationActivityViewModel(application);
  }
}
