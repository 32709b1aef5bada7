/*
 * Builds SplashViewModel instances for Dagger from six providers: application, CSV updater,
 * suspended-API manager, driver DAO, API client and security repository. get resolves every
 * provider on each call and passes the results to newInstance. So each call builds a new view
 * model unless the scoping of the providers says otherwise. create and the constructor only store
 * the providers; nothing is resolved until get. The argument order in newInstance must match the
 * SplashViewModel constructor, and it is the same order the providers are listed in.
 */
package com.velnelin.etruck.app.splash;

import android.app.Application;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.security.domain.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CSVUpdater> csvUpdaterProvider;

  private final Provider<SuspendedApiManager> suspendedApiManagerProvider;

  private final Provider<DriverDao> mDriverDaoProvider;

  private final Provider<ETruckApi> eTruckApiProvider;

  private final Provider<SecurityRepository> securityRepositoryProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CSVUpdater> csvUpdaterProvider,
      Provider<SuspendedApiManager> suspendedApiManagerProvider,
      Provider<DriverDao> mDriverDaoProvider, Provider<ETruckApi> eTruckApiProvider,
      Provider<SecurityRepository> securityRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.csvUpdaterProvider = csvUpdaterProvider;
    this.suspendedApiManagerProvider = suspendedApiManagerProvider;
    this.mDriverDaoProvider = mDriverDaoProvider;
    this.eTruckApiProvider = eTruckApiProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // All six dependencies are resolved here, on each call, before construction begins. A provider
    // that throws stops the view model from being built.
    return newInstance(applicationProvider.get(), csvUpdaterProvider.get(), suspendedApiManagerProvider.get(), mDriverDaoProvider.get(), eTruckApiProvider.get(), securityRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CSVUpdater> csvUpdaterProvider,
      Provider<SuspendedApiManager> suspendedApiManagerProvider,
      Provider<DriverDao> mDriverDaoProvider, Provider<ETruckApi> eTruckApiProvider,
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new SplashViewModel_Factory(applicationProvider, csvUpdaterProvider, suspendedApiManagerProvider, mDriverDaoProvider, eTruckApiProvider, securityRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static SplashViewModel newInstance(Application application, CSVUpdater csvUpdater,
      SuspendedApiManager suspendedApiManager, DriverDao mDriverDao, ETruckApi eTruckApi,
      SecurityRepository securityRepository) {
    return new SplashViewModel(application, csvUpdater, suspendedApiManager, mDriverDao, eTruckApi, securityRepository);
  }
}
