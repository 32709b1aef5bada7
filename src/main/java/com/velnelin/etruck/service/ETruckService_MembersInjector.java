/*
 * Dagger field injection for ETruckService, with one Provider held per injected field. The
 * constructor, or the create factory that forwards to it, only stores the providers. injectMembers
 * then takes one value from each provider and writes it into the service. The first seven values
 * go through RxETruckService_MembersInjector into the fields the base class declares, and the rest
 * go through this class's static inject methods into the fields ETruckService declares. Some types
 * are requested more than once (NotificationService, LogManager, DataManagerConfiguration), and
 * each of those providers feeds a different injection target.
 */
package com.velnelin.etruck.service;

import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxDiagnosticConfigurationDatabase;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxProfile;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.rx.RxVehicleInfo;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of ETruckService
 * instances, each call resolving its values afresh from the providers.
 */
public final class ETruckService_MembersInjector implements MembersInjector<ETruckService> {
  /**
   * Supplies the NotificationService that injectMembers routes through the base class injector;
   * the second provider of this type, mNotificationServiceProvider2, goes to this class's own
   * injectMNotificationService instead.
   */
  private final Provider<NotificationService> mNotificationServiceProvider;

  private final Provider<RxProfile> mRxProfileProvider;

  private final Provider<RxAccessory> mRxAccessoryProvider;

  private final Provider<RxCommunication> mRxCommunicationProvider;

  private final Provider<RxCurrentTrip> mRxCurrentTripProvider;

  private final Provider<RxDiagnosticConfigurationDatabase> mRxDiagnosticConfigurationDatabaseProvider;

  /**
   * Feeds the base class field mLoggerManager; mLogManagerProvider below is a separate LogManager
   * provider that feeds ETruckService's mLogManager.
   */
  private final Provider<LogManager> mLoggerManagerProvider;

  private final Provider<FcmManager> fcmManagerProvider;

  private final Provider<DriverDao> mDriverDaoProvider;

  private final Provider<DongleDao> mDongleDaoProvider;

  private final Provider<VehicleDao> mVehicleDaoProvider;

  private final Provider<ParameterDao> mParameterDaoProvider;

  private final Provider<SupportedParameterProvider> mSupportedParameterProvider;

  private final Provider<RxVehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider;

  /**
   * The first of two DataManagerConfiguration providers; this one fills mDataManagerConfiguration,
   * while dataManagerConfigurationProvider fills dataManagerConfiguration.
   */
  private final Provider<DataManagerConfiguration> mDataManagerConfigurationProvider;

  private final Provider<NotificationService> mNotificationServiceProvider2;

  private final Provider<ParameterManager> mVehicleParametersManagerProvider;

  private final Provider<Communication> communicationProvider;

  private final Provider<DataManagerConfiguration> dataManagerConfigurationProvider;

  private final Provider<DTCManager> mDTCManagerProvider;

  private final Provider<ServiceNotificationController> mServiceNotificationControllerProvider;

  /**
   * Typed as ServiceCommandController, yet its value is stored in the field named
   * mServiceDiagnosisLiveController by injectMServiceDiagnosisLiveController.
   */
  private final Provider<ServiceCommandController> mServiceDiagnosisLiveControllerProvider;

  private final Provider<RxIntegratorAllInOne> mRxIntegratorAllInOneProvider;

  private final Provider<RxVehicle> rxVehicleProvider;

  private final Provider<ServiceDiagnosticConfiguration> diagnosticConfigurationProvider;

  private final Provider<RxVehicleInfo> mRxVehicleInfoProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<EnvironmentManager> mEnvironmentManagerProvider;

  private final Provider<eTruckWorkerManager> meTruckWorkerManagerProvider;

  private final Provider<SuspendedApiManager> mSuspendedApiManagerProvider;

