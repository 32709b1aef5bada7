/*
 * Fills the one injected field of an eTruckChecklistUploadJob: a SuspendedApiManager provider is
 * stored at construction, and each injectMembers call takes a value from it and assigns the job's
 * suspendedApiManager field directly through the static setter.
 */
package com.velnelin.etruck.fcm.jobs;

import com.velnelin.etruck.api.SuspendedApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class eTruckChecklistUploadJob_MembersInjector implements MembersInjector<eTruckChecklistUploadJob> {
  private final Provider<SuspendedApiManager> suspendedApiManagerProvider;

  public eTruckChecklistUploadJob_MembersInjector(
      Provider<SuspendedApiManager> suspendedApiManagerProvider) {
    this.suspendedApiManagerProvider = suspendedApiManagerProvider;
  }

  public static MembersInjector<eTruckChecklistUploadJob> create(
      Provider<SuspendedApiManager> suspendedApiManagerProvider) {
    return new eTruckChecklistUploadJob_MembersInjector(suspendedApiManagerProvider);
  }

  @Override
  public void injectMembers(eTruckChecklistUploadJob instance) {
    // get() runs on every call, so the provider's scope decides whether separate jobs share one
    // manager.
    injectSuspendedApiManager(instance, suspendedApiManagerProvider.get());
  }

  public static void injectSuspendedApiManager(eTruckChecklistUploadJob instance,
      SuspendedApiManager suspendedApiManager) {
    instance.suspendedApiManager = suspendedApiManager;
  }
}
