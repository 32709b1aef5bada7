/*
 * Builds DrivingStyleDetailViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() call pulls a value from all three providers and passes them
 * to newInstance, which calls the constructor. The static create method is how a component hands
 * in the providers. newInstance can also be called directly when an Application and both DAOs are
 * already available.
 */
package com.velnelin.etruck.app.drivingstyledetail;

import android.app.Application;

import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingStyleDetailViewModel_Factory implements Factory<DrivingStyleDetailViewModel> {
  /**
   * Nothing is cached in this class, so whether get() receives shared or new Application and DAO
   * objects depends entirely on how these providers are bound.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<DrivingStyleDao> drivingStyleDaoProvider;

  public DrivingStyleDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<DrivingStyleDao> drivingStyleDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.drivingStyleDaoProvider = drivingStyleDaoProvider;
  }

  @Override
  public DrivingStyleDetailViewModel get() {
    return newInstance(applicationProvider.get(), driverDaoProvider.get(), drivingStyleDaoProvider.get());
  }

  public static DrivingStyleDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DriverDao> driverDaoProvider,
      Provider<DrivingStyleDao> drivingStyleDaoProvider) {
    return new DrivingStyleDetailViewModel_Factory(applicationProvider, driverDaoProvider, drivingStyleDaoProvider);
  }

  public static DrivingStyleDetailViewModel newInstance(Application application,
      DriverDao driverDao, DrivingStyleDao drivingStyleDao) {
    return new DrivingStyleDetailViewModel(application, driverDao, drivingStyleDao);
  }
}
