/*
 * Performs field injection for CallbackManager: it holds one provider per injected field and
 * assigns a fresh get() result to each field on every injectMembers call. CallbackManager's
 * constructor triggers this through the application component. The static inject methods write the
 * package-private fields directly, which is why this class sits in the same package, and they can
 * also be called on their own to set a single field.
 */
package com.velnelin.etruck.service;

import android.content.Context;

import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.MechanicDao;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallbackManager_MembersInjector implements MembersInjector<CallbackManager> {
  /**
   * Each provider is queried once per injectMembers call, so whether instances are shared depends
   * on the provider's scoping.
   */
  private final Provider<NotificationService> mNotificationServiceProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<MechanicDao> mMechanicDaoProvider;

  private final Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider;

  private final Provider<CSVProcedureDao> mCSVProcedureDaoProvider;

  private final Provider<EnvironmentManager> mEnvironmentManagerProvider;

  private final Provider<eTruckWorkerManager> meTruckWorkerManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order must match the order used in create.
   */
  public CallbackManager_MembersInjector(
      Provider<NotificationService> mNotificationServiceProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<MechanicDao> mMechanicDaoProvider,
      Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider,
      Provider<CSVProcedureDao> mCSVProcedureDaoProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<Context> contextProvider) {
    this.mNotificationServiceProvider = mNotificationServiceProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mMechanicDaoProvider = mMechanicDaoProvider;
    this.mRxVehicleDiagnosticProcedureProvider = mRxVehicleDiagnosticProcedureProvider;
    this.mCSVProcedureDaoProvider = mCSVProcedureDaoProvider;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
    this.meTruckWorkerManagerProvider = meTruckWorkerManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that does nothing but call the constructor with the same arguments in the same
   * order.
   */
  public static MembersInjector<CallbackManager> create(
      Provider<NotificationService> mNotificationServiceProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<MechanicDao> mMechanicDaoProvider,
      Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider,
      Provider<CSVProcedureDao> mCSVProcedureDaoProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<eTruckWorkerManager> meTruckWorkerManagerProvider,
      Provider<Context> contextProvider) {
    return new CallbackManager_MembersInjector(mNotificationServiceProvider, mDataManagerProvider, mMechanicDaoProvider, mRxVehicleDiagnosticProcedureProvider, mCSVProcedureDaoProvider, mEnvironmentManagerProvider, meTruckWorkerManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(CallbackManager instance) {
    injectMNotificationService(instance, mNotificationServiceProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMMechanicDao(instance, mMechanicDaoProvider.get());
    injectMRxVehicleDiagnosticProcedure(instance, mRxVehicleDiagnosticProcedureProvider.get());
    injectMCSVProcedureDao(instance, mCSVProcedureDaoProvider.get());
    injectMEnvironmentManager(instance, mEnvironmentManagerProvider.get());
    injectMeTruckWorkerManager(instance, meTruckWorkerManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Direct field write; this depends on the field being visible within the package.
   */
  public static void injectMNotificationService(CallbackManager instance,
      NotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }

  public static void injectMDataManager(CallbackManager instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMMechanicDao(CallbackManager instance, MechanicDao mMechanicDao) {
    instance.mMechanicDao = mMechanicDao;
  }

  public static void injectMRxVehicleDiagnosticProcedure(CallbackManager instance,
      RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure) {
    instance.mRxVehicleDiagnosticProcedure = mRxVehicleDiagnosticProcedure;
  }

  public static void injectMCSVProcedureDao(CallbackManager instance,
      CSVProcedureDao mCSVProcedureDao) {
    instance.mCSVProcedureDao = mCSVProcedureDao;
  }

  public static void injectMEnvironmentManager(CallbackManager instance,
      EnvironmentManager mEnvironmentManager) {
    instance.mEnvironmentManager = mEnvironmentManager;
  }

  public static void injectMeTruckWorkerManager(CallbackManager instance,
      eTruckWorkerManager meTruckWorkerManager) {
    instance.meTruckWorkerManager = meTruckWorkerManager;
  }

  /**
   * Sets the Context used by CallbackManager for service starts, binding and resource lookups.
   */
  public static void injectContext(CallbackManager instance, Context context) {
    instance.context = context;
  }
}
