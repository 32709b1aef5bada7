/*
 * Dagger factory for MainViewModel: it stores one Provider per constructor dependency, and get
 * asks each provider for a value in constructor parameter order and hands them to newInstance.
 * create only wraps the providers in a new factory, and newInstance calls the package-private
 * constructor, which is why it sits in the same package.
 */
package com.velnelin.etruck.app.main;

import android.app.Application;

import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.DeadlineDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can create MainViewModel instances on demand.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field matches one MainViewModel constructor parameter of the same type.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<DTCDao> dtcDaoProvider;

  private final Provider<DeadlineDao> deadlineDaoProvider;

  private final Provider<DTCManager> dtcManagerProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<RxAccessory> rxAccessoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<DeadlineDao> deadlineDaoProvider,
      Provider<DTCManager> dtcManagerProvider, Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxAccessory> rxAccessoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.dtcDaoProvider = dtcDaoProvider;
    this.deadlineDaoProvider = deadlineDaoProvider;
    this.dtcManagerProvider = dtcManagerProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.rxAccessoryProvider = rxAccessoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.parameterManagerProvider = parameterManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves all ten dependencies on each call and builds a new view model from them; the order
    // must match newInstance's parameters.
    return newInstance(applicationProvider.get(), driverDaoProvider.get(), vehicleDaoProvider.get(), dtcDaoProvider.get(), deadlineDaoProvider.get(), dtcManagerProvider.get(), rxCommunicationProvider.get(), rxAccessoryProvider.get(), environmentManagerProvider.get(), parameterManagerProvider.get());
  }

  /**
   * Static entry point that takes the same providers as the constructor, in the same order.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<DeadlineDao> deadlineDaoProvider,
      Provider<DTCManager> dtcManagerProvider, Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxAccessory> rxAccessoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    return new MainViewModel_Factory(applicationProvider, driverDaoProvider, vehicleDaoProvider, dtcDaoProvider, deadlineDaoProvider, dtcManagerProvider, rxCommunicationProvider, rxAccessoryProvider, environmentManagerProvider, parameterManagerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers.
   */
  public static MainViewModel newInstance(Application application, DriverDao driverDao,
      VehicleDao vehicleDao, DTCDao dtcDao, DeadlineDao deadlineDao, DTCManager dtcManager,
      RxCommunication rxCommunication, RxAccessory rxAccessory,
      EnvironmentManager environmentManager, ParameterManager parameterManager) {
    return new MainViewModel(application, driverDao, vehicleDao, dtcDao, deadlineDao, dtcManager, rxCommunication, rxAccessory, environmentManager, parameterManager);
  }
}
