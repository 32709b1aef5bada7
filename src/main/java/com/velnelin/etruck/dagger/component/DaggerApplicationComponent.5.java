package com.velnelin.etruck.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.api.SuspendedApiManager_Factory;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel_Factory;
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel;
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel_Factory;
import com.velnelin.etruck.app.checklist.model.CheckListViewModel;
import com.velnelin.etruck.app.checklist.model.CheckListViewModel_Factory;
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel;
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel_Factory;
import com.velnelin.etruck.app.contact.model.ContactViewModel;
import com.velnelin.etruck.app.contact.model.ContactViewModel_Factory;
import com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel;
import com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel_Factory;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel_Factory;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel_Factory;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel_Factory;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel_Factory;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel_Factory;
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel;
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel_Factory;
import com.velnelin.etruck.app.error.model.ErrorsListViewModel;
import com.velnelin.etruck.app.error.model.ErrorsListViewModel_Factory;
import com.velnelin.etruck.app.login.LoginViewModel;
import com.velnelin.etruck.app.login.LoginViewModel_Factory;
import com.velnelin.etruck.app.main.MainViewModel;
import com.velnelin.etruck.app.main.MainViewModel_Factory;
import com.velnelin.etruck.app.maintenance.MaintenanceViewModel;
import com.velnelin.etruck.app.maintenance.MaintenanceViewModel_Factory;
import com.velnelin.etruck.app.menu.model.MenuViewModel;
import com.velnelin.etruck.app.menu.model.MenuViewModel_Factory;
import com.velnelin.etruck.app.odometer.OdometerConfirmViewModel;
import com.velnelin.etruck.app.odometer.OdometerConfirmViewModel_Factory;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel_Factory;
import com.velnelin.etruck.app.pausedetail.PauseDetailViewModel;
import com.velnelin.etruck.app.pausedetail.PauseDetailViewModel_Factory;
import com.velnelin.etruck.app.permission.PermissionViewModel;
import com.velnelin.etruck.app.permission.PermissionViewModel_Factory;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragmentViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragmentViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel_Factory;
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel;
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel_Factory;
import com.velnelin.etruck.app.profile.model.UserProfileViewModel;
import com.velnelin.etruck.app.profile.model.UserProfileViewModel_Factory;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel_Factory;
import com.velnelin.etruck.app.setting.model.CompanyInfoViewModel;
import com.velnelin.etruck.app.setting.model.CompanyInfoViewModel_Factory;
import com.velnelin.etruck.app.setting.model.ConfigurationViewModel;
import com.velnelin.etruck.app.setting.model.ConfigurationViewModel_Factory;
import com.velnelin.etruck.app.setting.model.FirmwareViewModel;
import com.velnelin.etruck.app.setting.model.FirmwareViewModel_Factory;
import com.velnelin.etruck.app.setting.model.SettingViewModel;
import com.velnelin.etruck.app.setting.model.SettingViewModel_Factory;
import com.velnelin.etruck.app.setting.model.WebViewViewModel;
import com.velnelin.etruck.app.setting.model.WebViewViewModel_Factory;
import com.velnelin.etruck.app.signIn.SignInViewModel;
import com.velnelin.etruck.app.signIn.SignInViewModel_Factory;
import com.velnelin.etruck.app.splash.SplashViewModel;
import com.velnelin.etruck.app.splash.SplashViewModel_Factory;
import com.velnelin.etruck.app.tachograph.TachographViewModel;
import com.velnelin.etruck.app.tachograph.TachographViewModel_Factory;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel_Factory;
import com.velnelin.etruck.app.welcome.WelcomeViewModel;
import com.velnelin.etruck.app.welcome.WelcomeViewModel_Factory;
import com.velnelin.etruck.dagger.modules.ApiModule;
import com.velnelin.etruck.dagger.modules.ApplicationModule;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideBaseFileLoggerFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvidePreferenceManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideConfigurationIntegratorAllInOneFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDiagnosticParameterConverterFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideTripLogBookFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleInfoFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideCSVUpdaterFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideCallbackManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideDTCManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideDataManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideDrivingStyleManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideETruckWorkerManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideServerErrorMapperFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideServiceDiagnosisLiveControllerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideServiceNotificationControllerFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxLocationFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxServiceFirmwareFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxTripLogBookFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleInfoFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideBuildTagsCheckerFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideFileMonitorFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvidePackageVerifierFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideRootCheckerFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideSecurityRepositoryFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceFirmwareInfoFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.AnswerImageDaoImpl;
import com.velnelin.etruck.model.dao.AnswerImageDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.CSVParameterDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.ChecklistAnswerDao;
import com.velnelin.etruck.model.dao.ChecklistAnswerDaoImpl;
import com.velnelin.etruck.model.dao.ChecklistAnswerDaoImpl_Factory;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDaoImpl;
import com.velnelin.etruck.model.dao.ChecklistCompiledDaoImpl_Factory;
import com.velnelin.etruck.model.dao.ChecklistDao;
import com.velnelin.etruck.model.dao.ChecklistDaoImpl;
import com.velnelin.etruck.model.dao.ChecklistDaoImpl_Factory;
import com.velnelin.etruck.model.dao.ChecklistQuestionDao;
import com.velnelin.etruck.model.dao.ChecklistQuestionDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DTCDaoImpl;
import com.velnelin.etruck.model.dao.DeadlineDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DrivingStyleDaoImpl_Factory;
import com.velnelin.etruck.model.dao.MechanicClosingDayDaoImpl_Factory;
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDaoImpl_Factory;
import com.velnelin.etruck.model.dao.MechanicDaoImpl_Factory;
import com.velnelin.etruck.model.dao.PhoneLogDaoImpl;
import com.velnelin.etruck.model.dao.PhoneLogDaoImpl_Factory;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.utils.ViewModelFactory_Factory;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;
import com.velnelin.etruck.utils.security.domain.BuildTagsChecker;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.security.PublicKey;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the whole application object graph, one Provider field per binding, wired up in
 * initialize2. Impl providers and ViewModel providers are passed through raw (Provider) casts to
 * fit slots typed by interface or by ViewModel, which is why the unchecked and rawtypes warnings
 * are suppressed for the class.
 */
