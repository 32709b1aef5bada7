/*
 * Builds RemoteDiagnosisInProgressViewModel instances from three providers: the application, the
 * communication layer and the parameter manager. get fetches a value from each provider on every
 * call and builds a new ViewModel. newInstance does the same from values the caller passes. The
 * factory sits in the ViewModel's package, which lets it call the package-private constructor.
 */
package com.velnelin.etruck.app.remotediagnosis;

import android.app.Application;

import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.rx.RxCommunication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDiagnosisInProgressViewModel_Factory implements Factory<RemoteDiagnosisInProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<ParameterManager> parameterManagerProvider;

  public RemoteDiagnosisInProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    // Providers are stored unread; values are only fetched in get.
    this.applicationProvider = applicationProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.parameterManagerProvider = parameterManagerProvider;
  }

  @Override
  public RemoteDiagnosisInProgressViewModel get() {
    // Each call yields a new ViewModel. Constructing one already subscribes to speed and
    // connection status and registers a controller callback, so every call starts that work
    // afresh.
    return new RemoteDiagnosisInProgressViewModel(applicationProvider.get(), rxCommunicationProvider.get(), parameterManagerProvider.get());
  }

  public static RemoteDiagnosisInProgressViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<ParameterManager> parameterManagerProvider) {
    return new RemoteDiagnosisInProgressViewModel_Factory(applicationProvider, rxCommunicationProvider, parameterManagerProvider);
  }

  /** Proxies {@link RemoteDiagnosisInProgressViewModel#RemoteDiagnosisInProgressViewModel} */
  public static RemoteDiagnosisInProgressViewModel newInstance(Application application,
      RxCommunication communication, ParameterManager manager) {
    return new RemoteDiagnosisInProgressViewModel(application, communication, manager);
  }
}
