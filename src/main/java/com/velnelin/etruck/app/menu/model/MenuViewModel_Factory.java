/*
 * Dagger factory for MenuViewModel, keeping one Provider per constructor argument. On each call,
 * get asks every provider for a value and passes the values through newInstance to the
 * constructor. create only wraps the five providers. newInstance is the static path that calls the
 * constructor directly with ready values. Because get builds a new MenuViewModel on each call,
 * each call also registers another Communication listener and another service callback through
 * that constructor.
 */
package com.velnelin.etruck.app.menu.model;

import android.app.Application;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<Communication> communicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public MenuViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<Communication> communicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.communicationProvider = communicationProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public MenuViewModel get() {
    // The argument order must match the MenuViewModel constructor: application, driver DAO,
    // vehicle DAO, communication, environment manager.
    return newInstance(
        applicationProvider.get(),
        driverDaoProvider.get(),
        vehicleDaoProvider.get(),
        communicationProvider.get(),
        environmentManagerProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<Communication> communicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new MenuViewModel_Factory(
        applicationProvider,
        driverDaoProvider,
        vehicleDaoProvider,
        communicationProvider,
        environmentManagerProvider);
  }

  public static MenuViewModel newInstance(Application application, DriverDao driverDao,
      VehicleDao vehicleDao, Communication communication,
      EnvironmentManager environmentManager) {
    return new MenuViewModel(
        application,
        driverDao,
        vehicleDao,
        communication,
        environmentManager);
  }
}
