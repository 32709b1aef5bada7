/*
 * Fills the three injected fields of an eTruckPeriodicJob, the same members the one-off job
 * receives, but with mDriverDao first. Each injectMembers call takes one fresh value from each
 * stored provider and hands it to a static setter that assigns the field directly, so the setters
 * can also be used alone to set a single field.
 */
package com.velnelin.etruck.fcm.jobs;

import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.service.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class eTruckPeriodicJob_MembersInjector implements MembersInjector<eTruckPeriodicJob> {
  private final Provider<DriverDao> mDriverDaoProvider;

  private final Provider<SuspendedApiManager> suspendedApiManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public eTruckPeriodicJob_MembersInjector(Provider<DriverDao> mDriverDaoProvider,
      Provider<SuspendedApiManager> suspendedApiManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.mDriverDaoProvider = mDriverDaoProvider;
    this.suspendedApiManagerProvider = suspendedApiManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  public static MembersInjector<eTruckPeriodicJob> create(Provider<DriverDao> mDriverDaoProvider,
      Provider<SuspendedApiManager> suspendedApiManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new eTruckPeriodicJob_MembersInjector(mDriverDaoProvider, suspendedApiManagerProvider, callbackManagerProvider);
  }

  @Override
  public void injectMembers(eTruckPeriodicJob instance) {
    // Order is mDriverDao, suspendedApiManager, callbackManager; a provider that throws stops the
    // sequence and leaves later fields unassigned.
    injectMDriverDao(instance, mDriverDaoProvider.get());
    injectSuspendedApiManager(instance, suspendedApiManagerProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
  }

  /**
   * Direct field writes need mDriverDao, suspendedApiManager and callbackManager to stay
   * non-private in this package.
   */
  public static void injectMDriverDao(eTruckPeriodicJob instance, DriverDao mDriverDao) {
    instance.mDriverDao = mDriverDao;
  }

  public static void injectSuspendedApiManager(eTruckPeriodicJob instance,
      SuspendedApiManager suspendedApiManager) {
    instance.suspendedApiManager = suspendedApiManager;
  }

  public static void injectCallbackManager(eTruckPeriodicJob instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }
}