@SuppressWarnings({"unchecked", "rawtypes", "NullableProblems"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AdditionalInfoViewModel> additionalInfoViewModelProvider;

  private Provider<AdvancedDiagnosisDetailViewModel> advancedDiagnosisDetailViewModelProvider;

  private Provider<AdvancedDiagnosisParametersViewModel>
      advancedDiagnosisParametersViewModelProvider;

  private Provider<AdvancedDiagnosisSettingsViewModel> advancedDiagnosisSettingsViewModelProvider;

  private Provider<AdvancedDiagnosisViewModel> advancedDiagnosisViewModelProvider;

  // Unscoped Impl provider. It feeds only the scoped answer-image DAO provider, which is the one
  // that consumers receive.
  private Provider<AnswerImageDaoImpl> answerImageDaoImplProvider;

  private Provider<CheckListRecapViewModel> checkListRecapViewModelProvider;

  private Provider<CheckListViewModel> checkListViewModelProvider;

  private Provider<ChecklistAnswerDaoImpl> checklistAnswerDaoImplProvider;

  private Provider<ChecklistCompiledDaoImpl> checklistCompiledDaoImplProvider;

  private Provider<ChecklistDaoImpl> checklistDaoImplProvider;

  private Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<CurrentLocationViewModel> currentLocationViewModelProvider;

  private Provider<DTCDaoImpl> dTCDaoImplProvider;

  private Provider<DiagnosisViewModel> diagnosisViewModelProvider;

  private Provider<DrivingDetailViewModel> drivingDetailViewModelProvider;

  private Provider<DrivingStyleDetailViewModel> drivingStyleDetailViewModelProvider;

  private Provider<DrivingStyleInfoViewModel> drivingStyleInfoViewModelProvider;

  private Provider<DrivingStyleViewModel> drivingStyleViewModelProvider;

  private Provider<ErrorDetailViewModel> errorDetailViewModelProvider;

  private Provider<ErrorsListViewModel> errorsListViewModelProvider;

  private Provider<FirmwareViewModel> firmwareViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

  // Keyed by the ViewModel class. The values are providers, so a lookup returns a new ViewModel
  // each time rather than a cached one.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<NewCheckListViewModel> newCheckListViewModelProvider;

  private Provider<OdometerConfirmViewModel> odometerConfirmViewModelProvider;

  private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  private Provider<PauseDetailViewModel> pauseDetailViewModelProvider;

  private Provider<PermissionBackgroundLocationActivityViewModel>
      permissionBackgroundLocationActivityViewModelProvider;

  private Provider<PermissionBluetoothFragmentViewModel>
      permissionBluetoothFragmentViewModelProvider;

  private Provider<PermissionLocationFragmentViewModel> permissionLocationFragmentViewModelProvider;

  private Provider<PermissionPhoneFragmentViewModel> permissionPhoneFragmentViewModelProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<PermissionWhiteListFragmentViewModel>
      permissionWhiteListFragmentViewModelProvider;

  private Provider<PhoneLogDaoImpl> phoneLogDaoImplProvider;

  private Provider<ProcedurePinViewModel> procedurePinViewModelProvider;

  private Provider<Accessory> provideAccessoryProvider;

  private Provider<AnswerImageDao> provideAnswerImageDaoProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<BaseFileLogger> provideBaseFileLoggerProvider;

  private Provider<BuildTagsChecker> provideBuildTagsCheckerProvider;

  private Provider<CSVDtcGroupDao> provideCSVDtcGroupDaoProvider;

  private Provider<CSVGroupDao> provideCSVGroupDaoProvider;

  private Provider<CSVParameterDao> provideCSVParameterDaoProvider;

  private Provider<CSVProcedureDao> provideCSVProcedureDaoProvider;

  private Provider<CSVUpdater> provideCSVUpdaterProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<ChecklistAnswerDao> provideChecklistAnswerDaoProvider;

  private Provider<ChecklistCompiledDao> provideChecklistCompiledDaoProvider;

  private Provider<ChecklistDao> provideChecklistDaoProvider;

  private Provider<ChecklistQuestionDao> provideChecklistQuestionDaoProvider;

  private Provider<Communication> provideCommunicationProvider;

  // Unscoped binding: each get() asks the module again for the key.
  private Provider<PublicKey> provideConfigurationAccessoryFilePublicKeyRSA2048Provider;

  private Provider<Context> provideContextProvider;

  // Wires the DAO, manager, security and ViewModel providers from the Dagger modules.
  private void initialize2(
      final ApplicationModule applicationModuleParam,
      final ETruckLibModule eTruckLibModuleParam,
      final TexaServiceModule texaServiceModuleParam,
      final RxETruckModule rxETruckModuleParam,
      final ETruckModule eTruckModuleParam,
      final ApiModule apiModuleParam,
      final SecurityModule securityModuleParam) {
    // Each create call below stores the provider references it is given at that moment. So every
    // field read as an argument must be assigned earlier in this method or before it runs; a field
    // that is still null here is captured as null and is not picked up later. The raw cast lets
    // the unscoped DTCDaoImpl provider stand in for the DAO interface type, and DoubleCheck then
    // gives every consumer the same DTCDaoImpl.
    this.provideDTCDaoProvider = DoubleCheck.provider((Provider) dTCDaoImplProvider);
    // DoubleCheck.provider makes a binding lazy and single per component: the module is called on
    // the first get(), and that same object is returned on every later get(), across threads.
    // Every dependency listed here, the DTC DAO included, must be assigned before this call.
    this.provideDTCManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideDTCManagerFactory.create(
                eTruckModuleParam,
                provideVehicleTroublesProvider,
                provideRxVehicleTroublesProvider,
                provideDTCResolutionIntegratorProvider,
                provideFeatureVerifierProvider,
                provideParameterManagerProvider,
                provideVehicleDaoProvider,
                provideDTCDaoProvider,
                provideCSVDtcGroupDaoProvider,
                provideRxCurrentTripProvider,
                provideEnvironmentManagerProvider,
                provideRxAccessoryProvider,
                provideLogManagerProvider));
    this.provideServiceNotificationControllerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideServiceNotificationControllerFactory.create(
                eTruckModuleParam,
                provideContextProvider,
                provideNotificationServiceProvider,
                provideRxCommunicationProvider));
    // VehicleInfo, FirmwareUpgradeProcedure and TripLogBook are each built from the same profile
    // and feature-verifier providers. They are separate bindings, each scoped on its own, so each
    // one yields its own single object.
    this.provideVehicleInfoProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleInfoFactory.create(
                eTruckLibModuleParam, provideProfileProvider, provideFeatureVerifierProvider));
    this.provideFirmwareUpgradeProcedureProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory.create(
                eTruckLibModuleParam, provideProfileProvider, provideFeatureVerifierProvider));
    this.provideServiceFirmwareInfoProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceFirmwareInfoFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    this.provideVehicleDiagnosticConfigurationProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    this.provideServiceVehicleDiagnosticProcedureProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    this.provideServiceConfigurationAccessoryFileProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    // Not wrapped in DoubleCheck, so every get() calls the module again and may return a different
    // PublicKey object. The integrator below receives this provider, not a key.
    this.provideConfigurationAccessoryFilePublicKeyRSA2048Provider =
        ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory.create(
            eTruckLibModuleParam);
    // Built from twelve providers, and all of them must be assigned first. The vehicle-info,
    // firmware-upgrade, firmware-info, diagnostic-configuration, diagnostic-procedure,
    // accessory-file and public-key providers just above are placed there for this call. There is
    // one integrator per component.
    this.provideConfigurationIntegratorAllInOneProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideConfigurationIntegratorAllInOneFactory.create(
                eTruckLibModuleParam,
                provideCommunicationProvider,
                provideAccessoryProvider,
                provideVehicleProvider,
                provideVehicleInfoProvider,
                provideFirmwareUpgradeProcedureProvider,
                provideServiceFirmwareInfoProvider,
                provideDiagnosticConfigurationDatabaseProvider,
                provideVehicleDiagnosticConfigurationProvider,
                provideVehicleDiagnosticProcedureProvider,
                provideServiceVehicleDiagnosticProcedureProvider,
                provideServiceConfigurationAccessoryFileProvider,
                this.provideConfigurationAccessoryFilePublicKeyRSA2048Provider));
    // Receives the scoped integrator provider, so any integrator it obtains from it is the single
    // component-wide one. It must come after the integrator is assigned.
    this.provideRxConfigurationIntegratorAllInOneProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory.create(
                rxETruckModuleParam, provideConfigurationIntegratorAllInOneProvider));
    this.provideRxLocationProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxLocationFactory.create(
                rxETruckModuleParam, provideContextProvider));
    this.provideETruckWorkerManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideETruckWorkerManagerFactory.create(
                eTruckModuleParam, provideContextProvider));
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideDataManagerFactory.create(
                eTruckModuleParam,
                provideContextProvider,
                provideETruckApiProvider,
                provideDriverDaoProvider,
                provideRxCommunicationProvider));
    // Takes fifteen providers. The Rx integrator, location, DTC manager, worker manager and data
    // manager providers are assigned above it for this reason; moving this block earlier would
    // capture them as null.
    this.provideServiceDiagnosisLiveControllerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideServiceDiagnosisLiveControllerFactory.create(
                eTruckModuleParam,
                provideContextProvider,
                provideNotificationServiceProvider,
                provideParameterManagerProvider,
                provideVehicleDaoProvider,
                provideDriverDaoProvider,
                provideVehicleProvider,
                provideRxVehicleDiagnosticProcedureProvider,
                provideRxCommunicationProvider,
                provideRxConfigurationIntegratorAllInOneProvider,
                provideLogManagerProvider,
                provideRxLocationProvider,
                provideDTCManagerProvider,
                provideETruckWorkerManagerProvider,
                provideDataManagerProvider,
                provideETruckApiProvider));
    this.provideRxVehicleInfoProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleInfoFactory.create(
                rxETruckModuleParam, provideVehicleInfoProvider));
    this.provideChecklistQuestionDaoProvider =
        DoubleCheck.provider(ChecklistQuestionDaoImpl_Factory.create());
    // The Impl provider is unscoped and would build a new AnswerImageDaoImpl on each get().
    // Consumers receive the DoubleCheck wrapper on the next line so that they share one instance.
    // The Impl provider itself is used only to feed that wrapper.
    this.answerImageDaoImplProvider = AnswerImageDaoImpl_Factory.create(provideContextProvider);
    this.provideAnswerImageDaoProvider =
        DoubleCheck.provider((Provider) answerImageDaoImplProvider);
    // Needs the question-DAO and answer-image-DAO providers assigned just above. The compiled DAO
    // then depends on this one, so the order must stay: question, image, answer, compiled.
    this.checklistAnswerDaoImplProvider =
        ChecklistAnswerDaoImpl_Factory.create(
            provideChecklistQuestionDaoProvider,
            provideAnswerImageDaoProvider,
            provideEnvironmentManagerProvider);
    this.provideChecklistAnswerDaoProvider =
        DoubleCheck.provider((Provider) checklistAnswerDaoImplProvider);
    // Depends on the scoped answer-DAO provider, so it must follow the wrapper assigned just
    // above.
    this.checklistCompiledDaoImplProvider =
        ChecklistCompiledDaoImpl_Factory.create(
            provideChecklistAnswerDaoProvider);
    this.provideChecklistCompiledDaoProvider =
        DoubleCheck.provider((Provider) checklistCompiledDaoImplProvider);
    // Depends only on the question-DAO provider. Like the other Impl providers, it is wrapped on
    // the next line so that consumers share one instance.
    this.checklistDaoImplProvider =
        ChecklistDaoImpl_Factory.create(
            provideChecklistQuestionDaoProvider);
    this.provideChecklistDaoProvider =
        DoubleCheck.provider((Provider) checklistDaoImplProvider);
    // These DAOs take no dependencies and are each scoped. They must be assigned before the
    // SuspendedApiManager and the ViewModels that read them, further down.
    this.provideDeadlineDaoProvider = DoubleCheck.provider(DeadlineDaoImpl_Factory.create());
    this.provideMechanicClosingDayDaoProvider =
        DoubleCheck.provider(MechanicClosingDayDaoImpl_Factory.create());
    this.provideMechanicClosingPeriodDaoProvider =
        DoubleCheck.provider(MechanicClosingPeriodDaoImpl_Factory.create());
    this.provideMechanicDaoProvider = DoubleCheck.provider(MechanicDaoImpl_Factory.create());
    this.provideDrivingStyleCoefficientDaoProvider =
        DoubleCheck.provider(DrivingStyleCoefficientDaoImpl_Factory.create());
    this.provideDrivingStyleDaoProvider = DoubleCheck.provider(DrivingStyleDaoImpl_Factory.create());
    // Read by the SuspendedApiManager and by DrivingStyleViewModel, so it has to stay above both.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceManagerFactory.create(
                applicationModuleParam, provideContextProvider));
    // Same pattern as the other DAOs: an unscoped Impl provider that is used only through the
    // scoped wrapper on the next line.
    this.phoneLogDaoImplProvider = PhoneLogDaoImpl_Factory.create(provideContextProvider);
    this.providePhoneLogDaoProvider = DoubleCheck.provider((Provider) phoneLogDaoImplProvider);
    this.provideBaseFileLoggerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBaseFileLoggerFactory.create(applicationModuleParam));
    this.provideTripLogBookProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideTripLogBookFactory.create(
                eTruckLibModuleParam, provideProfileProvider, provideFeatureVerifierProvider));
    // Receives the scoped trip-log-book provider assigned just above, so it must follow it.
    this.provideRxTripLogBookProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxTripLogBookFactory.create(
                rxETruckModuleParam, provideTripLogBookProvider));
    // Needs the driving-style coefficient DAO provider, which is assigned above it.
    this.provideDrivingStyleManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideDrivingStyleManagerFactory.create(
                eTruckModuleParam, provideVehicleDaoProvider, provideDrivingStyleCoefficientDaoProvider));
    this.provideCallbackManagerProvider =
        DoubleCheck.provider(ETruckModule_ProvideCallbackManagerFactory.create(eTruckModuleParam));
    // Read by the tachograph and advanced-diagnosis-parameters ViewModels, so it has to be
    // assigned before both of them.
    this.provideCSVParameterDaoProvider =
        DoubleCheck.provider(CSVParameterDaoImpl_Factory.create());
    // Not wrapped, so each get() goes back to the module. Almost every ViewModel below takes this
    // provider, so it must stay ahead of all of them.
    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam);
    // Scoped, and it must be assigned before the splash and login ViewModels, which take it.
    this.provideCSVUpdaterProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideCSVUpdaterFactory.create(eTruckModuleParam, provideContextProvider));
    // Not scoped: each get() builds a new SuspendedApiManager, so every SplashViewModel gets its
    // own. It takes fifteen providers, among them the checklist, deadline, mechanic, driving-style
    // and preference providers, and all of these must be assigned above this call.
    this.suspendedApiManagerProvider =
        SuspendedApiManager_Factory.create(
            provideContextProvider,
            provideChecklistCompiledDaoProvider,
            provideDriverDaoProvider,
            provideAnswerImageDaoProvider,
            provideVehicleDaoProvider,
            provideChecklistDaoProvider,
            provideDeadlineDaoProvider,
            provideMechanicClosingDayDaoProvider,
            provideMechanicClosingPeriodDaoProvider,
            provideMechanicDaoProvider,
            provideContactDaoProvider,
            provideDrivingStyleCoefficientDaoProvider,
            provideDrivingStyleDaoProvider,
            providePreferenceManagerProvider,
            provideETruckApiProvider);
    this.provideFileMonitorProvider =
        DoubleCheck.provider(SecurityModule_ProvideFileMonitorFactory.create(securityModuleParam));
    this.providePackageVerifierProvider =
        DoubleCheck.provider(
            SecurityModule_ProvidePackageVerifierFactory.create(
                securityModuleParam, provideContextProvider));
    this.provideBuildTagsCheckerProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideBuildTagsCheckerFactory.create(securityModuleParam));
    this.provideRootCheckerProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideRootCheckerFactory.create(
                securityModuleParam, provideContextProvider));
    // Takes the four checker providers assigned just before it. Each checker is scoped, so the
    // repository and any other holder of those providers reach the same checker objects.
    this.provideSecurityRepositoryProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideSecurityRepositoryFactory.create(
                securityModuleParam,
                provideFileMonitorProvider,
                providePackageVerifierProvider,
                provideBuildTagsCheckerProvider,
                provideRootCheckerProvider));
    // Unscoped, like every ViewModel provider here, so each request builds a new SplashViewModel.
    // It needs the CSV updater, the SuspendedApiManager and the security repository, which are all
    // assigned above.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            provideApplicationProvider,
            provideCSVUpdaterProvider,
            suspendedApiManagerProvider,
            provideDriverDaoProvider,
            provideETruckApiProvider,
            provideSecurityRepositoryProvider);
    this.welcomeViewModelProvider =
        WelcomeViewModel_Factory.create(provideApplicationProvider);
    // Assigned before the login, additional-info, sign-in and password-recovery ViewModels, all of
    // which take it.
    this.provideServerErrorMapperProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideServerErrorMapperFactory.create(
                eTruckModuleParam, provideContextProvider));
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideServerErrorMapperProvider,
            provideETruckWorkerManagerProvider,
            provideCSVUpdaterProvider,
            provideETruckApiProvider);
    this.additionalInfoViewModelProvider =
        AdditionalInfoViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideServerErrorMapperProvider,
            provideETruckApiProvider);
    this.signInViewModelProvider =
        SignInViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideServerErrorMapperProvider,
            provideETruckApiProvider);
    // Unscoped, unlike most module bindings here: each get() calls the module again. The
    // vehicle-parameters and driving-style ViewModels both receive this provider, but nothing here
    // makes them share one converter instance.
    this.provideDiagnosticParameterConverterProvider =
        ETruckLibModule_ProvideDiagnosticParameterConverterFactory.create(eTruckLibModuleParam);
    this.vehicleParametersViewModelProvider =
        VehicleParametersViewModel_Factory.create(
            provideApplicationProvider,
            provideParameterManagerProvider,
            provideVehicleDaoProvider,
            provideRxCommunicationProvider,
            provideParameterDaoProvider,
            provideSupportedParameterProvider,
            provideRxVehicleProvider,
            provideEnvironmentManagerProvider,
            this.provideDiagnosticParameterConverterProvider);
    this.tachographViewModelProvider =
        TachographViewModel_Factory.create(
            provideApplicationProvider,
            provideVehicleDaoProvider,
            provideParameterManagerProvider,
            provideRxCommunicationProvider,
            provideCSVParameterDaoProvider,
            provideEnvironmentManagerProvider);
    this.maintenanceViewModelProvider =
        MaintenanceViewModel_Factory.create(
            provideApplicationProvider, provideDeadlineDaoProvider, provideVehicleDaoProvider);
    this.odometerConfirmViewModelProvider =
        OdometerConfirmViewModel_Factory.create(
            provideApplicationProvider,
            provideDataManagerConfigurationProvider,
            provideCurrentTripProvider);
    // Shares the component-wide Rx integrator with the configuration, firmware, settings and
    // live-diagnosis bindings.
    this.procedurePinViewModelProvider =
        ProcedurePinViewModel_Factory.create(
            provideApplicationProvider,
            provideRxVehicleDiagnosticProcedureProvider,
            provideRxCommunicationProvider,
            provideRxConfigurationIntegratorAllInOneProvider);
    this.companyInfoViewModelProvider =
        CompanyInfoViewModel_Factory.create(provideApplicationProvider);
    this.configurationViewModelProvider =
        ConfigurationViewModel_Factory.create(
            provideApplicationProvider, provideRxConfigurationIntegratorAllInOneProvider);
    // Receives the scoped firmware-info provider. It is assigned directly before
    // FirmwareViewModel, which is its only reader in this method.
    this.provideRxServiceFirmwareProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxServiceFirmwareFactory.create(
                rxETruckModuleParam, provideServiceFirmwareInfoProvider));
    this.firmwareViewModelProvider =
        FirmwareViewModel_Factory.create(
            provideApplicationProvider,
            provideRxServiceFirmwareProvider,
            provideRxConfigurationIntegratorAllInOneProvider,
            provideRxCommunicationProvider);
    this.settingViewModelProvider =
        SettingViewModel_Factory.create(provideApplicationProvider, provideLogManagerProvider);
    this.webViewViewModelProvider =
        WebViewViewModel_Factory.create(provideApplicationProvider);
    this.checkListRecapViewModelProvider =
        CheckListRecapViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideVehicleDaoProvider,
            provideChecklistAnswerDaoProvider,
            provideChecklistCompiledDaoProvider,
            provideAnswerImageDaoProvider,
            provideETruckWorkerManagerProvider);
    this.checkListViewModelProvider =
        CheckListViewModel_Factory.create(
            provideApplicationProvider,
            provideChecklistCompiledDaoProvider,
            provideVehicleDaoProvider,
            provideAnswerImageDaoProvider);
    this.newCheckListViewModelProvider =
        NewCheckListViewModel_Factory.create(
            provideApplicationProvider,
            provideChecklistDaoProvider,
            provideChecklistQuestionDaoProvider,
            provideAnswerImageDaoProvider,
            provideEnvironmentManagerProvider);
    this.remoteDiagnosisInProgressViewModelProvider =
        RemoteDiagnosisInProgressViewModel_Factory.create(
            provideApplicationProvider,
            provideRxCommunicationProvider,
            provideParameterManagerProvider);
    this.permissionViewModelProvider =
        PermissionViewModel_Factory.create(provideApplicationProvider);
    this.permissionLocationFragmentViewModelProvider =
        PermissionLocationFragmentViewModel_Factory.create(provideApplicationProvider);
    this.permissionBackgroundLocationActivityViewModelProvider =
        PermissionBackgroundLocationActivityViewModel_Factory.create(provideApplicationProvider);
    this.permissionPhoneFragmentViewModelProvider =
        PermissionPhoneFragmentViewModel_Factory.create(provideApplicationProvider);
    this.permissionWhiteListFragmentViewModelProvider =
        PermissionWhiteListFragmentViewModel_Factory.create(provideApplicationProvider);
    this.contactViewModelProvider =
        ContactViewModel_Factory.create(provideApplicationProvider, provideMechanicDaoProvider);
    this.errorDetailViewModelProvider =
        ErrorDetailViewModel_Factory.create(
            provideApplicationProvider,
            provideDTCDaoProvider,
            provideCSVDtcGroupDaoProvider,
            provideRxCommunicationProvider,
            provideEnvironmentManagerProvider);
    this.errorsListViewModelProvider =
        ErrorsListViewModel_Factory.create(
            provideApplicationProvider,
            provideDTCDaoProvider,
            provideVehicleDaoProvider,
            provideCSVDtcGroupDaoProvider,
            provideCSVGroupDaoProvider,
            provideRxCommunicationProvider,
            provideRxVehicleDiagnosticProcedureProvider,
            provideDTCManagerProvider,
            provideEnvironmentManagerProvider);
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideETruckWorkerManagerProvider);
    this.truckProfileViewModelProvider =
        TruckProfileViewModel_Factory.create(
            provideApplicationProvider, provideVehicleDaoProvider);
    this.diagnosisViewModelProvider =
        DiagnosisViewModel_Factory.create(
            provideApplicationProvider,
            provideDTCDaoProvider,
            provideVehicleDaoProvider,
            provideDTCManagerProvider,
            provideCSVDtcGroupDaoProvider,
            provideCSVGroupDaoProvider,
            provideEnvironmentManagerProvider);
    this.advancedDiagnosisDetailViewModelProvider =
        AdvancedDiagnosisDetailViewModel_Factory.create(
            provideApplicationProvider,
            provideRxAccessoryProvider,
            provideVehicleDiagnosticProcedureProvider);
    this.advancedDiagnosisParametersViewModelProvider =
        AdvancedDiagnosisParametersViewModel_Factory.create(
            provideApplicationProvider,
            provideParameterManagerProvider,
            provideCSVParameterDaoProvider,
            provideCSVGroupDaoProvider,
            provideVehicleDaoProvider,
            provideParameterDaoProvider,
            provideSupportedParameterProvider,
            provideRxCommunicationProvider,
            provideEnvironmentManagerProvider);
    this.advancedDiagnosisSettingsViewModelProvider =
        AdvancedDiagnosisSettingsViewModel_Factory.create(
            provideApplicationProvider,
            provideRxVehicleDiagnosticProcedureProvider,
            provideRxConfigurationIntegratorAllInOneProvider,
            provideCSVProcedureDaoProvider,
            provideEnvironmentManagerProvider);
    this.advancedDiagnosisViewModelProvider =
        AdvancedDiagnosisViewModel_Factory.create(
            provideApplicationProvider,
            provideDTCDaoProvider,
            provideVehicleDaoProvider,
            provideEnvironmentManagerProvider);
    this.pauseDetailViewModelProvider =
        PauseDetailViewModel_Factory.create(provideApplicationProvider);
    this.passwordRecoveryViewModelProvider =
        PasswordRecoveryViewModel_Factory.create(
            provideApplicationProvider,
            provideServerErrorMapperProvider,
            provideETruckApiProvider);
    this.drivingDetailViewModelProvider =
        DrivingDetailViewModel_Factory.create(provideApplicationProvider);
    this.menuViewModelProvider =
        MenuViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideVehicleDaoProvider,
            provideCommunicationProvider,
            provideEnvironmentManagerProvider);
    this.drivingStyleInfoViewModelProvider =
        DrivingStyleInfoViewModel_Factory.create(provideApplicationProvider);
    this.drivingStyleViewModelProvider =
        DrivingStyleViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideDrivingStyleDaoProvider,
            providePreferenceManagerProvider,
            this.provideDiagnosticParameterConverterProvider);
    this.drivingStyleDetailViewModelProvider =
        DrivingStyleDetailViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideDrivingStyleDaoProvider);
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideVehicleDaoProvider,
            provideDTCDaoProvider,
            provideDeadlineDaoProvider,
            provideDTCManagerProvider,
            provideRxCommunicationProvider,
            provideRxAccessoryProvider,
            provideEnvironmentManagerProvider,
            provideParameterManagerProvider);
    this.currentLocationViewModelProvider =
        CurrentLocationViewModel_Factory.create(
            provideApplicationProvider,
            provideRxCommunicationProvider,
            provideRxLocationProvider);
    this.permissionBluetoothFragmentViewModelProvider =
        PermissionBluetoothFragmentViewModel_Factory.create(provideApplicationProvider);
    // The map values are providers, not ViewModels, so every lookup through this map builds a
    // fresh ViewModel and nothing here caches one. The 44 passed to builder is a capacity hint and
    // equals the 44 put calls below, so adding a ViewModel means adding a put and updating the
    // count. Every provider field named here must already be assigned, because put rejects a null
    // provider.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(44)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(AdditionalInfoViewModel.class, (Provider) additionalInfoViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(VehicleParametersViewModel.class, (Provider) vehicleParametersViewModelProvider)
            .put(TachographViewModel.class, (Provider) tachographViewModelProvider)
            .put(MaintenanceViewModel.class, (Provider) maintenanceViewModelProvider)
            .put(OdometerConfirmViewModel.class, (Provider) odometerConfirmViewModelProvider)
            .put(ProcedurePinViewModel.class, (Provider) procedurePinViewModelProvider)
            .put(CompanyInfoViewModel.class, (Provider) companyInfoViewModelProvider)
            .put(ConfigurationViewModel.class, (Provider) configurationViewModelProvider)
            .put(FirmwareViewModel.class, (Provider) firmwareViewModelProvider)
            .put(SettingViewModel.class, (Provider) settingViewModelProvider)
            .put(WebViewViewModel.class, (Provider) webViewViewModelProvider)
            .put(CheckListRecapViewModel.class, (Provider) checkListRecapViewModelProvider)
            .put(CheckListViewModel.class, (Provider) checkListViewModelProvider)
            .put(NewCheckListViewModel.class, (Provider) newCheckListViewModelProvider)
            .put(
                RemoteDiagnosisInProgressViewModel.class,
                (Provider) remoteDiagnosisInProgressViewModelProvider)
            .put(PermissionViewModel.class, (Provider) permissionViewModelProvider)
            .put(
                PermissionLocationFragmentViewModel.class,
                (Provider) permissionLocationFragmentViewModelProvider)
            .put(
                PermissionBackgroundLocationActivityViewModel.class,
                (Provider) permissionBackgroundLocationActivityViewModelProvider)
            .put(
                PermissionPhoneFragmentViewModel.class,
                (Provider) permissionPhoneFragmentViewModelProvider)
            .put(
                PermissionWhiteListFragmentViewModel.class,
                (Provider) permissionWhiteListFragmentViewModelProvider)
            .put(ContactViewModel.class, (Provider) contactViewModelProvider)
            .put(ErrorDetailViewModel.class, (Provider) errorDetailViewModelProvider)
            .put(ErrorsListViewModel.class, (Provider) errorsListViewModelProvider)
            .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
            .put(TruckProfileViewModel.class, (Provider) truckProfileViewModelProvider)
            .put(DiagnosisViewModel.class, (Provider) diagnosisViewModelProvider)
            .put(
                AdvancedDiagnosisDetailViewModel.class,
                (Provider) advancedDiagnosisDetailViewModelProvider)
            .put(
                AdvancedDiagnosisParametersViewModel.class,
                (Provider) advancedDiagnosisParametersViewModelProvider)
            .put(
                AdvancedDiagnosisSettingsViewModel.class,
                (Provider) advancedDiagnosisSettingsViewModelProvider)
            .put(AdvancedDiagnosisViewModel.class, (Provider) advancedDiagnosisViewModelProvider)
            .put(PauseDetailViewModel.class, (Provider) pauseDetailViewModelProvider)
            .put(PasswordRecoveryViewModel.class, (Provider) passwordRecoveryViewModelProvider)
            .put(DrivingDetailViewModel.class, (Provider) drivingDetailViewModelProvider)
            .put(MenuViewModel.class, (Provider) menuViewModelProvider)
            .put(DrivingStyleInfoViewModel.class, (Provider) drivingStyleInfoViewModelProvider)
            .put(DrivingStyleViewModel.class, (Provider) drivingStyleViewModelProvider)
            .put(DrivingStyleDetailViewModel.class, (Provider) drivingStyleDetailViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(CurrentLocationViewModel.class, (Provider) currentLocationViewModelProvider)
            .put(
                PermissionBluetoothFragmentViewModel.class,
                (Provider) permissionBluetoothFragmentViewModelProvider)
            .build();
    // DoubleCheck keeps one ViewModelFactory for the whole component. The map it is built from
    // holds providers, so sharing this single factory does not by itself make the ViewModels
    // shared.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}
