/*
 * Dagger factory for DrivingStyleViewModel. It holds five providers: the Application, the driver
 * DAO, the driving-style DAO, shared preferences and a diagnostic parameter converter. Nothing is
 * resolved when the factory is built.
 */
package com.velnelin.etruck.app.drivingstyle.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingStyleViewModel_Factory implements Factory<DrivingStyleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<DrivingStyleDao> drivingStyleDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DiagnosticParameterConverter> diagnosticParameterConverterProvider;

  public DrivingStyleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<DrivingStyleDao> drivingStyleDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DiagnosticParameterConverter> diagnosticParameterConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.drivingStyleDaoProvider = drivingStyleDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.diagnosticParameterConverterProvider = diagnosticParameterConverterProvider;
  }

  @Override
  public DrivingStyleViewModel get() {
    // Each get call asks every provider for a value in argument order and builds a new view model
    // from the five results, so each instance gets whatever the providers hand out at that moment.
    return newInstance(applicationProvider.get(), driverDaoProvider.get(), drivingStyleDaoProvider.get(), sharedPreferencesProvider.get(), diagnosticParameterConverterProvider.get());
  }

  public static DrivingStyleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<DrivingStyleDao> drivingStyleDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DiagnosticParameterConverter> diagnosticParameterConverterProvider) {
    // create takes the same five providers in the same order as the constructor and only wraps
    // them.
    return new DrivingStyleViewModel_Factory(applicationProvider, driverDaoProvider, drivingStyleDaoProvider, sharedPreferencesProvider, diagnosticParameterConverterProvider);
  }

  public static DrivingStyleViewModel newInstance(Application application, DriverDao driverDao,
      DrivingStyleDao drivingStyleDao, SharedPreferences sharedPreferences,
      DiagnosticParameterConverter diagnosticParameterConverter) {
    // newInstance skips the providers, so code that already holds the five objects can build the
    // view model directly. The arguments must come in this order: application, driver DAO,
    // driving-style DAO, preferences, converter.
    return new DrivingStyleViewModel(application, driverDao, drivingStyleDao, sharedPreferences, diagnosticParameterConverter);
  }
}
