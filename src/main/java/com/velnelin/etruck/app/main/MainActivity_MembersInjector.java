/*
 * Fills the injected fields of a MainActivity, drawing one value from each Provider it holds.
 * create or the constructor take ten providers: the Android injector plus one for each of
 * MainActivity's nine @Inject fields. injectMembers first passes the Android injector to
 * DaggerAppCompatActivity_MembersInjector and then assigns the nine fields in a fixed order. The
 * static inject methods each set one field and can be called on their own.
 */
package com.velnelin.etruck.app.main;

import android.content.SharedPreferences;

import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.service.CallbackManager;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The Android injector is not one of MainActivity's own fields; it is handed on to the
   * superclass's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<VehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<RxCommunication> mRxCommunicationProvider;

  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<eTruckWorkerManager> meTruckWorkerManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<VehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRxVehicleDiagnosticProcedureProvider = mRxVehicleDiagnosticProcedureProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mVehicleDiagnosticProcedureProvider = mVehicleDiagnosticProcedureProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mRxCommunicationProvider = mRxCommunicationProvider;
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.meTruckWorkerManagerProvider = meTruckWorkerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Static factory that forwards the same ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<VehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<RxCommunication> mRxCommunicationProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mRxVehicleDiagnosticProcedureProvider, mSharedPreferencesProvider, mVehicleDiagnosticProcedureProvider, mLogManagerProvider, mRxCommunicationProvider, mCallbackManagerProvider, meTruckWorkerManagerProvider, viewModelFactoryProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() is called once per injectMembers call; whether it returns a new or shared object
    // depends on how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMRxVehicleDiagnosticProcedure(instance, mRxVehicleDiagnosticProcedureProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMVehicleDiagnosticProcedure(instance, mVehicleDiagnosticProcedureProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMRxCommunication(instance, mRxCommunicationProvider.get());
    injectMCallbackManager(instance, mCallbackManagerProvider.get());
    injectMeTruckWorkerManager(instance, meTruckWorkerManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * Works because the target fields are protected and this class is in the same package as
   * MainActivity, which gives it package access to them.
   */
  public static void injectMRxVehicleDiagnosticProcedure(MainActivity instance,
      RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.mRxVehicleDiagnosticProcedure = mRxVehicleDiagnosticProcedure;
  }

  public static void injectMSharedPreferences(MainActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMVehicleDiagnosticProcedure(MainActivity instance,
      VehicleDiagnosticProcedure mVehicleDiagnosticProcedure) {
    instance.mVehicleDiagnosticProcedure = mVehicleDiagnosticProcedure;
  }

  public static void injectMLogManager(MainActivity instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMRxCommunication(MainActivity instance,
      RxCommunication mRxCommunication) {
    instance.mRxCommunication = mRxCommunication;
  }

  public static void injectMCallbackManager(MainActivity instance,
      CallbackManager mCallbackManager) {
    instance.mCallbackManager = mCallbackManager;
  }

  public static void injectMeTruckWorkerManager(MainActivity instance,
      eTruckWorkerManager meTruckWorkerManager) {
    instance.meTruckWorkerManager = meTruckWorkerManager;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnvironmentManager(MainActivity instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