  /**
   * Calls no provider, so nothing is created or resolved when the injector is built; all lookups
   * wait until injectMembers.
   */
  public ETruckService_MembersInjector(
      Provider<NotificationService> mNotificationServiceProvider,
      Provider<RxProfile> mRxProfileProvider, Provider<RxAccessory> mRxAccessoryProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<RxCurrentTrip> mRxCurrentTripProvider,
      Provider<RxDiagnosticConfigurationDatabase> mRxDiagnosticConfigurationDatabaseProvider,
      Provider<LogManager> mLoggerManagerProvider, Provider<FcmManager> fcmManagerProvider,
      Provider<DriverDao> mDriverDaoProvider, Provider<DongleDao> mDongleDaoProvider,
      Provider<VehicleDao> mVehicleDaoProvider, Provider<ParameterDao> mParameterDaoProvider,
      Provider<SupportedParameterProvider> mSupportedParameterProvider,
      Provider<RxVehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider,
      Provider<DataManagerConfiguration> mDataManagerConfigurationProvider,
      Provider<NotificationService> mNotificationServiceProvider2,
      Provider<ParameterManager> mVehicleParametersManagerProvider,
      Provider<Communication> communicationProvider,
      Provider<DataManagerConfiguration> dataManagerConfigurationProvider,
      Provider<DTCManager> mDTCManagerProvider,
      Provider<ServiceNotificationController> mServiceNotificationControllerProvider,
      Provider<ServiceCommandController> mServiceDiagnosisLiveControllerProvider,
      Provider<RxIntegratorAllInOne> mRxIntegratorAllInOneProvider,
      Provider<RxVehicle> rxVehicleProvider,
      Provider<ServiceDiagnosticConfiguration> diagnosticConfigurationProvider,
      Provider<RxVehicleInfo> mRxVehicleInfoProvider, Provider<LogManager> mLogManagerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<SuspendedApiManager> mSuspendedApiManagerProvider) {
    // Each parameter is stored in the field of the same name; the order and count of parameters
    // must stay in step with create and with the field list.
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mRxProfileProvider = mRxProfileProvider;
    this.mRxAccessoryProvider = mRxAccessoryProvider;
    this.mRxCommunicationProvider = mRxCommunicationProvider;
    this.mRxCurrentTripProvider = mRxCurrentTripProvider;
    this.mRxDiagnosticConfigurationDatabaseProvider = mRxDiagnosticConfigurationDatabaseProvider;
    this.mLoggerManagerProvider = mLoggerManagerProvider;
    this.fcmManagerProvider = fcmManagerProvider;
    this.mDriverDaoProvider = mDriverDaoProvider;
    this.mDongleDaoProvider = mDongleDaoProvider;
    this.mVehicleDaoProvider = mVehicleDaoProvider;
    this.mParameterDaoProvider = mParameterDaoProvider;
    this.mSupportedParameterProvider = mSupportedParameterProvider;
    this.mVehicleDiagnosticProcedureProvider = mVehicleDiagnosticProcedureProvider;
    this.mDataManagerConfigurationProvider = mDataManagerConfigurationProvider;
    this.mNotificationServiceProvider2 = mNotificationServiceProvider2;
    this.mVehicleParametersManagerProvider = mVehicleParametersManagerProvider;
    this.communicationProvider = communicationProvider;
    this.dataManagerConfigurationProvider = dataManagerConfigurationProvider;
    this.mDTCManagerProvider = mDTCManagerProvider;
    this.mServiceNotificationControllerProvider = mServiceNotificationControllerProvider;
    this.mServiceDiagnosisLiveControllerProvider = mServiceDiagnosisLiveControllerProvider;
    this.mRxIntegratorAllInOneProvider = mRxIntegratorAllInOneProvider;
    this.rxVehicleProvider = rxVehicleProvider;
    this.diagnosticConfigurationProvider = diagnosticConfigurationProvider;
    this.mRxVehicleInfoProvider = mRxVehicleInfoProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
    this.meTruckWorkerManagerProvider = meTruckWorkerManagerProvider;
    this.mSuspendedApiManagerProvider = mSuspendedApiManagerProvider;
  }

