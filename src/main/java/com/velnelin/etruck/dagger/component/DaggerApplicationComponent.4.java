package com.velnelin.etruck.dagger.component;

import com.velnelin.carelib.care.accessory.Accessory;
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
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideContextFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideNotificationManagerFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideNotificationServiceFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvidePreferenceManagerDiagnosisFactory;
import com.velnelin.etruck.dagger.modules.ApplicationModule_ProvideSupportedParameterProviderFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideAccessoryFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCommunicationDelegateFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCommunicationFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCommunicationTypeFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideCurrentTripFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDTCResolutionIntegratorFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDataManagerConfigurationFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDeviceFilterFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideFeatureVerifierFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideProfileDelegateFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideProfileFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideProfileTypeFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleFactory;
import com.velnelin.etruck.dagger.modules.ETruckLibModule_ProvideVehicleTroublesFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideEnvironmentManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideFcmManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideLogManagerFactory;
import com.velnelin.etruck.dagger.modules.ETruckModule_ProvideParameterManagerFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxAccessoryFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxCommunicationFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxCurrentTripFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxProfileFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleFactory;
import com.velnelin.etruck.dagger.modules.RxETruckModule_ProvideRxVehicleTroublesFactory;
import com.velnelin.etruck.dagger.modules.SecurityModule;
import com.velnelin.etruck.dagger.modules.SecurityModule_ProvideSecurityKeyStoreFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideAuthenticationHostFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceDelegateFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideServiceHostFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideTexaServiceFactory;
import com.velnelin.etruck.dagger.modules.TexaServiceModule_ProvideTexaServiceTypeFactory;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVDtcGroupDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVGroupDaoImpl_Factory;
import com.velnelin.etruck.model.dao.CSVProcedureDaoImpl;
import com.velnelin.etruck.model.dao.CSVProcedureDaoImpl_Factory;
import com.velnelin.etruck.model.dao.ContactDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DTCDaoImpl;
import com.velnelin.etruck.model.dao.DTCDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DongleDaoImpl_Factory;
import com.velnelin.etruck.model.dao.DriverDaoImpl;
import com.velnelin.etruck.model.dao.DriverDaoImpl_Factory;
import com.velnelin.etruck.model.dao.FleetDaoImpl_Factory;
import com.velnelin.etruck.model.dao.ParameterDaoImpl_Factory;
import com.velnelin.etruck.model.dao.VehicleDaoImpl_Factory;
import com.velnelin.etrucklib.webservices.HostInfo;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider per binding of the application graph. Scoped bindings use DoubleCheck
 * providers and return the same object for the life of this component. The others run their
 * factory again on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One provider per activity or fragment subcomponent factory; none of these is scoped.
   */
  private Provider<ActivityModule_AdditionalInfoActivityContributor.AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_AdvancedDiagnosisActivityContributor.AdvancedDiagnosisActivitySubcomponent.Factory> advancedDiagnosisActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_AdvancedDiagnosisDetailActivityContributor.AdvancedDiagnosisDetailActivitySubcomponent.Factory> advancedDiagnosisDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_AdvancedDiagnosisParametersFragmentContributor.AdvancedDiagnosisParametersFragmentSubcomponent.Factory> advancedDiagnosisParametersFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_AdvancedDiagnosisSettingsFragmentContributor.AdvancedDiagnosisSettingsFragmentSubcomponent.Factory> advancedDiagnosisSettingsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_AppVehicleDiagnosticProcedureActivityContributor.AppVehicleDiagnosticProcedureActivitySubcomponent.Factory> appVehicleDiagnosticProcedureActivitySubcomponentFactoryProvider;
  /**
   * Unscoped factory; the shared instance comes from provideCSVProcedureDaoProvider.
   */
  private Provider<CSVProcedureDaoImpl> cSVProcedureDaoImplProvider;
  private Provider<ActivityModule_CheckListActivityContributor.CheckListActivitySubcomponent.Factory> checkListActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_CheckListRecapActivityContributor.CheckListRecapActivitySubcomponent.Factory> checkListRecapActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_CompanyInfoActivityContributor.CompanyInfoActivitySubcomponent.Factory> companyInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ConfigurationActivityContributor.ConfigurationActivitySubcomponent.Factory> configurationActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContactActivityContributor.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_CurrentLocationActivityContributor.CurrentLocationActivitySubcomponent.Factory> currentLocationActivitySubcomponentFactoryProvider;
  /**
   * Unscoped: each get() builds a new DTCDaoImpl.
   */
  private Provider<DTCDaoImpl> dTCDaoImplProvider;
  private Provider<ActivityModule_DiagnosisActivityContributor.DiagnosisActivitySubcomponent.Factory> diagnosisActivitySubcomponentFactoryProvider;
  /**
   * Unscoped factory that provideDriverDaoProvider wraps.
   */
  private Provider<DriverDaoImpl> driverDaoImplProvider;
  private Provider<ActivityModule_DrivingDetailActivityContributor.DrivingDetailActivitySubcomponent.Factory> drivingDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_DrivingStyleActivityContributor.DrivingStyleActivitySubcomponent.Factory> drivingStyleActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_DrivingStyleDetailActivityContributor.DrivingStyleDetailActivitySubcomponent.Factory> drivingStyleDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_DrivingStyleInfoActivityContributor.DrivingStyleInfoActivitySubcomponent.Factory> drivingStyleInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ErrorDetailActivityContributor.ErrorDetailActivitySubcomponent.Factory> errorDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ErrorsListActivityContributor.ErrorsListActivitySubcomponent.Factory> errorsListActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_FirmwareActivityContributor.FirmwareActivitySubcomponent.Factory> firmwareActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_LoginActivityContributor.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_MainActivityContributor.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_MaintenanceActivityContributor.MaintenanceActivitySubcomponent.Factory> maintenanceActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_MenuFragmentContributor.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_NewCheckListActivityContributor.NewCheckListActivitySubcomponent.Factory> newCheckListActivitySubcomponentFactoryProvider;
  /**
   * Scoped: one Accessory, derived from the profile, for the whole component.
   */
  private Provider<Accessory> provideAccessoryProvider;
  /**
   * Unscoped: the module method runs on every get().
   */
  private Provider<HostInfo> provideAuthenticationHostProvider;

  /**
   * Only wires providers together. No module method runs and no object is built here; every
   * instance is created on the first get() of its provider. A slow or failing binding therefore
   * fails at injection time, not when the component is constructed. Statements must stay in
   * dependency order. Each create() call stores the provider object the field holds at that
   * moment. If an assignment is moved below one of its users, that user holds null and throws a
   * NullPointerException on its first get().
   */
  private void initialize(
      final ApplicationModule applicationModule,
      final ETruckLibModule eTruckLibModule,
      final TexaServiceModule texaServiceModule,
      final RxETruckModule rxETruckModule,
      final ETruckModule eTruckModule,
      final ApiModule apiModule,
      final SecurityModule securityModule) {
    // Unwrapped, so every get() calls the module method again. It comes first because the FCM
    // manager, communication delegate, profile delegate, service delegate, Rx vehicle and
    // environment manager all capture it.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);
    // DoubleCheck memoizes. The first get() builds the FCM manager under a lock, and every later
    // get(), from any thread, returns that same object for the life of this component.
    this.provideFcmManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideFcmManagerFactory.create(eTruckModule, provideContextProvider));
    // The profile factory below captures this provider, so it must be assigned before
    // provideProfileProvider.
    this.provideProfileTypeProvider =
        DoubleCheck.provider(ETruckLibModule_ProvideProfileTypeFactory.create(eTruckLibModule));
    this.provideCommunicationTypeProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCommunicationTypeFactory.create(eTruckLibModule));
    this.provideCommunicationDelegateProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCommunicationDelegateFactory.create(
                eTruckLibModule, provideContextProvider));
    this.provideDeviceFilterProvider =
        DoubleCheck.provider(ETruckLibModule_ProvideDeviceFilterFactory.create(eTruckLibModule));
    // Needs its type, delegate and device filter assigned above. Being scoped, the same
    // communication object goes to the profile, the Rx communication, the vehicle DAO and the Rx
    // vehicle.
    this.provideCommunicationProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCommunicationFactory.create(
                eTruckLibModule,
                provideCommunicationTypeProvider,
                provideCommunicationDelegateProvider,
                provideDeviceFilterProvider));
    // Scoped and shared by the profile delegate and the vehicle DAO, so both work on the same
    // dongle DAO.
    this.provideDongleDaoProvider =
        DoubleCheck.provider(DongleDaoImpl_Factory.create());
    this.provideETruckApiProvider =
        DoubleCheck.provider(ApiModule_ProvideETruckApiFactory.create(apiModule));
    // Depends on the context, the dongle DAO and the eTruck API; all three must already be
    // assigned.
    this.provideProfileDelegateProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideProfileDelegateFactory.create(
                eTruckLibModule,
                provideContextProvider,
                provideDongleDaoProvider,
                provideETruckApiProvider));
    // Central scoped binding. The accessory, feature verifier, current trip, diagnostic
    // configuration database, vehicle, vehicle diagnostic procedure, data manager configuration,
    // vehicle troubles and Rx profile all take it, so they share one profile object. It needs the
    // profile type, communication and profile delegate assigned first.
    this.provideProfileProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideProfileFactory.create(
                eTruckLibModule,
                provideProfileTypeProvider,
                provideCommunicationProvider,
                provideProfileDelegateProvider));
    // Service type, authentication host, service host and service delegate are unscoped: the
    // module method runs again on each get() instead of a result being reused.
    this.provideTexaServiceTypeProvider =
        TexaServiceModule_ProvideTexaServiceTypeFactory.create(texaServiceModule);
    this.provideAuthenticationHostProvider =
        TexaServiceModule_ProvideAuthenticationHostFactory.create(texaServiceModule);
    this.provideServiceHostProvider =
        TexaServiceModule_ProvideServiceHostFactory.create(texaServiceModule);
    // Unscoped, so every get() asks the module for a delegate again. Its only consumer here,
    // TexaService, is scoped and asks once, when that service is first built.
    this.provideServiceDelegateProvider =
        TexaServiceModule_ProvideServiceDelegateFactory.create(
            texaServiceModule,
            provideContextProvider,
            provideAuthenticationHostProvider,
            provideServiceHostProvider);
    // Scoped: one TexaService for the component, built from one service type and one delegate.
    this.provideTexaServiceProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideTexaServiceFactory.create(
                texaServiceModule, provideTexaServiceTypeProvider, provideServiceDelegateProvider));
    // Assigned early because the parameter manager, created near the end, captures it.
    this.provideLogManagerProvider =
        DoubleCheck.provider(ETruckModule_ProvideLogManagerFactory.create(eTruckModule));
    // The contact and fleet DAOs must precede the driver DAO factory that captures them. The fleet
    // DAO is also reused by the vehicle DAO.
    this.provideContactDaoProvider =
        DoubleCheck.provider(ContactDaoImpl_Factory.create());
    this.provideFleetDaoProvider =
        DoubleCheck.provider(FleetDaoImpl_Factory.create());
    // Raw, unscoped factory kept in its own field: each get() on it builds a new DriverDaoImpl.
    // provideDriverDaoProvider below wraps it so that its consumers share one instance. The two
    // fields are not interchangeable.
    this.driverDaoImplProvider =
        DriverDaoImpl_Factory.create(provideContactDaoProvider, provideFleetDaoProvider);
    // Wraps the existing factory field instead of calling create() again, so both fields share one
    // underlying factory.
    this.provideDriverDaoProvider =
        DoubleCheck.provider(driverDaoImplProvider);
    // Not wrapped in DoubleCheck, so each get() returns a new SplashActivitySubcomponentFactory,
    // and nothing for the splash screen is built until then. Every activity and fragment
    // subcomponent provider that follows uses the same pattern, and each new factory is
    // constructed with applicationComponent.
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
    // The subcomponent type is ProcedurePinActivitySubcomponent, nested in
    // ActivityModule_PinActivityContributor. The two names differ, so search for both when
    // changing this binding.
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
    // The contributor here is ActivityModule_AppPermissionBluetoothFragment, without the
    // Contributor suffix the other modules carry. The nested type is
    // PermissionBluetoothFragmentSubcomponent.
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
    // Takes no other provider, so it has no ordering constraint of its own. Being scoped, one key
    // store serves the whole component.
    this.provideSecurityKeyStoreProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideSecurityKeyStoreFactory.create(securityModule));
    // Must precede the notification service, which captures this manager.
    this.provideNotificationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationManagerFactory.create(applicationModule));
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationServiceFactory.create(
                applicationModule, provideNotificationManagerProvider));
    // The Rx wrappers take the scoped plain bindings. The Rx profile and a directly injected
    // profile are therefore built from the single profile instance, not from separate ones.
    this.provideRxProfileProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxProfileFactory.create(
                rxETruckModule, provideProfileProvider));
    // The accessory is obtained from the profile. It must follow provideProfileProvider and
    // precede the Rx accessory, feature verifier, vehicle and vehicle troubles.
    this.provideAccessoryProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideAccessoryFactory.create(
                eTruckLibModule, provideProfileProvider));
    this.provideRxAccessoryProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxAccessoryFactory.create(
                rxETruckModule, provideAccessoryProvider));
    this.provideRxCommunicationProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxCommunicationFactory.create(
                rxETruckModule, provideCommunicationProvider));
    // Needs both profile and accessory. Current trip, diagnostic configuration database, data
    // manager configuration, vehicle and vehicle troubles all take it, so it sits before them.
    this.provideFeatureVerifierProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideFeatureVerifierFactory.create(
                eTruckLibModule, provideProfileProvider, provideAccessoryProvider));
    this.provideCurrentTripProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideCurrentTripFactory.create(
                eTruckLibModule, provideProfileProvider, provideFeatureVerifierProvider));
    this.provideRxCurrentTripProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxCurrentTripFactory.create(
                rxETruckModule, provideCurrentTripProvider));
    this.provideDiagnosticConfigurationDatabaseProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory.create(
                eTruckLibModule, provideProfileProvider, provideFeatureVerifierProvider));
    this.provideRxDiagnosticConfigurationDatabaseProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory.create(
                rxETruckModule, provideDiagnosticConfigurationDatabaseProvider));
    // Receives both the Rx communication and the plain communication. The Rx one wraps the same
    // scoped communication, so both arguments lead back to one communication object. This factory
    // is unscoped; provideVehicleDaoProvider below supplies the shared instance.
    this.vehicleDaoImplProvider =
        VehicleDaoImpl_Factory.create(
            provideRxCommunicationProvider,
            provideCommunicationProvider,
            provideFleetDaoProvider,
            provideDongleDaoProvider);
    // The DTC DAO factory at the end captures this scoped provider, not the raw
    // vehicleDaoImplProvider, so every DTC DAO sees the same vehicle DAO.
    this.provideVehicleDaoProvider =
        DoubleCheck.provider(vehicleDaoImplProvider);
    this.provideParameterDaoProvider =
        DoubleCheck.provider(ParameterDaoImpl_Factory.create());
    this.providePreferenceManagerDiagnosisProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceManagerDiagnosisFactory.create(applicationModule));
    // Vehicle, then Rx vehicle, then the supported parameter provider and the parameter manager.
    // Each captures the one before it, so this sequence must be kept.
    this.provideVehicleProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleFactory.create(
                eTruckLibModule,
                provideProfileProvider,
                provideAccessoryProvider,
                provideFeatureVerifierProvider));
    // Besides the vehicle, needs the context, the parameter DAO and the communication, all
    // assigned above.
    this.provideRxVehicleProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleFactory.create(
                rxETruckModule,
                provideContextProvider,
                provideParameterDaoProvider,
                provideVehicleProvider,
                provideCommunicationProvider));
    // Combines the diagnosis preferences, the Rx accessory and the Rx vehicle; all three must be
    // set first.
    this.provideSupportedParameterProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSupportedParameterProviderFactory.create(
                applicationModule,
                providePreferenceManagerDiagnosisProvider,
                provideRxAccessoryProvider,
                provideRxVehicleProvider));
    this.provideVehicleDiagnosticProcedureProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory.create(
                eTruckLibModule, provideProfileProvider));
    this.provideRxVehicleDiagnosticProcedureProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory.create(
                rxETruckModule, provideVehicleDiagnosticProcedureProvider));
    this.provideDataManagerConfigurationProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideDataManagerConfigurationFactory.create(
                eTruckLibModule, provideProfileProvider, provideFeatureVerifierProvider));
    // Must precede the parameter manager, which captures it.
    this.provideEnvironmentManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideEnvironmentManagerFactory.create(eTruckModule, provideContextProvider));
    this.provideCSVCategoryParametersDaoProvider =
        DoubleCheck.provider(CSVCategoryParametersDaoImpl_Factory.create());
    // Takes five providers: the log manager from the start of this method, and the Rx vehicle,
    // environment manager and both parameter DAOs created just above.
    this.provideParameterManagerProvider =
        DoubleCheck.provider(
            ETruckModule_ProvideParameterManagerFactory.create(
                eTruckModule,
                provideRxVehicleProvider,
                provideEnvironmentManagerProvider,
                provideLogManagerProvider,
                provideCSVCategoryParametersDaoProvider,
                provideParameterDaoProvider));
    // Built from the scoped TexaService and needed by the DTC resolution integrator; the service
    // bindings join the vehicle-side bindings here. TexaService must stay above this statement.
    this.provideServiceDTCResolutionProcedureProvider =
        DoubleCheck.provider(
            TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory.create(
                texaServiceModule, provideTexaServiceProvider));
    // Needs the Rx accessory and the service DTC resolution procedure, and must precede vehicle
    // troubles, which captures it.
    this.provideDTCResolutionIntegratorProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideDTCResolutionIntegratorFactory.create(
                eTruckLibModule,
                provideRxAccessoryProvider,
                provideServiceDTCResolutionProcedureProvider));
    // Has the most inputs of the library bindings: profile, feature verifier, accessory and DTC
    // resolution integrator. All four must already be assigned.
    this.provideVehicleTroublesProvider =
        DoubleCheck.provider(
            ETruckLibModule_ProvideVehicleTroublesFactory.create(
                eTruckLibModule,
                provideProfileProvider,
                provideFeatureVerifierProvider,
                provideAccessoryProvider,
                provideDTCResolutionIntegratorProvider));
    this.provideRxVehicleTroublesProvider =
        DoubleCheck.provider(
            RxETruckModule_ProvideRxVehicleTroublesFactory.create(
                rxETruckModule, provideVehicleTroublesProvider));
    // The DTC group and group DAOs are scoped and must precede the procedure and DTC DAO factories
    // that capture them.
    this.provideCSVDtcGroupDaoProvider =
        DoubleCheck.provider(CSVDtcGroupDaoImpl_Factory.create());
    this.provideCSVGroupDaoProvider =
        DoubleCheck.provider(CSVGroupDaoImpl_Factory.create());
    // Same raw-plus-scoped pair as the driver and vehicle DAOs. This field builds a new
    // CSVProcedureDaoImpl on every get(), while provideCSVProcedureDaoProvider below shares one.
    this.cSVProcedureDaoImplProvider =
        CSVProcedureDaoImpl_Factory.create(provideCSVGroupDaoProvider);
    this.provideCSVProcedureDaoProvider =
        DoubleCheck.provider(cSVProcedureDaoImplProvider);
    // Assigned last because it needs the scoped vehicle DAO, DTC group DAO and procedure DAO. It
    // is not wrapped here, so each get() returns a new DTCDaoImpl, but all of them receive the
    // same three scoped DAOs.
    this.dTCDaoImplProvider =
        DTCDaoImpl_Factory.create(
            provideVehicleDaoProvider, provideCSVDtcGroupDaoProvider, provideCSVProcedureDaoProvider);
  }
}
