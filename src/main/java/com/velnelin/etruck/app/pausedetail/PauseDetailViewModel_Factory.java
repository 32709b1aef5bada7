/*
 * Creates PauseDetailViewModel instances for Dagger from an Application provider, building a new
 * view model on every get() through newInstance, which calls the package-private @Inject
 * constructor.
 */
package com.velnelin.etruck.app.pausedetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseDetailViewModel_Factory implements Factory<PauseDetailViewModel> {
  private final Provider<Application> applicationProvider;

  public PauseDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PauseDetailViewModel get() {
    // Asks the provider for the application on each call, so every view model gets the provider's
    // current value.
    return newInstance(applicationProvider.get());
  }

  public static PauseDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PauseDetailViewModel_Factory(applicationProvider);
  }

  public static PauseDetailViewModel newInstance(Application application) {
    return new PauseDetailViewModel(application);
  }
}