  /**
   * Static factory that passes its 31 providers through unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<ETruckService> create(
      Provider<NotificationService> mNotificationServiceProvider,
      Provider<RxProfile> mRxProfileProvider, Provider<RxAccessory> mRxAccessoryProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<RxCurrentTrip> mRxCurrentTripProvider,
      Provider<RxDiagnosticConfigurationDatabase> mRxDiagnosticConfigurationDatabaseProvider,
      Provider<LogManager> mLoggerManagerProvider, Provider<FcmManager> fcmManagerProvider,
      Provider<DriverDao> mDriverDaoProvider, Provider<DongleDao> mDongleDaoProvider,
      Provider<VehicleDao> mVehicleDaoProvider, Provider<ParameterDao> mParameterDaoProvider,
      Provider<SupportedParameterProvider> mSupportedParameterProvider,
      Provider<RxVehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider,
      Provider<DataManagerConfiguration> mDataManagerConfigurationProvider,
      Provider<NotificationService> mNotificationServiceProvider2,
      Provider<ParameterManager> mVehicleParametersManagerProvider,
      Provider<Communication> communicationProvider,
      Provider<DataManagerConfiguration> dataManagerConfigurationProvider,
      Provider<DTCManager> mDTCManagerProvider,
      Provider<ServiceNotificationController> mServiceNotificationControllerProvider,
      Provider<ServiceCommandController> mServiceDiagnosisLiveControllerProvider,
      Provider<RxIntegratorAllInOne> mRxIntegratorAllInOneProvider,
      Provider<RxVehicle> rxVehicleProvider,
      Provider<ServiceDiagnosticConfiguration> diagnosticConfigurationProvider,
      Provider<RxVehicleInfo> mRxVehicleInfoProvider, Provider<LogManager> mLogManagerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<SuspendedApiManager> mSuspendedApiManagerProvider) {
    // Arguments are positional, and several pairs share a type (two NotificationService, two
    // LogManager, two DataManagerConfiguration providers), so swapping such a pair would still
    // compile but would send each value to the other field.
    return new ETruckService_MembersInjector(mNotificationServiceProvider, mRxProfileProvider, mRxAccessoryProvider, mRxCommunicationProvider, mRxCurrentTripProvider, mRxDiagnosticConfigurationDatabaseProvider, mLoggerManagerProvider, fcmManagerProvider, mDriverDaoProvider, mDongleDaoProvider, mVehicleDaoProvider, mParameterDaoProvider, mSupportedParameterProvider, mVehicleDiagnosticProcedureProvider, mDataManagerConfigurationProvider, mNotificationServiceProvider2, mVehicleParametersManagerProvider, communicationProvider, dataManagerConfigurationProvider, mDTCManagerProvider, mServiceNotificationControllerProvider, mServiceDiagnosisLiveControllerProvider, mRxIntegratorAllInOneProvider, rxVehicleProvider, diagnosticConfigurationProvider, mRxVehicleInfoProvider, mLogManagerProvider, mDataManagerProvider, mEnvironmentManagerProvider, meTruckWorkerManagerProvider, mSuspendedApiManagerProvider);
  }

  /**
   * Fills every injected field of the given instance, first those of the base class and then those
   * of ETruckService itself, calling get() once per provider on each call.
   */
  @Override
  public void injectMembers(ETruckService instance) {
    // These seven calls fill the fields RxETruckService declares, reusing that class's injector
    // rather than assigning the fields here.
    RxETruckService_MembersInjector.injectMNotificationService(instance, mNotificationServiceProvider.get());
    RxETruckService_MembersInjector.injectMRxProfile(instance, mRxProfileProvider.get());
    RxETruckService_MembersInjector.injectMRxAccessory(instance, mRxAccessoryProvider.get());
    RxETruckService_MembersInjector.injectMRxCommunication(instance, mRxCommunicationProvider.get());
    RxETruckService_MembersInjector.injectMRxCurrentTrip(instance, mRxCurrentTripProvider.get());
    RxETruckService_MembersInjector.injectMRxDiagnosticConfigurationDatabase(instance, mRxDiagnosticConfigurationDatabaseProvider.get());
    // mLoggerManagerProvider ends the base class group; the matching LogManager for ETruckService
    // comes later from mLogManagerProvider.
    RxETruckService_MembersInjector.injectMLoggerManager(instance, mLoggerManagerProvider.get());
    // From here each call goes to a static method of this class that assigns one field of
    // ETruckService.
    injectFcmManager(instance, fcmManagerProvider.get());
    injectMDriverDao(instance, mDriverDaoProvider.get());
    injectMDongleDao(instance, mDongleDaoProvider.get());
    injectMVehicleDao(instance, mVehicleDaoProvider.get());
    injectMParameterDao(instance, mParameterDaoProvider.get());
    injectMSupportedParameterProvider(instance, mSupportedParameterProvider.get());
    injectMVehicleDiagnosticProcedure(instance, mVehicleDiagnosticProcedureProvider.get());
    injectMDataManagerConfiguration(instance, mDataManagerConfigurationProvider.get());
    // Second NotificationService provider; its value is assigned through this class's
    // injectMNotificationService, apart from the one already set through the base class injector
    // above.
    injectMNotificationService(instance, mNotificationServiceProvider2.get());
    injectMVehicleParametersManager(instance, mVehicleParametersManagerProvider.get());
    injectCommunication(instance, communicationProvider.get());
    // Fills dataManagerConfiguration from its own provider, independent of the
    // mDataManagerConfiguration value set four calls earlier.
    injectDataManagerConfiguration(instance, dataManagerConfigurationProvider.get());
    injectMDTCManager(instance, mDTCManagerProvider.get());
    injectMServiceNotificationController(instance, mServiceNotificationControllerProvider.get());
    // The ServiceCommandController value lands in mServiceDiagnosisLiveController, following the
    // method's name, not the type.
    injectMServiceDiagnosisLiveController(instance, mServiceDiagnosisLiveControllerProvider.get());
    injectMRxIntegratorAllInOne(instance, mRxIntegratorAllInOneProvider.get());
    injectRxVehicle(instance, rxVehicleProvider.get());
    injectDiagnosticConfiguration(instance, diagnosticConfigurationProvider.get());
    injectMRxVehicleInfo(instance, mRxVehicleInfoProvider.get());
    // Fills ETruckService's mLogManager from mLogManagerProvider, not from the
    // mLoggerManagerProvider used for the base class.
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMEnvironmentManager(instance, mEnvironmentManagerProvider.get());
    injectMeTruckWorkerManager(instance, meTruckWorkerManagerProvider.get());
    // Last assignment; after it returns every field this injector knows of has been set once for
    // this call.
    injectMSuspendedApiManager(instance, mSuspendedApiManagerProvider.get());
  }

