/*
 * Builds FirmwareViewModel instances through Dagger's Factory interface. It holds one Provider per
 * constructor argument, and on each get call it takes a value from every provider and passes them
 * to the constructor through newInstance. create does the same wiring as the constructor, and
 * newInstance can be called directly when the arguments are already at hand.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxServiceFirmware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareViewModel_Factory implements Factory<FirmwareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxServiceFirmware> rxServiceFirmwareProvider;

  private final Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  public FirmwareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RxServiceFirmware> rxServiceFirmwareProvider,
      Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider,
      Provider<RxCommunication> rxCommunicationProvider) {
    this.applicationProvider = applicationProvider;
    this.rxServiceFirmwareProvider = rxServiceFirmwareProvider;
    this.rxIntegratorAllInOneProvider = rxIntegratorAllInOneProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
  }

  @Override
  public FirmwareViewModel get() {
    // The providers are called at the moment of each get, so whether the dependencies are shared
    // or new on each call depends on how the providers are bound.
    return newInstance(applicationProvider.get(), rxServiceFirmwareProvider.get(), rxIntegratorAllInOneProvider.get(), rxCommunicationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory around the given providers.
   */
  public static FirmwareViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RxServiceFirmware> rxServiceFirmwareProvider,
      Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider,
      Provider<RxCommunication> rxCommunicationProvider) {
    return new FirmwareViewModel_Factory(applicationProvider, rxServiceFirmwareProvider, rxIntegratorAllInOneProvider, rxCommunicationProvider);
  }

  public static FirmwareViewModel newInstance(Application application,
      RxServiceFirmware rxServiceFirmware, RxIntegratorAllInOne rxIntegratorAllInOne,
      RxCommunication rxCommunication) {
    return new FirmwareViewModel(application, rxServiceFirmware, rxIntegratorAllInOne, rxCommunication);
  }
}
