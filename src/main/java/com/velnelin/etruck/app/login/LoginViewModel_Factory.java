/*
 * Creates LoginViewModel instances for dependency injection. Six providers are stored at
 * construction, and each get() pulls a fresh value from every one of them and passes it to
 * newInstance, so nothing is cached here. newInstance calls the package-private @Inject
 * constructor, which is reachable because this class is in the same package. The provider and
 * argument order must match that constructor's parameter list.
 */
package com.velnelin.etruck.app.login;

import android.app.Application;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<ServerErrorMapper> serverErrorMapperProvider;

  private final Provider<eTruckWorkerManager> workerManagerProvider;

  private final Provider<CSVUpdater> csvUpdaterProvider;

  private final Provider<ETruckApi> eTruckApiProvider;

  public LoginViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<ServerErrorMapper> serverErrorMapperProvider,
      Provider<eTruckWorkerManager> workerManagerProvider,
      Provider<CSVUpdater> csvUpdaterProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    this.applicationProvider = applicationProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.serverErrorMapperProvider = serverErrorMapperProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.csvUpdaterProvider = csvUpdaterProvider;
    this.eTruckApiProvider = eTruckApiProvider;
  }

  /**
   * Builds a new view model on every call. Whether its dependencies are shared depends on the
   * providers.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(applicationProvider.get(), driverDaoProvider.get(), serverErrorMapperProvider.get(), workerManagerProvider.get(), csvUpdaterProvider.get(), eTruckApiProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor with the same six providers in the same
   * order.
   */
  public static LoginViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<ServerErrorMapper> serverErrorMapperProvider,
      Provider<eTruckWorkerManager> workerManagerProvider,
      Provider<CSVUpdater> csvUpdaterProvider,
      Provider<ETruckApi> eTruckApiProvider) {
    return new LoginViewModel_Factory(applicationProvider, driverDaoProvider, serverErrorMapperProvider, workerManagerProvider, csvUpdaterProvider, eTruckApiProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers, using the constructor's
   * parameter order.
   */
  public static LoginViewModel newInstance(Application application, DriverDao driverDao, ServerErrorMapper _serverErrorMapper, eTruckWorkerManager workerManager, CSVUpdater _CSVUpdater, ETruckApi _eTruckApi) {
    return new LoginViewModel(application, driverDao, _serverErrorMapper, workerManager, _CSVUpdater, _eTruckApi);
  }
}
