/*
 * Supplies AdvancedDiagnosisViewModel instances through Dagger's Factory interface, from four
 * Providers, one per constructor argument. get() fetches a fresh value from each Provider and
 * hands the values to newInstance, so every call builds a new view model. newInstance can reach
 * the package-private constructor because it is in the same package.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;

import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedDiagnosisViewModel_Factory implements Factory<AdvancedDiagnosisViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DTCDao> dtcDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Only stores the Providers; values are fetched later, in get().
   */
  public AdvancedDiagnosisViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dtcDaoProvider = dtcDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AdvancedDiagnosisViewModel get() {
    return newInstance(
        applicationProvider.get(),
        dtcDaoProvider.get(),
        vehicleDaoProvider.get(),
        environmentManagerProvider.get());
  }

  /**
   * Static builder for the factory, equal to calling the constructor.
   */
  public static AdvancedDiagnosisViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AdvancedDiagnosisViewModel_Factory(
        applicationProvider, dtcDaoProvider, vehicleDaoProvider, environmentManagerProvider);
  }

  public static AdvancedDiagnosisViewModel newInstance(
      Application application,
      DTCDao dtcDao,
      VehicleDao vehicleDao,
      EnvironmentManager environmentManager) {
    return new AdvancedDiagnosisViewModel(
        application, dtcDao, vehicleDao, environmentManager);
  }
}
