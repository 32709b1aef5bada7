/*
 * Dagger factory that builds MaintenanceViewModel from providers of the application, the deadline
 * DAO and the vehicle DAO. get() asks each provider again and calls the package-private @Inject
 * constructor through newInstance, so every call yields a new view model.
 */
package com.velnelin.etruck.app.maintenance;

import android.app.Application;

import com.velnelin.etruck.model.dao.DeadlineDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeadlineDao> deadlineDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  public MaintenanceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeadlineDao> deadlineDaoProvider, Provider<VehicleDao> vehicleDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.deadlineDaoProvider = deadlineDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Creating the view model is not cheap: its constructor reads the last connected vehicle,
    // queries deadlines and may start a background thread that builds the month calendar.
    return newInstance(applicationProvider.get(), deadlineDaoProvider.get(), vehicleDaoProvider.get());
  }

  public static MaintenanceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DeadlineDao> deadlineDaoProvider, Provider<VehicleDao> vehicleDaoProvider) {
    return new MaintenanceViewModel_Factory(applicationProvider, deadlineDaoProvider, vehicleDaoProvider);
  }

  public static MaintenanceViewModel newInstance(Application application, DeadlineDao deadlineDao,
      VehicleDao vehicleDao) {
    return new MaintenanceViewModel(application, deadlineDao, vehicleDao);
  }
}
