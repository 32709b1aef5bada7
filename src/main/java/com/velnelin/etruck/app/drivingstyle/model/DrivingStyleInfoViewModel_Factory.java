/*
 * Dagger factory for DrivingStyleInfoViewModel. It keeps the Application provider, and on each get
 * call it pulls an Application from it and builds a new view model through newInstance.
 */
package com.velnelin.etruck.app.drivingstyle.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingStyleInfoViewModel_Factory implements Factory<DrivingStyleInfoViewModel> {
  private final Provider<Application> applicationProvider;

  public DrivingStyleInfoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DrivingStyleInfoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create and the constructor only wrap the provider; no view model is built until get is called.
   */
  public static DrivingStyleInfoViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new DrivingStyleInfoViewModel_Factory(applicationProvider);
  }

  public static DrivingStyleInfoViewModel newInstance(Application application) {
    return new DrivingStyleInfoViewModel(application);
  }
}
