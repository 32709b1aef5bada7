/*
 * Builds NotificationService from ApplicationModule. The NotificationManager dependency is drawn
 * from an injected Provider when get() runs rather than at construction, so creating this factory
 * does not itself create a NotificationManager.
 */
package com.velnelin.etruck.dagger.modules;

import android.app.NotificationManager;

import com.velnelin.etruck.utils.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ApplicationModule module;

  /**
   * The manager is resolved on each get(); whether calls see the same manager depends on this
   * provider.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public ApplicationModule_ProvideNotificationServiceFactory(ApplicationModule module,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, notificationManagerProvider.get());
  }

  public static ApplicationModule_ProvideNotificationServiceFactory create(ApplicationModule module,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ApplicationModule_ProvideNotificationServiceFactory(module, notificationManagerProvider);
  }

  /**
   * Static form that takes an already-resolved manager and needs no factory instance. A null
   * result from the module still throws NullPointerException.
   */
  public static NotificationService provideNotificationService(ApplicationModule instance,
      NotificationManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(manager));
  }
}
