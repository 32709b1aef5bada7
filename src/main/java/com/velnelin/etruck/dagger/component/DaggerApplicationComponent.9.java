package com.velnelin.etruck.dagger.component;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity_MembersInjector;
import com.velnelin.etruck.app.checklist.CheckListActivity;
import com.velnelin.etruck.app.checklist.CheckListActivity_MembersInjector;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity_MembersInjector;
import com.velnelin.etruck.app.checklist.NewCheckListActivity;
import com.velnelin.etruck.app.checklist.NewCheckListActivity_MembersInjector;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity_MembersInjector;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity_MembersInjector;
import com.velnelin.etruck.app.odometer.OdometerConfirmActivity;
import com.velnelin.etruck.app.odometer.OdometerConfirmActivity_MembersInjector;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.app.permission.PermissionActivity_MembersInjector;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity_MembersInjector;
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
import com.velnelin.etruck.app.signin.SignInActivity;
import com.velnelin.etruck.app.tachograph.TachographActivity;
import com.velnelin.etruck.app.tachograph.TachographActivity_MembersInjector;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity_MembersInjector;
import com.velnelin.etruck.dagger.modules.ActivityModule_CheckListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CheckListRecapActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CompanyInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ConfigurationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_CurrentLocationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_FirmwareActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MaintenanceActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_NewCheckListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_OdometerConfirmActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PinActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_RemoteDiagnosisInProgressActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_SettingActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_SignInActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_TachographActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_VehicleParametersActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_WebViewActivityContributor;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistQuestionDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

// Nested activity subcomponent implementations that inject their activity's
// members from the application component's providers.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponents are static nested classes with no implicit outer instance, so this self
   * reference is what each of them receives to reach the shared providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects PermissionActivity with a LogManager, the shared view-model factory and the base
   * injector.
   */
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
      // This is reached from the activity's onCreate through DaggerAppCompatActivity, so every
      // injected member is still null in the activity's constructor and field initializers. Code
      // there must not touch them.
      injectPermissionActivity(activity);
    }

    /**
     * Returns the same activity it was given; inject ignores the result.
     */
    private PermissionActivity injectPermissionActivity(PermissionActivity activity) {
      // The base-class injector field is set before the activity's own fields, so supertype
      // members are always filled first. DaggerAppCompatActivity hands this injector to the
      // fragments it hosts, so dropping the line leaves those fragments without one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The cast narrows what get() returns to the member's type. A provider bound to a different
      // type would throw ClassCastException here, when the activity is injected, rather than when
      // the project is built.
      PermissionActivity_MembersInjector.injectMLogManager(activity, (LogManager) applicationComponent.provideLogManagerProvider.get());
      // get() is called once for each injection. Whether each activity gets its own factory or a
      // shared one depends on how the provider is scoped, not on this call.
      PermissionActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Injects RemoteDiagnosisInProgressActivity with a ServiceCommandController, the shared
   * view-model factory and the base injector.
   */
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
      // The ServiceCommandController comes from provideServiceDiagnosisLiveControllerProvider, so
      // changing that binding changes the controller this screen receives.
      RemoteDiagnosisInProgressActivity_MembersInjector.injectMServiceCommandController(activity, (ServiceCommandController) applicationComponent.provideServiceDiagnosisLiveControllerProvider.get());
      RemoteDiagnosisInProgressActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Injects CheckListRecapActivity with the shared view-model factory, a ChecklistQuestionDao and
   * the base injector.
   */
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

  /**
   * Injects NewCheckListActivity with an AnswerImageDao, the shared view-model factory and the
   * base injector.
   */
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

  /**
   * Injects CheckListActivity with the shared view-model factory and the base injector.
   */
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
      // This activity takes the factory through its member named factory, unlike the
      // viewModelFactory member used by the other activities.
      CheckListActivity_MembersInjector.injectFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Injects SettingActivity with a DataManager, the shared view-model factory and the base
   * injector.
   */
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

  /**
   * Injects WebViewActivity with only the shared view-model factory and the base injector.
   */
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

  /**
   * Injects FirmwareActivity with only the shared view-model factory and the base injector.
   */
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

  /**
   * Injects ConfigurationActivity with only the shared view-model factory and the base injector.
   */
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

  /**
   * Injects CompanyInfoActivity with only the shared view-model factory and the base injector.
   */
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

  /**
   * This class implements the subcomponent declared under ActivityModule_PinActivityContributor
   * although it injects ProcedurePinActivity, so that interface name has to stay in step if either
   * side is renamed.
   */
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

  /**
   * Injects OdometerConfirmActivity with only the shared view-model factory and the base injector.
   */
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

  /**
   * Injects CurrentLocationActivity with only the shared view-model factory and the base injector.
   */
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

  /**
   * Injects MaintenanceActivity with only the shared view-model factory and the base injector.
   */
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

  /**
   * Injects TachographActivity with a VehicleDao, a ParameterManager and the shared view-model
   * factory. It has the most members of any activity here.
   */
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
      // The ParameterManager is stored in the member named mVehicleParametersManager. Renaming
      // either the member or the provider means updating this call to match.
      TachographActivity_MembersInjector.injectMVehicleParametersManager(activity, (ParameterManager) applicationComponent.provideParameterManagerProvider.get());
      TachographActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Injects VehicleParametersActivity with only the shared view-model factory and the base
   * injector. Its ParameterManager comes from elsewhere, if it has one at all, since no manager is
   * set here.
   */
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

  /**
   * SignInActivity has no members of its own, only the base injector. For that reason inject does
   * the work inline, with no helper method.
   */
  private static final class SignInActivitySubcomponentImpl
      implements ActivityModule_SignInActivityContributor.SignInActivitySubcomponent {
    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private SignInActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(SignInActivity activity) {
      // Without this line, DaggerAppCompatActivity has no injector to give the fragments that ask
      // it for one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, applicationComponent.dispatchingAndroidInjectorOfObject());
    }
  }

}
