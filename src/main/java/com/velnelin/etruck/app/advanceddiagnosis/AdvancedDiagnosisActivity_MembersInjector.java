/*
 * Fills the injected fields of AdvancedDiagnosisActivity with Dagger. It holds one provider per
 * dependency: the Android injector, the parameter manager, the vehicle DAO, the view model
 * factory, the CSV group DAO and the environment manager. injectMembers first passes the Android
 * injector to the base activity's injector, then calls one static setter per field. Each setter
 * writes the activity's protected field directly from the same package.
 */
package com.velnelin.etruck.app.advanceddiagnosis;

import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Every call to injectMembers resolves each provider once more, so injecting the same activity
 * twice may replace its dependencies with new ones.
 */
public final class AdvancedDiagnosisActivity_MembersInjector implements MembersInjector<AdvancedDiagnosisActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParameterManager> mVehicleParametersManagerProvider;

  private final Provider<VehicleDao> mVehicleDaoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CSVGroupDao> csvGroupDaoProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * The constructor keeps the six providers without calling them.
   */
  public AdvancedDiagnosisActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParameterManager> mVehicleParametersManagerProvider,
      Provider<VehicleDao> mVehicleDaoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CSVGroupDao> csvGroupDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mVehicleParametersManagerProvider = mVehicleParametersManagerProvider;
    this.mVehicleDaoProvider = mVehicleDaoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.csvGroupDaoProvider = csvGroupDaoProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Parameter order here must match the constructor, because the values are passed straight
   * through to it.
   */
  public static MembersInjector<AdvancedDiagnosisActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParameterManager> mVehicleParametersManagerProvider,
      Provider<VehicleDao> mVehicleDaoProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CSVGroupDao> csvGroupDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AdvancedDiagnosisActivity_MembersInjector(androidInjectorProvider, mVehicleParametersManagerProvider, mVehicleDaoProvider, viewModelFactoryProvider, csvGroupDaoProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(AdvancedDiagnosisActivity instance) {
    // The base activity's Android injector goes in first, before any of this activity's own fields
    // are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each remaining dependency is assigned by its own static setter, which can also be called on
    // its own, for example to set a test double.
    injectMVehicleParametersManager(instance, mVehicleParametersManagerProvider.get());
    injectMVehicleDao(instance, mVehicleDaoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCsvGroupDao(instance, csvGroupDaoProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * These setters work only because the target fields are protected and in the same package;
   * making a field private would stop its setter from compiling.
   */
  public static void injectMVehicleParametersManager(AdvancedDiagnosisActivity instance,
      ParameterManager mVehicleParametersManager) {
    instance.mVehicleParametersManager = mVehicleParametersManager;
  }

  /**
   * Supplies the DAO that onDestroy uses to find the last connected vehicle.
   */
  public static void injectMVehicleDao(AdvancedDiagnosisActivity instance, VehicleDao mVehicleDao) {
    instance.mVehicleDao = mVehicleDao;
  }

  public static void injectViewModelFactory(AdvancedDiagnosisActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Supplies the DAO that configureToolbar uses to look up the group title.
   */
  public static void injectCsvGroupDao(AdvancedDiagnosisActivity instance, CSVGroupDao csvGroupDao) {
    instance.csvGroupDao = csvGroupDao;
  }

  public static void injectEnvironmentManager(AdvancedDiagnosisActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
