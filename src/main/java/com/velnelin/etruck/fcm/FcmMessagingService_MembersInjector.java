/*
 * Sets FcmMessagingService.fcmManager from a Provider when Dagger injects the service.
 */
package com.velnelin.etruck.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  private final Provider<FcmManager> fcmManagerProvider;

  public FcmMessagingService_MembersInjector(Provider<FcmManager> fcmManagerProvider) {
    this.fcmManagerProvider = fcmManagerProvider;
  }

  public static MembersInjector<FcmMessagingService> create(Provider<FcmManager> fcmManagerProvider) {
    return new FcmMessagingService_MembersInjector(fcmManagerProvider);
  }

  @Override
  public void injectMembers(FcmMessagingService instance) {
    injectFcmManager(instance, fcmManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class has to live in the same
   * package as the service.
   */
  public static void injectFcmManager(FcmMessagingService instance, FcmManager fcmManager) {
    instance.fcmManager = fcmManager;
  }
}
