/*
 * Supplies AdvancedDiagnosisSettingsViewModel instances through Dagger's Factory interface. The
 * factory keeps one Provider per constructor argument. get() asks each Provider for a value at
 * call time and passes the values to newInstance, which calls the constructor directly. create
 * builds the factory from the five Providers, and newInstance can be used alone when the arguments
 * are already at hand.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;

import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Does no caching of its own: each get() constructs a new view model.
 */
public final class AdvancedDiagnosisSettingsViewModel_Factory implements Factory<AdvancedDiagnosisSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider;

  private final Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider;

  private final Provider<CSVProcedureDao> csvProcedureDaoProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Only stores the Providers; none is asked for a value until get() runs.
   */
  public AdvancedDiagnosisSettingsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider,
      Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider,
      Provider<CSVProcedureDao> csvProcedureDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.rxVehicleDiagnosticProcedureProvider = rxVehicleDiagnosticProcedureProvider;
    this.rxIntegratorAllInOneProvider = rxIntegratorAllInOneProvider;
    this.csvProcedureDaoProvider = csvProcedureDaoProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AdvancedDiagnosisSettingsViewModel get() {
    // Values are fetched in constructor parameter order and are not kept, so any reuse of the
    // dependencies depends on each Provider.
    return newInstance(
        applicationProvider.get(),
        rxVehicleDiagnosticProcedureProvider.get(),
        rxIntegratorAllInOneProvider.get(),
        csvProcedureDaoProvider.get(),
        environmentManagerProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same five Providers.
   */
  public static AdvancedDiagnosisSettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider,
      Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider,
      Provider<CSVProcedureDao> csvProcedureDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AdvancedDiagnosisSettingsViewModel_Factory(
        applicationProvider,
        rxVehicleDiagnosticProcedureProvider,
        rxIntegratorAllInOneProvider,
        csvProcedureDaoProvider,
        environmentManagerProvider);
  }

  /**
   * Passes its arguments through unchanged, so the view model can also be built without any
   * Providers.
   */
  public static AdvancedDiagnosisSettingsViewModel newInstance(
      Application application,
      RxVehicleDiagnosticProcedure rxVehicleDiagnosticProcedure,
      RxIntegratorAllInOne rxIntegratorAllInOne,
      CSVProcedureDao csvProcedureDao,
      EnvironmentManager mEnvironmentManager) {
    return new AdvancedDiagnosisSettingsViewModel(
        application,
        rxVehicleDiagnosticProcedure,
        rxIntegratorAllInOne,
        csvProcedureDao,
        mEnvironmentManager);
  }
}
