package com.velnelin.etruck.dagger.component;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel;
import com.velnelin.etruck.app.profile.model.UserProfileViewModel;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel;
import com.velnelin.etruck.app.setting.model.SettingViewModel;
import com.velnelin.etruck.app.setting.model.WebViewViewModel;
import com.velnelin.etruck.app.signIn.SignInViewModel;
import com.velnelin.etruck.app.splash.SplashViewModel;
import com.velnelin.etruck.app.tachograph.TachographViewModel;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel;
import com.velnelin.etruck.app.welcome.WelcomeViewModel;
import com.velnelin.etruck.dagger.modules.ActivityModule_RemoteDiagnosisInProgressActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_SettingActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_SignInActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_SplashActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_TachographActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_TruckProfileActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_UserProfileActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_VehicleParametersActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_WebViewActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_WelcomeActivityContributor;
import com.velnelin.etruck.dagger.modules.ApiModule;
import com.velnelin.etruck.dagger.modules.ApplicationModule;
import com.velnelin.etruck.dagger.modules.ETruckLibModule;
import com.velnelin.etruck.dagger.modules.ETruckModule;
import com.velnelin.etruck.dagger.modules.RxETruckModule;
import com.velnelin.etruck.dagger.modules.SecurityModule;
import com.velnelin.etruck.dagger.modules.TexaServiceModule;
import com.velnelin.etruck.model.dao.FleetDao;
import com.velnelin.etruck.model.dao.MechanicClosingDayDao;
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDao;
import com.velnelin.etruck.model.dao.MechanicDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.PhoneLogDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.model.dao.VehicleDaoImpl;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxDiagnosticConfigurationDatabase;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.rx.RxProfile;
import com.velnelin.etruck.rx.RxServiceFirmware;
import com.velnelin.etruck.rx.RxTripLogBook;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.rx.RxVehicleInfo;
import com.velnelin.etruck.rx.RxVehicleTroubles;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.service.ServiceNotificationController;
import com.velnelin.etruck.utils.ETruckProfileDelegate;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;
import com.velnelin.etruck.utils.security.domain.FileMonitor;
import com.velnelin.etruck.utils.security.domain.PackageVerifier;
import com.velnelin.etruck.utils.security.domain.RootChecker;
import com.velnelin.etruck.utils.security.domain.SecurityKeyStore;
import com.velnelin.etruck.utils.security.domain.SecurityRepository;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.trips.TripLogBook;
import com.velnelin.etrucklib.webservices.HostInfo;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;
import com.velnelin.etrucklib.webservices.TexaServiceType;

import javax.inject.Provider;

