/*
 * Builds the application's object graph from seven modules and uses it to fill the fields of the
 * application class, two services, several managers, three background jobs, the logging classes
 * and 45 activity and fragment types. The Builder insists on an ApplicationModule and creates the
 * other six modules when they are absent. The constructor then runs initialize and initialize2,
 * which must assign providers in dependency order because each factory keeps the provider objects
 * it is handed at that moment. Most bindings are wrapped in DoubleCheck, so each exists once per
 * component and is created on first use; unwrapped bindings build a new object on every get().
 * Screens are injected through per-class subcomponent factories gathered in a class-keyed map by
 * dispatchingAndroidInjectorOfObject, and their ViewModels come from one shared ViewModelFactory
 * that looks them up by class.
 */
package com.velnelin.etruck.dagger.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationDelegate;
import com.velnelin.carelib.communication.CommunicationType;
import com.velnelin.carelib.communication.DeviceFilter;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.ETruckApplication_MembersInjector;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.api.SuspendedApiManager_Factory;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity_MembersInjector;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel_Factory;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel_Factory;
import com.velnelin.etruck.app.checklist.CheckListActivity;
import com.velnelin.etruck.app.checklist.CheckListActivity_MembersInjector;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity_MembersInjector;
import com.velnelin.etruck.app.checklist.NewCheckListActivity;
import com.velnelin.etruck.app.checklist.NewCheckListActivity_MembersInjector;
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel;
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel_Factory;
import com.velnelin.etruck.app.checklist.model.CheckListViewModel;
import com.velnelin.etruck.app.checklist.model.CheckListViewModel_Factory;
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel;
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel_Factory;
import com.velnelin.etruck.app.contact.ContactActivity;
import com.velnelin.etruck.app.contact.ContactActivity_MembersInjector;
import com.velnelin.etruck.app.contact.model.ContactViewModel;
import com.velnelin.etruck.app.contact.model.ContactViewModel_Factory;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity_MembersInjector;
import com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel;
import com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel_Factory;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity_MembersInjector;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel;
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel_Factory;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity_MembersInjector;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel_Factory;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity_MembersInjector;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity_MembersInjector;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel_Factory;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel_Factory;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity_MembersInjector;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel_Factory;
import com.velnelin.etruck.app.error.ErrorDetailActivity;
import com.velnelin.etruck.app.error.ErrorDetailActivity_MembersInjector;
import com.velnelin.etruck.app.error.ErrorsListActivity;
import com.velnelin.etruck.app.error.ErrorsListActivity_MembersInjector;
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel;
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel_Factory;
import com.velnelin.etruck.app.error.model.ErrorsListViewModel;
import com.velnelin.etruck.app.error.model.ErrorsListViewModel_Factory;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.login.LoginActivity_MembersInjector;
import com.velnelin.etruck.app.login.LoginViewModel;
import com.velnelin.etruck.app.login.LoginViewModel_Factory;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.main.MainActivity_MembersInjector;
import com.velnelin.etruck.app.main.MainViewModel;
import com.velnelin.etruck.app.main.MainViewModel_Factory;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity_MembersInjector;
import com.velnelin.etruck.app.maintenance.MaintenanceViewModel;
import com.velnelin.etruck.app.maintenance.MaintenanceViewModel_Factory;
import com.velnelin.etruck.app.menu.MenuFragment;
import com.velnelin.etruck.app.menu.MenuFragment_MembersInjector;
import com.velnelin.etruck.app.menu.model.MenuViewModel;
import com.velnelin.etruck.app.menu.model.MenuViewModel_Factory;
import com.velnelin.etruck.app.odometer.OdometerConfirmActivity;
import com.velnelin.etruck.app.odometer.OdometerConfirmActivity_MembersInjector;
import com.velnelin.etruck.app.odometer.OdometerConfirmViewModel;
import com.velnelin.etruck.app.odometer.OdometerConfirmViewModel_Factory;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity_MembersInjector;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel_Factory;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity_MembersInjector;
import com.velnelin.etruck.app.pausedetail.PauseDetailViewModel;
import com.velnelin.etruck.app.pausedetail.PauseDetailViewModel_Factory;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.app.permission.PermissionActivity_MembersInjector;
import com.velnelin.etruck.app.permission.PermissionViewModel;
import com.velnelin.etruck.app.permission.PermissionViewModel_Factory;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel_Factory;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragmentViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragmentViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel_Factory;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment_MembersInjector;
import com.velnelin.etruck.app.profile.TruckProfileActivity;
import com.velnelin.etruck.app.profile.TruckProfileActivity_MembersInjector;
import com.velnelin.etruck.app.profile.UserProfileActivity;
import com.velnelin.etruck.app.profile.UserProfileActivity_MembersInjector;
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel;
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel_Factory;
import com.velnelin.etruck.app.profile.model.UserProfileViewModel;
import com.velnelin.etruck.app.profile.model.UserProfileViewModel_Factory;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity_MembersInjector;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel_Factory;
import com.velnelin.etruck.app.setting.CompanyInfoActivity;
import com.velnelin.etruck.app.setting.CompanyInfoActivity_MembersInjector;
import com.velnelin.etruck.app.setting.ConfigurationActivity;
import com.velnelin.etruck.app.setting.ConfigurationActivity_MembersInjector;
import com.velnelin.etruck.app.setting.FirmwareActivity;
import com.velnelin.etruck.app.setting.FirmwareActivity_MembersInjector;
import com.velnelin.etruck.app.setting.SettingActivity;
import com.velnelin.etruck.app.setting.SettingActivity_MembersInjector;
import com.velnelin.etruck.app.setting.WebViewActivity;
import com.velnelin.etruck.app.setting.WebViewActivity_MembersInjector;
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
import com.velnelin.etruck.app.signIn.SignInActivity;
import com.velnelin.etruck.app.signIn.SignInActivity_MembersInjector;
import com.velnelin.etruck.app.signIn.SignInViewModel;
import com.velnelin.etruck.app.signIn.SignInViewModel_Factory;
import com.velnelin.etruck.app.splash.SplashActivity;
import com.velnelin.etruck.app.splash.SplashActivity_MembersInjector;
import com.velnelin.etruck.app.splash.SplashViewModel;
import com.velnelin.etruck.app.splash.SplashViewModel_Factory;
import com.velnelin.etruck.app.tachograph.TachographActivity;
import com.velnelin.etruck.app.tachograph.TachographActivity_MembersInjector;
import com.velnelin.etruck.app.tachograph.TachographViewModel;
import com.velnelin.etruck.app.tachograph.TachographViewModel_Factory;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity_MembersInjector;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel_Factory;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.app.welcome.WelcomeActivity_MembersInjector;
import com.velnelin.etruck.app.welcome.WelcomeViewModel;
import com.velnelin.etruck.app.welcome.WelcomeViewModel_Factory;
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
import com.velnelin.etruck.dagger.modules.ApiModule_ProvideETruckApiFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideBaseFileLoggerFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideNotificationManagerFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideNotificationServiceFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvidePreferenceManagerDiagnosisFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvidePreferenceManagerFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideSupportedParameterProviderFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideAccessoryFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCommunicationDelegateFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCommunicationFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCommunicationTypeFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideConfigurationIntegratorAllInOneFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCurrentTripFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDTCResolutionIntegratorFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDataManagerConfigurationFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDeviceFilterFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDiagnosticParameterConverterFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideFeatureVerifierFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideProfileDelegateFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideProfileFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideProfileTypeFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideTripLogBookFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleInfoFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleTroublesFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideCSVUpdaterFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideCallbackManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideDTCManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideDataManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideDrivingStyleManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideETruckWorkerManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideEnvironmentManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideFcmManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideLogManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideParameterManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideServerErrorMapperFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideServiceDiagnosisLiveControllerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideServiceNotificationControllerFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxAccessoryFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxCommunicationFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxCurrentTripFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxLocationFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxProfileFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxServiceFirmwareFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxTripLogBookFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleInfoFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleTroublesFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideBuildTagsCheckerFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideFileMonitorFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvidePackageVerifierFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideRootCheckerFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideSecurityKeyStoreFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideSecurityRepositoryFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideAuthenticationHostFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceDelegateFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceFirmwareInfoFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceHostFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideTexaServiceFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideTexaServiceTypeFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory;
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
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.AnswerImageDaoImpl;
import com.velnelin.etruck.model.dao.AnswerImageDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVDtcGroupDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.CSVParameterDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.CSVProcedureDaoImpl;
import com.velnelin.etruck.model.dao.CSVProcedureDaoImpl_Factory;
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
import com.velnelin.etruck.model.dao.ContactDao;
import com.velnelin.etruck.model.dao.ContactDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.DTCDaoImpl;
import com.velnelin.etruck.model.dao.DTCDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DeadlineDao;
import com.velnelin.etruck.model.dao.DeadlineDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.model.dao.DongleDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DriverDaoImpl;
import com.velnelin.etruck.model.dao.DriverDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.model.dao.DrivingStyleDaoImpl_Factory;
import com.velnelin.etruck.model.dao.FleetDao;
import com.velnelin.etruck.model.dao.FleetDaoImpl_Factory;
import com.velnelin.etruck.model.dao.MechanicClosingDayDao;
import com.velnelin.etruck.model.dao.MechanicClosingDayDaoImpl_Factory;
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDao;
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDaoImpl_Factory;
import com.velnelin.etruck.model.dao.MechanicDao;
import com.velnelin.etruck.model.dao.MechanicDaoImpl_Factory;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.ParameterDaoImpl_Factory;
import com.velnelin.etruck.model.dao.PhoneLogDao;
import com.velnelin.etruck.model.dao.PhoneLogDaoImpl;
import com.velnelin.etruck.model.dao.PhoneLogDaoImpl_Factory;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.model.dao.VehicleDaoImpl;
import com.velnelin.etruck.model.dao.VehicleDaoImpl_Factory;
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
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.service.CallbackManager_MembersInjector;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.service.ETruckService_MembersInjector;
import com.velnelin.etruck.service.RxETruckService;
import com.velnelin.etruck.service.RxETruckService_MembersInjector;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.service.ServiceNotificationController;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.DataManager_MembersInjector;
import com.velnelin.etruck.utils.ETruckProfileDelegate;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewModelFactory_Factory;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.csv.CSVUpdater_MembersInjector;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.logger.LogManager_MembersInjector;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;
import com.velnelin.etruck.utils.logger.fileLogger.AppLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.AppLoggingTree_MembersInjector;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger_MembersInjector;
import com.velnelin.etruck.utils.logger.fileLogger.CAReLibFileLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.CAReLibFileLoggingTree_MembersInjector;
import com.velnelin.etruck.utils.logger.fileLogger.TexaCloudLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.TexaCloudLoggingTree_MembersInjector;
import com.velnelin.etruck.utils.security.domain.BuildTagsChecker;
import com.velnelin.etruck.utils.security.domain.FileMonitor;
import com.velnelin.etruck.utils.security.domain.PackageVerifier;
import com.velnelin.etruck.utils.security.domain.RootChecker;
import com.velnelin.etruck.utils.security.domain.SecurityKeyStore;
import com.velnelin.etruck.utils.security.domain.SecurityRepository;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOne;
import com.velnelin.etrucklib.trips.CurrentTrip;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.security.PublicKey;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The raw (Provider) casts throughout are needed because Java generics are invariant. A
 * DoubleCheck over a Provider<DongleDaoImpl> cannot be stored in a Provider<DongleDao> field
 * without one. Likewise, a provider of a concrete subcomponent factory cannot be put into a map
 * whose values are Provider<AndroidInjector.Factory<?>>. Erasure means none of these casts is
 * checked at run time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Unscoped, so each get() asks ApplicationModule for the Context again. Several inject methods
  // skip this field and call the static provideContext on the stored applicationModule field
  // instead, which reaches the same module method.
  private Provider<Context> provideContextProvider;
  // Unscoped and assigned in initialize2. It is the first argument of every ViewModel factory in
  // this class, so each new ViewModel gets the Application exactly as the module returns it at
  // construction time.
  private Provider<Application> provideApplicationProvider;
  // Single DTC manager built in initialize2 from twelve collaborators: troubles and their Rx
  // wrapper, resolution integrator, feature verifier, parameter manager, three DAOs, Rx trip,
  // EnvironmentManager, Rx accessory and LogManager. The live diagnosis controller, ETruckService,
  // three ViewModels and the vehicle diagnostic procedure activity all receive this one object.
  private Provider<DTCManager> provideDTCManagerProvider;
  // Scoped callback manager that ETruckModule builds with no graph inputs. MainActivity and the
  // one-off and periodic jobs share it. inject(CallbackManager) is a separate entry point that
  // fills the fields of whatever CallbackManager instance it is given.
  private Provider<CallbackManager> provideCallbackManagerProvider;

  // Unscoped HostInfo. provideServiceHostProvider has the same type, so the two are told apart
  // only by position: the service delegate factory receives this one before the service host.
  // Swapping those two arguments would still compile and would hand each host to the other's
  // parameter.
  private Provider<HostInfo> provideAuthenticationHostProvider;

  // Accessory taken from the Profile. The feature verifier, vehicle, vehicle troubles, integrator,
  // Rx accessory and LogManager all hold this same object.
  private Provider<Accessory> provideAccessoryProvider;
  // Built from Context alone; it is one of the three inputs of the Communication singleton.
  private Provider<CommunicationDelegate> provideCommunicationDelegateProvider;
  // Comes from the module with no graph inputs; DoubleCheck ensures the module method runs once,
  // on the first request for Communication.
  private Provider<CommunicationType> provideCommunicationTypeProvider;
  private Provider<DeviceFilter> provideDeviceFilterProvider;
  // Current trip built from the Profile and the feature verifier. LogManager and
  // OdometerConfirmViewModel receive the plain object. The DTC manager and RxETruckService reach
  // it through the Rx wrapper, which wraps this same instance.
  private Provider<CurrentTrip> provideCurrentTripProvider;
  // The Communication singleton. The Rx communication wrapper, VehicleDaoImpl, RxVehicle, the
  // Profile, the integrator, MenuViewModel and two injected types read this one object, so they
  // all act on the same connection object.
  private Provider<Communication> provideCommunicationProvider;
  // Built from the Profile and the Accessory. It is passed to the current trip, vehicle, vehicle
  // info, vehicle troubles, trip log book, firmware upgrade procedure, data manager configuration,
  // configuration database and DTC manager, so all feature checks go through one verifier.
  private Provider<FeatureVerifier> provideFeatureVerifierProvider;
  // The widest library binding, assembled in initialize2 from twelve inputs, among them
  // communication, vehicle, firmware, diagnostic configuration and the accessory-file public key.
  // Its only reader here is the Rx integrator wrapper, and consumers receive that wrapper.
  private Provider<IntegratorAllInOne> provideConfigurationIntegratorAllInOneProvider;
  // Combines the Rx accessory with the remote DTC resolution procedure service. The vehicle
  // troubles object and the DTC manager share it.
  private Provider<DTCResolutionIntegrator> provideDTCResolutionIntegratorProvider;
  // Built from the Profile and the feature verifier. ETruckService and OdometerConfirmViewModel
  // read this same instance.
  private Provider<DataManagerConfiguration> provideDataManagerConfigurationProvider;
  // Built from the Profile and the feature verifier. The integrator receives it directly, and
  // RxETruckService receives it through its Rx wrapper.
  private Provider<DiagnosticConfigurationDatabase> provideDiagnosticConfigurationDatabaseProvider;

  /**
   * Bound by the plain PublicKey type. If this binding carries no qualifier, any second PublicKey
   * binding in the graph clashes with it and the graph fails to build.
   */
  // Unscoped binding: each get() asks the module again for the key.
  private Provider<PublicKey> provideConfigurationAccessoryFilePublicKeyRSA2048Provider;
  // Unscoped, so each get() calls the module again. VehicleParametersViewModel and
  // DrivingStyleViewModel receive whatever the module returns at that moment, not a cached
  // converter. injectEnvironmentManager bypasses this field and calls the static provide method on
  // the stored module directly.
  private Provider<DiagnosticParameterConverter> provideDiagnosticParameterConverterProvider;
  // Single DataManager built from Context, ETruckApi, DriverDao and Rx communication. The live
  // diagnosis controller, ETruckService, CallbackManager, SettingActivity and LoginActivity share
  // it. inject(DataManager) separately fills the DAO fields of a DataManager instance.
  private Provider<DataManager> provideDataManagerProvider;
  // One of the four inputs of SecurityRepository, together with the file monitor, package verifier
  // and root checker; none of the four is read anywhere else in this class.
  private Provider<BuildTagsChecker> provideBuildTagsCheckerProvider;

  // EnvironmentManager built from Context alone. It is passed into the parameter manager, DTC
  // manager, checklist answer DAO, many ViewModels and several screens. inject(EnvironmentManager)
  // fills the remaining fields of an instance it is given.
  private Provider<EnvironmentManager> provideEnvironmentManagerProvider;
  // Scoped file logger from ApplicationModule. LogManager and the three logging trees receive this
  // one object, and inject(BaseFileLogger) sets the Context on a logger instance.
  private Provider<BaseFileLogger> provideBaseFileLoggerProvider;
  // Single ETruckApi from ApiModule. The profile delegate, DataManager, SuspendedApiManager, the
  // live diagnosis controller and the login, sign-in, additional-info, password-recovery and
  // splash ViewModels all call through it.
  private Provider<ETruckApi> provideETruckApiProvider;
  // Built from Context; the application, ETruckService and FcmMessagingService receive this same
  // instance.
  private Provider<FcmManager> provideFcmManagerProvider;
  // Built from Context. The live diagnosis controller, ETruckService, CallbackManager,
  // MainActivity and the login, profile and checklist recap ViewModels share it.
  private Provider<eTruckWorkerManager> provideETruckWorkerManagerProvider;

  // Scoped, interface-typed view of dTCDaoImplProvider. It is assigned first in initialize2
  // because the DTC manager built right after it captures it. Consumers read this field and never
  // the Impl provider.
  private Provider<DTCDao> provideDTCDaoProvider;

  // Unscoped: each get() makes a new DTCDaoImpl from the vehicle, CSV DTC group and CSV procedure
  // DAOs. It is read only through the DoubleCheck wrapper in provideDTCDaoProvider, so one
  // DTCDaoImpl is made per component.
  private Provider<DTCDaoImpl> dTCDaoImplProvider;
  // Scoped over DriverDaoImpl. It is shared by the application, the services, the jobs, the
  // managers, DataManager's creation and many ViewModels, so they all see one DriverDao instance.
  private Provider<DriverDao> provideDriverDaoProvider;

  // Unscoped factory that builds DriverDaoImpl from the contact and fleet DAOs. Those two must be
  // assigned before it, because the factory keeps the provider objects it receives.
  private Provider<DriverDaoImpl> driverDaoImplProvider;

  // Unscoped PhoneLogDaoImpl built from Context and wrapped by providePhoneLogDaoProvider.
  // LogManager is the only consumer.
  private Provider<PhoneLogDaoImpl> phoneLogDaoImplProvider;
  // Scoped answer DAO. The compiled-checklist DAO depends on it, so it has to be assigned before
  // checklistCompiledDaoImplProvider is created.
  private Provider<ChecklistAnswerDao> provideChecklistAnswerDaoProvider;
  // Builds ChecklistAnswerDaoImpl from the question DAO, the answer image DAO and
  // EnvironmentManager; those three are assigned before it in initialize2.
  private Provider<ChecklistAnswerDaoImpl> checklistAnswerDaoImplProvider;
  // Scoped question DAO. The answer DAO, the checklist DAO, NewCheckListViewModel and
  // CheckListRecapActivity share it.
  private Provider<ChecklistQuestionDao> provideChecklistQuestionDaoProvider;
  // Assigned early in initialize because DriverDaoImpl's factory captures it. DataManager and
  // SuspendedApiManager also read it.
  private Provider<ContactDao> provideContactDaoProvider;
  // Assigned before the profile delegate and VehicleDaoImpl factories, which capture it.
  // ETruckService and DataManager receive the same instance.
  private Provider<DongleDao> provideDongleDaoProvider;
  // Read by SuspendedApiManager, MaintenanceViewModel and MainViewModel.
  private Provider<DeadlineDao> provideDeadlineDaoProvider;
  // Shared CSV DTC group DAO. DTCDaoImpl, the DTC manager, CSVUpdater, the vehicle diagnostic
  // procedure activity and the error and diagnosis ViewModels read it.
  private Provider<CSVDtcGroupDao> provideCSVDtcGroupDaoProvider;
  // Scoped answer image DAO. The answer DAO, the three checklist ViewModels, NewCheckListActivity,
  // DataManager and SuspendedApiManager share it.
  private Provider<AnswerImageDao> provideAnswerImageDaoProvider;

  // Builds AnswerImageDaoImpl from Context; the provider is read only through
  // provideAnswerImageDaoProvider.
  private Provider<AnswerImageDaoImpl> answerImageDaoImplProvider;
  // Scoped checklist DAO built over ChecklistDaoImpl, which depends on the question DAO alone.
  private Provider<ChecklistDao> provideChecklistDaoProvider;
  private Provider<ChecklistDaoImpl> checklistDaoImplProvider;
  // Scoped compiled-checklist DAO whose Impl depends on the answer DAO. It reaches
  // SuspendedApiManager, DataManager and two checklist ViewModels.
  private Provider<ChecklistCompiledDao> provideChecklistCompiledDaoProvider;
  private Provider<ChecklistCompiledDaoImpl> checklistCompiledDaoImplProvider;
  // Scoped CSV procedure DAO. It must exist before DTCDaoImpl's factory captures it, which happens
  // in the last statement of initialize.
  private Provider<CSVProcedureDao> provideCSVProcedureDaoProvider;

  // Builds CSVProcedureDaoImpl from the CSV group DAO, so the group DAO is assigned before it.
  private Provider<CSVProcedureDaoImpl> cSVProcedureDaoImplProvider;
  // Scoped CSV parameter DAO with no inputs. CSVUpdater, TachographViewModel and
  // AdvancedDiagnosisParametersViewModel read it.
  private Provider<CSVParameterDao> provideCSVParameterDaoProvider;
  private Provider<CSVCategoryParametersDao> provideCSVCategoryParametersDaoProvider;
  private Provider<CSVGroupDao> provideCSVGroupDaoProvider;
  private Provider<DrivingStyleDao> provideDrivingStyleDaoProvider;
  private Provider<DrivingStyleCoefficientDao> provideDrivingStyleCoefficientDaoProvider;
  // Built from VehicleDao and the driving style coefficient DAO. The only consumer is the
  // EnvironmentManager injection.
  private Provider<DrivingStyleManager> provideDrivingStyleManagerProvider;
  // Built from Context. LoginActivity, the splash and login ViewModels share it, and
  // inject(CSVUpdater) fills a given instance's five CSV DAO fields.
  private Provider<CSVUpdater> provideCSVUpdaterProvider;

  // Each subcomponent factory provider is an anonymous class whose get() returns a new factory
  // that holds only this component. Nothing is cached, so each screen injection allocates one
  // small factory and one subcomponent.
  private Provider<ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent.Factory> appVehicleDiagnosticProcedureActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent.Factory> advancedDiagnosisActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_LoginActivityContributor.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Unscoped, so each get() constructs a new LoginViewModel; the graph keeps no ViewModel
  // instances.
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
  // The ViewModel providers are plain factories, reachable by class through
  // mapOfClassOfAndProviderOfViewModelProvider.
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

  // The contributor type here is ActivityModule_AppPermissionBluetoothFragment, and the map entry
  // keyed by PermissionBluetoothFragment.class ties it to that fragment.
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
  // Keyed by the ViewModel class. The values are providers, so a lookup returns a new ViewModel
  // each time rather than a cached one.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<PermissionBackgroundLocationActivityViewModel> permissionBackgroundLocationActivityViewModelProvider;


  // Two bindings share the SharedPreferences type. This one is built from Context and goes to
  // SuspendedApiManager, MainActivity and DrivingStyleViewModel.
  // providePreferenceManagerDiagnosisProvider takes no Context and feeds only the
  // supported-parameter provider. Passing one where the other is meant would compile without
  // complaint.
  private Provider<SharedPreferences> providePreferenceManagerProvider;
  // Scoped NotificationManager, read only by the NotificationService binding.
  private Provider<NotificationManager> provideNotificationManagerProvider;
  // Built on the NotificationManager. The services, CallbackManager, both service controllers and
  // the vehicle diagnostic procedure activity share it.
  private Provider<NotificationService> provideNotificationServiceProvider;
  // Each of the four security checkers is used once, as an input to SecurityRepository.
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
  // Scoped preferences that take no Context. The supported-parameter provider is their only
  // reader.
  private Provider<SharedPreferences> providePreferenceManagerDiagnosisProvider;
  // Built from Context, DongleDao and ETruckApi; its only reader is the Profile binding.
  private Provider<ETruckProfileDelegate> provideProfileDelegateProvider;
  // Combines the profile type, the Communication and the delegate. The accessory, feature
  // verifier, trip, vehicle, procedures, firmware and the other library objects are derived from
  // this Profile, and ETruckApplication receives it as well.
  private Provider<Profile> provideProfileProvider;
  // Module-only value read solely by the Profile binding.
  private Provider<ProfileType> provideProfileTypeProvider;
  private Provider<RootChecker> provideRootCheckerProvider;
  // The Rx* fields hold wrappers over the matching library singletons. Each wrapper is itself
  // scoped, so the wrapper and the object it wraps are created together on first use and then
  // reused.
  private Provider<RxAccessory> provideRxAccessoryProvider;
  private Provider<RxCommunication> provideRxCommunicationProvider;

  private Provider<RxIntegratorAllInOne> provideRxConfigurationIntegratorAllInOneProvider;
  private Provider<RxCurrentTrip> provideRxCurrentTripProvider;
  private Provider<RxDiagnosticConfigurationDatabase> provideRxDiagnosticConfigurationDatabaseProvider;
  // Built from Context alone; the live diagnosis controller and CurrentLocationViewModel read it.
  private Provider<RxLocation> provideRxLocationProvider;
  private Provider<RxProfile> provideRxProfileProvider;
  private Provider<RxServiceFirmware> provideRxServiceFirmwareProvider;
  private Provider<RxTripLogBook> provideRxTripLogBookProvider;
  private Provider<RxVehicleDiagnosticProcedure> provideRxVehicleDiagnosticProcedureProvider;
  private Provider<RxVehicleInfo> provideRxVehicleInfoProvider;
  // Built from Context, ParameterDao, Vehicle and Communication, not from the Vehicle alone. It
  // reaches the parameter manager, the supported-parameter provider, EnvironmentManager,
  // ETruckService and VehicleParametersViewModel.
  private Provider<RxVehicle> provideRxVehicleProvider;
  private Provider<RxVehicleTroubles> provideRxVehicleTroublesProvider;

  // Scoped keystore from SecurityModule; ETruckApplication is its only recipient.
  private Provider<SecurityKeyStore> provideSecurityKeyStoreProvider;
  // Combines the file monitor, package verifier, build tags checker and root checker.
  // SplashViewModel is its only reader.
  private Provider<SecurityRepository> provideSecurityRepositoryProvider;
  // Built from Context. The login, additional-info, sign-in and password-recovery ViewModels share
  // it.
  private Provider<ServerErrorMapper> provideServerErrorMapperProvider;
  // This and the other remote service objects below are each derived from the shared service
  // client singleton, so they are created only after that client exists.
  private Provider<ServiceConfigurationAccessoryFile> provideServiceConfigurationAccessoryFileProvider;
  private Provider<ServiceDTCResolutionProcedure> provideServiceDTCResolutionProcedureProvider;
  private Provider<TexaServiceDelegate> provideServiceDelegateProvider;
  // Typed as ServiceCommandController, although the field and factory names refer to live
  // diagnosis. ETruckService and RemoteDiagnosisInProgressActivity receive this one controller.
  private Provider<ServiceCommandController> provideServiceDiagnosisLiveControllerProvider;
  private Provider<ServiceFirmware> provideServiceFirmwareInfoProvider;
  private Provider<HostInfo> provideServiceHostProvider;
  private Provider<ServiceNotificationController> provideServiceNotificationControllerProvider;
  private Provider<ServiceVehicleDiagnosticProcedure> provideServiceVehicleDiagnosticProcedureProvider;
  // Built from the diagnosis preferences, the Rx accessory and the Rx vehicle. ETruckService and
  // two parameter ViewModels read it.
  private Provider<SupportedParameterProvider> provideSupportedParameterProvider;
  // Scoped service client built from its service type and delegate. Those two inputs are unscoped,
  // but DoubleCheck calls this factory once, so each input is evaluated once for the life of the
  // component.
  private Provider<TexaService> provideTexaServiceProvider;
  private Provider<TexaServiceType> provideTexaServiceTypeProvider;
  // Built from the Profile and the feature verifier. It reaches EnvironmentManager only through
  // its Rx wrapper.
  private Provider<TripLogBook> provideTripLogBookProvider;

  // Scoped over VehicleDaoImpl, which captures the Rx and plain Communication, the fleet DAO and
  // the dongle DAO.
  private Provider<VehicleDao> provideVehicleDaoProvider;
  // Remote diagnostic configuration service. The integrator uses it, and ETruckService receives it
  // as its diagnostic configuration.
  private Provider<ServiceDiagnosticConfiguration> provideVehicleDiagnosticConfigurationProvider;
  // Built from the Profile alone. It is read directly by its Rx wrapper,
  // AdvancedDiagnosisDetailViewModel, the integrator, MainActivity and the vehicle diagnostic
  // procedure activity.
  private Provider<VehicleDiagnosticProcedure> provideVehicleDiagnosticProcedureProvider;
  private Provider<VehicleInfo> provideVehicleInfoProvider;
  private Provider<Vehicle> provideVehicleProvider;
  private Provider<VehicleTroubles> provideVehicleTroublesProvider;

  private Provider<ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent.Factory> remoteDiagnosisInProgressActivitySubcomponentFactoryProvider;
  private Provider<RemoteDiagnosisInProgressViewModel> remoteDiagnosisInProgressViewModelProvider;
  private Provider<ActivityModule_SettingActivityContributor.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
  private Provider<SettingViewModel> settingViewModelProvider;
  private Provider<ActivityModule_SignInActivityContributor.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;
  private Provider<SignInViewModel> signInViewModelProvider;
  private Provider<ActivityModule_SplashActivityContributor.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<SplashViewModel> splashViewModelProvider;
  // Unscoped and read only by SplashViewModel's factory. ETruckService and the three jobs do not
  // use this field: suspendedApiManager() builds their instances directly from the same fifteen
  // inputs.
  private Provider<SuspendedApiManager> suspendedApiManagerProvider;
  private Provider<ActivityModule_TachographActivityContributor.TachographActivitySubcomponent.Factory> tachographActivitySubcomponentFactoryProvider;
  private Provider<TachographViewModel> tachographViewModelProvider;
  private Provider<ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent.Factory> truckProfileActivitySubcomponentFactoryProvider;
  private Provider<TruckProfileViewModel> truckProfileViewModelProvider;
  private Provider<ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;
  private Provider<UserProfileViewModel> userProfileViewModelProvider;
  // Unscoped factory for VehicleDaoImpl; provideVehicleDaoProvider wraps it so one instance is
  // made.
  private Provider<VehicleDaoImpl> vehicleDaoImplProvider;
  private Provider<ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent.Factory> vehicleParametersActivitySubcomponentFactoryProvider;
  private Provider<VehicleParametersViewModel> vehicleParametersViewModelProvider;

  // Scoped, so one ViewModelFactory built over the ViewModel map serves every screen that receives
  // one. The vehicle diagnostic procedure activity receives none.
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  private Provider<WebViewViewModel> webViewViewModelProvider;
  private Provider<ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
  private Provider<WelcomeViewModel> welcomeViewModelProvider;


  /**
   * Suppresses the unchecked and raw-type warnings that the provider lookups and casts below would
   * otherwise raise.
   */
  // Gives code in this class the same field name the nested classes use for their own reference to
  // the component.

  // Nested activity subcomponent implementations that inject their activity's
  // members from the application component's providers.


  // Factory classes that create the activity and fragment subcomponents. Each factory wraps the
  // application component and builds the matching subcomponent implementation for one screen.
  private final DaggerApplicationComponent applicationComponent = this;


  // Kept because injectLogManager, injectCallbackManager, injectBaseFileLogger and
  // suspendedApiManager call the static provideContext on it directly, outside any provider.
  private final ApplicationModule applicationModule;


  // Generated component that wires the injected providers into the application, services,
  // managers, background jobs and logging classes.
  private final ETruckLibModule eTruckLibModule;

  // Private; reached only through Builder.build, which guarantees that none of the seven module
  // arguments is null.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
                                     ETruckLibModule eTruckLibModuleParam,
                                     TexaServiceModule texaServiceModuleParam,
                                     RxETruckModule rxETruckModuleParam,
                                     ETruckModule eTruckModuleParam,
                                     ApiModule apiModuleParam,
                                     SecurityModule securityModuleParam) {

    // Only these two modules are stored as fields; they serve the direct static provide calls in
    // the inject methods. The providers themselves capture the module parameters passed to
    // initialize and initialize2.
    this.applicationModule = applicationModuleParam;
    this.eTruckLibModule = eTruckLibModuleParam;
    // initialize must run first. initialize2 passes fields such as provideProfileProvider,
    // provideVehicleTroublesProvider and dTCDaoImplProvider into new factories, and a field not
    // yet assigned would be captured as null and fail only when that binding is first requested.
    initialize(applicationModuleParam, eTruckLibModuleParam, texaServiceModuleParam, rxETruckModuleParam, eTruckModuleParam, apiModuleParam, securityModuleParam);
    initialize2(applicationModuleParam, eTruckLibModuleParam, texaServiceModuleParam, rxETruckModuleParam, eTruckModuleParam, apiModuleParam, securityModuleParam);
  }

  // Entry point for creating the component; the returned Builder must be given an
  // ApplicationModule before build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new 45-entry map from a screen class to the provider of that screen's subcomponent
  // factory on every call. The providers themselves are the long-lived fields, so each map shares
  // them. Lookups use the instance's own class, so a subclass of a listed activity or fragment has
  // no entry.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 45 passed to newMapBuilder matches the number of put calls that follow; a new screen
    // needs both a put here and its factory provider field assigned in initialize.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(VehicleParametersActivity.class, (Provider) vehicleParametersActivitySubcomponentFactoryProvider)
        .put(TachographActivity.class, (Provider) tachographActivitySubcomponentFactoryProvider)
        .put(MaintenanceActivity.class, (Provider) maintenanceActivitySubcomponentFactoryProvider)
        .put(CurrentLocationActivity.class, (Provider) currentLocationActivitySubcomponentFactoryProvider)
        .put(OdometerConfirmActivity.class, (Provider) odometerConfirmActivitySubcomponentFactoryProvider)
        .put(ProcedurePinActivity.class, (Provider) procedurePinActivitySubcomponentFactoryProvider)
        .put(CompanyInfoActivity.class, (Provider) companyInfoActivitySubcomponentFactoryProvider)
        .put(ConfigurationActivity.class, (Provider) configurationActivitySubcomponentFactoryProvider)
        .put(FirmwareActivity.class, (Provider) firmwareActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(CheckListActivity.class, (Provider) checkListActivitySubcomponentFactoryProvider)
        .put(NewCheckListActivity.class, (Provider) newCheckListActivitySubcomponentFactoryProvider)
        .put(CheckListRecapActivity.class, (Provider) checkListRecapActivitySubcomponentFactoryProvider)
        .put(RemoteDiagnosisInProgressActivity.class, (Provider) remoteDiagnosisInProgressActivitySubcomponentFactoryProvider)
        .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactoryProvider)
        .put(PermissionLocationFragment.class, (Provider) permissionLocationFragmentSubcomponentFactoryProvider)
        .put(PermissionPhoneFragment.class, (Provider) permissionPhoneFragmentSubcomponentFactoryProvider)
        .put(PermissionWhiteListFragment.class, (Provider) permissionWhiteListFragmentSubcomponentFactoryProvider)
        .put(PermissionBackgroundLocationActivity.class, (Provider) permissionBackgroundLocationActivitySubcomponentFactoryProvider)
        .put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider)
        .put(ErrorsListActivity.class, (Provider) errorsListActivitySubcomponentFactoryProvider)
        .put(ErrorDetailActivity.class, (Provider) errorDetailActivitySubcomponentFactoryProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
        .put(TruckProfileActivity.class, (Provider) truckProfileActivitySubcomponentFactoryProvider)
        .put(DiagnosisActivity.class, (Provider) diagnosisActivitySubcomponentFactoryProvider)
        .put(AdvancedDiagnosisActivity.class, (Provider) advancedDiagnosisActivitySubcomponentFactoryProvider)
        .put(AdvancedDiagnosisDetailActivity.class, (Provider) advancedDiagnosisDetailActivitySubcomponentFactoryProvider)
        .put(AdvancedDiagnosisSettingsFragment.class, (Provider) advancedDiagnosisSettingsFragmentSubcomponentFactoryProvider)
        .put(AdvancedDiagnosisParametersFragment.class, (Provider) advancedDiagnosisParametersFragmentSubcomponentFactoryProvider)
        .put(PauseDetailActivity.class, (Provider) pauseDetailActivitySubcomponentFactoryProvider)
        .put(PasswordRecoveryActivity.class, (Provider) passwordRecoveryActivitySubcomponentFactoryProvider)
        .put(DrivingDetailActivity.class, (Provider) drivingDetailActivitySubcomponentFactoryProvider)
        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
        .put(DrivingStyleActivity.class, (Provider) drivingStyleActivitySubcomponentFactoryProvider)
        .put(DrivingStyleInfoActivity.class, (Provider) drivingStyleInfoActivitySubcomponentFactoryProvider)
        .put(DrivingStyleDetailActivity.class, (Provider) drivingStyleDetailActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AppVehicleDiagnosticProcedureActivity.class, (Provider) appVehicleDiagnosticProcedureActivitySubcomponentFactoryProvider)
        .put(PermissionBluetoothFragment.class, (Provider) permissionBluetoothFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Each call wraps a freshly built class map and an empty name-keyed map in a new
  // DispatchingAndroidInjector, so each injected object gets its own injector over the same
  // factory providers. An instance whose class has no entry cannot be injected through it; the
  // injector throws IllegalArgumentException naming the class.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Constructs a new SuspendedApiManager on every call, bypassing suspendedApiManagerProvider. The
  // Context comes from a direct module call and the other fourteen inputs from scoped providers,
  // so separate managers still share the same DAOs, preferences and API. The method is called only
  // at injection time, after initialize2 has assigned every field it reads.
  private SuspendedApiManager suspendedApiManager() {
    return new SuspendedApiManager(ApplicationModule_ProvideContextFactory.provideContext(applicationModule), provideChecklistCompiledDaoProvider.get(), provideDriverDaoProvider.get(), provideAnswerImageDaoProvider.get(), provideVehicleDaoProvider.get(), provideChecklistDaoProvider.get(), provideDeadlineDaoProvider.get(), provideMechanicClosingDayDaoProvider.get(), provideMechanicClosingPeriodDaoProvider.get(), provideMechanicDaoProvider.get(), provideContactDaoProvider.get(), provideDrivingStyleCoefficientDaoProvider.get(), provideDrivingStyleDaoProvider.get(), providePreferenceManagerProvider.get(), provideETruckApiProvider.get());
  }

  // First half of the wiring. Statement order matters because each create call stores the provider
  // objects it receives, so any provider passed here must already be assigned above it. For
  // example, Communication is built after its type, delegate and filter, and VehicleDaoImpl after
  // the Rx and plain communication, fleet and dongle providers.
  private void initialize(
      final ApplicationModule applicationModule,
      final ETruckLibModule eTruckLibModule,
      final TexaServiceModule texaServiceModule,
      final RxETruckModule rxETruckModule,
      final ETruckModule eTruckModule,
      final ApiModule apiModule,
      final SecurityModule securityModule) {
    // Assigned first because Context feeds the FCM manager, the communication and profile
    // delegates, and many later bindings.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);
    // Built lazily: the module method runs on the first get(), which happens when the application
    // or a service is injected.
    this.provideFcmManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideFcmManagerFactory.create(eTruckModule, provideContextProvider));
    // Module-only value for the Profile; scoped, so the module is asked once.
    this.provideProfileTypeProvider =
        DoubleCheck.provider(ETruckLibModule_ProvideProfileTypeFactory.create(eTruckLibModule));
    this.provideCommunicationTypeProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCommunicationTypeFactory.create(eTruckLibModule));
    // Built from Context; it is one of the three inputs to Communication below.
    this.provideCommunicationDelegateProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCommunicationDelegateFactory.create(
                eTruckLibModule, provideContextProvider));
    this.provideDeviceFilterProvider =
        DoubleCheck.provider(ETruckLibModule_ProvideDeviceFilterFactory.create(eTruckLibModule));
    // Captures the three providers, not their values, so the type, delegate and filter are created
    // only when Communication itself is first requested.
    this.provideCommunicationProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCommunicationFactory.create(
                eTruckLibModule,
                provideCommunicationTypeProvider,
                provideCommunicationDelegateProvider,
                provideDeviceFilterProvider));
    // DongleDaoImpl has no constructor inputs; the raw cast lets the scoped Impl provider be
    // stored as a Provider<DongleDao>.
    this.provideDongleDaoProvider =
        DoubleCheck.provider((Provider) DongleDaoImpl_Factory.create());
    // Scoped API client from ApiModule. It is assigned before the profile delegate, which captures
    // it.
    this.provideETruckApiProvider =
        DoubleCheck.provider(ApiModule_ProvideETruckApiFactory.create(apiModule));
    // Must follow the dongle DAO and API assignments, because this factory keeps both provider
    // objects.
    this.provideProfileDelegateProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideProfileDelegateFactory.create(
                eTruckLibModule,
                provideContextProvider,
                provideDongleDaoProvider,
                provideETruckApiProvider));
    // Needs the profile type, communication and delegate, all assigned above; creating the Profile
    // therefore creates those three as well.
    this.provideProfileProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideProfileFactory.create(
                eTruckLibModule,
                provideProfileTypeProvider,
                provideCommunicationProvider,
                provideProfileDelegateProvider));
    // The three service-host bindings stay unscoped: each get() asks the module again. Their only
    // readers are the delegate and the service client below.
    this.provideTexaServiceTypeProvider =
        TexaServiceModule_ProvideTexaServiceTypeFactory.create(texaServiceModule);
    this.provideAuthenticationHostProvider =
        TexaServiceModule_ProvideAuthenticationHostFactory.create(texaServiceModule);
    this.provideServiceHostProvider =
        TexaServiceModule_ProvideServiceHostFactory.create(texaServiceModule);
    // Also unscoped, so a new delegate would be built on each get(). Its one reader is the scoped
    // service client, which calls it once.
    this.provideServiceDelegateProvider =
        TexaServiceModule_ProvideServiceDelegateFactory.create(
            texaServiceModule,
            provideContextProvider,
            provideAuthenticationHostProvider,
            provideServiceHostProvider);
    // Scoped service client. The four remote service objects created in initialize and initialize2
    // depend on this field.
    this.provideTexaServiceProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideTexaServiceFactory.create(
                texaServiceModule, provideTexaServiceTypeProvider, provideServiceDelegateProvider));
    // LogManager singleton from ETruckModule with no graph inputs. The application, services, DTC
    // and parameter managers and several screens get this same instance. inject(LogManager) fills
    // its fields separately.
    this.provideLogManagerProvider =
        DoubleCheck.provider(ETruckModule_ProvideLogManagerFactory.create(eTruckModule));
    // ContactDao and FleetDao are assigned here, ahead of DriverDaoImpl, whose factory needs both.
    this.provideContactDaoProvider =
        DoubleCheck.provider((Provider) ContactDaoImpl_Factory.create());
    this.provideFleetDaoProvider =
        DoubleCheck.provider((Provider) FleetDaoImpl_Factory.create());
    // Unscoped Impl provider; the next statement wraps it so only one DriverDaoImpl is made.
    this.driverDaoImplProvider =
        DriverDaoImpl_Factory.create(provideContactDaoProvider, provideFleetDaoProvider);
    // The raw cast exposes the scoped DriverDaoImpl provider as Provider<DriverDao>.
    this.provideDriverDaoProvider =
        DoubleCheck.provider((Provider) driverDaoImplProvider);
    // The anonymous providers close over applicationComponent (this) rather than copying fields.
    // The factories they return therefore read the providers as they stand when a screen is
    // injected, after both initialize methods have finished.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SplashActivityContributor.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SplashActivityContributor.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.welcomeActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent.Factory get() {
            return new WelcomeActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_LoginActivityContributor.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_LoginActivityContributor.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.additionalInfoActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent.Factory
              get() {
            return new AdditionalInfoActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.signInActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_SignInActivityContributor.SignInActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SignInActivityContributor.SignInActivitySubcomponent.Factory get() {
            return new SignInActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.vehicleParametersActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent
              .Factory
              get() {
            return new VehicleParametersActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.tachographActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_TachographActivityContributor.TachographActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_TachographActivityContributor.TachographActivitySubcomponent.Factory
              get() {
            return new TachographActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.maintenanceActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent.Factory
              get() {
            return new MaintenanceActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.currentLocationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent.Factory
              get() {
            return new CurrentLocationActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.odometerConfirmActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent.Factory
              get() {
            return new OdometerConfirmActivitySubcomponentFactory(applicationComponent);
          }
        };
    // The contributor type is ActivityModule_PinActivityContributor while the screen is
    // ProcedurePinActivity; the map entry keyed by ProcedurePinActivity.class joins them.
    this.procedurePinActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent.Factory
              get() {
            return new ProcedurePinActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.companyInfoActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent.Factory
              get() {
            return new CompanyInfoActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.configurationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent
              .Factory
              get() {
            return new ConfigurationActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.firmwareActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent.Factory
              get() {
            return new FirmwareActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent.Factory
              get() {
            return new WebViewActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.settingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_SettingActivityContributor.SettingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SettingActivityContributor.SettingActivitySubcomponent.Factory
              get() {
            return new SettingActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.checkListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent.Factory
              get() {
            return new CheckListActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.newCheckListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_NewCheckListActivityContributor
              .NewCheckListActivitySubcomponent.Factory
              get() {
            return new NewCheckListActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.checkListRecapActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_CheckListRecapActivityContributor
              .CheckListRecapActivitySubcomponent.Factory
              get() {
            return new CheckListRecapActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.remoteDiagnosisInProgressActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent
              .Factory
              get() {
            return new RemoteDiagnosisInProgressActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.permissionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PermissionActivityContributor.PermissionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_PermissionActivityContributor.PermissionActivitySubcomponent
              .Factory
              get() {
            return new PermissionActivitySubcomponentFactory(applicationComponent);
          }
        };
    // Fragment subcomponent factories go into the same application-level map as activities.
    // dagger.android resolves a fragment through its host's injector, and each host here is built
    // from that same map.
    this.permissionLocationFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PermissionLocationFragmentContributor.PermissionLocationFragmentSubcomponent
            .Factory>() {
          @Override
          public ActivityModule_PermissionLocationFragmentContributor.PermissionLocationFragmentSubcomponent
              .Factory
              get() {
            return new PermissionLocationFragmentSubcomponentFactory(applicationComponent);
          }
        };
    this.permissionPhoneFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PermissionPhoneFragmentContributor.PermissionPhoneFragmentSubcomponent
            .Factory>() {
          @Override
          public ActivityModule_PermissionPhoneFragmentContributor.PermissionPhoneFragmentSubcomponent
              .Factory
              get() {
            return new PermissionPhoneFragmentSubcomponentFactory(applicationComponent);
          }
        };
    this.permissionWhiteListFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent
            .Factory>() {
          @Override
          public ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent
              .Factory
              get() {
            return new PermissionWhiteListFragmentSubcomponentFactory(applicationComponent);
          }
        };
    this.permissionBackgroundLocationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PermissionBackgroundLocationActivityContributor.PermissionBackgroundLocationActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_PermissionBackgroundLocationActivityContributor.PermissionBackgroundLocationActivitySubcomponent
              .Factory
              get() {
            return new PermissionBackgroundLocationActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.contactActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContactActivityContributor.ContactActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContactActivityContributor.ContactActivitySubcomponent.Factory
              get() {
            return new ContactActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.errorsListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.Factory
              get() {
            return new ErrorsListActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.errorDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent
              .Factory
              get() {
            return new ErrorDetailActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.userProfileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent
              .Factory
              get() {
            return new UserProfileActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.truckProfileActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent
              .Factory
              get() {
            return new TruckProfileActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.diagnosisActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent
              .Factory
              get() {
            return new DiagnosisActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.advancedDiagnosisActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent
              .Factory
              get() {
            return new AdvancedDiagnosisActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.advancedDiagnosisDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent
              .Factory
              get() {
            return new AdvancedDiagnosisDetailActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.advancedDiagnosisSettingsFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent
            .Factory>() {
          @Override
          public ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent
              .Factory
              get() {
            return new AdvancedDiagnosisSettingsFragmentSubcomponentFactory(applicationComponent);
          }
        };
    this.advancedDiagnosisParametersFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent
            .Factory>() {
          @Override
          public ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent
              .Factory
              get() {
            return new AdvancedDiagnosisParametersFragmentSubcomponentFactory(applicationComponent);
          }
        };
    this.pauseDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent
              .Factory
              get() {
            return new PauseDetailActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.passwordRecoveryActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_PasswordRecoveryActivityContributor.PasswordRecoveryActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_PasswordRecoveryActivityContributor.PasswordRecoveryActivitySubcomponent
              .Factory
              get() {
            return new PasswordRecoveryActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.drivingDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent
              .Factory
              get() {
            return new DrivingDetailActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.menuFragmentSubcomponentFactoryProvider =
        new Provider<ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent.Factory>() {
          @Override
          public ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory(applicationComponent);
          }
        };
    this.drivingStyleActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent
              .Factory
              get() {
            return new DrivingStyleActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.drivingStyleInfoActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent
              .Factory
              get() {
            return new DrivingStyleInfoActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.drivingStyleDetailActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent
              .Factory
              get() {
            return new DrivingStyleDetailActivitySubcomponentFactory(applicationComponent);
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_MainActivityContributor.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_MainActivityContributor.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(applicationComponent);
          }
        };
    // Registered in the map like the other screens. The same activity can also be injected through
    // the component's own inject(AppVehicleDiagnosticProcedureActivity), and both routes set the
    // same twelve members.
    this.appVehicleDiagnosticProcedureActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent
              .Factory
              get() {
            return new AppVehicleDiagnosticProcedureActivitySubcomponentFactory(applicationComponent);
          }
        };
    // Last factory provider in initialize; the map method reads all 45 of these fields, so each
    // must be assigned before the first screen injection.
    this.permissionBluetoothFragmentSubcomponentFactoryProvider =
        new Provider<
            ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent
            .Factory>() {
          @Override
          public ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent
              .Factory
              get() {
            return new PermissionBluetoothFragmentSubcomponentFactory(applicationComponent);
          }
        };
    // Scoped keystore from SecurityModule, read only when ETruckApplication is injected.
    this.provideSecurityKeyStoreProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideSecurityKeyStoreFactory.create(securityModule));
    // Assigned before NotificationService, whose factory captures it.
    this.provideNotificationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationManagerFactory.create(applicationModule));
    // Scoped; the services, CallbackManager, both service controllers and the vehicle diagnostic
    // procedure activity share this instance.
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationServiceFactory.create(
                applicationModule, provideNotificationManagerProvider));
    // Wraps the Profile; requesting it forces the Profile and its communication chain into
    // existence.
    this.provideRxProfileProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxProfileFactory.create(
                rxETruckModule, provideProfileProvider));
    // Comes from the Profile, so the Profile must be assigned first. It is placed ahead of the Rx
    // accessory and the feature verifier that capture it.
    this.provideAccessoryProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideAccessoryFactory.create(
                eTruckLibModule, provideProfileProvider));
    // Rx accessory wrapper. The supported-parameter provider, DTC resolution integrator, DTC
    // manager and three screens read it.
    this.provideRxAccessoryProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxAccessoryFactory.create(
                rxETruckModule, provideAccessoryProvider));
    // Assigned before VehicleDaoImpl, LogManager injection and the many ViewModels that capture
    // it.
    this.provideRxCommunicationProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxCommunicationFactory.create(
                rxETruckModule, provideCommunicationProvider));
    // Needs the Profile and the Accessory; every library object built after it in both initialize
    // methods may rely on it.
    this.provideFeatureVerifierProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideFeatureVerifierFactory.create(
                eTruckLibModule, provideProfileProvider, provideAccessoryProvider));
    // Built from the Profile and the feature verifier; its Rx wrapper follows immediately.
    this.provideCurrentTripProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCurrentTripFactory.create(
                eTruckLibModule, provideProfileProvider, provideFeatureVerifierProvider));
    this.provideRxCurrentTripProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxCurrentTripFactory.create(
                rxETruckModule, provideCurrentTripProvider));
    // Built from the Profile and the feature verifier. The integrator created in initialize2
    // captures this provider.
    this.provideDiagnosticConfigurationDatabaseProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory.create(
                eTruckLibModule, provideProfileProvider, provideFeatureVerifierProvider));
    this.provideRxDiagnosticConfigurationDatabaseProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory.create(
                rxETruckModule, provideDiagnosticConfigurationDatabaseProvider));
    // Unscoped factory capturing four providers already assigned above; the next statement wraps
    // it.
    this.vehicleDaoImplProvider =
        VehicleDaoImpl_Factory.create(
            provideRxCommunicationProvider,
            provideCommunicationProvider,
            provideFleetDaoProvider,
            provideDongleDaoProvider);
    this.provideVehicleDaoProvider =
        DoubleCheck.provider((Provider) vehicleDaoImplProvider);
    // Scoped parameter DAO with no inputs; RxVehicle, the parameter manager and ETruckService
    // depend on it.
    this.provideParameterDaoProvider =
        DoubleCheck.provider((Provider) ParameterDaoImpl_Factory.create());
    // Diagnosis preferences take only the module; the supported-parameter provider below is their
    // only reader.
    this.providePreferenceManagerDiagnosisProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceManagerDiagnosisFactory.create(applicationModule));
    // Built from the Profile, the Accessory and the feature verifier.
    this.provideVehicleProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleFactory.create(
                eTruckLibModule,
                provideProfileProvider,
                provideAccessoryProvider,
                provideFeatureVerifierProvider));
    // Needs Context, ParameterDao, Vehicle and Communication, all assigned above.
    this.provideRxVehicleProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleFactory.create(
                rxETruckModule,
                provideContextProvider,
                provideParameterDaoProvider,
                provideVehicleProvider,
                provideCommunicationProvider));
    // Combines the diagnosis preferences, the Rx accessory and the Rx vehicle.
    this.provideSupportedParameterProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSupportedParameterProviderFactory.create(
                applicationModule,
                providePreferenceManagerDiagnosisProvider,
                provideRxAccessoryProvider,
                provideRxVehicleProvider));
    // Built from the Profile alone; its Rx wrapper follows immediately.
    this.provideVehicleDiagnosticProcedureProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory.create(
                eTruckLibModule, provideProfileProvider));
    this.provideRxVehicleDiagnosticProcedureProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory.create(
                rxETruckModule, provideVehicleDiagnosticProcedureProvider));
    // Built from the Profile and the feature verifier.
    this.provideDataManagerConfigurationProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideDataManagerConfigurationFactory.create(
                eTruckLibModule, provideProfileProvider, provideFeatureVerifierProvider));
    // Built from Context; the parameter manager below captures it.
    this.provideEnvironmentManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideEnvironmentManagerFactory.create(eTruckModule, provideContextProvider));
    // Scoped CSV category DAO, assigned just before the parameter manager that needs it.
    this.provideCSVCategoryParametersDaoProvider =
        DoubleCheck.provider((Provider) CSVCategoryParametersDaoImpl_Factory.create());
    // Needs the Rx vehicle, EnvironmentManager, LogManager, CSV category DAO and parameter DAO,
    // all assigned above.
    this.provideParameterManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideParameterManagerFactory.create(
                eTruckModule,
                provideRxVehicleProvider,
                provideEnvironmentManagerProvider,
                provideLogManagerProvider,
                provideCSVCategoryParametersDaoProvider,
                provideParameterDaoProvider));
    // Derived from the shared service client, which was assigned earlier in this method.
    this.provideServiceDTCResolutionProcedureProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory.create(
                texaServiceModule, provideTexaServiceProvider));
    // Combines the Rx accessory with the DTC resolution procedure service just assigned.
    this.provideDTCResolutionIntegratorProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideDTCResolutionIntegratorFactory.create(
                eTruckLibModule,
                provideRxAccessoryProvider,
                provideServiceDTCResolutionProcedureProvider));
    // Needs the Profile, feature verifier, accessory and DTC resolution integrator.
    this.provideVehicleTroublesProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleTroublesFactory.create(
                eTruckLibModule,
                provideProfileProvider,
                provideFeatureVerifierProvider,
                provideAccessoryProvider,
                provideDTCResolutionIntegratorProvider));
    // Rx wrapper over the troubles object; the DTC manager captures both the plain and wrapped
    // forms.
    this.provideRxVehicleTroublesProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleTroublesFactory.create(
                rxETruckModule, provideVehicleTroublesProvider));
    // Scoped CSV DTC group DAO; DTCDaoImpl captures it at the end of this method.
    this.provideCSVDtcGroupDaoProvider =
        DoubleCheck.provider((Provider) CSVDtcGroupDaoImpl_Factory.create());
    // Scoped CSV group DAO, assigned before CSVProcedureDaoImpl, which needs it.
    this.provideCSVGroupDaoProvider =
        DoubleCheck.provider((Provider) CSVGroupDaoImpl_Factory.create());
    // Unscoped; the next statement wraps it.
    this.cSVProcedureDaoImplProvider =
        CSVProcedureDaoImpl_Factory.create(provideCSVGroupDaoProvider);
    // Assigned before DTCDaoImpl, which captures it.
    this.provideCSVProcedureDaoProvider =
        DoubleCheck.provider((Provider) cSVProcedureDaoImplProvider);
    // Last step of initialize. Its scoped wrapper is created at the start of initialize2, so any
    // new binding that needs DTCDao must be wired after that wrapper.
    this.dTCDaoImplProvider =
        DTCDaoImpl_Factory.create(
            provideVehicleDaoProvider, provideCSVDtcGroupDaoProvider, provideCSVProcedureDaoProvider);
  }

  // Wires the DAO, manager, security and ViewModel providers from the Dagger modules.
  private void initialize2(
      final ApplicationModule applicationModuleParam,
      final ETruckLibModule eTruckLibModuleParam,
      final TexaServiceModule texaServiceModuleParam,
      final RxETruckModule rxETruckModuleParam,
      final ETruckModule eTruckModuleParam,
      final ApiModule apiModuleParam,
      final SecurityModule securityModuleParam) {
    // Must come before the DTC manager in the next statement, which captures this provider.
    this.provideDTCDaoProvider = DoubleCheck.provider((Provider) dTCDaoImplProvider);
    // All twelve inputs are assigned above, most in initialize. The live diagnosis controller and
    // four ViewModels that follow capture this provider.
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
    // Built from Context, NotificationService and Rx communication.
    this.provideServiceNotificationControllerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideServiceNotificationControllerFactory.create(
                eTruckModuleParam,
                provideContextProvider,
                provideNotificationServiceProvider,
                provideRxCommunicationProvider));
    // Built from the Profile and the feature verifier. The integrator and the Rx vehicle info
    // wrapper capture it.
    this.provideVehicleInfoProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleInfoFactory.create(
                eTruckLibModuleParam, provideProfileProvider, provideFeatureVerifierProvider));
    // Built from the Profile and the feature verifier. The integrator is its only reader.
    this.provideFirmwareUpgradeProcedureProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory.create(
                eTruckLibModuleParam, provideProfileProvider, provideFeatureVerifierProvider));
    // Derived from the service client. The integrator and the Rx service firmware wrapper capture
    // it.
    this.provideServiceFirmwareInfoProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceFirmwareInfoFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    // Also derived from the service client. The integrator and ETruckService read it.
    this.provideVehicleDiagnosticConfigurationProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    this.provideServiceVehicleDiagnosticProcedureProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    // Derived from the service client; its only reader is the integrator.
    this.provideServiceConfigurationAccessoryFileProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory.create(
                texaServiceModuleParam, provideTexaServiceProvider));
    // Left unscoped, so each get() asks the module again. Its only reader is the scoped
    // integrator, which obtains the key once when it is created.
    this.provideConfigurationAccessoryFilePublicKeyRSA2048Provider =
        ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory.create(
            eTruckLibModuleParam);
    // Placed after all twelve inputs: the vehicle info, firmware, remote service and key providers
    // just above, and the communication, accessory, vehicle, configuration database and procedure
    // providers from initialize.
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
    // Consumers receive this Rx wrapper rather than the integrator itself.
    this.provideRxConfigurationIntegratorAllInOneProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory.create(
                rxETruckModuleParam, provideConfigurationIntegratorAllInOneProvider));
    // Built from Context alone.
    this.provideRxLocationProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxLocationFactory.create(
                rxETruckModuleParam, provideContextProvider));
    // Built from Context. It must precede the live diagnosis controller and the ViewModels that
    // capture it.
    this.provideETruckWorkerManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideETruckWorkerManagerFactory.create(
                eTruckModuleParam, provideContextProvider));
    // Needs Context, the API, DriverDao and Rx communication.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideDataManagerFactory.create(
                eTruckModuleParam,
                provideContextProvider,
                provideETruckApiProvider,
                provideDriverDaoProvider,
                provideRxCommunicationProvider));
    // Fifteen inputs, including the DTC manager, DataManager and worker manager assigned just
    // above. Any new input for this controller has to be assigned before this statement.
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
    // Rx wrapper over vehicle info; ETruckService is its only recipient.
    this.provideRxVehicleInfoProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleInfoFactory.create(
                rxETruckModuleParam, provideVehicleInfoProvider));
    // The checklist chain runs in dependency order: questions, then answer images, then answers,
    // then compiled checklists and checklists.
    this.provideChecklistQuestionDaoProvider =
        DoubleCheck.provider((Provider) ChecklistQuestionDaoImpl_Factory.create());
    // Unscoped factory from Context, wrapped by the next statement.
    this.answerImageDaoImplProvider = AnswerImageDaoImpl_Factory.create(provideContextProvider);
    this.provideAnswerImageDaoProvider =
        DoubleCheck.provider((Provider) answerImageDaoImplProvider);
    // Captures the question and answer image DAOs just assigned, plus EnvironmentManager from
    // initialize.
    this.checklistAnswerDaoImplProvider =
        ChecklistAnswerDaoImpl_Factory.create(
            provideChecklistQuestionDaoProvider,
            provideAnswerImageDaoProvider,
            provideEnvironmentManagerProvider);
    this.provideChecklistAnswerDaoProvider =
        DoubleCheck.provider((Provider) checklistAnswerDaoImplProvider);
    // Depends only on the answer DAO.
    this.checklistCompiledDaoImplProvider =
        ChecklistCompiledDaoImpl_Factory.create(
            provideChecklistAnswerDaoProvider);
    this.provideChecklistCompiledDaoProvider =
        DoubleCheck.provider((Provider) checklistCompiledDaoImplProvider);
    // Depends only on the question DAO.
    this.checklistDaoImplProvider =
        ChecklistDaoImpl_Factory.create(
            provideChecklistQuestionDaoProvider);
    this.provideChecklistDaoProvider =
        DoubleCheck.provider((Provider) checklistDaoImplProvider);
    // Scoped deadline DAO with no inputs.
    this.provideDeadlineDaoProvider = DoubleCheck.provider((Provider) DeadlineDaoImpl_Factory.create());
    // The three mechanic DAOs have no inputs. The closing-day and closing-period DAOs reach only
    // SuspendedApiManager, and the plain mechanic DAO also reaches CallbackManager and
    // ContactViewModel.
    this.provideMechanicClosingDayDaoProvider =
        DoubleCheck.provider((Provider) MechanicClosingDayDaoImpl_Factory.create());
    this.provideMechanicClosingPeriodDaoProvider =
        DoubleCheck.provider((Provider) MechanicClosingPeriodDaoImpl_Factory.create());
    this.provideMechanicDaoProvider = DoubleCheck.provider((Provider) MechanicDaoImpl_Factory.create());
    // The coefficient DAO is assigned before the driving style manager and SuspendedApiManager,
    // which capture it.
    this.provideDrivingStyleCoefficientDaoProvider =
        DoubleCheck.provider((Provider) DrivingStyleCoefficientDaoImpl_Factory.create());
    this.provideDrivingStyleDaoProvider = DoubleCheck.provider((Provider) DrivingStyleDaoImpl_Factory.create());
    // Context-based preferences, distinct from the diagnosis preferences assigned in initialize.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceManagerFactory.create(
                applicationModuleParam, provideContextProvider));
    // Unscoped; the next statement wraps it for LogManager.
    this.phoneLogDaoImplProvider = PhoneLogDaoImpl_Factory.create(provideContextProvider);
    this.providePhoneLogDaoProvider = DoubleCheck.provider((Provider) phoneLogDaoImplProvider);
    // Scoped file logger shared by LogManager and the logging trees.
    this.provideBaseFileLoggerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBaseFileLoggerFactory.create(applicationModuleParam));
    // Built from the Profile and the feature verifier.
    this.provideTripLogBookProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideTripLogBookFactory.create(
                eTruckLibModuleParam, provideProfileProvider, provideFeatureVerifierProvider));
    // Rx wrapper read only when EnvironmentManager is injected.
    this.provideRxTripLogBookProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxTripLogBookFactory.create(
                rxETruckModuleParam, provideTripLogBookProvider));
    // Built from VehicleDao and the driving style coefficient DAO.
    this.provideDrivingStyleManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideDrivingStyleManagerFactory.create(
                eTruckModuleParam, provideVehicleDaoProvider, provideDrivingStyleCoefficientDaoProvider));
    // Scoped with no graph inputs.
    this.provideCallbackManagerProvider =
        DoubleCheck.provider(ETruckModule_ProvideCallbackManagerFactory.create(eTruckModuleParam));
    // Scoped CSV parameter DAO with no inputs.
    this.provideCSVParameterDaoProvider =
        DoubleCheck.provider((Provider) CSVParameterDaoImpl_Factory.create());
    // Assigned here, before the first ViewModel factory below, since every ViewModel factory
    // captures it.
    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam);
    // Built from Context alone.
    this.provideCSVUpdaterProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideCSVUpdaterFactory.create(eTruckModuleParam, provideContextProvider));
    // Unscoped provider with the same fifteen inputs as suspendedApiManager(); its only reader is
    // SplashViewModel's factory.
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
    // The four checkers are assigned before SecurityRepository, which captures all four.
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
    // Scoped repository; the four checkers inside it are created the first time it is requested.
    this.provideSecurityRepositoryProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideSecurityRepositoryFactory.create(
                securityModuleParam,
                provideFileMonitorProvider,
                providePackageVerifierProvider,
                provideBuildTagsCheckerProvider,
                provideRootCheckerProvider));
    // Each SplashViewModel built from this factory gets a new SuspendedApiManager, because
    // suspendedApiManagerProvider is unscoped.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            provideApplicationProvider,
            provideCSVUpdaterProvider,
            suspendedApiManagerProvider,
            provideDriverDaoProvider,
            provideETruckApiProvider,
            provideSecurityRepositoryProvider);
    // Needs only the Application.
    this.welcomeViewModelProvider =
        WelcomeViewModel_Factory.create(provideApplicationProvider);
    // Built from Context. It must precede the four ViewModel factories that capture it.
    this.provideServerErrorMapperProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideServerErrorMapperFactory.create(
                eTruckModuleParam, provideContextProvider));
    // Needs the Application, DriverDao, error mapper, worker manager, CSVUpdater and API.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideServerErrorMapperProvider,
            provideETruckWorkerManagerProvider,
            provideCSVUpdaterProvider,
            provideETruckApiProvider);
    // Same inputs as the sign-in ViewModel below.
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
    // Unscoped converter provider, assigned before the two ViewModel factories that capture it.
    this.provideDiagnosticParameterConverterProvider =
        ETruckLibModule_ProvideDiagnosticParameterConverterFactory.create(eTruckLibModuleParam);
    // Nine inputs; the supported-parameter provider and the Rx vehicle come from initialize.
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
    // Tachograph ViewModel draws parameter data from ParameterManager and the CSV parameter DAO.
    this.tachographViewModelProvider =
        TachographViewModel_Factory.create(
            provideApplicationProvider,
            provideVehicleDaoProvider,
            provideParameterManagerProvider,
            provideRxCommunicationProvider,
            provideCSVParameterDaoProvider,
            provideEnvironmentManagerProvider);
    // Needs only the Application, the deadline DAO and VehicleDao.
    this.maintenanceViewModelProvider =
        MaintenanceViewModel_Factory.create(
            provideApplicationProvider, provideDeadlineDaoProvider, provideVehicleDaoProvider);
    // Reads the data manager configuration and the plain current trip, not its Rx wrapper.
    this.odometerConfirmViewModelProvider =
        OdometerConfirmViewModel_Factory.create(
            provideApplicationProvider,
            provideDataManagerConfigurationProvider,
            provideCurrentTripProvider);
    // Uses the Rx procedure, Rx communication and Rx integrator.
    this.procedurePinViewModelProvider =
        ProcedurePinViewModel_Factory.create(
            provideApplicationProvider,
            provideRxVehicleDiagnosticProcedureProvider,
            provideRxCommunicationProvider,
            provideRxConfigurationIntegratorAllInOneProvider);
    this.companyInfoViewModelProvider =
        CompanyInfoViewModel_Factory.create(provideApplicationProvider);
    // Uses the Rx integrator.
    this.configurationViewModelProvider =
        ConfigurationViewModel_Factory.create(
            provideApplicationProvider, provideRxConfigurationIntegratorAllInOneProvider);
    // Assigned directly before the FirmwareViewModel factory, which captures it.
    this.provideRxServiceFirmwareProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxServiceFirmwareFactory.create(
                rxETruckModuleParam, provideServiceFirmwareInfoProvider));
    // Combines Rx service firmware, the Rx integrator and Rx communication.
    this.firmwareViewModelProvider =
        FirmwareViewModel_Factory.create(
            provideApplicationProvider,
            provideRxServiceFirmwareProvider,
            provideRxConfigurationIntegratorAllInOneProvider,
            provideRxCommunicationProvider);
    // Needs the Application and LogManager.
    this.settingViewModelProvider =
        SettingViewModel_Factory.create(provideApplicationProvider, provideLogManagerProvider);
    this.webViewViewModelProvider =
        WebViewViewModel_Factory.create(provideApplicationProvider);
    // Seven inputs, including the worker manager and four checklist DAOs.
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
    // Reads the checklist, question and answer image DAOs plus EnvironmentManager.
    this.newCheckListViewModelProvider =
        NewCheckListViewModel_Factory.create(
            provideApplicationProvider,
            provideChecklistDaoProvider,
            provideChecklistQuestionDaoProvider,
            provideAnswerImageDaoProvider,
            provideEnvironmentManagerProvider);
    // Needs Rx communication and the parameter manager.
    this.remoteDiagnosisInProgressViewModelProvider =
        RemoteDiagnosisInProgressViewModel_Factory.create(
            provideApplicationProvider,
            provideRxCommunicationProvider,
            provideParameterManagerProvider);
    // The permission-related ViewModels need only the Application.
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
    // Reads the mechanic DAO.
    this.contactViewModelProvider =
        ContactViewModel_Factory.create(provideApplicationProvider, provideMechanicDaoProvider);
    // Combines the DTC DAO, CSV DTC group DAO, Rx communication and EnvironmentManager.
    this.errorDetailViewModelProvider =
        ErrorDetailViewModel_Factory.create(
            provideApplicationProvider,
            provideDTCDaoProvider,
            provideCSVDtcGroupDaoProvider,
            provideRxCommunicationProvider,
            provideEnvironmentManagerProvider);
    // Nine inputs, among them the DTC manager and the Rx vehicle diagnostic procedure.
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
    // Reads DriverDao and the worker manager.
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideETruckWorkerManagerProvider);
    this.truckProfileViewModelProvider =
        TruckProfileViewModel_Factory.create(
            provideApplicationProvider, provideVehicleDaoProvider);
    // Seven inputs, including the DTC manager and two CSV DAOs.
    this.diagnosisViewModelProvider =
        DiagnosisViewModel_Factory.create(
            provideApplicationProvider,
            provideDTCDaoProvider,
            provideVehicleDaoProvider,
            provideDTCManagerProvider,
            provideCSVDtcGroupDaoProvider,
            provideCSVGroupDaoProvider,
            provideEnvironmentManagerProvider);
    // Uses the plain VehicleDiagnosticProcedure rather than its Rx wrapper.
    this.advancedDiagnosisDetailViewModelProvider =
        AdvancedDiagnosisDetailViewModel_Factory.create(
            provideApplicationProvider,
            provideRxAccessoryProvider,
            provideVehicleDiagnosticProcedureProvider);
    // Nine inputs; parameter values come from the parameter manager and the supported-parameter
    // provider.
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
    // Uses the Rx procedure, the Rx integrator, the CSV procedure DAO and EnvironmentManager.
    this.advancedDiagnosisSettingsViewModelProvider =
        AdvancedDiagnosisSettingsViewModel_Factory.create(
            provideApplicationProvider,
            provideRxVehicleDiagnosticProcedureProvider,
            provideRxConfigurationIntegratorAllInOneProvider,
            provideCSVProcedureDaoProvider,
            provideEnvironmentManagerProvider);
    // Reads the DTC DAO, VehicleDao and EnvironmentManager.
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
    // Takes the plain Communication rather than the Rx wrapper.
    this.menuViewModelProvider =
        MenuViewModel_Factory.create(
            provideApplicationProvider,
            provideDriverDaoProvider,
            provideVehicleDaoProvider,
            provideCommunicationProvider,
            provideEnvironmentManagerProvider);
    this.drivingStyleInfoViewModelProvider =
        DrivingStyleInfoViewModel_Factory.create(provideApplicationProvider);
    // Uses DriverDao, DrivingStyleDao, the Context-based preferences and the converter.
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
    // The widest ViewModel, with ten inputs including the DTC manager, Rx accessory and parameter
    // manager.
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
    // Reads Rx communication and Rx location.
    this.currentLocationViewModelProvider =
        CurrentLocationViewModel_Factory.create(
            provideApplicationProvider,
            provideRxCommunicationProvider,
            provideRxLocationProvider);
    this.permissionBluetoothFragmentViewModelProvider =
        PermissionBluetoothFragmentViewModel_Factory.create(provideApplicationProvider);
    // Built after every ViewModel provider it lists, because put stores each field's current
    // value. The 44 given to builder is the number of entries that follow.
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
    // Placed after the map it captures; this is the last assignment, and every screen subcomponent
    // reads it.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Each public inject method forwards to a private helper that sets fields through the matching
  // MembersInjector and returns the same instance.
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

  // Gives the application its scoped FCM manager, Profile, service client, LogManager, DriverDao
  // and keystore. The first get() on each creates it, and the Profile pulls in its communication
  // and delegate chain.
  private ETruckApplication injectETruckApplication(ETruckApplication instance) {
    ETruckApplication_MembersInjector.injectFcmManager(instance, provideFcmManagerProvider.get());
    ETruckApplication_MembersInjector.injectMProfile(instance, provideProfileProvider.get());
    ETruckApplication_MembersInjector.injectMTexaService(instance, provideTexaServiceProvider.get());
    ETruckApplication_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
    ETruckApplication_MembersInjector.injectDriverDao(instance, provideDriverDaoProvider.get());
    // The application's injector is built over the same 45-entry map, so activities that ask the
    // application for their injector find their subcomponent factory there.
    ETruckApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    ETruckApplication_MembersInjector.injectSecurityKeyStore(instance, provideSecurityKeyStoreProvider.get());
    return instance;
  }

  // Seven members, all scoped: notification service, Rx profile, accessory, communication, trip,
  // configuration database and LogManager.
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

  // Sets the RxETruckService members first, with the same calls as injectRxETruckService, then the
  // ETruckService members. This works because an ETruckService instance is accepted by
  // RxETruckService_MembersInjector.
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
    ETruckService_MembersInjector.injectMNotificationService(
        instance, provideNotificationServiceProvider.get());
    ETruckService_MembersInjector.injectMVehicleParametersManager(
        instance, provideParameterManagerProvider.get());
    ETruckService_MembersInjector.injectCommunication(instance, provideCommunicationProvider.get());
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
    ETruckService_MembersInjector.injectMLogManager(instance, provideLogManagerProvider.get());
    ETruckService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    ETruckService_MembersInjector.injectMEnvironmentManager(
        instance, provideEnvironmentManagerProvider.get());
    ETruckService_MembersInjector.injectMeTruckWorkerManager(
        instance, provideETruckWorkerManagerProvider.get());
    // This service gets its own new SuspendedApiManager, separate from the jobs' and
    // SplashViewModel's instances.
    ETruckService_MembersInjector.injectMSuspendedApiManager(instance, suspendedApiManager());
    return instance;
  }

  // Context comes from a direct module call; the other five members are scoped instances.
  private LogManager injectLogManager(LogManager instance) {
    LogManager_MembersInjector.injectMRxCommunication(instance, provideRxCommunicationProvider.get());
    LogManager_MembersInjector.injectAccessory(instance, provideAccessoryProvider.get());
    LogManager_MembersInjector.injectMCurrentTrip(instance, provideCurrentTripProvider.get());
    LogManager_MembersInjector.injectMPhoneLogDao(instance, providePhoneLogDaoProvider.get());
    // The direct static call and provideContextProvider both reach the same module method.
    LogManager_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule));
    LogManager_MembersInjector.injectBaseFileLogger(instance, provideBaseFileLoggerProvider.get());
    return instance;
  }

  // Eight members, including the driving style manager and the Rx trip log book, which only this
  // injection uses.
  private EnvironmentManager injectEnvironmentManager(EnvironmentManager instance) {
    EnvironmentManager_MembersInjector.injectMDrivingStyleDao(
        instance, provideDrivingStyleDaoProvider.get());
    EnvironmentManager_MembersInjector.injectMDriverDao(instance, provideDriverDaoProvider.get());
    EnvironmentManager_MembersInjector.injectMVehicleDao(instance, provideVehicleDaoProvider.get());
    EnvironmentManager_MembersInjector.injectMRxTripLogBook(
        instance, provideRxTripLogBookProvider.get());
    EnvironmentManager_MembersInjector.injectMDrivingStyleManager(
        instance, provideDrivingStyleManagerProvider.get());
    // Calls the converter's static provide method on the stored eTruckLibModule instead of the
    // unscoped provider field; both ask the same module.
    EnvironmentManager_MembersInjector.injectMDiagnosticParameterConverter(
        instance, ETruckLibModule_ProvideDiagnosticParameterConverterFactory.provideDiagnosticParameterConverter(this.eTruckLibModule));
    EnvironmentManager_MembersInjector.injectMRxCommunication(
        instance, provideRxCommunicationProvider.get());
    EnvironmentManager_MembersInjector.injectMRxVehicle(instance, provideRxVehicleProvider.get());
    return instance;
  }

  // Eight members: notification, data, mechanic DAO, Rx procedure, CSV procedure DAO,
  // EnvironmentManager, worker manager and Context.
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

  // Sets nine DAO fields, all of them scoped, so the DataManager shares its DAOs with the rest of
  // the graph.
  private DataManager injectDataManager(DataManager instance) {
    DataManager_MembersInjector.injectMContactDao(instance, provideContactDaoProvider.get());
    DataManager_MembersInjector.injectMFleetDao(instance, provideFleetDaoProvider.get());
    DataManager_MembersInjector.injectMDongleDao(instance, provideDongleDaoProvider.get());
    DataManager_MembersInjector.injectMParameterDao(instance, provideParameterDaoProvider.get());
    DataManager_MembersInjector.injectMDTCDao(instance, provideDTCDaoProvider.get());
    DataManager_MembersInjector.injectMChecklistDao(instance, provideChecklistDaoProvider.get());
    DataManager_MembersInjector.injectMChecklistCompiledDao(instance, provideChecklistCompiledDaoProvider.get());
    DataManager_MembersInjector.injectMChecklistAnswerDao(instance, provideChecklistAnswerDaoProvider.get());
    DataManager_MembersInjector.injectMAnswerImageDao(instance, provideAnswerImageDaoProvider.get());
    return instance;
  }

  // Receives the same FCM manager as the application and ETruckService.
  private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
    FcmMessagingService_MembersInjector.injectFcmManager(instance, provideFcmManagerProvider.get());
    return instance;
  }

  // Each one-off job injection builds a new SuspendedApiManager; the callback manager and
  // DriverDao are the shared singletons.
  private eTruckOneOffJob injecteTruckOneOffJob(eTruckOneOffJob instance) {
    eTruckOneOffJob_MembersInjector.injectSuspendedApiManager(instance, suspendedApiManager());
    eTruckOneOffJob_MembersInjector.injectCallbackManager(
        instance, provideCallbackManagerProvider.get());
    eTruckOneOffJob_MembersInjector.injectMDriverDao(instance, provideDriverDaoProvider.get());
    return instance;
  }

  // Same members as the one-off job, set in a different order, with no dependency between the
  // steps.
  private eTruckPeriodicJob injecteTruckPeriodicJob(eTruckPeriodicJob instance) {
    eTruckPeriodicJob_MembersInjector.injectMDriverDao(instance, provideDriverDaoProvider.get());
    eTruckPeriodicJob_MembersInjector.injectSuspendedApiManager(instance, suspendedApiManager());
    eTruckPeriodicJob_MembersInjector.injectCallbackManager(
        instance, provideCallbackManagerProvider.get());
    return instance;
  }

  // Receives only a new SuspendedApiManager.
  private eTruckChecklistUploadJob injecteTruckChecklistUploadJob(
      eTruckChecklistUploadJob instance) {
    eTruckChecklistUploadJob_MembersInjector.injectSuspendedApiManager(
        instance, suspendedApiManager());
    return instance;
  }

  // Five CSV DAOs, all scoped.
  private CSVUpdater injectCSVUpdater(CSVUpdater instance) {
    CSVUpdater_MembersInjector.injectMCsvGroupDao(instance, provideCSVGroupDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVParameterDao(instance, provideCSVParameterDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVDtcGroupDao(instance, provideCSVDtcGroupDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVProcedureDao(instance, provideCSVProcedureDaoProvider.get());
    CSVUpdater_MembersInjector.injectMCSVCategoryParametersDao(
        instance, provideCSVCategoryParametersDaoProvider.get());
    return instance;
  }

  // Each of the three logging trees receives the same scoped BaseFileLogger.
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

  // Context comes from a direct module call.
  private BaseFileLogger injectBaseFileLogger(BaseFileLogger instance) {
    BaseFileLogger_MembersInjector.injectContext(
        instance, ApplicationModule_ProvideContextFactory.provideContext(this.applicationModule));
    return instance;
  }

  @Override
  public void inject(RxLocation rxLocation) {
  }

  // Forwards to injectDataManager, which sets the nine DAO fields.
  @Override
  public void inject(DataManager dataManager) {
    injectDataManager(dataManager);
  }

  // The component-level route for this activity; the subcomponent's helper sets the same members
  // in the same order.
  private AppVehicleDiagnosticProcedureActivity injectAppVehicleDiagnosticProcedureActivity(AppVehicleDiagnosticProcedureActivity instance) {
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMVehicleDiagnosticProcedure(instance, provideVehicleDiagnosticProcedureProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCommunication(instance, provideCommunicationProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMDTCManager(instance, provideDTCManagerProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMRxVehicleDiagnosticProcedure(instance, provideRxVehicleDiagnosticProcedureProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMDTCDao(instance, provideDTCDaoProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCSVProcedureDao(instance, provideCSVProcedureDaoProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCSVDtcGroupDao(instance, provideCSVDtcGroupDaoProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCSVGroupDao(instance, provideCSVGroupDaoProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMEnvironmentManager(instance, provideEnvironmentManagerProvider.get());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMLogManager(instance, provideLogManagerProvider.get());
    // A new DispatchingAndroidInjector over the 45-entry map, set through this activity's own
    // injector rather than DaggerAppCompatActivity's.
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMNotificationService(instance, provideNotificationServiceProvider.get());
    return instance;
  }

  // Subcomponent for PermissionBluetoothFragment. It holds only the component; the fragment passed
  // in is checked non-null by the factory but not kept.
  private static final class PermissionBluetoothFragmentSubcomponentImpl implements ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PermissionBluetoothFragmentSubcomponentImpl permissionBluetoothFragmentSubcomponentImpl = this;

    private PermissionBluetoothFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PermissionBluetoothFragment fragment) {

      this.applicationComponent = applicationComponent;

    }
    @Override

    public void inject(PermissionBluetoothFragment fragment) {
      injectPermissionBluetoothFragment(fragment);
    }

    private PermissionBluetoothFragment injectPermissionBluetoothFragment(
        PermissionBluetoothFragment instance) {
      // Setting DaggerFragment's injector lets fragments nested in this one resolve their
      // factories from the same map.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The shared ViewModelFactory; PermissionBluetoothFragmentViewModel needs only the
      // Application.
      PermissionBluetoothFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AppVehicleDiagnosticProcedureActivity; unlike the other screens here it
  // receives no ViewModelFactory.
  private static final class AppVehicleDiagnosticProcedureActivitySubcomponentImpl implements
      ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AppVehicleDiagnosticProcedureActivitySubcomponentImpl appVehicleDiagnosticProcedureActivitySubcomponentImpl = this;

    private AppVehicleDiagnosticProcedureActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        AppVehicleDiagnosticProcedureActivity activity) {

      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(AppVehicleDiagnosticProcedureActivity activity) {
      injectAppVehicleDiagnosticProcedureActivity(activity);
    }

    /**
     * Twelve members, in the same order as the component-level
     * injectAppVehicleDiagnosticProcedureActivity. Changing one list without the other would make
     * the two injection routes differ.
     */
    private AppVehicleDiagnosticProcedureActivity injectAppVehicleDiagnosticProcedureActivity(
        AppVehicleDiagnosticProcedureActivity instance) {
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMVehicleDiagnosticProcedure(instance, applicationComponent.provideVehicleDiagnosticProcedureProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCommunication(instance, applicationComponent.provideCommunicationProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMDTCManager(instance, applicationComponent.provideDTCManagerProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMRxVehicleDiagnosticProcedure(instance, applicationComponent.provideRxVehicleDiagnosticProcedureProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMDTCDao(instance, applicationComponent.provideDTCDaoProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCSVProcedureDao(instance, applicationComponent.provideCSVProcedureDaoProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCSVDtcGroupDao(instance, applicationComponent.provideCSVDtcGroupDaoProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMCSVGroupDao(instance, applicationComponent.provideCSVGroupDaoProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMEnvironmentManager(instance, applicationComponent.provideEnvironmentManagerProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMLogManager(instance, applicationComponent.provideLogManagerProvider.get());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMNotificationService(instance, applicationComponent.provideNotificationServiceProvider.get());
      return instance;
    }
}

// Subcomponent for MainActivity; it holds only the component reference.
private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityContributor.MainActivitySubcomponent {
  private final DaggerApplicationComponent applicationComponent;

  private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

  private MainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      MainActivity activity) {

    this.applicationComponent = applicationComponent;

  }
  @Override

  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Sets the child injector, both procedure objects, the Context-based preferences, LogManager, Rx
   * communication, callback and worker managers, the ViewModelFactory and EnvironmentManager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    MainActivity_MembersInjector.injectMRxVehicleDiagnosticProcedure(instance, applicationComponent.provideRxVehicleDiagnosticProcedureProvider.get());
    MainActivity_MembersInjector.injectMSharedPreferences(instance, applicationComponent.providePreferenceManagerProvider.get());
    MainActivity_MembersInjector.injectMVehicleDiagnosticProcedure(instance, applicationComponent.provideVehicleDiagnosticProcedureProvider.get());
    MainActivity_MembersInjector.injectMLogManager(instance, applicationComponent.provideLogManagerProvider.get());
    MainActivity_MembersInjector.injectMRxCommunication(instance, applicationComponent.provideRxCommunicationProvider.get());
    MainActivity_MembersInjector.injectMCallbackManager(instance, applicationComponent.provideCallbackManagerProvider.get());
    MainActivity_MembersInjector.injectMeTruckWorkerManager(instance, applicationComponent.provideETruckWorkerManagerProvider.get());
    MainActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectEnvironmentManager(instance, applicationComponent.provideEnvironmentManagerProvider.get());
    return instance;
  }
}

// Subcomponent for DrivingStyleDetailActivity. Its data comes through DrivingStyleDetailViewModel,
// which the factory builds with DriverDao and DrivingStyleDao.
private static final class DrivingStyleDetailActivitySubcomponentImpl implements ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent {
  private final DaggerApplicationComponent applicationComponent;

  private final DrivingStyleDetailActivitySubcomponentImpl drivingStyleDetailActivitySubcomponentImpl = this;

  private DrivingStyleDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      DrivingStyleDetailActivity activity) {

    this.applicationComponent = applicationComponent;

  }
  @Override

  public void inject(DrivingStyleDetailActivity activity) {
    injectDrivingStyleDetailActivity(activity);
  }

  /**
   * Sets only the child injector and the shared ViewModelFactory.
   */
  private DrivingStyleDetailActivity injectDrivingStyleDetailActivity(
      DrivingStyleDetailActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    DrivingStyleDetailActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

// Subcomponent for DrivingStyleInfoActivity; its ViewModel needs only the Application.
private static final class DrivingStyleInfoActivitySubcomponentImpl implements ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent {
  private final DaggerApplicationComponent applicationComponent;

  private final DrivingStyleInfoActivitySubcomponentImpl drivingStyleInfoActivitySubcomponentImpl = this;

  private DrivingStyleInfoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      DrivingStyleInfoActivity activity) {

    this.applicationComponent = applicationComponent;

  }
  @Override

  public void inject(DrivingStyleInfoActivity activity) {
    injectDrivingStyleInfoActivity(activity);
  }

  private DrivingStyleInfoActivity injectDrivingStyleInfoActivity(
      DrivingStyleInfoActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    DrivingStyleInfoActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

// Subcomponent for DrivingStyleActivity; its ViewModel uses DriverDao, DrivingStyleDao, the
// Context-based preferences and the converter.
private static final class DrivingStyleActivitySubcomponentImpl implements ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent {
  private final DaggerApplicationComponent applicationComponent;

  private final DrivingStyleActivitySubcomponentImpl drivingStyleActivitySubcomponentImpl = this;

  private DrivingStyleActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      DrivingStyleActivity activity) {

    this.applicationComponent = applicationComponent;

  }
  @Override

  public void inject(DrivingStyleActivity activity) {
    injectDrivingStyleActivity(activity);
  }

  private DrivingStyleActivity injectDrivingStyleActivity(DrivingStyleActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    DrivingStyleActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

// Subcomponent for MenuFragment; MenuViewModel reads DriverDao, VehicleDao, the plain
// Communication and EnvironmentManager.
private static final class MenuFragmentSubcomponentImpl implements ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent {
  private final DaggerApplicationComponent applicationComponent;

  private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

  private MenuFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
      MenuFragment fragment) {

    this.applicationComponent = applicationComponent;

  }
  @Override

  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    // The fragment variant of the injector setter, used because MenuFragment is injected as a
    // DaggerFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    MenuFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

// Subcomponent for DrivingDetailActivity; its ViewModel needs only the Application.
private static final class DrivingDetailActivitySubcomponentImpl implements ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent {
  private final DaggerApplicationComponent applicationComponent;

  private final DrivingDetailActivitySubcomponentImpl drivingDetailActivitySubcomponentImpl = this;

  private DrivingDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      DrivingDetailActivity activity) {

    this.applicationComponent = applicationComponent;

  }
  @Override

  public void inject(DrivingDetailActivity activity) {
    injectDrivingDetailActivity(activity);
  }

  private DrivingDetailActivity injectDrivingDetailActivity(DrivingDetailActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    DrivingDetailActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

// Subcomponent for PasswordRecoveryActivity; its ViewModel uses the error mapper and the API.
private static final class PasswordRecoveryActivitySubcomponentImpl implements ActivityModule_PasswordRecoveryActivityContributor.PasswordRecoveryActivitySubcomponent {
  private final DaggerApplicationComponent applicationComponent;

  private final PasswordRecoveryActivitySubcomponentImpl passwordRecoveryActivitySubcomponentImpl = this;

  private PasswordRecoveryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
      PasswordRecoveryActivity activity) {

    this.applicationComponent = applicationComponent;

  }
  @Override

  public void inject(PasswordRecoveryActivity activity) {
    injectPasswordRecoveryActivity(activity);
  }

  private PasswordRecoveryActivity injectPasswordRecoveryActivity(PasswordRecoveryActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    PasswordRecoveryActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

  // Collects module instances. Each setter rejects null with NullPointerException, so leaving a
  // module out is the only way to get its default.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ETruckLibModule eTruckLibModule;

    private ETruckModule eTruckModule;

    private RxETruckModule rxETruckModule;

    private TexaServiceModule texaServiceModule;

    private ApiModule apiModule;

    private SecurityModule securityModule;

    private Builder() {
    }

    /**
     * The one required module: build() fails if this setter was never called.
     */
    public Builder applicationModule(ApplicationModule applicationModuleParam) {
      this.applicationModule = Preconditions.checkNotNull(applicationModuleParam);
      return this;
    }

    public Builder eTruckLibModule(ETruckLibModule eTruckLibModuleParam) {
      this.eTruckLibModule = Preconditions.checkNotNull(eTruckLibModuleParam);
      return this;
    }

    public Builder texaServiceModule(TexaServiceModule texaServiceModuleParam) {
      this.texaServiceModule = Preconditions.checkNotNull(texaServiceModuleParam);
      return this;
    }

    public Builder rxETruckModule(RxETruckModule rxETruckModuleParam) {
      this.rxETruckModule = Preconditions.checkNotNull(rxETruckModuleParam);
      return this;
    }

    public Builder eTruckModule(ETruckModule eTruckModuleParam) {
      this.eTruckModule = Preconditions.checkNotNull(eTruckModuleParam);
      return this;
    }

    public Builder apiModule(ApiModule apiModuleParam) {
      this.apiModule = Preconditions.checkNotNull(apiModuleParam);
      return this;
    }

    public Builder securityModule(SecurityModule securityModuleParam) {
      this.securityModule = Preconditions.checkNotNull(securityModuleParam);
      return this;
    }

    /**
     * ApplicationModule has no default, so checkBuilderRequirement throws IllegalStateException
     * when it is unset. The other six modules are created with no-argument constructors when
     * absent. Calling build twice yields two components with separate singletons but the same
     * module objects, since the defaults are stored in the builder's fields.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (eTruckLibModule == null) {
        this.eTruckLibModule = new ETruckLibModule();
      }
      if (texaServiceModule == null) {
        this.texaServiceModule = new TexaServiceModule();
      }
      if (rxETruckModule == null) {
        this.rxETruckModule = new RxETruckModule();
      }
      if (eTruckModule == null) {
        this.eTruckModule = new ETruckModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      // The argument order matches the constructor: application, library, service, Rx, ETruck,
      // API, security.
      return new DaggerApplicationComponent(applicationModule, eTruckLibModule, texaServiceModule, rxETruckModule, eTruckModule, apiModule, securityModule);
    }
  }

  // Subcomponent for PauseDetailActivity; its ViewModel needs only the Application.
  private static final class PauseDetailActivitySubcomponentImpl implements ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent {
    private final PauseDetailActivitySubcomponentImpl pauseDetailActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PauseDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PauseDetailActivity pauseDetailActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PauseDetailActivity activity) {
      injectPauseDetailActivity(activity);
    }

    private PauseDetailActivity injectPauseDetailActivity(PauseDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      PauseDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AdvancedDiagnosisParametersFragment; its ViewModel draws on nine inputs,
  // among them the parameter manager and the CSV parameter and group DAOs.
  private static final class AdvancedDiagnosisParametersFragmentSubcomponentImpl implements ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent {
    private final AdvancedDiagnosisParametersFragmentSubcomponentImpl advancedDiagnosisParametersFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisParametersFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, AdvancedDiagnosisParametersFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AdvancedDiagnosisParametersFragment fragment) {
      injectAdvancedDiagnosisParametersFragment(fragment);
    }

    private AdvancedDiagnosisParametersFragment injectAdvancedDiagnosisParametersFragment(AdvancedDiagnosisParametersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AdvancedDiagnosisParametersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AdvancedDiagnosisSettingsFragment, which receives LogManager directly in
  // addition to the ViewModelFactory.
  private static final class AdvancedDiagnosisSettingsFragmentSubcomponentImpl implements ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent {
    private final AdvancedDiagnosisSettingsFragmentSubcomponentImpl advancedDiagnosisSettingsFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisSettingsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, AdvancedDiagnosisSettingsFragment fragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AdvancedDiagnosisSettingsFragment fragment) {
      injectAdvancedDiagnosisSettingsFragment(fragment);
    }

    private AdvancedDiagnosisSettingsFragment injectAdvancedDiagnosisSettingsFragment(AdvancedDiagnosisSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AdvancedDiagnosisSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      AdvancedDiagnosisSettingsFragment_MembersInjector.injectLogManager(instance, (LogManager) applicationComponent.provideLogManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for AdvancedDiagnosisDetailActivity; its ViewModel uses the Rx accessory and the
  // plain vehicle diagnostic procedure.
  private static final class AdvancedDiagnosisDetailActivitySubcomponentImpl implements ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent {
    private final AdvancedDiagnosisDetailActivitySubcomponentImpl advancedDiagnosisDetailActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, AdvancedDiagnosisDetailActivity advancedDiagnosisDetailActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AdvancedDiagnosisDetailActivity activity) {
      injectAdvancedDiagnosisDetailActivity(activity);
    }

    private AdvancedDiagnosisDetailActivity injectAdvancedDiagnosisDetailActivity(
        AdvancedDiagnosisDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AdvancedDiagnosisDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AdvancedDiagnosisActivity, which receives the parameter manager, VehicleDao,
  // CSV group DAO and EnvironmentManager directly as well as the ViewModelFactory.
  private static final class AdvancedDiagnosisActivitySubcomponentImpl implements ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent {
    private final AdvancedDiagnosisActivitySubcomponentImpl advancedDiagnosisActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, AdvancedDiagnosisActivity advancedDiagnosisActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(AdvancedDiagnosisActivity activity) {
      injectAdvancedDiagnosisActivity(activity);
    }

    private AdvancedDiagnosisActivity injectAdvancedDiagnosisActivity(
        AdvancedDiagnosisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AdvancedDiagnosisActivity_MembersInjector.injectMVehicleParametersManager(instance, (ParameterManager) applicationComponent.provideParameterManagerProvider.get());
      AdvancedDiagnosisActivity_MembersInjector.injectMVehicleDao(instance, (VehicleDao) applicationComponent.provideVehicleDaoProvider.get());
      AdvancedDiagnosisActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      AdvancedDiagnosisActivity_MembersInjector.injectCsvGroupDao(instance, (CSVGroupDao) applicationComponent.provideCSVGroupDaoProvider.get());
      AdvancedDiagnosisActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) applicationComponent.provideEnvironmentManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for DiagnosisActivity; DiagnosisViewModel carries the DTC manager and DAO
  // dependencies.
  private static final class DiagnosisActivitySubcomponentImpl implements ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent {
    private final DiagnosisActivitySubcomponentImpl diagnosisActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private DiagnosisActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, DiagnosisActivity diagnosisActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(DiagnosisActivity activity) {
      injectDiagnosisActivity(activity);
    }

    private DiagnosisActivity injectDiagnosisActivity(DiagnosisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      DiagnosisActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for TruckProfileActivity; its ViewModel reads VehicleDao.
  private static final class TruckProfileActivitySubcomponentImpl implements ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent {
    private final TruckProfileActivitySubcomponentImpl truckProfileActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private TruckProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, TruckProfileActivity profileActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TruckProfileActivity activity) {
      injectTruckProfileActivity(activity);
    }

    private TruckProfileActivity injectTruckProfileActivity(TruckProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      TruckProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for UserProfileActivity; its ViewModel reads DriverDao and the worker manager.
  private static final class UserProfileActivitySubcomponentImpl implements ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent {
    private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private UserProfileActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, UserProfileActivity profileActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      UserProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ErrorDetailActivity; its ViewModel combines the DTC and CSV DTC group DAOs,
  // Rx communication and EnvironmentManager.
  private static final class ErrorDetailActivitySubcomponentImpl implements ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent {
    private final ErrorDetailActivitySubcomponentImpl errorDetailActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ErrorDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ErrorDetailActivity errorDetailActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ErrorDetailActivity activity) {
      injectErrorDetailActivity(activity);
    }

    private ErrorDetailActivity injectErrorDetailActivity(ErrorDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ErrorDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ErrorsListActivity; ErrorsListViewModel has nine inputs, including the DTC
  // manager.
  private static final class ErrorsListActivitySubcomponentImpl implements ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent {
    private final ErrorsListActivitySubcomponentImpl errorsListActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ErrorsListActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ErrorsListActivity errorsListActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ErrorsListActivity activity) {
      injectErrorsListActivity(activity);
    }

    private ErrorsListActivity injectErrorsListActivity(ErrorsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ErrorsListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ContactActivity; ContactViewModel reads the mechanic DAO.
  private static final class ContactActivitySubcomponentImpl implements ActivityModule_ContactActivityContributor.ContactActivitySubcomponent {
    private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ContactActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, ContactActivity contactActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      ContactActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PermissionBackgroundLocationActivity; its ViewModel needs only the
  // Application.
  private static final class PermissionBackgroundLocationActivitySubcomponentImpl implements ActivityModule_PermissionBackgroundLocationActivityContributor.PermissionBackgroundLocationActivitySubcomponent {
    private final PermissionBackgroundLocationActivitySubcomponentImpl permissionBackgroundLocationActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PermissionBackgroundLocationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PermissionBackgroundLocationActivity permissionBackgroundLocationActivity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PermissionBackgroundLocationActivity activity) {
      injectPermissionBackgroundLocationActivity(activity);
    }

    private PermissionBackgroundLocationActivity injectPermissionBackgroundLocationActivity(
        PermissionBackgroundLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      PermissionBackgroundLocationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PermissionWhiteListFragment; injected as a DaggerFragment, so it also gets a
  // child injector.
  private static final class PermissionWhiteListFragmentSubcomponentImpl implements ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent {
    private final PermissionWhiteListFragmentSubcomponentImpl permissionWhiteListFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PermissionWhiteListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, PermissionWhiteListFragment permissionWhiteListFragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PermissionWhiteListFragment fragment) {
      injectPermissionWhiteListFragment(fragment);
    }

    private PermissionWhiteListFragment injectPermissionWhiteListFragment(
        PermissionWhiteListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      PermissionWhiteListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PermissionPhoneFragment, with the same two members as the other permission
  // fragments.
  private static final class PermissionPhoneFragmentSubcomponentImpl implements ActivityModule_PermissionPhoneFragmentContributor.PermissionPhoneFragmentSubcomponent {
    private final PermissionPhoneFragmentSubcomponentImpl permissionPhoneFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PermissionPhoneFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, PermissionPhoneFragment permissionPhoneFragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PermissionPhoneFragment fragment) {
      injectPermissionPhoneFragment(fragment);
    }

    private PermissionPhoneFragment injectPermissionPhoneFragment(PermissionPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      PermissionPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PermissionLocationFragment; its ViewModel needs only the Application.
  private static final class PermissionLocationFragmentSubcomponentImpl implements ActivityModule_PermissionLocationFragmentContributor.PermissionLocationFragmentSubcomponent {
    private final PermissionLocationFragmentSubcomponentImpl permissionLocationFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PermissionLocationFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, PermissionLocationFragment permissionLocationFragment) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PermissionLocationFragment fragment) {
      injectPermissionLocationFragment(fragment);
    }

    private PermissionLocationFragment injectPermissionLocationFragment(
        PermissionLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      PermissionLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PermissionActivity, which gets LogManager directly besides the
  // ViewModelFactory.
  private static final class PermissionActivitySubcomponentImpl
      implements ActivityModule_PermissionActivityContributor.PermissionActivitySubcomponent {
    private final PermissionActivitySubcomponentImpl permissionActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PermissionActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PermissionActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(PermissionActivity activity) {
      injectPermissionActivity(activity);
    }

    private PermissionActivity injectPermissionActivity(PermissionActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      PermissionActivity_MembersInjector.injectMLogManager(activity, (LogManager) applicationComponent.provideLogManagerProvider.get());
      PermissionActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for RemoteDiagnosisInProgressActivity.
  private static final class RemoteDiagnosisInProgressActivitySubcomponentImpl
      implements ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent {
    private final RemoteDiagnosisInProgressActivitySubcomponentImpl remoteDiagnosisInProgressActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private RemoteDiagnosisInProgressActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, RemoteDiagnosisInProgressActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(RemoteDiagnosisInProgressActivity activity) {
      injectRemoteDiagnosisInProgressActivity(activity);
    }

    private RemoteDiagnosisInProgressActivity injectRemoteDiagnosisInProgressActivity(RemoteDiagnosisInProgressActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The scoped live diagnosis controller, so this screen and ETruckService act on the same
      // controller object.
      RemoteDiagnosisInProgressActivity_MembersInjector.injectMServiceCommandController(activity, (ServiceCommandController) applicationComponent.provideServiceDiagnosisLiveControllerProvider.get());
      RemoteDiagnosisInProgressActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for CheckListRecapActivity, which also receives the shared question DAO directly.
  private static final class CheckListRecapActivitySubcomponentImpl
      implements ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent {
    private final CheckListRecapActivitySubcomponentImpl checkListRecapActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private CheckListRecapActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CheckListRecapActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CheckListRecapActivity activity) {
      injectCheckListRecapActivity(activity);
    }

    private CheckListRecapActivity injectCheckListRecapActivity(CheckListRecapActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      CheckListRecapActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      CheckListRecapActivity_MembersInjector.injectMChecklistQuestionDao(activity, (ChecklistQuestionDao) applicationComponent.provideChecklistQuestionDaoProvider.get());
      return activity;
    }
  }

  // Subcomponent for NewCheckListActivity, which also receives the shared answer image DAO.
  private static final class NewCheckListActivitySubcomponentImpl
      implements ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent {
    private final NewCheckListActivitySubcomponentImpl newCheckListActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private NewCheckListActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewCheckListActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(NewCheckListActivity activity) {
      injectNewCheckListActivity(activity);
    }

    private NewCheckListActivity injectNewCheckListActivity(NewCheckListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      NewCheckListActivity_MembersInjector.injectMAnswerImageDao(activity, (AnswerImageDao) applicationComponent.provideAnswerImageDaoProvider.get());
      NewCheckListActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for CheckListActivity.
  private static final class CheckListActivitySubcomponentImpl
      implements ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent {
    private final CheckListActivitySubcomponentImpl checkListActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private CheckListActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CheckListActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CheckListActivity activity) {
      injectCheckListActivity(activity);
    }

    private CheckListActivity injectCheckListActivity(CheckListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The ViewModelFactory is set through CheckListActivity_MembersInjector.injectFactory rather
      // than injectViewModelFactory.
      CheckListActivity_MembersInjector.injectFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for SettingActivity, which receives DataManager directly.
  private static final class SettingActivitySubcomponentImpl
      implements ActivityModule_SettingActivityContributor.SettingActivitySubcomponent {
    private final SettingActivitySubcomponentImpl settingActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private SettingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SettingActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      SettingActivity_MembersInjector.injectMDataManager(activity, (DataManager) applicationComponent.provideDataManagerProvider.get());
      SettingActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for WebViewActivity; its ViewModel needs only the Application.
  private static final class WebViewActivitySubcomponentImpl
      implements ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private WebViewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WebViewActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      WebViewActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for FirmwareActivity; FirmwareViewModel combines Rx service firmware, the Rx
  // integrator and Rx communication.
  private static final class FirmwareActivitySubcomponentImpl
      implements ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent {
    private final FirmwareActivitySubcomponentImpl firmwareActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private FirmwareActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FirmwareActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(FirmwareActivity activity) {
      injectFirmwareActivity(activity);
    }

    private FirmwareActivity injectFirmwareActivity(FirmwareActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      FirmwareActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for ConfigurationActivity; its ViewModel uses the Rx integrator.
  private static final class ConfigurationActivitySubcomponentImpl
      implements ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent {
    private final ConfigurationActivitySubcomponentImpl configurationActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ConfigurationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ConfigurationActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ConfigurationActivity activity) {
      injectConfigurationActivity(activity);
    }

    private ConfigurationActivity injectConfigurationActivity(ConfigurationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      ConfigurationActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for CompanyInfoActivity; its ViewModel needs only the Application.
  private static final class CompanyInfoActivitySubcomponentImpl
      implements ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent {
    private final CompanyInfoActivitySubcomponentImpl companyInfoActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private CompanyInfoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CompanyInfoActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CompanyInfoActivity activity) {
      injectCompanyInfoActivity(activity);
    }

    private CompanyInfoActivity injectCompanyInfoActivity(CompanyInfoActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      CompanyInfoActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for ProcedurePinActivity; its ViewModel uses the Rx procedure, Rx communication
  // and Rx integrator.
  private static final class ProcedurePinActivitySubcomponentImpl
      implements ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent {
    private final ProcedurePinActivitySubcomponentImpl procedurePinActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ProcedurePinActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProcedurePinActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ProcedurePinActivity activity) {
      injectProcedurePinActivity(activity);
    }

    private ProcedurePinActivity injectProcedurePinActivity(ProcedurePinActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      ProcedurePinActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for OdometerConfirmActivity; its ViewModel reads the data manager configuration
  // and the current trip.
  private static final class OdometerConfirmActivitySubcomponentImpl
      implements ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent {
    private final OdometerConfirmActivitySubcomponentImpl odometerConfirmActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private OdometerConfirmActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, OdometerConfirmActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OdometerConfirmActivity activity) {
      injectOdometerConfirmActivity(activity);
    }

    private OdometerConfirmActivity injectOdometerConfirmActivity(OdometerConfirmActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      OdometerConfirmActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for CurrentLocationActivity; its ViewModel reads Rx communication and Rx
  // location.
  private static final class CurrentLocationActivitySubcomponentImpl
      implements ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent {
    private final CurrentLocationActivitySubcomponentImpl currentLocationActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private CurrentLocationActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, CurrentLocationActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CurrentLocationActivity activity) {
      injectCurrentLocationActivity(activity);
    }

    private CurrentLocationActivity injectCurrentLocationActivity(CurrentLocationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      CurrentLocationActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for MaintenanceActivity; its ViewModel reads the deadline DAO and VehicleDao.
  private static final class MaintenanceActivitySubcomponentImpl
      implements ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent {
    private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private MaintenanceActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MaintenanceActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MaintenanceActivity activity) {
      injectMaintenanceActivity(activity);
    }

    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      MaintenanceActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for TachographActivity, which receives VehicleDao and the parameter manager
  // directly and also through its ViewModel.
  private static final class TachographActivitySubcomponentImpl
      implements ActivityModule_TachographActivityContributor.TachographActivitySubcomponent {
    private final TachographActivitySubcomponentImpl tachographActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private TachographActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TachographActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(TachographActivity activity) {
      injectTachographActivity(activity);
    }

    private TachographActivity injectTachographActivity(TachographActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      TachographActivity_MembersInjector.injectMVehicleDao(activity, (VehicleDao) applicationComponent.provideVehicleDaoProvider.get());
      TachographActivity_MembersInjector.injectMVehicleParametersManager(activity, (ParameterManager) applicationComponent.provideParameterManagerProvider.get());
      TachographActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for VehicleParametersActivity; its ViewModel has nine inputs, among them the
  // converter and the supported-parameter provider.
  private static final class VehicleParametersActivitySubcomponentImpl
      implements ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent {
    private final VehicleParametersActivitySubcomponentImpl vehicleParametersActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private VehicleParametersActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, VehicleParametersActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(VehicleParametersActivity activity) {
      injectVehicleParametersActivity(activity);
    }

    private VehicleParametersActivity injectVehicleParametersActivity(VehicleParametersActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      VehicleParametersActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  // Subcomponent for SignInActivity; its ViewModel uses DriverDao, the error mapper and the API.
  private static final class SignInActivitySubcomponentImpl implements ActivityModule_SignInActivityContributor.SignInActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private SignInActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      SignInActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AdditionalInfoActivity; its ViewModel has the same inputs as the sign-in
  // ViewModel.
  private static final class AdditionalInfoActivitySubcomponentImpl implements ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent {
    private final AdditionalInfoActivitySubcomponentImpl additionalInfoActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AdditionalInfoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AdditionalInfoActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(AdditionalInfoActivity activity) {
      injectAdditionalInfoActivity(activity);
    }

    private AdditionalInfoActivity injectAdditionalInfoActivity(
        AdditionalInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AdditionalInfoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for LoginActivity.
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivityContributor.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LoginActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Besides the ViewModelFactory, sets the scoped DataManager and CSVUpdater that
     * LoginViewModel's factory also uses.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectMDataManager(instance, (DataManager) applicationComponent.provideDataManagerProvider.get());
      LoginActivity_MembersInjector.injectMCsvUpdater(instance, (CSVUpdater) applicationComponent.provideCSVUpdaterProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for WelcomeActivity; its ViewModel needs only the Application.
  private static final class WelcomeActivitySubcomponentImpl implements ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent {
    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WelcomeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WelcomeActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      WelcomeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for SplashActivity.
  private static final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivityContributor.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets LogManager and the ViewModelFactory. Each SplashViewModel the factory builds gets a new
     * SuspendedApiManager through the unscoped provider.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectMLogManager(instance, (LogManager) applicationComponent.provideLogManagerProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Returned by permissionBluetoothFragmentSubcomponentFactoryProvider. It keeps only the
  // component, so it can be created and discarded on each injection.
  private static final class PermissionBluetoothFragmentSubcomponentFactory implements ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionBluetoothFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent create(
        PermissionBluetoothFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new PermissionBluetoothFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Factory for the vehicle diagnostic procedure activity's subcomponent; used when that activity
  // is injected through the class-keyed map.
  private static final class AppVehicleDiagnosticProcedureActivitySubcomponentFactory implements ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AppVehicleDiagnosticProcedureActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent create(
        AppVehicleDiagnosticProcedureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppVehicleDiagnosticProcedureActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for MainActivity's subcomponent, keyed by MainActivity.class in the injector map.
  private static final class MainActivitySubcomponentFactory implements ActivityModule_MainActivityContributor.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_MainActivityContributor.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity fails here with NullPointerException, before any member is set.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for DrivingStyleDetailActivity; the activity argument is checked and handed to the
  // subcomponent, which does not keep it.
  private static final class DrivingStyleDetailActivitySubcomponentFactory implements ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DrivingStyleDetailActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent create(
        DrivingStyleDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrivingStyleDetailActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for DrivingStyleInfoActivity, keyed by its exact class.
  private static final class DrivingStyleInfoActivitySubcomponentFactory implements ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DrivingStyleInfoActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent create(
        DrivingStyleInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrivingStyleInfoActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for DrivingStyleActivity.
  private static final class DrivingStyleActivitySubcomponentFactory implements ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DrivingStyleActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent create(
        DrivingStyleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrivingStyleActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for MenuFragment; found through the host's injector built from the shared map.
  private static final class MenuFragmentSubcomponentFactory implements ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MenuFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent create(MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Factory for DrivingDetailActivity.
  private static final class DrivingDetailActivitySubcomponentFactory implements ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DrivingDetailActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent create(
        DrivingDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrivingDetailActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for PasswordRecoveryActivity.
  private static final class PasswordRecoveryActivitySubcomponentFactory implements ActivityModule_PasswordRecoveryActivityContributor.PasswordRecoveryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PasswordRecoveryActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_PasswordRecoveryActivityContributor.PasswordRecoveryActivitySubcomponent create(
        PasswordRecoveryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordRecoveryActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for PauseDetailActivity.
  private static final class PauseDetailActivitySubcomponentFactory implements ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PauseDetailActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent create(
        PauseDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PauseDetailActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for AdvancedDiagnosisParametersFragment.
  private static final class AdvancedDiagnosisParametersFragmentSubcomponentFactory implements ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisParametersFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent create(
        AdvancedDiagnosisParametersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdvancedDiagnosisParametersFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Factory for AdvancedDiagnosisSettingsFragment.
  private static final class AdvancedDiagnosisSettingsFragmentSubcomponentFactory implements ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisSettingsFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent create(
        AdvancedDiagnosisSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdvancedDiagnosisSettingsFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Factory for AdvancedDiagnosisDetailActivity.
  private static final class AdvancedDiagnosisDetailActivitySubcomponentFactory implements ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisDetailActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent create(
        AdvancedDiagnosisDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdvancedDiagnosisDetailActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for AdvancedDiagnosisActivity.
  private static final class AdvancedDiagnosisActivitySubcomponentFactory implements ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdvancedDiagnosisActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent create(
        AdvancedDiagnosisActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdvancedDiagnosisActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for DiagnosisActivity.
  private static final class DiagnosisActivitySubcomponentFactory implements ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DiagnosisActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent create(
        DiagnosisActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DiagnosisActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for TruckProfileActivity.
  private static final class TruckProfileActivitySubcomponentFactory implements ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TruckProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_TruckProfileActivityContributor.TruckProfileActivitySubcomponent create(
        TruckProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TruckProfileActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for UserProfileActivity.
  private static final class UserProfileActivitySubcomponentFactory implements ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UserProfileActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_UserProfileActivityContributor.UserProfileActivitySubcomponent create(
        UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserProfileActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for ErrorDetailActivity.
  private static final class ErrorDetailActivitySubcomponentFactory implements ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ErrorDetailActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent create(
        ErrorDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ErrorDetailActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Factory for ErrorsListActivity; the parameter is named controller here, but it is the activity
  // being injected.
  private static final class ErrorsListActivitySubcomponentFactory implements ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ErrorsListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent create(ErrorsListActivity controller) {
      Preconditions.checkNotNull(controller);
      return new ErrorsListActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for ContactActivity.
  private static final class ContactActivitySubcomponentFactory implements ActivityModule_ContactActivityContributor.ContactActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ContactActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_ContactActivityContributor.ContactActivitySubcomponent create(ContactActivity controller) {
      Preconditions.checkNotNull(controller);
      return new ContactActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for PermissionBackgroundLocationActivity.
  private static final class PermissionBackgroundLocationActivitySubcomponentFactory implements ActivityModule_PermissionBackgroundLocationActivityContributor.PermissionBackgroundLocationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionBackgroundLocationActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PermissionBackgroundLocationActivityContributor.PermissionBackgroundLocationActivitySubcomponent create(PermissionBackgroundLocationActivity controller) {
      Preconditions.checkNotNull(controller);
      return new PermissionBackgroundLocationActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for PermissionWhiteListFragment.
  private static final class PermissionWhiteListFragmentSubcomponentFactory implements ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionWhiteListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent create(PermissionWhiteListFragment controller) {
      Preconditions.checkNotNull(controller);
      return new PermissionWhiteListFragmentSubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for PermissionPhoneFragment.
  private static final class PermissionPhoneFragmentSubcomponentFactory implements ActivityModule_PermissionPhoneFragmentContributor.PermissionPhoneFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionPhoneFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PermissionPhoneFragmentContributor.PermissionPhoneFragmentSubcomponent create(PermissionPhoneFragment controller) {
      Preconditions.checkNotNull(controller);
      return new PermissionPhoneFragmentSubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for PermissionLocationFragment.
  private static final class PermissionLocationFragmentSubcomponentFactory implements ActivityModule_PermissionLocationFragmentContributor.PermissionLocationFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionLocationFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PermissionLocationFragmentContributor.PermissionLocationFragmentSubcomponent create(PermissionLocationFragment controller) {
      Preconditions.checkNotNull(controller);
      return new PermissionLocationFragmentSubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for PermissionActivity.
  private static final class PermissionActivitySubcomponentFactory implements ActivityModule_PermissionActivityContributor.PermissionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PermissionActivityContributor.PermissionActivitySubcomponent create(PermissionActivity controller) {
      Preconditions.checkNotNull(controller);
      return new PermissionActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for RemoteDiagnosisInProgressActivity.
  private static final class RemoteDiagnosisInProgressActivitySubcomponentFactory implements ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RemoteDiagnosisInProgressActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent create(
        RemoteDiagnosisInProgressActivity controller) {
      Preconditions.checkNotNull(controller);
      return new RemoteDiagnosisInProgressActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for CheckListRecapActivity.
  private static final class CheckListRecapActivitySubcomponentFactory implements ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CheckListRecapActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent create(
        CheckListRecapActivity controller) {
      Preconditions.checkNotNull(controller);
      return new CheckListRecapActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for NewCheckListActivity.
  private static final class NewCheckListActivitySubcomponentFactory implements ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NewCheckListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent create(
        NewCheckListActivity controller) {
      Preconditions.checkNotNull(controller);
      return new NewCheckListActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for CheckListActivity.
  private static final class CheckListActivitySubcomponentFactory implements ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CheckListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent create(
        CheckListActivity controller) {
      Preconditions.checkNotNull(controller);
      return new CheckListActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for SettingActivity.
  private static final class SettingActivitySubcomponentFactory implements ActivityModule_SettingActivityContributor.SettingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SettingActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_SettingActivityContributor.SettingActivitySubcomponent create(
        SettingActivity controller) {
      Preconditions.checkNotNull(controller);
      return new SettingActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for WebViewActivity.
  private static final class WebViewActivitySubcomponentFactory implements ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebViewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_WebViewActivityContributor.WebViewActivitySubcomponent create(
        WebViewActivity controller) {
      Preconditions.checkNotNull(controller);
      return new WebViewActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for FirmwareActivity.
  private static final class FirmwareActivitySubcomponentFactory implements ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FirmwareActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent create(
        FirmwareActivity controller) {
      Preconditions.checkNotNull(controller);
      return new FirmwareActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for ConfigurationActivity.
  private static final class ConfigurationActivitySubcomponentFactory implements ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ConfigurationActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent create(
        ConfigurationActivity controller) {
      Preconditions.checkNotNull(controller);
      return new ConfigurationActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for CompanyInfoActivity.
  private static final class CompanyInfoActivitySubcomponentFactory implements ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CompanyInfoActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent create(
        CompanyInfoActivity controller) {
      Preconditions.checkNotNull(controller);
      return new CompanyInfoActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for ProcedurePinActivity; it implements the factory type nested in
  // ActivityModule_PinActivityContributor.
  private static final class ProcedurePinActivitySubcomponentFactory implements ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProcedurePinActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent create(
        ProcedurePinActivity controller) {
      Preconditions.checkNotNull(controller);
      return new ProcedurePinActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for OdometerConfirmActivity.
  private static final class OdometerConfirmActivitySubcomponentFactory implements ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OdometerConfirmActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent create(
        OdometerConfirmActivity controller) {
      Preconditions.checkNotNull(controller);
      return new OdometerConfirmActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for CurrentLocationActivity.
  private static final class CurrentLocationActivitySubcomponentFactory implements ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CurrentLocationActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent create(
        CurrentLocationActivity controller) {
      Preconditions.checkNotNull(controller);
      return new CurrentLocationActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for MaintenanceActivity.
  private static final class MaintenanceActivitySubcomponentFactory implements ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MaintenanceActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent create(
        MaintenanceActivity controller) {
      Preconditions.checkNotNull(controller);
      return new MaintenanceActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for TachographActivity.
  private static final class TachographActivitySubcomponentFactory implements ActivityModule_TachographActivityContributor.TachographActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TachographActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_TachographActivityContributor.TachographActivitySubcomponent create(
        TachographActivity controller) {
      Preconditions.checkNotNull(controller);
      return new TachographActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for VehicleParametersActivity.
  private static final class VehicleParametersActivitySubcomponentFactory implements ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private VehicleParametersActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_VehicleParametersActivityContributor.VehicleParametersActivitySubcomponent create(
        VehicleParametersActivity controller) {
      Preconditions.checkNotNull(controller);
      return new VehicleParametersActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for SignInActivity.
  private static final class SignInActivitySubcomponentFactory implements ActivityModule_SignInActivityContributor.SignInActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignInActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_SignInActivityContributor.SignInActivitySubcomponent create(
        SignInActivity controller) {
      Preconditions.checkNotNull(controller);
      return new SignInActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for AdditionalInfoActivity.
  private static final class AdditionalInfoActivitySubcomponentFactory implements ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdditionalInfoActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent create(
        AdditionalInfoActivity controller) {
      Preconditions.checkNotNull(controller);
      return new AdditionalInfoActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for LoginActivity.
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_LoginActivityContributor.LoginActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LoginActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_LoginActivityContributor.LoginActivitySubcomponent create(
        LoginActivity controller) {
      Preconditions.checkNotNull(controller);
      return new LoginActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for WelcomeActivity.
  private static final class WelcomeActivitySubcomponentFactory implements ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WelcomeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_WelcomeActivityContributor.WelcomeActivitySubcomponent create(
        WelcomeActivity controller) {
      Preconditions.checkNotNull(controller);
      return new WelcomeActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  // Factory for SplashActivity; like the other factories it checks the screen for null and builds
  // a subcomponent that reads the component's providers when inject is called.
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivityContributor.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_SplashActivityContributor.SplashActivitySubcomponent create(
        SplashActivity controller) {
      Preconditions.checkNotNull(controller);
      return new SplashActivitySubcomponentImpl(applicationComponent, controller);
    }
  }
}
