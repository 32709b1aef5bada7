/*
 * Dagger factory for ContactViewModel. Its get method takes an Application and a MechanicDao from
 * its providers and builds a fresh view model through newInstance.
 */
package com.velnelin.etruck.app.contact.model;

import android.app.Application;

import com.velnelin.etruck.model.dao.MechanicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MechanicDao> mechanicDaoProvider;

  public ContactViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MechanicDao> mechanicDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.mechanicDaoProvider = mechanicDaoProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each call builds a new instance, and each construction reads the mechanic from the DAO
    // again.
    return newInstance(applicationProvider.get(), mechanicDaoProvider.get());}

  public static ContactViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MechanicDao> mechanicDaoProvider) {
    return new ContactViewModel_Factory(applicationProvider, mechanicDaoProvider);
  }

  /**
   * Builds the view model directly from arguments that are already available, without going
   * through providers.
   */
  public static ContactViewModel newInstance(Application application, MechanicDao mechanicDao) {
    return new ContactViewModel(application, mechanicDao);
  }
}
