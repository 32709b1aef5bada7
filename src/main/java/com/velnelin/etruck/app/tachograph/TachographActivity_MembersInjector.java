/*
 * Sets the injected fields of TachographActivity from Dagger providers. injectMembers sets four
 * fields in order: the base activity's Android injector, the vehicle DAO, the parameter manager
 * and the view model factory. Each gets a value fetched from its provider at injection time. The
 * static inject methods assign one field each, directly. That works because the activity's fields
 * are protected and this class is in the same package. The activity's onDestroy needs both the
 * vehicle DAO and the parameter manager, so both must be injected before the screen is destroyed.
 */
package com.velnelin.etruck.app.tachograph;

import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TachographActivity_MembersInjector implements MembersInjector<TachographActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VehicleDao> mVehicleDaoProvider;

  private final Provider<ParameterManager> mVehicleParametersManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TachographActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VehicleDao> mVehicleDaoProvider,
      Provider<ParameterManager> mVehicleParametersManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mVehicleDaoProvider = mVehicleDaoProvider;
    this.mVehicleParametersManagerProvider = mVehicleParametersManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TachographActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VehicleDao> mVehicleDaoProvider,
      Provider<ParameterManager> mVehicleParametersManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TachographActivity_MembersInjector(androidInjectorProvider, mVehicleDaoProvider, mVehicleParametersManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TachographActivity instance) {
    // The base injector comes first, so the framework's Android injector is in place along with
    // the screen's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMVehicleDao(instance, mVehicleDaoProvider.get());
    // Provides the manager that onDestroy uses to start dashboard diagnosis.
    injectMVehicleParametersManager(instance, mVehicleParametersManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the DAO as given; the activity reads the last connected vehicle from it.
   */
  public static void injectMVehicleDao(TachographActivity instance, VehicleDao mVehicleDao) {
    instance.mVehicleDao = mVehicleDao;
  }

  public static void injectMVehicleParametersManager(TachographActivity instance,
      ParameterManager mVehicleParametersManager) {
    instance.mVehicleParametersManager = mVehicleParametersManager;
  }

  public static void injectViewModelFactory(TachographActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
