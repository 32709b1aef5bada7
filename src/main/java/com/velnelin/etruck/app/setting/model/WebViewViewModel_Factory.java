/*
 * Builds WebViewViewModel instances, asking the Application provider for a value on each get and
 * passing it to the constructor through newInstance.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<Application> applicationProvider;

  public WebViewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Each call constructs a new WebViewViewModel; no instance is cached here.
    return newInstance(applicationProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WebViewViewModel_Factory(applicationProvider);
  }

  public static WebViewViewModel newInstance(Application application) {
    return new WebViewViewModel(application);
  }
}
