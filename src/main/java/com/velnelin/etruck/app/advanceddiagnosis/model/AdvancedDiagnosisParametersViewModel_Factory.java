/*
 * Creates AdvancedDiagnosisParametersViewModel through constructor injection alone: the factory
 * holds nine providers, and get() resolves each once and passes the results to newInstance in the
 * constructor's parameter order. No field injection follows, so the returned instance is complete.
 * The static create method gives the same wiring without calling the constructor directly.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;

import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.SupportedParameterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedDiagnosisParametersViewModel_Factory implements Factory<AdvancedDiagnosisParametersViewModel> {
  /**
   * Each field holds one constructor dependency; values are resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  private final Provider<CSVParameterDao> csvParameterDaoProvider;

  private final Provider<CSVGroupDao> csvGroupDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<ParameterDao> parameterDaoProvider;

  private final Provider<SupportedParameterProvider> supportedParameterProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Parameter order matches the view model constructor, and because all nine types differ, a
   * swapped pair fails to compile rather than miswiring.
   */
  public AdvancedDiagnosisParametersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<CSVParameterDao> csvParameterDaoProvider,
      Provider<CSVGroupDao> csvGroupDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<ParameterDao> parameterDaoProvider,
      Provider<SupportedParameterProvider> supportedParameterProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.csvParameterDaoProvider = csvParameterDaoProvider;
    this.csvGroupDaoProvider = csvGroupDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.parameterDaoProvider = parameterDaoProvider;
    this.supportedParameterProvider = supportedParameterProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Every call resolves all nine providers again and builds a new view model; whether the
   * dependencies are shared between instances depends on what each provider returns.
   */
  @Override
  public AdvancedDiagnosisParametersViewModel get() {
    return newInstance(applicationProvider.get(), parameterManagerProvider.get(), csvParameterDaoProvider.get(), csvGroupDaoProvider.get(), vehicleDaoProvider.get(), parameterDaoProvider.get(), supportedParameterProvider.get(), rxCommunicationProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Same as the constructor, kept static so callers can wire the factory from a module without
   * naming the constructor.
   */
  public static AdvancedDiagnosisParametersViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ParameterManager> parameterManagerProvider,
      Provider<CSVParameterDao> csvParameterDaoProvider,
      Provider<CSVGroupDao> csvGroupDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<ParameterDao> parameterDaoProvider,
      Provider<SupportedParameterProvider> supportedParameterProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AdvancedDiagnosisParametersViewModel_Factory(applicationProvider, parameterManagerProvider, csvParameterDaoProvider, csvGroupDaoProvider, vehicleDaoProvider, parameterDaoProvider, supportedParameterProvider, rxCommunicationProvider, environmentManagerProvider);
  }

  /**
   * Forwards its arguments unchanged to the view model constructor, in the same positions, so any
   * new constructor dependency must be added here, in get(), create and the fields.
   */
  public static AdvancedDiagnosisParametersViewModel newInstance(Application application,
      ParameterManager parametersManager, CSVParameterDao csvParameterDao,
      CSVGroupDao CSVGroupDao, VehicleDao vehicleDao, ParameterDao parameterDao,
      SupportedParameterProvider supportedParameterProvider,
      RxCommunication rxCommunication, EnvironmentManager environmentManager) {
    return new AdvancedDiagnosisParametersViewModel(application, parametersManager, csvParameterDao, CSVGroupDao, vehicleDao, parameterDao, supportedParameterProvider, rxCommunication, environmentManager);
  }
}
