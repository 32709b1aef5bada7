/*
 * Builds PasswordRecoveryViewModel instances for Dagger from three providers. Each get() call asks
 * every provider for a value and passes them through newInstance to the package-private
 * constructor, so every call creates a new view model. Whether the dependencies themselves are
 * shared depends on the providers. The public constructor and create build the factory the same
 * way, and newInstance lets code in this package build the view model directly.
 */
package com.velnelin.etruck.app.passwordRecovery;

import android.app.Application;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ServerErrorMapper> serverErrorMapperProvider;
  private final Provider<ETruckApi> eTruckApiProvider;

  public PasswordRecoveryViewModel_Factory(Provider<Application> applicationProvider,
                                           Provider<ServerErrorMapper> serverErrorMapperProvider, Provider<ETruckApi> eTruckApiProvider) {
    this.applicationProvider = applicationProvider;
    this.serverErrorMapperProvider = serverErrorMapperProvider;
    this.eTruckApiProvider = eTruckApiProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // Arguments must follow the constructor's order: application, error mapper, then API.
    return newInstance(applicationProvider.get(), serverErrorMapperProvider.get(), eTruckApiProvider.get());
  }

  public static PasswordRecoveryViewModel_Factory create(Provider<Application> applicationProvider,
                                                         Provider<ServerErrorMapper> serverErrorMapperProvider, Provider<ETruckApi> eTruckApiProvider) {
    return new PasswordRecoveryViewModel_Factory(applicationProvider, serverErrorMapperProvider, eTruckApiProvider);
  }

  public static PasswordRecoveryViewModel newInstance(Application application,
                                                      ServerErrorMapper serverErrorMapper, ETruckApi eTruckApi) {
    // Package-private constructor, reachable because this factory is in the view model's package.
    return new PasswordRecoveryViewModel(application, serverErrorMapper, eTruckApi);
  }
}
