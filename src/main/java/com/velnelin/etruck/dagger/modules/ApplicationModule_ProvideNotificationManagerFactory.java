/*
 * Exposes ApplicationModule.provideNotificationManager as a Factory. Each get() asks the module
 * again through the static helper, and this class holds no instance itself.
 */
package com.velnelin.etruck.dagger.modules;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module);
  }

  /**
   * Fails with NullPointerException when getSystemService yields no NotificationManager.
   */
  public static NotificationManager provideNotificationManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager());
  }
}
