/*
 * Dagger factory for CurrentLocationViewModel. It holds providers for the application, the
 * communication stream and the location stream, and each get() pulls one value from every provider
 * and builds a new view model through the package-private constructor.
 */
package com.velnelin.etruck.app.currentlocation;

import android.app.Application;

import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationViewModel_Factory implements Factory<CurrentLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public CurrentLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.applicationProvider = applicationProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public CurrentLocationViewModel get() {
    // Nothing is cached, so each call returns a separate instance.
    return newInstance(applicationProvider.get(), rxCommunicationProvider.get(), rxLocationProvider.get());
  }

  public static CurrentLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new CurrentLocationViewModel_Factory(applicationProvider, rxCommunicationProvider, rxLocationProvider);
  }

  /**
   * Static so the view model can be built from ready values without creating a factory.
   */
  public static CurrentLocationViewModel newInstance(Application application,
      RxCommunication rxCommunication, RxLocation rxLocation) {
    return new CurrentLocationViewModel(application, rxCommunication, rxLocation);
  }
}