  /**
   * Public static so other generated injectors can set this one field without building a full
   * injector; the value is written as given, with no check or copy.
   */
  public static void injectFcmManager(ETruckService instance, FcmManager fcmManager) {
    instance.fcmManager = fcmManager;
  }

  public static void injectMDriverDao(ETruckService instance, DriverDao mDriverDao) {
    instance.mDriverDao = mDriverDao;
  }

  public static void injectMDongleDao(ETruckService instance, DongleDao mDongleDao) {
    instance.mDongleDao = mDongleDao;
  }

  public static void injectMVehicleDao(ETruckService instance, VehicleDao mVehicleDao) {
    instance.mVehicleDao = mVehicleDao;
  }

  public static void injectMParameterDao(ETruckService instance, ParameterDao mParameterDao) {
    instance.mParameterDao = mParameterDao;
  }

  /**
   * Sets the field mSupportedParameterProvider, which holds a SupportedParameterProvider value and
   * is not a javax.inject.Provider wrapper like this class's own fields.
   */
  public static void injectMSupportedParameterProvider(ETruckService instance,
      SupportedParameterProvider mSupportedParameterProvider) {
    instance.mSupportedParameterProvider = mSupportedParameterProvider;
  }

  public static void injectMVehicleDiagnosticProcedure(ETruckService instance,
      RxVehicleDiagnosticProcedure mVehicleDiagnosticProcedure) {
    instance.mVehicleDiagnosticProcedure = mVehicleDiagnosticProcedure;
  }

