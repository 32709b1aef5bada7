/*
 * Lets Dagger create DrivingDetailViewModel: get asks the Application provider for an application
 * and passes it to the package-private constructor through newInstance, while create wraps a
 * provider in a new factory.
 */
package com.velnelin.etruck.app.drivingdetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingDetailViewModel_Factory implements Factory<DrivingDetailViewModel> {
  private final Provider<Application> applicationProvider;

  public DrivingDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DrivingDetailViewModel get() {
    // Each call builds a new view model and takes a fresh value from the provider; nothing is
    // cached here.
    return newInstance(applicationProvider.get());
  }

  public static DrivingDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DrivingDetailViewModel_Factory(applicationProvider);
  }

  /** Proxies {@link DrivingDetailViewModel#DrivingDetailViewModel(Application)}. */
  public static DrivingDetailViewModel newInstance(Application application) {
    return new DrivingDetailViewModel(application);
  }
}
