package com.velnelin.etruck.dagger.component;

import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity;
import com.velnelin.etruck.app.error.ErrorDetailActivity;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.login.LoginActivity_MembersInjector;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.menu.MenuFragment;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment;
import com.velnelin.etruck.app.profile.TruckProfileActivity;
import com.velnelin.etruck.app.profile.UserProfileActivity;
import com.velnelin.etruck.app.signIn.SignInActivity;
import com.velnelin.etruck.app.signIn.SignInActivity_MembersInjector;
import com.velnelin.etruck.app.splash.SplashActivity;
import com.velnelin.etruck.app.splash.SplashActivity_MembersInjector;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.app.welcome.WelcomeActivity_MembersInjector;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdditionalInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisParametersFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisSettingsFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AppPermissionBluetoothFragment;
import com.velnelin.etruck.dagger.modules.ActivityModule_AppVehicleDiagnosticProcedureActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DiagnosisActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ErrorDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_LoginActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MainActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MenuFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PasswordRecoveryActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PauseDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_SignInActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_SplashActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_TruckProfileActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_UserProfileActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_WelcomeActivityContributor;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.LogManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. It owns the shared providers for the view model factory, data manager,
 * CSV updater and log manager. It hands itself to every nested factory and subcomponent, so all
 * screens draw those objects from this one instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This self-reference uses the same name the nested classes give their root field. Code in both
   * places reaches the shared providers through an identical expression.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injector for SignInActivity. It keeps only the root component. The activity passed to the
   * constructor is not stored, because every binding it injects comes from the root.
   */
  private static final class SignInActivitySubcomponentImpl implements ActivityModule_SignInActivityContributor.SignInActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The nested classes are static, so they have no implicit link to the outer instance. The root
     * must be passed in here and in every factory below, or the shared providers could not be
     * reached.
     */
    private SignInActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivity activity) {
      this.applicationComponent = applicationComponent;

    }

    /**
     * The helper's return value is dropped. Injection works only through its effect on the given
     * activity.
     */
    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * This sets two members, the base injector and the view model factory. Each is fetched at the
     * moment of injection, so a recreated activity fetches them again.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // The base-class injector is set first and the activity's own fields after it, following the
      // supertype-before-subtype order of member injection. Keep that order when adding fields, so
      // members declared on DaggerAppCompatActivity are in place before the subclass's fields are
      // filled.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // If the bound object is not a ViewModelFactory, this cast throws ClassCastException when
      // the screen is injected. It does not fail when the graph is built.
      SignInActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This injector has the same shape as the sign-in one: the base injector first, then the view
   * model factory.
   */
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

  /**
   * The login screen is the only one shown that receives the data manager and CSV updater besides
   * the view model factory.
   */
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
     * Login needs more shared objects than the other screens: the data manager, the CSV updater
     * and the view model factory, all after the base injector. Each one comes from its provider at
     * injection time, not when this subcomponent is created.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // A wrong binding behind this provider fails on the DataManager cast with
      // ClassCastException, as the view model factory cast does.
      LoginActivity_MembersInjector.injectMDataManager(instance, (DataManager) applicationComponent.provideDataManagerProvider.get());
      // This follows the same rule, with the CSVUpdater cast failing on a mismatched binding.
      LoginActivity_MembersInjector.injectMCsvUpdater(instance, (CSVUpdater) applicationComponent.provideCSVUpdaterProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This injector has the same shape as the sign-in one: the base injector first, then the view
   * model factory.
   */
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

  /**
   * The splash screen also receives the log manager, set after the base injector and before the
   * view model factory.
   */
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

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // If the object behind this provider is not a LogManager, this cast throws
      // ClassCastException when the splash screen is injected.
      SplashActivity_MembersInjector.injectMLogManager(instance, (LogManager) applicationComponent.provideLogManagerProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Bluetooth permission fragment. It holds only the root and no state of its own,
   * so one factory can serve any number of create calls.
   */
  private static final class PermissionBluetoothFragmentSubcomponentFactory implements ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionBluetoothFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_AppPermissionBluetoothFragment.PermissionBluetoothFragmentSubcomponent create(
        PermissionBluetoothFragment fragment) {
      // The null check runs before any subcomponent is built. A null fragment throws
      // NullPointerException here, so no subcomponent ever exists for a null target. Every factory
      // below applies the same rule to its activity or fragment.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached. Two calls for the same fragment
      // therefore give two separate subcomponents that share only what the root's providers share.
      return new PermissionBluetoothFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Factory for AppVehicleDiagnosticProcedureActivity. It has the same contract: null check first,
   * then a new subcomponent bound to the root.
   */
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

  /**
   * Factory for MainActivity. A null activity is rejected before construction, and each call
   * yields its own subcomponent.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_MainActivityContributor.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public ActivityModule_MainActivityContributor.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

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

  /**
   * Fragment factories keep the same contract as activity factories. Only the target type differs.
   */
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

  /**
   * Factory for the parameters fragment. The same null rule and new-subcomponent rule apply.
   */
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

  /**
   * Factory for the settings fragment. The same null rule and new-subcomponent rule apply.
   */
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

  /**
   * Factory for ErrorDetailActivity. It follows the same rules as the other activity factories.
   */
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
}
