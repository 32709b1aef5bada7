/*
 * Fills the twelve @Inject fields of AppVehicleDiagnosticProcedureActivity from matching
 * javax.inject Providers, following dagger's MembersInjector contract. Providers arrive through
 * the constructor or the static create factory and are kept in final fields. injectMembers calls
 * get() on each provider and passes the value to a static inject method that assigns the field
 * directly. Those static setters write package-visible or protected fields, which works only
 * because this class is in the activity's package. Apart from the providers it keeps no state, so
 * one injector can fill any number of activity instances.
 */
package com.velnelin.etruck.app.advanceddiagnosis;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppVehicleDiagnosticProcedureActivity_MembersInjector implements MembersInjector<AppVehicleDiagnosticProcedureActivity> {
  /**
   * Each provider field maps one to one onto an activity field; what get() returns, fresh or
   * shared, depends on how the component binds that type, not on this class.
   */
  private final Provider<VehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider;

  private final Provider<Communication> mCommunicationProvider;

  private final Provider<DTCManager> mDTCManagerProvider;

  private final Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider;

  private final Provider<DTCDao> mDTCDaoProvider;

  private final Provider<CSVProcedureDao> mCSVProcedureDaoProvider;

  private final Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider;

  private final Provider<CSVGroupDao> mCSVGroupDaoProvider;

  private final Provider<EnvironmentManager> mEnvironmentManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotificationService> mNotificationServiceProvider;

  /**
   * Only stores the providers; no get() is called here, so nothing is created until injectMembers
   * runs.
   */
  public AppVehicleDiagnosticProcedureActivity_MembersInjector(
      Provider<VehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider,
      Provider<Communication> mCommunicationProvider,
      Provider<DTCManager> mDTCManagerProvider,
      Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider,
      Provider<DTCDao> mDTCDaoProvider,
      Provider<CSVProcedureDao> mCSVProcedureDaoProvider,
      Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider,
      Provider<CSVGroupDao> mCSVGroupDaoProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotificationService> mNotificationServiceProvider) {
    this.mVehicleDiagnosticProcedureProvider = mVehicleDiagnosticProcedureProvider;
    this.mCommunicationProvider = mCommunicationProvider;
    this.mDTCManagerProvider = mDTCManagerProvider;
    this.mRxVehicleDiagnosticProcedureProvider = mRxVehicleDiagnosticProcedureProvider;
    this.mDTCDaoProvider = mDTCDaoProvider;
    this.mCSVProcedureDaoProvider = mCSVProcedureDaoProvider;
    this.mCSVDtcGroupDaoProvider = mCSVDtcGroupDaoProvider;
    this.mCSVGroupDaoProvider = mCSVGroupDaoProvider;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mNotificationServiceProvider = mNotificationServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; a caller must keep that
   * order, since several parameters share the Provider type and a swap would assign the wrong
   * field.
   */
  public static MembersInjector<AppVehicleDiagnosticProcedureActivity> create(
      Provider<VehicleDiagnosticProcedure> mVehicleDiagnosticProcedureProvider,
      Provider<Communication> mCommunicationProvider,
      Provider<DTCManager> mDTCManagerProvider,
      Provider<RxVehicleDiagnosticProcedure> mRxVehicleDiagnosticProcedureProvider,
      Provider<DTCDao> mDTCDaoProvider,
      Provider<CSVProcedureDao> mCSVProcedureDaoProvider,
      Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider,
      Provider<CSVGroupDao> mCSVGroupDaoProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotificationService> mNotificationServiceProvider) {
    return new AppVehicleDiagnosticProcedureActivity_MembersInjector(mVehicleDiagnosticProcedureProvider, mCommunicationProvider, mDTCManagerProvider, mRxVehicleDiagnosticProcedureProvider, mDTCDaoProvider, mCSVProcedureDaoProvider, mCSVDtcGroupDaoProvider, mCSVGroupDaoProvider, mEnvironmentManagerProvider, mLogManagerProvider, dispatchingAndroidInjectorProvider, mNotificationServiceProvider);
  }

  /**
   * Calls get() on each provider in declaration order and assigns the result at once. A provider
   * that throws leaves the earlier fields set and the later ones untouched. Calling this twice
   * replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AppVehicleDiagnosticProcedureActivity instance) {
    // Sets the procedure object that getVehicleDiagnosticProcedure later hands to the library
    // screen.
    injectMVehicleDiagnosticProcedure(instance, mVehicleDiagnosticProcedureProvider.get());
    injectMCommunication(instance, mCommunicationProvider.get());
    injectMDTCManager(instance, mDTCManagerProvider.get());
    // Sets the status source that the activity's constructor subscribes to.
    injectMRxVehicleDiagnosticProcedure(instance, mRxVehicleDiagnosticProcedureProvider.get());
    injectMDTCDao(instance, mDTCDaoProvider.get());
    injectMCSVProcedureDao(instance, mCSVProcedureDaoProvider.get());
    injectMCSVDtcGroupDao(instance, mCSVDtcGroupDaoProvider.get());
    injectMCSVGroupDao(instance, mCSVGroupDaoProvider.get());
    injectMEnvironmentManager(instance, mEnvironmentManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    // Sets the injector that the activity returns from androidInjector for its fragments.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMNotificationService(instance, mNotificationServiceProvider.get());
  }

  /**
   * Exposed as public static so the component can set one field without building a whole injector;
   * it assigns without a null check, so a null argument is stored as is.
   */
  public static void injectMVehicleDiagnosticProcedure(
      AppVehicleDiagnosticProcedureActivity instance,
      VehicleDiagnosticProcedure mVehicleDiagnosticProcedure) {
    instance.mVehicleDiagnosticProcedure = mVehicleDiagnosticProcedure;
  }

  public static void injectMCommunication(AppVehicleDiagnosticProcedureActivity instance,
      Communication mCommunication) {
    instance.mCommunication = mCommunication;
  }

  public static void injectMDTCManager(AppVehicleDiagnosticProcedureActivity instance,
      DTCManager mDTCManager) {
    instance.mDTCManager = mDTCManager;
  }

  public static void injectMRxVehicleDiagnosticProcedure(
      AppVehicleDiagnosticProcedureActivity instance,
      RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure) {
    instance.mRxVehicleDiagnosticProcedure = mRxVehicleDiagnosticProcedure;
  }

  /**
   * Sets the DAO that the success handler uses to delete the procedure's stored DTCs.
   */
  public static void injectMDTCDao(AppVehicleDiagnosticProcedureActivity instance,
      DTCDao mDTCDao) {
    instance.mDTCDao = mDTCDao;
  }

  public static void injectMCSVProcedureDao(AppVehicleDiagnosticProcedureActivity instance,
      CSVProcedureDao mCSVProcedureDao) {
    instance.mCSVProcedureDao = mCSVProcedureDao;
  }

  public static void injectMCSVDtcGroupDao(AppVehicleDiagnosticProcedureActivity instance,
      CSVDtcGroupDao mCSVDtcGroupDao) {
    instance.mCSVDtcGroupDao = mCSVDtcGroupDao;
  }

  /**
   * Sets the DAO whose group list getProcedureSystem walks in order.
   */
  public static void injectMCSVGroupDao(AppVehicleDiagnosticProcedureActivity instance,
      CSVGroupDao mCSVGroupDao) {
    instance.mCSVGroupDao = mCSVGroupDao;
  }

  public static void injectMEnvironmentManager(AppVehicleDiagnosticProcedureActivity instance,
      EnvironmentManager mEnvironmentManager) {
    instance.mEnvironmentManager = mEnvironmentManager;
  }

  public static void injectMLogManager(AppVehicleDiagnosticProcedureActivity instance,
      LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectDispatchingAndroidInjector(AppVehicleDiagnosticProcedureActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Sets the service that onCreate uses to cancel the running-procedure notification.
   */
  public static void injectMNotificationService(AppVehicleDiagnosticProcedureActivity instance,
      NotificationService mNotificationService) {
    instance.mNotificationService = mNotificationService;
  }
}
