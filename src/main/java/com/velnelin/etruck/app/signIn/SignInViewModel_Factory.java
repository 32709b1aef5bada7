/*
 * Builds SignInViewModel instances for dependency injection. The factory keeps one Provider for
 * each constructor argument. Each get() call pulls a value from every provider and constructs a
 * new view model through newInstance. create wires the providers into a factory, and newInstance
 * constructs directly from concrete arguments.
 */
package com.velnelin.etruck.app.signIn;

import android.app.Application;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ServerErrorMapper> serverErrorMapperProvider;

  private final Provider<ETruckApi> eTruckApiProvider;

  public SignInViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ServerErrorMapper> serverErrorMapperProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.serverErrorMapperProvider = serverErrorMapperProvider;
    this.eTruckApiProvider = eTruckApiProvider;
  }

  /**
   * Asks every provider again on each call, so each call returns a separate SignInViewModel.
   */
  @Override
  public SignInViewModel get() {
    return newInstance(applicationProvider.get(), driverDaoProvider.get(),
        serverErrorMapperProvider.get(), eTruckApiProvider.get());
  }

  /**
   * Static entry point that only forwards the four providers to the constructor.
   */
  public static SignInViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider, Provider<ServerErrorMapper> serverErrorMapperProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    return new SignInViewModel_Factory(applicationProvider, driverDaoProvider,
        serverErrorMapperProvider, eTruckApiProvider);
  }

  /**
   * Passes arguments in the constructor's order: application, DAO, error mapper, API.
   */
  public static SignInViewModel newInstance(Application application, DriverDao mDriverDao,
      ServerErrorMapper mServerErrorMapper, ETruckApi eTruckApi) {
    return new SignInViewModel(application, mDriverDao, mServerErrorMapper, eTruckApi);
  }
}
