package com.velnelin.etruck.dagger.component;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity_MembersInjector;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity_MembersInjector;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity_MembersInjector;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity_MembersInjector;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity_MembersInjector;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.main.MainActivity_MembersInjector;
import com.velnelin.etruck.app.menu.MenuFragment;
import com.velnelin.etruck.app.menu.MenuFragment_MembersInjector;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragment_MembersInjector;
import com.velnelin.etruck.dagger.modules.ActivityModule_AppPermissionBluetoothFragment;
import com.velnelin.etruck.dagger.modules.ActivityModule_AppVehicleDiagnosticProcedureActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DrivingStyleInfoActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MainActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_MenuFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PasswordRecoveryActivityContributor;
import com.velnelin.etruck.dagger.modules.ApiModule;
import com.velnelin.etruck.dagger.modules.ApplicationModule;
import com.velnelin.etruck.dagger.modules.ETruckLibModule;
import com.velnelin.etruck.dagger.modules.ETruckModule;
import com.velnelin.etruck.dagger.modules.RxETruckModule;
import com.velnelin.etruck.dagger.modules.SecurityModule;
import com.velnelin.etruck.dagger.modules.TexaServiceModule;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component: it owns the providers for app-wide bindings, and every nested subcomponent
 * below reads its dependencies from them rather than holding its own.
 */
@SuppressWarnings("all")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private final ETruckLibModule eTruckLibModule;

  /**
   * The nested subcomponent classes are static, so they reach these providers only through a
   * DaggerApplicationComponent reference they are handed.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * These providers serve both the injection methods here and every subcomponent. Each get()
   * defers to the provider's own scoping, so whether two callers share an instance is not decided
   * in this class.
   */
  private Provider<EnvironmentManager> provideEnvironmentManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<CSVGroupDao> provideCSVGroupDaoProvider;

  private Provider<CSVDtcGroupDao> provideCSVDtcGroupDaoProvider;

  private Provider<CSVProcedureDao> provideCSVProcedureDaoProvider;

  private Provider<DTCDao> provideDTCDaoProvider;

  private Provider<RxVehicleDiagnosticProcedure> provideRxVehicleDiagnosticProcedureProvider;

  private Provider<DTCManager> provideDTCManagerProvider;

  private Provider<Communication> provideCommunicationProvider;

  private Provider<VehicleDiagnosticProcedure> provideVehicleDiagnosticProcedureProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  @Override
  public void inject(RxLocation rxLocation) {
  }

  @Override
  public void inject(DataManager dataManager) {
  }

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
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMNotificationService(instance, provideNotificationServiceProvider.get());
    return instance;
  }

  /**
   * Keeps only the parent reference. The fragment passed to the constructor is not stored, and
   * every binding it receives comes from the parent's providers.
   */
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
      // DaggerFragment hands this injector to child fragments, so children attached later can be
      // injected through it.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the parent, so all screens using this provider see the
      // same factory binding rules.
      PermissionBluetoothFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the diagnostic procedure activity, which receives the widest set of bindings
   * of any subcomponent here.
   */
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
     * Fills every injected field of the activity from the parent's providers, each through its own
     * get() call. A new injected field on the activity also needs a line here.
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
      // The dispatcher is set through the activity's own member injector rather than
      // DaggerAppCompatActivity_MembersInjector, unlike the other activities in this file.
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AppVehicleDiagnosticProcedureActivity_MembersInjector.injectMNotificationService(instance, applicationComponent.provideNotificationServiceProvider.get());
      return instance;
    }
}

/**
 * Subcomponent for MainActivity. It draws on more parent bindings than the other screen
 * subcomponents.
 */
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

  private MainActivity injectMainActivity(MainActivity instance) {
    // The base-class injector is set before the activity's own fields, the same order every
    // AppCompat subcomponent here follows.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    MainActivity_MembersInjector.injectMRxVehicleDiagnosticProcedure(instance, applicationComponent.provideRxVehicleDiagnosticProcedureProvider.get());
    // The shared-preferences field is filled from providePreferenceManagerProvider. The type that
    // provider yields has to match the field.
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

/**
 * Like the other screen subcomponents below it, this one supplies only the dispatching injector
 * and the shared view-model factory. The activity passed in is not kept.
 */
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

  private DrivingStyleDetailActivity injectDrivingStyleDetailActivity(
      DrivingStyleDetailActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    DrivingStyleDetailActivity_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

/**
 * Same two bindings as the detail screen: the dispatcher and the view-model factory.
 */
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

/**
 * Same two bindings as the detail screen: the dispatcher and the view-model factory.
 */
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

/**
 * Fragment counterpart of the screen subcomponents. It sets the injector through
 * DaggerFragment_MembersInjector because MenuFragment receives it via the support fragment base
 * class.
 */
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
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
    MenuFragment_MembersInjector.injectViewModelFactory(instance, applicationComponent.viewModelFactoryProvider.get());
    return instance;
  }
}

/**
 * Same two bindings as the other detail screens: the dispatcher and the view-model factory.
 */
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

/**
 * Same two bindings as the other screens: the dispatcher and the view-model factory. Nothing
 * specific to password recovery is provided here.
 */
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

  /**
   * Collects modules before the component is built. Setters may be called in any order and more
   * than once, and the last value given wins.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ETruckLibModule eTruckLibModule;

    private ETruckModule eTruckModule;

    private RxETruckModule rxETruckModule;

    private TexaServiceModule texaServiceModule;

    private ApiModule apiModule;

    private SecurityModule securityModule;

    /**
     * Private, so instances are created only from within this class.
     */
    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException instead of being deferred to build().
     * The same holds for every setter in this builder.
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

    public ApplicationComponent build() {
      // Only ApplicationModule is mandatory. build() throws IllegalStateException if it was never
      // set, while every other module falls back to a new instance below.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A module given to its setter wins, and a default is created only when none was supplied.
      // These modules therefore need a no-argument constructor.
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
      // Each build() call yields a separate component, so anything scoped to a component is shared
      // only among objects injected through that one instance.
      return new DaggerApplicationComponent(applicationModule, eTruckLibModule, texaServiceModule, rxETruckModule, eTruckModule, apiModule, securityModule);
    }
  }
}