  public static void injectMDataManagerConfiguration(ETruckService instance,
      DataManagerConfiguration mDataManagerConfiguration) {
    instance.mDataManagerConfiguration = mDataManagerConfiguration;
  }

  /**
   * Writes instance.mNotificationService as reached from ETruckService; injectMembers feeds it
   * from mNotificationServiceProvider2.
   */
  public static void injectMNotificationService(ETruckService instance,
      NotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  public static void injectMVehicleParametersManager(ETruckService instance,
      ParameterManager mVehicleParametersManager) {
    instance.mVehicleParametersManager = mVehicleParametersManager;
  }

  public static void injectCommunication(ETruckService instance, Communication communication) {
    instance.communication = communication;
  }

  /**
   * Separate from injectMDataManagerConfiguration: that one assigns mDataManagerConfiguration,
   * while this one assigns dataManagerConfiguration.
   */
  public static void injectDataManagerConfiguration(ETruckService instance,
      DataManagerConfiguration dataManagerConfiguration) {
    instance.dataManagerConfiguration = dataManagerConfiguration;
  }

  public static void injectMDTCManager(ETruckService instance, DTCManager mDTCManager) {
    instance.mDTCManager = mDTCManager;
  }

  public static void injectMServiceNotificationController(ETruckService instance,
      ServiceNotificationController mServiceNotificationController) {
    instance.mServiceNotificationController = mServiceNotificationController;
  }

  /**
   * The parameter type is ServiceCommandController while the target field is
   * mServiceDiagnosisLiveController; both names must be kept together if either is renamed.
   */
  public static void injectMServiceDiagnosisLiveController(ETruckService instance,
      ServiceCommandController mServiceDiagnosisLiveController) {
    instance.mServiceDiagnosisLiveController = mServiceDiagnosisLiveController;
  }

  public static void injectMRxIntegratorAllInOne(ETruckService instance,
      RxIntegratorAllInOne mRxIntegratorAllInOne) {
    instance.mRxIntegratorAllInOne = mRxIntegratorAllInOne;
  }

  public static void injectRxVehicle(ETruckService instance, RxVehicle rxVehicle) {
    instance.rxVehicle = rxVehicle;
  }

  public static void injectDiagnosticConfiguration(ETruckService instance,
      ServiceDiagnosticConfiguration diagnosticConfiguration) {
    instance.diagnosticConfiguration = diagnosticConfiguration;
  }

  public static void injectMRxVehicleInfo(ETruckService instance, RxVehicleInfo mRxVehicleInfo) {
    instance.mRxVehicleInfo = mRxVehicleInfo;
  }

  /**
   * Assigns ETruckService's mLogManager; the base class field mLoggerManager is set through
   * RxETruckService_MembersInjector instead.
   */
  public static void injectMLogManager(ETruckService instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMDataManager(ETruckService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMEnvironmentManager(ETruckService instance,
      EnvironmentManager mEnvironmentManager) {
    instance.mEnvironmentManager = mEnvironmentManager;
  }

  public static void injectMeTruckWorkerManager(ETruckService instance,
      eTruckWorkerManager meTruckWorkerManager) {
    instance.meTruckWorkerManager = meTruckWorkerManager;
  }

  /**
   * Last of the per-field setters; adding an injected field to ETruckService needs a new provider
   * field, constructor and create parameter, a setter like this, and a call in injectMembers.
   */
  public static void injectMSuspendedApiManager(ETruckService instance,
      SuspendedApiManager mSuspendedApiManager) {
    instance.mSuspendedApiManager = mSuspendedApiManager;
  }
}
