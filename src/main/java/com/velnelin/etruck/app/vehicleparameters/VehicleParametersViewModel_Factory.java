/*
 * Builds VehicleParametersViewModel instances from nine injected dependency providers, for the
 * Dagger object graph to call. The static create method wraps the providers in a factory. Each
 * later call to get resolves every provider once and hands the values to newInstance, the one
 * place the view model constructor is called. The argument order is the same across the
 * constructor, create, get and newInstance, and it must match the view model constructor's
 * parameters because all nine are passed by position.
 */
package com.velnelin.etruck.app.vehicleparameters;

import android.app.Application;

import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.SupportedParameterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleParametersViewModel_Factory implements Factory<VehicleParametersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<ParameterDao> parameterDaoProvider;

  private final Provider<SupportedParameterProvider> supportedParameterProvider;

  private final Provider<RxVehicle> rxVehicleProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<DiagnosticParameterConverter> diagnosticParameterConverterProvider;

  /**
   * Only stores the providers and asks none of them for a value, so dependencies are resolved each
   * time get runs rather than when the factory is built.
   */
  public VehicleParametersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<RxCommunication> rxCommunicationProvider,
      Provider<ParameterDao> parameterDaoProvider,
      Provider<SupportedParameterProvider> supportedParameterProvider,
      Provider<RxVehicle> rxVehicleProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DiagnosticParameterConverter> diagnosticParameterConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.parameterDaoProvider = parameterDaoProvider;
    this.supportedParameterProvider = supportedParameterProvider;
    this.rxVehicleProvider = rxVehicleProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.diagnosticParameterConverterProvider = diagnosticParameterConverterProvider;
  }

  @Override
  public VehicleParametersViewModel get() {
    // Asks each of the nine providers for a value on every call, in constructor order, so two
    // calls yield two view models. Whether those share dependency objects depends on what each
    // provider returns.
    return newInstance(applicationProvider.get(), parameterManagerProvider.get(), vehicleDaoProvider.get(), rxCommunicationProvider.get(), parameterDaoProvider.get(), supportedParameterProvider.get(), rxVehicleProvider.get(), environmentManagerProvider.get(), diagnosticParameterConverterProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them; it does the same as
   * calling the constructor directly.
   */
  public static VehicleParametersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ParameterManager> parameterManagerProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<RxCommunication> rxCommunicationProvider,
      Provider<ParameterDao> parameterDaoProvider,
      Provider<SupportedParameterProvider> supportedParameterProvider,
      Provider<RxVehicle> rxVehicleProvider, Provider<EnvironmentManager> environmentManagerProvider,
      Provider<DiagnosticParameterConverter> diagnosticParameterConverterProvider) {
    return new VehicleParametersViewModel_Factory(applicationProvider, parameterManagerProvider, vehicleDaoProvider, rxCommunicationProvider, parameterDaoProvider, supportedParameterProvider, rxVehicleProvider, environmentManagerProvider, diagnosticParameterConverterProvider);
  }

  /**
   * Builds the view model from values already resolved, with no providers involved. Because get
   * goes through here, a change to the view model constructor needs a matching change in this call
   * and the parameter lists above.
   */
  public static VehicleParametersViewModel newInstance(Application application,
      ParameterManager parameterManager, VehicleDao vehicleDao,
      RxCommunication rxCommunication, ParameterDao parameterDao,
      SupportedParameterProvider supportedParameterProvider, RxVehicle rxVehicle,
      EnvironmentManager environmentManager,
      DiagnosticParameterConverter diagnosticParameterConverter) {
    return new VehicleParametersViewModel(application, parameterManager, vehicleDao, rxCommunication, parameterDao, supportedParameterProvider, rxVehicle, environmentManager, diagnosticParameterConverter);
  }
}
