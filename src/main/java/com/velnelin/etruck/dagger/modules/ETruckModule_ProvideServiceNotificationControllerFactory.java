/*
 * Supplies a ServiceNotificationController by pulling a Context, a NotificationService and an
 * RxCommunication from their providers in get() and passing them to
 * ETruckModule.provideServiceNotificationController. The static
 * provideServiceNotificationController applies the non-null check and can be called directly with
 * ready instances.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.service.ServiceNotificationController;
import com.velnelin.etruck.utils.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideServiceNotificationControllerFactory implements Factory<ServiceNotificationController> {
  /**
   * Not checked for null when stored; a null module fails only once get() calls into it.
   */
  private final ETruckModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RxCommunication> communicationProvider;

  public ETruckModule_ProvideServiceNotificationControllerFactory(
      ETruckModule module,
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RxCommunication> communicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.communicationProvider = communicationProvider;
  }

  @Override
  public ServiceNotificationController get() {
    // Dependencies are fetched in the order Context, NotificationService, RxCommunication on each
    // call, and every get() makes a fresh call to the module; nothing is cached here.
    return provideServiceNotificationController(
        module,
        contextProvider.get(),
        notificationServiceProvider.get(),
        communicationProvider.get());
  }

  public static ETruckModule_ProvideServiceNotificationControllerFactory create(
      ETruckModule module,
      Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RxCommunication> communicationProvider) {
    return new ETruckModule_ProvideServiceNotificationControllerFactory(
        module, contextProvider, notificationServiceProvider, communicationProvider);
  }

  public static ServiceNotificationController provideServiceNotificationController(
      ETruckModule instance,
      Context context,
      NotificationService notificationService,
      RxCommunication communication) {
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceNotificationController(context, notificationService, communication));
  }
}
