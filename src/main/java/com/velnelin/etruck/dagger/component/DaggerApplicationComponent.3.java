package com.velnelin.etruck.dagger.component;
import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;
import com.velnelin.etruck.app.checklist.CheckListActivity;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity;
import com.velnelin.etruck.app.checklist.NewCheckListActivity;
import com.velnelin.etruck.app.contact.ContactActivity;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity;
import com.velnelin.etruck.app.error.ErrorDetailActivity;
import com.velnelin.etruck.app.error.ErrorsListActivity;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity;
import com.velnelin.etruck.app.menu.MenuFragment;
import com.velnelin.etruck.app.odometer.OdometerConfirmActivity;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment;
import com.velnelin.etruck.app.profile.TruckProfileActivity;
import com.velnelin.etruck.app.profile.UserProfileActivity;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity;
import com.velnelin.etruck.app.setting.CompanyInfoActivity;
import com.velnelin.etruck.app.setting.ConfigurationActivity;
import com.velnelin.etruck.app.setting.FirmwareActivity;
import com.velnelin.etruck.app.setting.SettingActivity;
import com.velnelin.etruck.app.setting.WebViewActivity;
import com.velnelin.etruck.app.signIn.SignInActivity;
import com.velnelin.etruck.app.splash.SplashActivity;
import com.velnelin.etruck.app.tachograph.TachographActivity;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdditionalInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisParametersFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisSettingsFragmentContributor;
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
import com.velnelin.etruck.dagger.modules.ActivityModule_PauseDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideContextFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injector. Each field holds the factory provider for one screen's subcomponent,
 * and the dispatcher below finds it by class at injection time. A class with no entry in the map
 * cannot be injected through this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only when a LoginActivity is injected. A subcomponent is built per injected instance, so
   * state held in it does not outlive that activity.
   */
  private Provider<ActivityModule_LoginActivityContributor.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent.Factory> currentLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OdometerConfirmActivityContributor.OdometerConfirmActivitySubcomponent.Factory> odometerConfirmActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent.Factory> companyInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent.Factory> configurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent.Factory> firmwareActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent.Factory> checkListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent.Factory> newCheckListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent.Factory> checkListRecapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContactActivityContributor.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.Factory> errorsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent.Factory> errorDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent.Factory> diagnosisActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent.Factory> advancedDiagnosisActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent.Factory> advancedDiagnosisDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent.Factory> advancedDiagnosisSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent.Factory> advancedDiagnosisParametersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent.Factory> pauseDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent.Factory> drivingDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent.Factory> drivingStyleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent.Factory> drivingStyleInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent.Factory> drivingStyleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MainActivityContributor.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent.Factory> appVehicleDiagnosticProcedureActivitySubcomponentFactoryProvider;

  /**
   * Maps each injectable class to its subcomponent factory. dagger.android looks up the concrete
   * class of the instance being injected, so a subclass needs its own entry. A class with no entry
   * makes injection throw IllegalArgumentException. The map is keyed, so a second put for the same
   * class replaces the first silently. The order of entries does not affect lookup.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // 45 is the expected number of entries and matches the puts below. Adding or removing a screen
    // should change it too. Each raw Provider cast erases the specific Factory type to fit the
    // map's value type, so the compiler does not check it. A factory that is not an
    // AndroidInjector.Factory would only fail with ClassCastException when that class is injected.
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

  /**
   * Builds a new dispatcher and a new map on every call, while the providers inside are the
   * component's fields. Callers that inject often should hold on to the result.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is for entries keyed by class name; it is empty, so only the class-keyed map
    // above decides what can be injected.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Creates a new SuspendedApiManager on every call; nothing here caches it. Whether the DAOs,
   * preferences and API client are shared between instances depends on how their providers are
   * scoped.
   */
  private SuspendedApiManager suspendedApiManager() {
    // Arguments are positional and must follow the constructor's parameter order. Two parameters
    // of the same type could be swapped without a compile error. The context is taken straight
    // from applicationModule on each call, not through a Provider field. Each get() runs when this
    // method is called.
    return new SuspendedApiManager(ApplicationModule_ProvideContextFactory.provideContext(applicationModule), provideChecklistCompiledDaoProvider.get(), provideDriverDaoProvider.get(), provideAnswerImageDaoProvider.get(), provideVehicleDaoProvider.get(), provideChecklistDaoProvider.get(), provideDeadlineDaoProvider.get(), provideMechanicClosingDayDaoProvider.get(), provideMechanicClosingPeriodDaoProvider.get(), provideMechanicDaoProvider.get(), provideContactDaoProvider.get(), provideDrivingStyleCoefficientDaoProvider.get(), provideDrivingStyleDaoProvider.get(), providePreferenceManagerProvider.get(), provideETruckApiProvider.get());
  }

}
