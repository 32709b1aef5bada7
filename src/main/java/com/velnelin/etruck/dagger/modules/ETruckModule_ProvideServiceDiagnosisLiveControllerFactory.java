/*
 * Assembles a ServiceCommandController from fifteen dependencies: a Context, NotificationService,
 * ParameterManager, VehicleDao, DriverDao, Vehicle, RxVehicleDiagnosticProcedure, RxCommunication,
 * RxIntegratorAllInOne, LogManager, RxLocation, DTCManager, eTruckWorkerManager, DataManager and
 * ETruckApi. The constructor and create store one provider per dependency. get() reads them all in
 * one pass and hands the values to the static provideServiceDiagnosisLiveController. That method
 * passes them on in the same order to ETruckModule.provideServiceDiagnosisLiveController and
 * rejects a null result.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.logger.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideServiceDiagnosisLiveControllerFactory implements Factory<ServiceCommandController> {
  /**
   * The module instance whose method does the actual construction; it is never null-checked, so a
   * null module surfaces only when get() or the static method runs.
   */
  private final ETruckModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ParameterManager> vehicleParametersManagerProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<Vehicle> vehicleProvider;

  private final Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<RxIntegratorAllInOne> mRxIntegratorAllInOneProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<DTCManager> dtcManagerProvider;

  private final Provider<eTruckWorkerManager> meTruckWorkerManagerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ETruckApi> eTruckApiProvider;

  /**
   * Parameter order here must match create and get(); every dependency has a distinct type, so a
   * misplaced provider fails to compile rather than wiring the wrong object.
   */
  public ETruckModule_ProvideServiceDiagnosisLiveControllerFactory(
      ETruckModule module,
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ParameterManager> vehicleParametersManagerProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<Vehicle> vehicleProvider,
      Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxIntegratorAllInOne> mRxIntegratorAllInOneProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<DTCManager> dtcManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    // Only references are stored; no provider is called here, so building this factory triggers no
    // construction of the controller's dependencies.
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.vehicleParametersManagerProvider = vehicleParametersManagerProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.vehicleProvider = vehicleProvider;
    this.rxVehicleDiagnosticProcedureProvider = rxVehicleDiagnosticProcedureProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.mRxIntegratorAllInOneProvider = mRxIntegratorAllInOneProvider;
    this.logManagerProvider = logManagerProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.dtcManagerProvider = dtcManagerProvider;
    this.meTruckWorkerManagerProvider = meTruckWorkerManagerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.eTruckApiProvider = eTruckApiProvider;
  }

  @Override
  public ServiceCommandController get() {
    // Resolves all fifteen providers on every call, left to right; each provider decides whether
    // it returns a shared or a new object, and if any of them throws, the later ones are skipped
    // and no controller is built.
    return provideServiceDiagnosisLiveController(
        module,
        contextProvider.get(),
        notificationServiceProvider.get(),
        vehicleParametersManagerProvider.get(),
        vehicleDaoProvider.get(),
        driverDaoProvider.get(),
        vehicleProvider.get(),
        rxVehicleDiagnosticProcedureProvider.get(),
        rxCommunicationProvider.get(),
        mRxIntegratorAllInOneProvider.get(),
        logManagerProvider.get(),
        rxLocationProvider.get(),
        dtcManagerProvider.get(),
        meTruckWorkerManagerProvider.get(),
        mDataManagerProvider.get(),
        eTruckApiProvider.get());
  }

  /**
   * Equivalent to the constructor, as a static entry point taking the same fifteen providers in
   * the same order.
   */
  public static ETruckModule_ProvideServiceDiagnosisLiveControllerFactory create(
      ETruckModule module,
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ParameterManager> vehicleParametersManagerProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<Vehicle> vehicleProvider,
      Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxIntegratorAllInOne> mRxIntegratorAllInOneProvider,
      Provider<LogManager> logManagerProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<DTCManager> dtcManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    // Providers are passed by position; a new dependency must take the same position here, in the
    // constructor, in get() and in both static methods' parameter lists.
    return new ETruckModule_ProvideServiceDiagnosisLiveControllerFactory(
        module,
        contextProvider,
        notificationServiceProvider,
        vehicleParametersManagerProvider,
        vehicleDaoProvider,
        driverDaoProvider,
        vehicleProvider,
        rxVehicleDiagnosticProcedureProvider,
        rxCommunicationProvider,
        mRxIntegratorAllInOneProvider,
        logManagerProvider,
        rxLocationProvider,
        dtcManagerProvider,
        meTruckWorkerManagerProvider,
        mDataManagerProvider,
        eTruckApiProvider);
  }

  /**
   * Lets a caller that already holds all fifteen objects build the controller without providers.
   * The argument names mRxLocation and meTruckWorkerManager differ from the provider names, but
   * position, not name, decides where each value goes.
   */
  public static ServiceCommandController provideServiceDiagnosisLiveController(
      ETruckModule instance,
      Context context,
      NotificationService notificationService,
      ParameterManager vehicleParametersManager,
      VehicleDao vehicleDao,
      DriverDao driverDao,
      Vehicle vehicle,
      RxVehicleDiagnosticProcedure rxVehicleDiagnosticProcedure,
      RxCommunication rxCommunication,
      RxIntegratorAllInOne mRxIntegratorAllInOne,
      LogManager logManager,
      RxLocation mRxLocation,
      DTCManager dtcManager,
      eTruckWorkerManager meTruckWorkerManager,
      DataManager dataManager,
      ETruckApi eTruckApi) {
    // Forwards the arguments unchanged and in order to the module; checkNotNullFromProvides throws
    // a NullPointerException if the module returns null, and a null module instance fails here as
    // well.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDiagnosisLiveController(context, notificationService, vehicleParametersManager, vehicleDao, driverDao, vehicle, rxVehicleDiagnosticProcedure, rxCommunication, mRxIntegratorAllInOne, logManager, mRxLocation, dtcManager, meTruckWorkerManager, dataManager, eTruckApi));
  }
}
