/*
 * Dagger Factory that builds TachographViewModel. It holds one Provider per constructor argument,
 * and get() calls each provider in constructor order and passes the results to newInstance, so
 * each get() returns a new view model.
 */
package com.velnelin.etruck.app.tachograph;

import android.app.Application;

import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TachographViewModel_Factory implements Factory<TachographViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<CSVParameterDao> csvParameterDaoProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public TachographViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<ParameterManager> parameterManagerProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<CSVParameterDao> csvParameterDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.csvParameterDaoProvider = csvParameterDaoProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public TachographViewModel get() {
    // Each call makes a new view model, whose constructor subscribes to the communication status
    // at once.
    return newInstance(applicationProvider.get(), vehicleDaoProvider.get(), parameterManagerProvider.get(), rxCommunicationProvider.get(), csvParameterDaoProvider.get(), environmentManagerProvider.get());
  }

  public static TachographViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<ParameterManager> parameterManagerProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<CSVParameterDao> csvParameterDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new TachographViewModel_Factory(applicationProvider, vehicleDaoProvider, parameterManagerProvider, rxCommunicationProvider, csvParameterDaoProvider, environmentManagerProvider);
  }

  public static TachographViewModel newInstance(Application application, VehicleDao vehicleDao,
      ParameterManager vehicleParameterManager, RxCommunication rxCommunication,
      CSVParameterDao csvParameterDao, EnvironmentManager environmentManager) {
    // Lets callers with ready instances skip the providers. It works because the constructor is
    // package-private and this class is in the same package.
    return new TachographViewModel(application, vehicleDao, vehicleParameterManager, rxCommunication, csvParameterDao, environmentManager);
  }
}
