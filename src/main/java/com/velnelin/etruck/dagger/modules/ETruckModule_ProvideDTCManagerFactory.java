/*
 * Builds DTCManager for Dagger from twelve inputs, each held as its own Provider next to the
 * ETruckModule instance. The constructor and create() only store them. get() resolves every
 * provider and hands the values to the static provideDTCManager, which calls
 * ETruckModule.provideDTCManager and rejects a null result. The VehicleTroubles provider is
 * typically backed by ETruckLibModule_ProvideVehicleTroublesFactory. Whether each value is new or
 * shared depends on its binding, for example @Singleton in ETruckModule.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxVehicleTroubles;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideDTCManagerFactory implements Factory<DTCManager> {
  private final ETruckModule module;

  /**
   * Each field maps one-to-one to a parameter of ETruckModule.provideDTCManager, in the same
   * order.
   */
  private final Provider<VehicleTroubles> vehicleTroublesProvider;

  private final Provider<RxVehicleTroubles> rxVehicleTroublesProvider;

  private final Provider<DTCResolutionIntegrator> dtcResolutionIntegratorProvider;

  private final Provider<FeatureVerifier> featureVerifierProvider;

  /**
   * The field name is plural while the parameter it feeds is parameterManager; only position and
   * type matter for the call.
   */
  private final Provider<ParameterManager> parametersManagerProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<DTCDao> dtcDaoProvider;

  private final Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider;

  /**
   * The m prefix is just part of the name and has no special meaning to Dagger.
   */
  private final Provider<RxCurrentTrip> mRxCurrentTripProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<RxAccessory> rxAccessoryProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * The parameter order must stay aligned with create() and with the order get() uses, or a
   * provider would end up stored under the wrong field's role. The distinct Provider types make
   * such a swap a compile error.
   */
  public ETruckModule_ProvideDTCManagerFactory(
      ETruckModule module,
      Provider<VehicleTroubles> vehicleTroublesProvider,
      Provider<RxVehicleTroubles> rxVehicleTroublesProvider,
      Provider<DTCResolutionIntegrator> dtcResolutionIntegratorProvider,
      Provider<FeatureVerifier> featureVerifierProvider,
      Provider<ParameterManager> parametersManagerProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<DTCDao> dtcDaoProvider,
      Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider,
      Provider<RxCurrentTrip> mRxCurrentTripProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RxAccessory> rxAccessoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.vehicleTroublesProvider = vehicleTroublesProvider;
    this.rxVehicleTroublesProvider = rxVehicleTroublesProvider;
    this.dtcResolutionIntegratorProvider = dtcResolutionIntegratorProvider;
    this.featureVerifierProvider = featureVerifierProvider;
    this.parametersManagerProvider = parametersManagerProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.dtcDaoProvider = dtcDaoProvider;
    this.csvDtcGroupDaoProvider = csvDtcGroupDaoProvider;
    this.mRxCurrentTripProvider = mRxCurrentTripProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.rxAccessoryProvider = rxAccessoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public DTCManager get() {
    // All twelve providers are resolved eagerly on every call, in field order. Because
    // provideParameterManager is @Singleton, parametersManagerProvider here returns the same
    // ParameterManager that ServiceCommandController receives.
    return provideDTCManager(
        module,
        vehicleTroublesProvider.get(),
        rxVehicleTroublesProvider.get(),
        dtcResolutionIntegratorProvider.get(),
        featureVerifierProvider.get(),
        parametersManagerProvider.get(),
        vehicleDaoProvider.get(),
        dtcDaoProvider.get(),
        csvDtcGroupDaoProvider.get(),
        mRxCurrentTripProvider.get(),
        environmentManagerProvider.get(),
        rxAccessoryProvider.get(),
        logManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, with the same twelve-provider order.
   */
  public static ETruckModule_ProvideDTCManagerFactory create(
      ETruckModule module,
      Provider<VehicleTroubles> vehicleTroublesProvider,
      Provider<RxVehicleTroubles> rxVehicleTroublesProvider,
      Provider<DTCResolutionIntegrator> dtcResolutionIntegratorProvider,
      Provider<FeatureVerifier> featureVerifierProvider,
      Provider<ParameterManager> parametersManagerProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<DTCDao> dtcDaoProvider,
      Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider,
      Provider<RxCurrentTrip> mRxCurrentTripProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RxAccessory> rxAccessoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new ETruckModule_ProvideDTCManagerFactory(
        module,
        vehicleTroublesProvider,
        rxVehicleTroublesProvider,
        dtcResolutionIntegratorProvider,
        featureVerifierProvider,
        parametersManagerProvider,
        vehicleDaoProvider,
        dtcDaoProvider,
        csvDtcGroupDaoProvider,
        mRxCurrentTripProvider,
        environmentManagerProvider,
        rxAccessoryProvider,
        logManagerProvider);
  }

  /**
   * All twelve parameter types are distinct, so a reordering between here and the module method
   * fails to compile instead of miswiring at runtime.
   */
  public static DTCManager provideDTCManager(
      ETruckModule instance,
      VehicleTroubles vehicleTroubles,
      RxVehicleTroubles rxVehicleTroubles,
      DTCResolutionIntegrator dtcResolutionIntegrator,
      FeatureVerifier mFeatureVerifier,
      ParameterManager parameterManager,
      VehicleDao vehicleDao,
      DTCDao DTCDao,
      CSVDtcGroupDao csvDtcGroupDao,
      RxCurrentTrip rxCurrentTrip,
      EnvironmentManager environmentManager,
      RxAccessory rxAccessory,
      LogManager logManager) {
    // A null DTCManager from the module throws a NullPointerException here instead of reaching any
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDTCManager(
            vehicleTroubles,
            rxVehicleTroubles,
            dtcResolutionIntegrator,
            mFeatureVerifier,
            parameterManager,
            vehicleDao,
            DTCDao,
            csvDtcGroupDao,
            rxCurrentTrip,
            environmentManager,
            rxAccessory,
            logManager));
  }
}
