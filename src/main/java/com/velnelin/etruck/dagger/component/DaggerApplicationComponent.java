package com.velnelin.etruck.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationDelegate;
import com.velnelin.carelib.communication.CommunicationType;
import com.velnelin.carelib.communication.DeviceFilter;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel;
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel;
import com.velnelin.etruck.app.checklist.model.CheckListViewModel;
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel;
import com.velnelin.etruck.app.contact.model.ContactViewModel;
import com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel;
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel;
import com.velnelin.etruck.app.error.model.ErrorsListViewModel;
import com.velnelin.etruck.app.login.LoginViewModel;
import com.velnelin.etruck.app.main.MainViewModel;
import com.velnelin.etruck.app.maintenance.MaintenanceViewModel;
import com.velnelin.etruck.app.menu.model.MenuViewModel;
import com.velnelin.etruck.app.odometer.OdometerConfirmViewModel;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel;
import com.velnelin.etruck.app.pausedetail.PauseDetailViewModel;
import com.velnelin.etruck.app.permission.PermissionViewModel;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel;
import com.velnelin.etruck.app.setting.model.CompanyInfoViewModel;
import com.velnelin.etruck.app.setting.model.ConfigurationViewModel;
import com.velnelin.etruck.app.setting.model.FirmwareViewModel;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdditionalInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisParametersFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisSettingsFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AppPermissionBluetoothFragment;
import com.velnelin.etruck.dagger.modules.ActivityModule_AppVehicleDiagnosticProcedureActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CheckListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CheckListRecapActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CompanyInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ConfigurationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ContactActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CurrentLocationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DiagnosisActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ErrorDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ErrorsListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_FirmwareActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_LoginActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MainActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MaintenanceActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MenuFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_NewCheckListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_OdometerConfirmActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PasswordRecoveryActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PauseDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionBackgroundLocationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionLocationFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionPhoneFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionWhiteListFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PinActivityContributor;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.AnswerImageDaoImpl;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.CSVProcedureDaoImpl;
import com.velnelin.etruck.model.dao.ChecklistAnswerDao;
import com.velnelin.etruck.model.dao.ChecklistAnswerDaoImpl;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDaoImpl;
import com.velnelin.etruck.model.dao.ChecklistDao;
import com.velnelin.etruck.model.dao.ChecklistDaoImpl;
import com.velnelin.etruck.model.dao.ChecklistQuestionDao;
import com.velnelin.etruck.model.dao.ContactDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.DTCDaoImpl;
import com.velnelin.etruck.model.dao.DeadlineDao;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DriverDaoImpl;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.model.dao.PhoneLogDaoImpl;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;
import com.velnelin.etruck.utils.security.domain.BuildTagsChecker;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOne;
import com.velnelin.etrucklib.trips.CurrentTrip;
import com.velnelin.etrucklib.webservices.HostInfo;

