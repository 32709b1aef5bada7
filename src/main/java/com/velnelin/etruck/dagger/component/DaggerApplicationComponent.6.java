package com.velnelin.etruck.dagger.component;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.ETruckApplication_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.dagger.modules.ApplicationModule;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDiagnosticParameterConverterFactory;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.fcm.FcmMessagingService;
import com.velnelin.etruck.fcm.FcmMessagingService_MembersInjector;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.fcm.jobs.eTruckChecklistUploadJob;
import com.velnelin.etruck.fcm.jobs.eTruckChecklistUploadJob_MembersInjector;
import com.velnelin.etruck.fcm.jobs.eTruckOneOffJob;
import com.velnelin.etruck.fcm.jobs.eTruckOneOffJob_MembersInjector;
import com.velnelin.etruck.fcm.jobs.eTruckPeriodicJob;
import com.velnelin.etruck.fcm.jobs.eTruckPeriodicJob_MembersInjector;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.manager.EnvironmentManager_MembersInjector;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.model.dao.MechanicDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.PhoneLogDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxDiagnosticConfigurationDatabase;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxProfile;
import com.velnelin.etruck.rx.RxTripLogBook;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.rx.RxVehicleInfo;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.service.CallbackManager_MembersInjector;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.service.ETruckService_MembersInjector;
import com.velnelin.etruck.service.RxETruckService;
import com.velnelin.etruck.service.RxETruckService_MembersInjector;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.service.ServiceNotificationController;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.csv.CSVUpdater_MembersInjector;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.logger.LogManager_MembersInjector;
import com.velnelin.etruck.utils.logger.fileLogger.AppLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.AppLoggingTree_MembersInjector;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger_MembersInjector;
import com.velnelin.etruck.utils.logger.fileLogger.CAReLibFileLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.CAReLibFileLoggingTree_MembersInjector;
import com.velnelin.etruck.utils.logger.fileLogger.TexaCloudLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.TexaCloudLoggingTree_MembersInjector;
import com.velnelin.etruck.utils.security.domain.SecurityKeyStore;
import com.velnelin.etrucklib.trips.CurrentTrip;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.TexaService;

import javax.inject.Provider;

