package com.velnelin.etruck.dagger.component;

import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;
import com.velnelin.etruck.app.checklist.CheckListActivity;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity;
import com.velnelin.etruck.app.checklist.NewCheckListActivity;
import com.velnelin.etruck.app.contact.ContactActivity;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity;
import com.velnelin.etruck.app.error.ErrorsListActivity;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity;
import com.velnelin.etruck.app.odometer.OdometerConfirmActivity;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment;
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
import com.velnelin.etruck.dagger.modules.ActivityModule_CheckListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CheckListRecapActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CompanyInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ConfigurationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ContactActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CurrentLocationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ErrorsListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_FirmwareActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_LoginActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MaintenanceActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_NewCheckListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_OdometerConfirmActivityContributor;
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
import com.velnelin.etruck.dagger.modules.ActivityModule_VehicleParametersActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_WebViewActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_WelcomeActivityContributor;
import dagger.internal.Preconditions;

// Factory classes that create the activity and fragment subcomponents. Each factory wraps the
// application component and builds the matching subcomponent implementation for one screen.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The component stores a reference to itself so every factory and subcomponent gets the root
   * through one final field. Factories that are handed this value resolve application-wide
   * bindings from the same instance, never from a second copy of the root.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Static nested class, so it holds no hidden reference to an enclosing instance. The root
   * component is passed in explicitly and kept in a final field. Every factory below follows the
   * same shape: a private constructor taking the root, and a create method that checks the screen
   * instance and builds one subcomponent for it.
   */
  private static final class ErrorsListActivitySubcomponentFactory implements ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The private constructor means only the enclosing component can create this factory. The root
     * reference it receives is final and never reassigned.
     */
    private ErrorsListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent create(ErrorsListActivity controller) {
      // A null screen instance fails here with a NullPointerException, before any subcomponent
      // exists. Without the check, the failure would surface later and further from the caller.
      // The same rule holds for every create method in this class.
      Preconditions.checkNotNull(controller);
      // Each call builds a new subcomponent and nothing is cached. Two live instances of the same
      // screen each get their own subcomponent, so anything scoped to a subcomponent is never
      // shared between them.
      return new ErrorsListActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

  /**
   * Same contract as the factory above: one new subcomponent per non-null ContactActivity.
   */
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

  /**
   * The three permission fragment factories receive only the root component, not an activity
   * subcomponent. Their subcomponents are therefore built directly from the root, as siblings of
   * the activity subcomponents. Bindings that exist only inside an activity's subcomponent are not
   * reachable from here.
   */
  private static final class PermissionWhiteListFragmentSubcomponentFactory implements ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PermissionWhiteListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PermissionWhiteListFragmentContributor.PermissionWhiteListFragmentSubcomponent create(PermissionWhiteListFragment controller) {
      // Rejects a null fragment before the subcomponent is built, exactly as the activity
      // factories do.
      Preconditions.checkNotNull(controller);
      return new PermissionWhiteListFragmentSubcomponentImpl(applicationComponent, controller);
    }
  }

  /**
   * Fragment factory with the same root-only wiring as
   * PermissionWhiteListFragmentSubcomponentFactory.
   */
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

  /**
   * Fragment factory with the same root-only wiring as
   * PermissionWhiteListFragmentSubcomponentFactory.
   */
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

  private static final class RemoteDiagnosisInProgressActivitySubcomponentFactory implements ActivityModule_RemoteDiagnosisInProgressActivityContributor.RemoteDiagnosisInProgressActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The constructor wraps only because of the long class name. The root reference is stored
     * unchanged, as in the other factories.
     */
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

  /**
   * The contributor type here is ActivityModule_PinActivityContributor, while the screen is
   * ProcedurePinActivity. Searching for a contributor named after the screen will not find this
   * pairing. If the contributor is renamed, this implements clause and the return type of create
   * must change together.
   */
  private static final class ProcedurePinActivitySubcomponentFactory implements ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProcedurePinActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityModule_PinActivityContributor.ProcedurePinActivitySubcomponent create(
        ProcedurePinActivity controller) {
      Preconditions.checkNotNull(controller);
      // Returns a new ProcedurePinActivitySubcomponentImpl per call, bound to the
      // ProcedurePinActivity passed in.
      return new ProcedurePinActivitySubcomponentImpl(applicationComponent, controller);
    }
  }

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

  /**
   * As in every factory, the screen instance passed to create is the one bound into the
   * subcomponent. A subcomponent built for one MaintenanceActivity must not be reused for another.
   */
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

  /**
   * SignInActivity and LoginActivity further down each have their own factory, contributor and
   * subcomponent. Changes to one leave the other untouched.
   */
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

  /**
   * Follows the same create contract as every factory above: a non-null SplashActivity is
   * required, and a fresh subcomponent is returned each time.
   */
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
