/*
 * Builds AdditionalInfoViewModel instances for Dagger from four providers: the application, the
 * driver DAO, the server error mapper and the API client. The static create method wraps those
 * providers in a factory, and each call to get pulls one value from every provider and passes them
 * to newInstance, which calls the constructor in that same order.
 */
package com.velnelin.etruck.app.additionalInfo;

import android.app.Application;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInfoViewModel_Factory implements Factory<AdditionalInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ServerErrorMapper> serverErrorMapperProvider;

  private final Provider<ETruckApi> eTruckApiProvider;

  public AdditionalInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ServerErrorMapper> serverErrorMapperProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.serverErrorMapperProvider = serverErrorMapperProvider;
    this.eTruckApiProvider = eTruckApiProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    // Each call asks every provider again and returns a new view model, so two calls give two
    // distinct view models even if the providers hand back shared dependencies.
    return newInstance(applicationProvider.get(), driverDaoProvider.get(), serverErrorMapperProvider.get(), eTruckApiProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AdditionalInfoViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DriverDao> driverDaoProvider,
      Provider<ServerErrorMapper> serverErrorMapperProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    return new AdditionalInfoViewModel_Factory(applicationProvider, driverDaoProvider, serverErrorMapperProvider, eTruckApiProvider);
  }

  /**
   * Argument order must match the AdditionalInfoViewModel constructor exactly, since the values
   * are passed straight through.
   */
  public static AdditionalInfoViewModel newInstance(Application application, DriverDao driverDao,
      ServerErrorMapper serverErrorMapper, ETruckApi eTruckApi) {
    return new AdditionalInfoViewModel(application, driverDao, serverErrorMapper, eTruckApi);
  }
}
