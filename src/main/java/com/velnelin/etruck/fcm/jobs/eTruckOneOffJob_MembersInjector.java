/*
 * Fills the three injected fields of an eTruckOneOffJob from providers held since construction.
 * injectMembers asks each provider once, in the fixed order suspendedApiManager, callbackManager,
 * mDriverDao. It passes each value to a static setter that writes the job's field directly.
 */
package com.velnelin.etruck.fcm.jobs;

import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.service.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class eTruckOneOffJob_MembersInjector implements MembersInjector<eTruckOneOffJob> {
  private final Provider<SuspendedApiManager> suspendedApiManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<DriverDao> mDriverDaoProvider;

  public eTruckOneOffJob_MembersInjector(Provider<SuspendedApiManager> suspendedApiManagerProvider,
      Provider<CallbackManager> callbackManagerProvider, Provider<DriverDao> mDriverDaoProvider) {
    this.suspendedApiManagerProvider = suspendedApiManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.mDriverDaoProvider = mDriverDaoProvider;
  }

  public static MembersInjector<eTruckOneOffJob> create(
      Provider<SuspendedApiManager> suspendedApiManagerProvider,
      Provider<CallbackManager> callbackManagerProvider, Provider<DriverDao> mDriverDaoProvider) {
    return new eTruckOneOffJob_MembersInjector(suspendedApiManagerProvider, callbackManagerProvider, mDriverDaoProvider);
  }

  @Override
  public void injectMembers(eTruckOneOffJob instance) {
    // If a get() throws, the exception leaves injectMembers at once: fields set before it keep
    // their new values and the later ones stay as they were.
    injectSuspendedApiManager(instance, suspendedApiManagerProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectMDriverDao(instance, mDriverDaoProvider.get());
  }

  public static void injectSuspendedApiManager(eTruckOneOffJob instance,
      SuspendedApiManager suspendedApiManager) {
    instance.suspendedApiManager = suspendedApiManager;
  }

  public static void injectCallbackManager(eTruckOneOffJob instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  /**
   * The static setters reach the fields without reflection, so those fields must stay non-private
   * and the job must stay in this package.
   */
  public static void injectMDriverDao(eTruckOneOffJob instance, DriverDao mDriverDao) {
    instance.mDriverDao = mDriverDao;
  }
}