import java.security.PublicKey;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by keeping one javax.inject.Provider per binding. Consumers call
 * get() on a provider; whether that returns a fresh object or a shared one depends on the
 * binding's scope, not on the field. None of the fields is final, so every one has to be assigned
 * before the first injection. A get() on one that is still unassigned throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Context and Application are separate keys in the graph. A dependency declared as Context
   * resolves only through this provider, never through the Application one, even though an
   * Application is a Context.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<DTCManager> provideDTCManagerProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<HostInfo> provideAuthenticationHostProvider;

  private Provider<Accessory> provideAccessoryProvider;

  private Provider<CommunicationDelegate> provideCommunicationDelegateProvider;

  private Provider<CommunicationType> provideCommunicationTypeProvider;

  private Provider<DeviceFilter> provideDeviceFilterProvider;

  private Provider<CurrentTrip> provideCurrentTripProvider;

  private Provider<Communication> provideCommunicationProvider;

  private Provider<FeatureVerifier> provideFeatureVerifierProvider;

  private Provider<IntegratorAllInOne> provideConfigurationIntegratorAllInOneProvider;

  private Provider<DTCResolutionIntegrator> provideDTCResolutionIntegratorProvider;

  private Provider<DataManagerConfiguration> provideDataManagerConfigurationProvider;

  private Provider<DiagnosticConfigurationDatabase> provideDiagnosticConfigurationDatabaseProvider;

  /**
   * Bound by the plain PublicKey type. If this binding carries no qualifier, any second PublicKey
   * binding in the graph clashes with it and the graph fails to build.
   */
  private Provider<PublicKey> provideConfigurationAccessoryFilePublicKeyRSA2048Provider;

  private Provider<DiagnosticParameterConverter> provideDiagnosticParameterConverterProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<BuildTagsChecker> provideBuildTagsCheckerProvider;

  private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

  private Provider<BaseFileLogger> provideBaseFileLoggerProvider;

  private Provider<ETruckApi> provideETruckApiProvider;

  private Provider<FcmManager> provideFcmManagerProvider;

  private Provider<eTruckWorkerManager> provideETruckWorkerManagerProvider;

  /**
   * Each DAO interface and its Impl class sit in separate providers. Code that injects DTCDao and
   * code that injects DTCDaoImpl resolve through different bindings, so changing how one is
   * provided or scoped leaves the other unchanged.
   */
  private Provider<DTCDao> provideDTCDaoProvider;

  private Provider<DTCDaoImpl> dTCDaoImplProvider;

  private Provider<DriverDao> provideDriverDaoProvider;

  private Provider<DriverDaoImpl> driverDaoImplProvider;

  /**
   * Only the Impl type has a provider here. A dependency must ask for PhoneLogDaoImpl itself to be
   * served from this field.
   */
  private Provider<PhoneLogDaoImpl> phoneLogDaoImplProvider;

  private Provider<ChecklistAnswerDao> provideChecklistAnswerDaoProvider;

  private Provider<ChecklistAnswerDaoImpl> checklistAnswerDaoImplProvider;

  private Provider<ChecklistQuestionDao> provideChecklistQuestionDaoProvider;

  private Provider<ContactDao> provideContactDaoProvider;

  private Provider<DongleDao> provideDongleDaoProvider;

  private Provider<DeadlineDao> provideDeadlineDaoProvider;

  private Provider<CSVDtcGroupDao> provideCSVDtcGroupDaoProvider;

  private Provider<AnswerImageDao> provideAnswerImageDaoProvider;

  private Provider<AnswerImageDaoImpl> answerImageDaoImplProvider;

  private Provider<ChecklistDao> provideChecklistDaoProvider;

  private Provider<ChecklistDaoImpl> checklistDaoImplProvider;

  private Provider<ChecklistCompiledDao> provideChecklistCompiledDaoProvider;

  private Provider<ChecklistCompiledDaoImpl> checklistCompiledDaoImplProvider;

  private Provider<CSVProcedureDao> provideCSVProcedureDaoProvider;

  private Provider<CSVProcedureDaoImpl> cSVProcedureDaoImplProvider;

  private Provider<CSVParameterDao> provideCSVParameterDaoProvider;

  private Provider<CSVCategoryParametersDao> provideCSVCategoryParametersDaoProvider;

  private Provider<CSVGroupDao> provideCSVGroupDaoProvider;

  private Provider<DrivingStyleDao> provideDrivingStyleDaoProvider;

  private Provider<DrivingStyleCoefficientDao> provideDrivingStyleCoefficientDaoProvider;

  private Provider<DrivingStyleManager> provideDrivingStyleManagerProvider;

  private Provider<CSVUpdater> provideCSVUpdaterProvider;

  /**
   * Each Activity or Fragment contributed through ActivityModule gets one subcomponent factory.
   * The factory builds a subcomponent for a single screen instance when that screen is injected.
   * That subcomponent can reach the bindings held here, but anything scoped inside it lives no
   * longer than that screen.
   */
  private Provider<ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent.Factory> appVehicleDiagnosticProcedureActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent.Factory> advancedDiagnosisActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LoginActivityContributor.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Holding a Provider rather than a LoginViewModel defers construction until get() is called. The
   * ViewModel's own dependencies are also resolved only then, not when this component is set up.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent.Factory> advancedDiagnosisParametersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent.Factory> advancedDiagnosisSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AdvancedDiagnosisParametersViewModel> advancedDiagnosisParametersViewModelProvider;

  private Provider<AdvancedDiagnosisSettingsViewModel> advancedDiagnosisSettingsViewModelProvider;

  private Provider<ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent.Factory> checkListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent.Factory> checkListRecapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContactActivityContributor.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent.Factory> currentLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent.Factory> diagnosisActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent.Factory> drivingDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent.Factory> drivingStyleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent.Factory> drivingStyleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent.Factory> drivingStyleInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent.Factory> newCheckListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PermissionActivityContributor.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent.Factory> firmwareActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent.Factory> configurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent.Factory> odometerConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent.Factory> procedurePinActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MainActivityContributor.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent.Factory> pauseDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PermissionLocationFragmentContributor.PermissionLocationFragmentSubcomponent.Factory> permissionLocationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent.Factory> permissionWhiteListFragmentSubcomponentFactoryProvider;

  private Provider<AdvancedDiagnosisViewModel> advancedDiagnosisViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<PauseDetailViewModel> pauseDetailViewModelProvider;

  private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

  private Provider<ErrorsListViewModel> errorsListViewModelProvider;

  private Provider<ErrorDetailViewModel> errorDetailViewModelProvider;

  private Provider<DrivingDetailViewModel> drivingDetailViewModelProvider;

  private Provider<ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent.Factory> errorDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.Factory> errorsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PermissionBackgroundLocationActivityContributor.PermissionBackgroundLocationActivitySubcomponent.Factory> permissionBackgroundLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent.Factory> advancedDiagnosisDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PasswordRecoveryActivityContributor.PasswordRecoveryActivitySubcomponent.Factory> passwordRecoveryActivitySubcomponentFactoryProvider;

  private Provider<AdvancedDiagnosisDetailViewModel> advancedDiagnosisDetailViewModelProvider;

  private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  private Provider<CheckListViewModel> checkListViewModelProvider;

  private Provider<NewCheckListViewModel> newCheckListViewModelProvider;

  private Provider<CurrentLocationViewModel> currentLocationViewModelProvider;

  private Provider<ProcedurePinViewModel> procedurePinViewModelProvider;

  private Provider<DrivingStyleDetailViewModel> drivingStyleDetailViewModelProvider;

  private Provider<DrivingStyleInfoViewModel> drivingStyleInfoViewModelProvider;

  private Provider<DrivingStyleViewModel> drivingStyleViewModelProvider;

  private Provider<AdditionalInfoViewModel> additionalInfoViewModelProvider;

  private Provider<OdometerConfirmViewModel> odometerConfirmViewModelProvider;

  private Provider<FirmwareViewModel> firmwareViewModelProvider;

  private Provider<ConfigurationViewModel> configurationViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

  private Provider<ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent.Factory> companyInfoActivitySubcomponentFactoryProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<CheckListRecapViewModel> checkListRecapViewModelProvider;

  private Provider<DiagnosisViewModel> diagnosisViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * This factory's contributor is named ActivityModule_AppPermissionBluetoothFragment, without the
   * Contributor suffix the others carry. A search for the suffix alone will not find it.
   */
  private Provider<ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent.Factory> permissionBluetoothFragmentSubcomponentFactoryProvider;

  private Provider<PermissionPhoneFragmentViewModel> permissionPhoneFragmentViewModelProvider;

  private Provider<ActivityModule_PermissionPhoneFragmentContributor.PermissionPhoneFragmentSubcomponent.Factory> permissionPhoneFragmentSubcomponentFactoryProvider;

  private Provider<PermissionLocationFragmentViewModel> permissionLocationFragmentViewModelProvider;

  private Provider<PermissionBluetoothFragmentViewModel> permissionBluetoothFragmentViewModelProvider;

  private Provider<PermissionWhiteListFragmentViewModel> permissionWhiteListFragmentViewModelProvider;

  /**
   * Maps a ViewModel class to a Provider rather than to an instance. A lookup calls get() only for
   * the requested class, so ViewModels that are not asked for are never constructed. Dagger
   * rejects two entries with the same class key when the graph is built. Map.get returns null for
   * a class with no entry, so a ViewModel missing from the map shows up at lookup time, not at
   * build time.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<PermissionBackgroundLocationActivityViewModel> permissionBackgroundLocationActivityViewModelProvider;

}
