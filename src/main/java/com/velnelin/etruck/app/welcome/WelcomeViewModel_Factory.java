/*
 * Builds WelcomeViewModel instances for Dagger. get reads the Application from the stored provider
 * on each call and passes it to newInstance, so every call returns a new view model.
 */
package com.velnelin.etruck.app.welcome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<Application> applicationProvider;

  public WelcomeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WelcomeViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already has the Application build the view model without going through a
   * provider.
   */
  public static WelcomeViewModel newInstance(Application application) {
    return new WelcomeViewModel(application);
  }
}
