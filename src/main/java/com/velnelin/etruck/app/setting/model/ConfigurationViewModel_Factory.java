/*
 * Builds ConfigurationViewModel instances from two providers, the Application and the integrator,
 * resolving both on every get call so each call yields a new view model. create only stores the
 * providers, and newInstance skips them when both dependencies are already at hand. Whether the
 * integrator is shared between view models depends on how its provider is bound.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import com.velnelin.etruck.rx.RxIntegratorAllInOne;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider;

  public ConfigurationViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider) {
    this.applicationProvider = applicationProvider;
    this.rxIntegratorAllInOneProvider = rxIntegratorAllInOneProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    return newInstance(applicationProvider.get(), rxIntegratorAllInOneProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RxIntegratorAllInOne> rxIntegratorAllInOneProvider) {
    return new ConfigurationViewModel_Factory(applicationProvider, rxIntegratorAllInOneProvider);
  }

  /**
   * Both arguments go to the constructor unchanged; nothing here checks them for null.
   */
  public static ConfigurationViewModel newInstance(
      Application application, RxIntegratorAllInOne rxIntegratorAllInOne) {
    return new ConfigurationViewModel(application, rxIntegratorAllInOne);
  }
}
