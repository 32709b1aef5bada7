/*
 * Dagger factory for OdometerConfirmViewModel, holding providers for the application, the data
 * manager configuration and the current trip. get asks each provider for a value and hands the
 * values to newInstance, which calls the view model's package-visible constructor. create just
 * wraps the three providers. The factory must stay in the view model's package, because that
 * constructor is not public.
 */
package com.velnelin.etruck.app.odometer;

import android.app.Application;

import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.etrucklib.trips.CurrentTrip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OdometerConfirmViewModel_Factory implements Factory<OdometerConfirmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataManagerConfiguration> dataManagerConfigurationProvider;

  private final Provider<CurrentTrip> currentTripProvider;

  public OdometerConfirmViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DataManagerConfiguration> dataManagerConfigurationProvider,
      Provider<CurrentTrip> currentTripProvider) {
    this.applicationProvider = applicationProvider;
    this.dataManagerConfigurationProvider = dataManagerConfigurationProvider;
    this.currentTripProvider = currentTripProvider;
  }

  @Override
  public OdometerConfirmViewModel get() {
    return newInstance(applicationProvider.get(), dataManagerConfigurationProvider.get(), currentTripProvider.get());
  }

  public static OdometerConfirmViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DataManagerConfiguration> dataManagerConfigurationProvider,
      Provider<CurrentTrip> currentTripProvider) {
    return new OdometerConfirmViewModel_Factory(applicationProvider, dataManagerConfigurationProvider, currentTripProvider);
  }

  public static OdometerConfirmViewModel newInstance(Application application,
      DataManagerConfiguration dataManagerConfiguration, CurrentTrip currentTrip) {
    return new OdometerConfirmViewModel(application, dataManagerConfiguration, currentTrip);
  }
}
