/*
 * Dagger factory that builds ErrorDetailViewModel. It keeps one provider per constructor
 * dependency, and each get call asks every provider for a value and passes them to newInstance, so
 * each call builds a new view model; whether the dependencies are shared depends on the providers
 * given. create wraps the providers in a factory and newInstance calls the constructor directly.
 */
package com.velnelin.etruck.app.error.model;

import android.app.Application;

import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.rx.RxCommunication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDetailViewModel_Factory implements Factory<ErrorDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DTCDao> dtcDaoProvider;

  private final Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ErrorDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dtcDaoProvider = dtcDaoProvider;
    this.csvDtcGroupDaoProvider = csvDtcGroupDaoProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ErrorDetailViewModel get() {
    // Provider values are taken in constructor order: application, DTC dao, group dao,
    // communication and environment manager.
    return newInstance(applicationProvider.get(), dtcDaoProvider.get(), csvDtcGroupDaoProvider.get(), rxCommunicationProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call makes a new factory holding the same
   * providers.
   */
  public static ErrorDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ErrorDetailViewModel_Factory(applicationProvider, dtcDaoProvider, csvDtcGroupDaoProvider, rxCommunicationProvider, environmentManagerProvider);
  }

  /**
   * Lets callers build the view model with ready dependencies, skipping the providers.
   */
  public static ErrorDetailViewModel newInstance(Application mApplication, DTCDao dtcDao,
      CSVDtcGroupDao csvDtcGroupDao, RxCommunication rxCommunication,
      EnvironmentManager environmentManager) {
    return new ErrorDetailViewModel(mApplication, dtcDao, csvDtcGroupDao, rxCommunication, environmentManager);
  }
}