/**
 * Root component that implements ApplicationComponent by holding one Provider field per binding.
 * The constructor is private, so builder() is the only way to get an instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This field and providePreferenceManagerDiagnosisProvider both supply SharedPreferences, so the
   * field name, not the type, decides which preferences a dependent receives. Swapping them
   * compiles without complaint.
   */
  private Provider<SharedPreferences> providePreferenceManagerProvider;
  private Provider<NotificationManager> provideNotificationManagerProvider;
  private Provider<NotificationService> provideNotificationServiceProvider;
  private Provider<FileMonitor> provideFileMonitorProvider;
  private Provider<FirmwareUpgradeProcedure> provideFirmwareUpgradeProcedureProvider;
  private Provider<FleetDao> provideFleetDaoProvider;
  private Provider<LogManager> provideLogManagerProvider;
  private Provider<MechanicClosingDayDao> provideMechanicClosingDayDaoProvider;
  private Provider<MechanicClosingPeriodDao> provideMechanicClosingPeriodDaoProvider;
  private Provider<MechanicDao> provideMechanicDaoProvider;
  private Provider<PackageVerifier> providePackageVerifierProvider;
  private Provider<ParameterDao> provideParameterDaoProvider;
  private Provider<ParameterManager> provideParameterManagerProvider;
  private Provider<PhoneLogDao> providePhoneLogDaoProvider;
  private Provider<SharedPreferences> providePreferenceManagerDiagnosisProvider;
  private Provider<ETruckProfileDelegate> provideProfileDelegateProvider;
  private Provider<Profile> provideProfileProvider;
  private Provider<ProfileType> provideProfileTypeProvider;
  private Provider<RootChecker> provideRootCheckerProvider;
  private Provider<RxAccessory> provideRxAccessoryProvider;
  private Provider<RxCommunication> provideRxCommunicationProvider;
  /**
   * Several field names do not match the type they hold. Here it is RxIntegratorAllInOne, and
   * ServiceCommandController sits in provideServiceDiagnosisLiveControllerProvider. Look bindings
   * up by the type argument.
   */
  private Provider<RxIntegratorAllInOne> provideRxConfigurationIntegratorAllInOneProvider;
  private Provider<RxCurrentTrip> provideRxCurrentTripProvider;
  private Provider<RxDiagnosticConfigurationDatabase> provideRxDiagnosticConfigurationDatabaseProvider;
  private Provider<RxLocation> provideRxLocationProvider;
  private Provider<RxProfile> provideRxProfileProvider;
  private Provider<RxServiceFirmware> provideRxServiceFirmwareProvider;
  private Provider<RxTripLogBook> provideRxTripLogBookProvider;
  private Provider<RxVehicleDiagnosticProcedure> provideRxVehicleDiagnosticProcedureProvider;
  private Provider<RxVehicleInfo> provideRxVehicleInfoProvider;
  private Provider<RxVehicle> provideRxVehicleProvider;
  private Provider<RxVehicleTroubles> provideRxVehicleTroublesProvider;
  private Provider<SecurityKeyStore> provideSecurityKeyStoreProvider;
  private Provider<SecurityRepository> provideSecurityRepositoryProvider;
  private Provider<ServerErrorMapper> provideServerErrorMapperProvider;
  private Provider<ServiceConfigurationAccessoryFile> provideServiceConfigurationAccessoryFileProvider;
  private Provider<ServiceDTCResolutionProcedure> provideServiceDTCResolutionProcedureProvider;
  private Provider<TexaServiceDelegate> provideServiceDelegateProvider;
  private Provider<ServiceCommandController> provideServiceDiagnosisLiveControllerProvider;
  private Provider<ServiceFirmware> provideServiceFirmwareInfoProvider;
  private Provider<HostInfo> provideServiceHostProvider;
  private Provider<ServiceNotificationController> provideServiceNotificationControllerProvider;
  private Provider<ServiceVehicleDiagnosticProcedure> provideServiceVehicleDiagnosticProcedureProvider;
  private Provider<SupportedParameterProvider> provideSupportedParameterProvider;
  private Provider<TexaService> provideTexaServiceProvider;
  private Provider<TexaServiceType> provideTexaServiceTypeProvider;
  private Provider<TripLogBook> provideTripLogBookProvider;
  /**
   * VehicleDao and VehicleDaoImpl have separate providers (see vehicleDaoImplProvider). Changing
   * one does not change what the other supplies.
   */
  private Provider<VehicleDao> provideVehicleDaoProvider;
  private Provider<ServiceDiagnosticConfiguration> provideVehicleDiagnosticConfigurationProvider;
  private Provider<VehicleDiagnosticProcedure> provideVehicleDiagnosticProcedureProvider;
  private Provider<VehicleInfo> provideVehicleInfoProvider;
  private Provider<Vehicle> provideVehicleProvider;
  private Provider<VehicleTroubles> provideVehicleTroublesProvider;
  /**
   * From here on, each activity has two providers: a subcomponent factory and its view model.
   * SuspendedApiManager, VehicleDaoImpl and ViewModelFactory are listed among them only because of
   * alphabetical order.
   */
  private Provider<ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent.Factory> remoteDiagnosisInProgressActivitySubcomponentFactoryProvider;
  private Provider<RemoteDiagnosisInProgressViewModel> remoteDiagnosisInProgressViewModelProvider;
  private Provider<ActivityModule_SettingActivityContributor.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
  private Provider<SettingViewModel> settingViewModelProvider;
  private Provider<ActivityModule_SignInActivityContributor.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;
  private Provider<SignInViewModel> signInViewModelProvider;
  private Provider<ActivityModule_SplashActivityContributor.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<SplashViewModel> splashViewModelProvider;
  private Provider<SuspendedApiManager> suspendedApiManagerProvider;
  private Provider<ActivityModule_TachographActivityContributor.TachographActivitySubcomponent.Factory> tachographActivitySubcomponentFactoryProvider;
  private Provider<TachographViewModel> tachographViewModelProvider;
  private Provider<ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent.Factory> truckProfileActivitySubcomponentFactoryProvider;
  private Provider<TruckProfileViewModel> truckProfileViewModelProvider;
  private Provider<ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;
  private Provider<UserProfileViewModel> userProfileViewModelProvider;
  private Provider<VehicleDaoImpl> vehicleDaoImplProvider;
  private Provider<ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent.Factory> vehicleParametersActivitySubcomponentFactoryProvider;
  private Provider<VehicleParametersViewModel> vehicleParametersViewModelProvider;
  /**
   * Factory for the view model types, kept next to the per-screen view model providers listed
   * here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  private Provider<WebViewViewModel> webViewViewModelProvider;
  private Provider<ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
  private Provider<WelcomeViewModel> welcomeViewModelProvider;
  /**
   * The field initializer runs before the constructor body, so this self-reference is already
   * non-null when initialize and initialize2 execute.
   */
  private final DaggerApplicationComponent applicationComponent = this;
  /**
   * Only this module and eTruckLibModule are kept as fields. The other five modules are used only
   * during construction and are not retained.
   */
  private final ApplicationModule applicationModule;
  private final ETruckLibModule eTruckLibModule;

  /**
   * The parameter order here must match the order both initialize calls expect. Reordering
   * parameters of the same kind would silently swap modules only if two shared a type, which none
   * do at present.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
                                     ETruckLibModule eTruckLibModuleParam,
                                     TexaServiceModule texaServiceModuleParam,
                                     RxETruckModule rxETruckModuleParam,
                                     ETruckModule eTruckModuleParam,
                                     ApiModule apiModuleParam,
                                     SecurityModule securityModuleParam) {

    // These final fields are assigned before the initialize calls, so anything read during those
    // calls already sees both modules set.
    this.applicationModule = applicationModuleParam;
    this.eTruckLibModule = eTruckLibModuleParam;
    // The provider fields have no initializer and stay null until assigned. These two calls are
    // the only steps after the module fields are set, and both finish before the constructor
    // returns, so no caller can observe a partly built component through builder().
    initialize(applicationModuleParam, eTruckLibModuleParam, texaServiceModuleParam, rxETruckModuleParam, eTruckModuleParam, apiModuleParam, securityModuleParam);
    // Runs after initialize with the same seven modules in the same order. Keep the two calls in
    // this sequence when moving assignments between them.
    initialize2(applicationModuleParam, eTruckLibModuleParam, texaServiceModuleParam, rxETruckModuleParam, eTruckModuleParam, apiModuleParam, securityModuleParam);
  }

  /**
   * Each call returns a new Builder, and each component it builds has its own provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }

}
