/*
 * Builds CompanyInfoViewModel instances: get resolves the Application provider on each call and
 * passes it to the constructor, so every call returns a new view model. newInstance skips the
 * provider when an Application is already at hand.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoViewModel_Factory implements Factory<CompanyInfoViewModel> {
  private final Provider<Application> applicationProvider;

  public CompanyInfoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyInfoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static CompanyInfoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CompanyInfoViewModel_Factory(applicationProvider);
  }

  public static CompanyInfoViewModel newInstance(Application application) {
    return new CompanyInfoViewModel(application);
  }
}
