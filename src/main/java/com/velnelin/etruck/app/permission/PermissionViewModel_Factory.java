/*
 * Builds a PermissionViewModel from an Application. get() asks the provider for the Application
 * each time it is called, so every call returns a new view model. newInstance builds one directly
 * from an Application that is passed in.
 */
package com.velnelin.etruck.app.permission;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<Application> applicationProvider;

  public PermissionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PermissionViewModel_Factory(applicationProvider);
  }

  public static PermissionViewModel newInstance(Application application) {
    return new PermissionViewModel(application);
  }
}
