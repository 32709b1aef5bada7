/*
 * Registers every screen and fragment that can ask dagger.android for injection. Through
 * ContributesAndroidInjector, each abstract method gives its return type a subcomponent and binds
 * that subcomponent's factory into the class-keyed map read by DispatchingAndroidInjector. When a
 * screen asks for injection, its runtime class is looked up in that map. A fresh subcomponent is
 * then created for that one instance and injects it. Because this module is installed in
 * ApplicationComponent, each of these subcomponents is a direct child of the application graph and
 * can use all of its bindings.
 */
package com.velnelin.etruck.dagger.modules;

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

import dagger.android.ContributesAndroidInjector;

/**
 * An interface module is allowed here because it holds only abstract declarations, so Dagger never
 * needs an instance of it.
 */
@dagger.Module
public interface ActivityModule {

    /**
     * ActivityScope is carried onto the subcomponent, so an ActivityScope binding resolved there
     * is shared only within that one screen instance. The empty parentheses mean the subcomponent
     * installs no modules of its own and draws every other binding from the application graph.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    SignInActivity signInActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    WelcomeActivity welcomeActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    SplashActivity splashActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    LoginActivity loginActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    PasswordRecoveryActivity passwordRecoveryActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    PermissionActivity permissionActivityContributor();

    /**
     * Fragments are contributed alongside the activities, so their subcomponents hang off the
     * application graph rather than off an activity subcomponent. They share no ActivityScope
     * instances with their host activity and see the same bindings an activity does.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    MenuFragment menuFragmentContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    PermissionLocationFragment permissionLocationFragmentContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    PermissionPhoneFragment permissionPhoneFragmentContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    PermissionWhiteListFragment permissionWhiteListFragmentContributor();

    /**
     * The method name plays no part in the lookup; only the return type and the annotations decide
     * what is bound.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    PermissionBluetoothFragment appPermissionBluetoothFragment();

    @ActivityScope
    @ContributesAndroidInjector()
    UserProfileActivity userProfileActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    TruckProfileActivity truckProfileActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    MaintenanceActivity maintenanceActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    ContactActivity contactActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    VehicleParametersActivity vehicleParametersActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    AdditionalInfoActivity additionalInfoActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    AdvancedDiagnosisActivity advancedDiagnosisActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    AdvancedDiagnosisDetailActivity advancedDiagnosisDetailActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    AdvancedDiagnosisParametersFragment advancedDiagnosisParametersFragmentContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    AdvancedDiagnosisSettingsFragment advancedDiagnosisSettingsFragmentContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    CompanyInfoActivity companyInfoActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    MainActivity mainActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    ProcedurePinActivity pinActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    RemoteDiagnosisInProgressActivity remoteDiagnosisInProgressActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    CheckListActivity checkListActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    CheckListRecapActivity checkListRecapActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    NewCheckListActivity newCheckListActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    OdometerConfirmActivity odometerConfirmActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    CurrentLocationActivity currentLocationActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    WebViewActivity webViewActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    DrivingStyleActivity drivingStyleActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    DrivingStyleDetailActivity drivingStyleDetailActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    PauseDetailActivity pauseDetailActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    DrivingStyleInfoActivity drivingStyleInfoActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    DrivingDetailActivity drivingDetailActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    TachographActivity tachographActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    DiagnosisActivity diagnosisActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    ErrorsListActivity errorsListActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    ErrorDetailActivity errorDetailActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    PermissionBackgroundLocationActivity permissionBackgroundLocationActivityContributor();

    /**
     * This screen also has its own inject overload in ApplicationComponent. A direct call there
     * injects without creating any subcomponent, so no ActivityScope binding is involved on that
     * path. The dispatch path, by contrast, creates one subcomponent per instance.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    AppVehicleDiagnosticProcedureActivity appVehicleDiagnosticProcedureActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    SettingActivity settingActivityContributor();

    @ActivityScope
    @ContributesAndroidInjector()
    ConfigurationActivity configurationActivityContributor();

    /**
     * Lookup uses the exact runtime class. A screen or subclass not declared here finds no
     * factory, and dagger.android throws IllegalArgumentException when asked to inject it. Each
     * new injectable screen therefore needs its own contributor method with both annotations.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    FirmwareActivity firmwareActivityContributor();
}