// Generated component that wires the injected providers into the application, services,
// managers, background jobs and logging classes.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module kept so its converter factory method can be called on each EnvironmentManager injection
   * instead of going through a stored provider.
   */
  private final ETruckLibModule eTruckLibModule;

  /**
   * Module kept for the context factory, which LogManager, CallbackManager and BaseFileLogger
   * injections call directly each time.
   */
  private final ApplicationModule applicationModule;

  /**
   * Provider fields are not final, so every one must be assigned before any inject method runs.
   * Calling get() on an unassigned field throws NullPointerException during injection. Whether
   * get() hands back a shared or a fresh object depends on how each provider is built, so two
   * fields filled from the same provider are not guaranteed to hold the same object.
   */
  private Provider<SecurityKeyStore> provideSecurityKeyStoreProvider;

  private Provider<DrivingStyleDao> provideDrivingStyleDaoProvider;

  private Provider<CSVGroupDao> provideCSVGroupDaoProvider;

  private Provider<CSVParameterDao> provideCSVParameterDaoProvider;

  private Provider<CSVDtcGroupDao> provideCSVDtcGroupDaoProvider;

  private Provider<RxVehicleDiagnosticProcedure> provideRxVehicleDiagnosticProcedureProvider;

  private Provider<CSVProcedureDao> provideCSVProcedureDaoProvider;

  private Provider<CSVCategoryParametersDao> provideCSVCategoryParametersDaoProvider;

  private Provider<RxProfile> provideRxProfileProvider;

  private Provider<RxVehicleInfo> provideRxVehicleInfoProvider;

  private Provider<ServiceDiagnosticConfiguration> provideVehicleDiagnosticConfigurationProvider;

  private Provider<RxVehicle> provideRxVehicleProvider;

  private Provider<Communication> provideCommunicationProvider;

  private Provider<RxCommunication> provideRxCommunicationProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<RxCurrentTrip> provideRxCurrentTripProvider;

  private Provider<Accessory> provideAccessoryProvider;

  private Provider<CurrentTrip> provideCurrentTripProvider;

  private Provider<PhoneLogDao> providePhoneLogDaoProvider;

  private Provider<BaseFileLogger> provideBaseFileLoggerProvider;

  private Provider<Profile> provideProfileProvider;

  private Provider<DataManagerConfiguration> provideDataManagerConfigurationProvider;

  private Provider<ParameterManager> provideParameterManagerProvider;

  private Provider<RxTripLogBook> provideRxTripLogBookProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<DTCManager> provideDTCManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ServiceNotificationController> provideServiceNotificationControllerProvider;

  private Provider<ServiceCommandController> provideServiceDiagnosisLiveControllerProvider;

  private Provider<SupportedParameterProvider> provideSupportedParameterProvider;

  private Provider<ParameterDao> provideParameterDaoProvider;

  private Provider<DongleDao> provideDongleDaoProvider;

  private Provider<DriverDao> provideDriverDaoProvider;

  private Provider<VehicleDao> provideVehicleDaoProvider;

  private Provider<RxIntegratorAllInOne> provideRxConfigurationIntegratorAllInOneProvider;

  private Provider<RxAccessory> provideRxAccessoryProvider;

  private Provider<DrivingStyleManager> provideDrivingStyleManagerProvider;

  private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

  private Provider<RxDiagnosticConfigurationDatabase> provideRxDiagnosticConfigurationDatabaseProvider;

  private Provider<TexaService> provideTexaServiceProvider;

  private Provider<MechanicDao> provideMechanicDaoProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<FcmManager> provideFcmManagerProvider;

  private Provider<eTruckWorkerManager> provideETruckWorkerManagerProvider;

  /**
   * Each public inject overload only hands off to a private helper that fills the instance's
   * fields in place. The helper's return value is dropped, and the caller keeps using the object
   * it passed in.
   */
  @Override
  public void inject(ETruckApplication eTruckApplication) {
    injectETruckApplication(eTruckApplication);
  }

  @Override
  public void inject(RxETruckService rxETruckService) {
    injectRxETruckService(rxETruckService);
  }

  @Override
  public void inject(ETruckService eTruckService) {
    injectETruckService(eTruckService);
  }

  @Override
  public void inject(LogManager logManager) {
    injectLogManager(logManager);
  }

  @Override
  public void inject(EnvironmentManager environmentManager) {
    injectEnvironmentManager(environmentManager);
  }

  @Override
  public void inject(CallbackManager callbackManager) {
    injectCallbackManager(callbackManager);
  }

  @Override
  public void inject(FcmMessagingService fcmMessagingService) {
    injectFcmMessagingService(fcmMessagingService);
  }

  @Override
  public void inject(eTruckOneOffJob eTruckOneOffJob) {
    injecteTruckOneOffJob(eTruckOneOffJob);
  }

  @Override
  public void inject(eTruckPeriodicJob eTruckPeriodicJob) {
    injecteTruckPeriodicJob(eTruckPeriodicJob);
  }

  @Override
  public void inject(eTruckChecklistUploadJob eTruckChecklistUploadJob) {
    injecteTruckChecklistUploadJob(eTruckChecklistUploadJob);
  }

  @Override
  public void inject(CSVUpdater cSVUpdater) {
    injectCSVUpdater(cSVUpdater);
  }

  @Override
  public void inject(AppLoggingTree appLoggingTree) {
    injectAppLoggingTree(appLoggingTree);
  }

  @Override
  public void inject(CAReLibFileLoggingTree cAReLibFileLoggingTree) {
    injectCAReLibFileLoggingTree(cAReLibFileLoggingTree);
  }

  @Override
  public void inject(TexaCloudLoggingTree texaCloudLoggingTree) {
    injectTexaCloudLoggingTree(texaCloudLoggingTree);
  }

  @Override
  public void inject(BaseFileLogger baseFileLogger) {
    injectBaseFileLogger(baseFileLogger);
  }

  @Override
  public void inject(AppVehicleDiagnosticProcedureActivity activity) {
    injectAppVehicleDiagnosticProcedureActivity(activity);
  }

  /**
   * Every dependency is resolved eagerly with get() in this order. Any provider that builds its
   * object on first use is therefore created at application injection time.
   */
  private ETruckApplication injectETruckApplication(ETruckApplication instance) {
    ETruckApplication_MembersInjector.injectFcmManager(instance, provideFcmManagerProvider.get());
    ETruckApplication_MembersInjector.injectMProfile(instance, provideProfileProvider.get());
    ETruckApplication_MembersInjector.injectMTexaService(instance, provideTexaServiceProvider.get());
    ETruckApplication_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
    ETruckApplication_MembersInjector.injectDriverDao(instance, provideDriverDaoProvider.get());
    // The Android injector comes from a helper method rather than a provider field, so it is
    // resolved again on each call.
    ETruckApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    ETruckApplication_MembersInjector.injectSecurityKeyStore(instance, provideSecurityKeyStoreProvider.get());
    return instance;
  }

  /**
   * These seven assignments are repeated at the start of injectETruckService. Add any field
   * injected here there as well, or ETruckService instances will miss it.
   */
  private RxETruckService injectRxETruckService(RxETruckService instance) {
    RxETruckService_MembersInjector.injectMNotificationService(
        instance, provideNotificationServiceProvider.get());
    RxETruckService_MembersInjector.injectMRxProfile(instance, provideRxProfileProvider.get());
    RxETruckService_MembersInjector.injectMRxAccessory(instance, provideRxAccessoryProvider.get());
    RxETruckService_MembersInjector.injectMRxCommunication(
        instance, provideRxCommunicationProvider.get());
    RxETruckService_MembersInjector.injectMRxCurrentTrip(
        instance, provideRxCurrentTripProvider.get());
    RxETruckService_MembersInjector.injectMRxDiagnosticConfigurationDatabase(
        instance, provideRxDiagnosticConfigurationDatabaseProvider.get());
    RxETruckService_MembersInjector.injectMLoggerManager(instance, provideLogManagerProvider.get());
    return instance;
  }

  /**
   * The instance goes through RxETruckService's injector first, then ETruckService's own. The
   * shared fields are therefore set before the ones only ETruckService declares.
   */
  private ETruckService injectETruckService(ETruckService instance) {
    RxETruckService_MembersInjector.injectMNotificationService(
        instance, provideNotificationServiceProvider.get());
    RxETruckService_MembersInjector.injectMRxProfile(instance, provideRxProfileProvider.get());
    RxETruckService_MembersInjector.injectMRxAccessory(instance, provideRxAccessoryProvider.get());
    RxETruckService_MembersInjector.injectMRxCommunication(
        instance, provideRxCommunicationProvider.get());
    RxETruckService_MembersInjector.injectMRxCurrentTrip(
        instance, provideRxCurrentTripProvider.get());
    RxETruckService_MembersInjector.injectMRxDiagnosticConfigurationDatabase(
        instance, provideRxDiagnosticConfigurationDatabaseProvider.get());
    RxETruckService_MembersInjector.injectMLoggerManager(instance, provideLogManagerProvider.get());
    // The notification service, DataManagerConfiguration and LogManager are each requested twice
    // below for different fields. Each request is a separate get() call, so both fields hold one
    // object only if that provider returns a shared instance.
    ETruckService_MembersInjector.injectFcmManager(instance, provideFcmManagerProvider.get());
    ETruckService_MembersInjector.injectMDriverDao(instance, provideDriverDaoProvider.get());
    ETruckService_MembersInjector.injectMDongleDao(instance, provideDongleDaoProvider.get());
    ETruckService_MembersInjector.injectMVehicleDao(instance, provideVehicleDaoProvider.get());
    ETruckService_MembersInjector.injectMParameterDao(instance, provideParameterDaoProvider.get());
    ETruckService_MembersInjector.injectMSupportedParameterProvider(
        instance, provideSupportedParameterProvider.get());
    ETruckService_MembersInjector.injectMVehicleDiagnosticProcedure(
        instance, provideRxVehicleDiagnosticProcedureProvider.get());
    ETruckService_MembersInjector.injectMDataManagerConfiguration(
        instance, provideDataManagerConfigurationProvider.get());
    // This is a second notification-service field, distinct from the one RxETruckService's
    // injector set above.
    ETruckService_MembersInjector.injectMNotificationService(
        instance, provideNotificationServiceProvider.get());
    ETruckService_MembersInjector.injectMVehicleParametersManager(
        instance, provideParameterManagerProvider.get());
    ETruckService_MembersInjector.injectCommunication(instance, provideCommunicationProvider.get());
    // This DataManagerConfiguration call is separate from injectMDataManagerConfiguration, so a
    // second get() is made.
    ETruckService_MembersInjector.injectDataManagerConfiguration(
        instance, provideDataManagerConfigurationProvider.get());
    ETruckService_MembersInjector.injectMDTCManager(instance, provideDTCManagerProvider.get());
    ETruckService_MembersInjector.injectMServiceNotificationController(
        instance, provideServiceNotificationControllerProvider.get());
    ETruckService_MembersInjector.injectMServiceDiagnosisLiveController(
        instance, provideServiceDiagnosisLiveControllerProvider.get());
    ETruckService_MembersInjector.injectMRxIntegratorAllInOne(
        instance, provideRxConfigurationIntegratorAllInOneProvider.get());
    ETruckService_MembersInjector.injectRxVehicle(instance, provideRxVehicleProvider.get());
    ETruckService_MembersInjector.injectDiagnosticConfiguration(
        instance, provideVehicleDiagnosticConfigurationProvider.get());
    ETruckService_MembersInjector.injectMRxVehicleInfo(instance, provideRxVehicleInfoProvider.get());
    // This LogManager field is set in addition to the mLoggerManager field filled through
    // RxETruckService's injector.
    ETruckService_MembersInjector.injectMLogManager(instance, provideLogManagerProvider.get());
    ETruckService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    ETruckService_MembersInjector.injectMEnvironmentManager(
        instance, provideEnvironmentManagerProvider.get());
    ETruckService_MembersInjector.injectMeTruckWorkerManager(
        instance, provideETruckWorkerManagerProvider.get());
    // The suspended-API manager is obtained through a method call rather than a stored provider.
    // The service and all three job types use this path.
    ETruckService_MembersInjector.injectMSuspendedApiManager(instance, suspendedApiManager());
    return instance;
  }

  /**
   * LogManager both receives members here and is offered through provideLogManagerProvider to
   * other classes. Injecting an instance by hand does not change what that provider returns.
   */
  private LogManager injectLogManager(LogManager instance) {
    LogManager_MembersInjector.injectMRxCommunication(instance, provideRxCommunicationProvider.get());
    LogManager_MembersInjector.injectAccessory(instance, provideAccessoryProvider.get());
    LogManager_MembersInjector.injectMCurrentTrip(instance, provideCurrentTripProvider.get());
    LogManager_MembersInjector.injectMPhoneLogDao(instance, providePhoneLogDaoProvider.get());
    // The context is taken straight from the application module on every injection, with no
    // provider caching in this class.
    LogManager_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule));
    LogManager_MembersInjector.injectBaseFileLogger(instance, provideBaseFileLoggerProvider.get());
    return instance;
  }

  /**
   * The diagnostic parameter converter is the only dependency here built from ETruckLibModule
   * directly. Each EnvironmentManager injection therefore calls the module method again.
   */
  private EnvironmentManager injectEnvironmentManager(EnvironmentManager instance) {
    EnvironmentManager_MembersInjector.injectMDrivingStyleDao(
        instance, provideDrivingStyleDaoProvider.get());
    EnvironmentManager_MembersInjector.injectMDriverDao(instance, provideDriverDaoProvider.get());
    EnvironmentManager_MembersInjector.injectMVehicleDao(instance, provideVehicleDaoProvider.get());
    EnvironmentManager_MembersInjector.injectMRxTripLogBook(
        instance, provideRxTripLogBookProvider.get());
    EnvironmentManager_MembersInjector.injectMDrivingStyleManager(
        instance, provideDrivingStyleManagerProvider.get());
    EnvironmentManager_MembersInjector.injectMDiagnosticParameterConverter(
        instance, ETruckLibModule_ProvideDiagnosticParameterConverterFactory.provideDiagnosticParameterConverter(this.eTruckLibModule));
    EnvironmentManager_MembersInjector.injectMRxCommunication(
        instance, provideRxCommunicationProvider.get());
    EnvironmentManager_MembersInjector.injectMRxVehicle(instance, provideRxVehicleProvider.get());
    return instance;
  }

  /**
   * CallbackManager is injected here and is also supplied to both job types through
   * provideCallbackManagerProvider. Fields set on an instance passed in here are not seen by
   * objects that provider creates unless they are the same object.
   */
  private CallbackManager injectCallbackManager(CallbackManager instance) {
    CallbackManager_MembersInjector.injectMNotificationService(
        instance, provideNotificationServiceProvider.get());
    CallbackManager_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    CallbackManager_MembersInjector.injectMMechanicDao(instance, provideMechanicDaoProvider.get());
    CallbackManager_MembersInjector.injectMRxVehicleDiagnosticProcedure(
        instance, provideRxVehicleDiagnosticProcedureProvider.get());
    CallbackManager_MembersInjector.injectMCSVProcedureDao(
        instance, provideCSVProcedureDaoProvider.get());
    CallbackManager_MembersInjector.injectMEnvironmentManager(
        instance, provideEnvironmentManagerProvider.get());
    CallbackManager_MembersInjector.injectMeTruckWorkerManager(
        instance, provideETruckWorkerManagerProvider.get());
    CallbackManager_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule));
    return instance;
  }

  /**
   * Only the FCM manager is injected, so the messaging service must not rely on any other field
   * filled by this component.
   */
  private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
    FcmMessagingService_MembersInjector.injectFcmManager(instance, provideFcmManagerProvider.get());
    return instance;
  }

  /**
   * The one-off and periodic jobs receive the same three dependencies in a different order. The
   * order only affects when each get() runs, not which values are set.
   */
  private eTruckOneOffJob injecteTruckOneOffJob(eTruckOneOffJob instance) {
    eTruckOneOffJob_MembersInjector.injectSuspendedApiManager(instance, suspendedApiManager());
    eTruckOneOffJob_MembersInjector.injectCallbackManager(
        instance, provideCallbackManagerProvider.get());
    eTruckOneOffJob_MembersInjector.injectMDriverDao(instance, provideDriverDaoProvider.get());
    return instance;
  }

  private eTruckPeriodicJob injecteTruckPeriodicJob(eTruckPeriodicJob instance) {
    eTruckPeriodicJob_MembersInjector.injectMDriverDao(instance, provideDriverDaoProvider.get());
    eTruckPeriodicJob_MembersInjector.injectSuspendedApiManager(instance, suspendedApiManager());
    eTruckPeriodicJob_MembersInjector.injectCallbackManager(
        instance, provideCallbackManagerProvider.get());
    return instance;
  }

  /**
   * The checklist upload job receives only the suspended-API manager. Its DAO and callback fields,
   * if any, stay unset by this component.
   */
  private eTruckChecklistUploadJob injecteTruckChecklistUploadJob(
      eTruckChecklistUploadJob instance) {
    eTruckChecklistUploadJob_MembersInjector.injectSuspendedApiManager(
        instance, suspendedApiManager());
    return instance;
  }

  /**
   * All five CSV DAOs are set together. A CSVUpdater injected here has every DAO field filled
   * before any other code can call it.
   */
  private CSVUpdater injectCSVUpdater(CSVUpdater instance) {
    CSVUpdater_MembersInjector.injectMCsvGroupDao(instance, provideCSVGroupDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVParameterDao(instance, provideCSVParameterDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVDtcGroupDao(instance, provideCSVDtcGroupDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVProcedureDao(instance, provideCSVProcedureDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVCategoryParametersDao(
        instance, provideCSVCategoryParametersDaoProvider.get());
    return instance;
  }

  /**
   * The three logging trees all draw from provideBaseFileLoggerProvider. They write through one
   * logger only if that provider returns a shared instance.
   */
  private AppLoggingTree injectAppLoggingTree(AppLoggingTree instance) {
    AppLoggingTree_MembersInjector.injectBaseFileLogger(instance, provideBaseFileLoggerProvider.get());
    return instance;
  }

  private CAReLibFileLoggingTree injectCAReLibFileLoggingTree(CAReLibFileLoggingTree instance) {
    CAReLibFileLoggingTree_MembersInjector.injectBaseFileLogger(
        instance, provideBaseFileLoggerProvider.get());
    return instance;
  }

  private TexaCloudLoggingTree injectTexaCloudLoggingTree(TexaCloudLoggingTree instance) {
    TexaCloudLoggingTree_MembersInjector.injectBaseFileLogger(
        instance, provideBaseFileLoggerProvider.get());
    return instance;
  }

  /**
   * BaseFileLogger gets only the application context here. Instances obtained from
   * provideBaseFileLoggerProvider are not passed through this method by this class.
   */
  private BaseFileLogger injectBaseFileLogger(BaseFileLogger instance) {
    BaseFileLogger_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule));
    return instance;
  }
}
