package com.velnelin.etruck.dagger.component;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment_MembersInjector;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment_MembersInjector;
import com.velnelin.etruck.app.contact.ContactActivity;
import com.velnelin.etruck.app.contact.ContactActivity_MembersInjector;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity_MembersInjector;
import com.velnelin.etruck.app.error.ErrorDetailActivity;
import com.velnelin.etruck.app.error.ErrorDetailActivity_MembersInjector;
import com.velnelin.etruck.app.error.ErrorsListActivity;
import com.velnelin.etruck.app.error.ErrorsListActivity_MembersInjector;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity_MembersInjector;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragment_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragment_MembersInjector;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment;
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragment_MembersInjector;
import com.velnelin.etruck.app.profile.TruckProfileActivity;
import com.velnelin.etruck.app.profile.TruckProfileActivity_MembersInjector;
import com.velnelin.etruck.app.profile.UserProfileActivity;
import com.velnelin.etruck.app.profile.UserProfileActivity_MembersInjector;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisParametersFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_AdvancedDiagnosisSettingsFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ContactActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_DiagnosisActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ErrorDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_ErrorsListActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PauseDetailActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionBackgroundLocationActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionLocationFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionPhoneFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_PermissionWhiteListFragmentContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_TruckProfileActivityContributor;
import com.velnelin.etruck.dagger.modules.ActivityModule_UserProfileActivityContributor;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Suppresses the unchecked and raw-type warnings that the provider lookups and casts below would
 * otherwise raise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Gives code in this class the same field name the nested classes use for their own reference to
  // the component.
  private final DaggerApplicationComponent applicationComponent = this;

  // The nested classes are static, so they have no implicit outer reference. The explicit field is
  // their only path to the shared providers, including private ones.
  private static final class PauseDetailActivitySubcomponentImpl implements ActivityModule_PauseDetailActivityContributor.PauseDetailActivitySubcomponent {
    private final PauseDetailActivitySubcomponentImpl pauseDetailActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity passed here is not kept. Only the component is stored, and the instance to fill
     * arrives later through inject().
     */
    private PauseDetailActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PauseDetailActivity pauseDetailActivity) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * The returned instance is discarded because fields are set in place on the object passed in.
     */
    @Override
    public void inject(PauseDetailActivity activity) {
      injectPauseDetailActivity(activity);
    }

    /**
     * Until this runs, every injected field is null. DaggerAppCompatActivity triggers it from
     * onCreate, so screen code must not read these fields before super.onCreate returns. The
     * base-class injector is set first, then the class's own fields, following Dagger's
     * supertype-first member order.
     */
    private PauseDetailActivity injectPauseDetailActivity(PauseDetailActivity instance) {
      // The activity's injector is what later fills its fragments. DaggerFragment looks it up from
      // the host activity, so without it, fragments shown by this screen cannot be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // get() is called once per injection. Whether each screen gets a new factory or a shared one
      // depends on the provider's scope, not on this call.
      PauseDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fragment targets use DaggerFragment_MembersInjector, because they extend
  // dagger.android.support.DaggerFragment. The activity injector cannot be used for them.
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

    /**
     * DaggerFragment runs this from onAttach, so fields are set before onCreate and view creation.
     */
    private AdvancedDiagnosisParametersFragment injectAdvancedDiagnosisParametersFragment(AdvancedDiagnosisParametersFragment instance) {
      // This injector lets child fragments of this fragment be filled in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AdvancedDiagnosisParametersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // This is the only fragment here that also receives a LogManager. Adding a field to the fragment
  // means adding its call to the injection method below.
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
      // The LogManager comes from the same component-wide provider as every other shared
      // dependency.
      AdvancedDiagnosisSettingsFragment_MembersInjector.injectLogManager(instance, (LogManager) applicationComponent.provideLogManagerProvider.get());
      return instance;
    }
  }

  // Activity subcomponent that supplies only the base-class injector and the view-model factory.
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

    /**
     * It follows the same two-step order as the other activities: the base-class injector first,
     * then the factory.
     */
    private AdvancedDiagnosisDetailActivity injectAdvancedDiagnosisDetailActivity(
        AdvancedDiagnosisDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      AdvancedDiagnosisDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // This activity takes the most dependencies of any screen here: parameter manager, vehicle DAO,
  // view-model factory, CSV group DAO and environment manager.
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

    /**
     * Each provider is read when the activity is injected. A DAO or manager is available from
     * onCreate on, never from the constructor.
     */
    private AdvancedDiagnosisActivity injectAdvancedDiagnosisActivity(
        AdvancedDiagnosisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // The parameter manager is set through the setter named with the activity's m-prefixed field
      // name. Renaming that field changes the injector method called here.
      AdvancedDiagnosisActivity_MembersInjector.injectMVehicleParametersManager(instance, (ParameterManager) applicationComponent.provideParameterManagerProvider.get());
      AdvancedDiagnosisActivity_MembersInjector.injectMVehicleDao(instance, (VehicleDao) applicationComponent.provideVehicleDaoProvider.get());
      AdvancedDiagnosisActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      // Both DAOs come from component-level providers, so this activity uses the same data sources
      // as the rest of the application.
      AdvancedDiagnosisActivity_MembersInjector.injectCsvGroupDao(instance, (CSVGroupDao) applicationComponent.provideCSVGroupDaoProvider.get());
      AdvancedDiagnosisActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) applicationComponent.provideEnvironmentManagerProvider.get());
      return instance;
    }
  }

  // Activity subcomponent that supplies only the base-class injector and the view-model factory.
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

  // TruckProfileActivity and UserProfileActivity have separate subcomponents even though they are
  // injected identically. Each target type needs its own entry.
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

  // Activity subcomponent that supplies only the base-class injector and the view-model factory.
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

  // Activity subcomponent for the error detail screen. It receives the base-class injector and the
  // view-model factory.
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

  // Activity subcomponent for the error list screen. It receives the same two dependencies as the
  // detail screen.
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

  // Activity subcomponent for the contact screen. It receives the base-class injector and the
  // view-model factory.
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

  // Activity subcomponent for the background-location permission screen. It is an activity target,
  // unlike the other permission screens, which are fragments.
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
      // It uses the activity injector, so fragments hosted by this activity can be injected
      // through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      PermissionBackgroundLocationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) applicationComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fragment subcomponent for the white-list permission step. Its target extends DaggerFragment.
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

  // Fragment subcomponent for the phone permission step. It receives the base-class injector and
  // the view-model factory.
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

  // Fragment subcomponent for the location permission step. It receives the base-class injector
  // and the view-model factory.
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
}
