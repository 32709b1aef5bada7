/*
 * Builds SettingViewModel instances through Dagger's Factory interface. It holds a Provider for
 * each constructor argument and asks both for values on every get call. create wraps the providers
 * in a new factory, and newInstance calls the constructor directly with arguments already at hand.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import com.velnelin.etruck.utils.logger.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> logManagerProvider;

  public SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LogManager> logManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    // Both providers are asked for a value again on each call.
    return newInstance(applicationProvider.get(), logManagerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LogManager> logManagerProvider) {
    return new SettingViewModel_Factory(applicationProvider, logManagerProvider);
  }

  public static SettingViewModel newInstance(Application application, LogManager logManager) {
    return new SettingViewModel(application, logManager);
  }
}
