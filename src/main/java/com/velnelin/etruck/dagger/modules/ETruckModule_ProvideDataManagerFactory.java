/*
 * Builds a DataManager on demand by pulling an application Context, an ETruckApi, a DriverDao and
 * an RxCommunication from their providers and handing them to ETruckModule.provideDataManager. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then delegates to the static provideDataManager, which a caller that already holds the four
 * objects can also use directly. The instance keeps no result, so every get() calls the module
 * method again.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideDataManagerFactory implements Factory<DataManager> {
  /**
   * Module whose provideDataManager does the real construction; it is not null-checked when
   * stored, so a null module fails only when get() runs.
   */
  private final ETruckModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ETruckApi> eTruckApiProvider;

  private final Provider<DriverDao> driverDaoProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  public ETruckModule_ProvideDataManagerFactory(
      ETruckModule module,
      Provider<Context> appContextProvider,
      Provider<ETruckApi> eTruckApiProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<RxCommunication> rxCommunicationProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.eTruckApiProvider = eTruckApiProvider;
    this.driverDaoProvider = driverDaoProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
  }

  @Override
  public DataManager get() {
    // Providers are resolved left to right in argument order; if one of them throws, the later
    // ones are never asked and no DataManager is built.
    return provideDataManager(
        module, appContextProvider.get(), eTruckApiProvider.get(), driverDaoProvider.get(), rxCommunicationProvider.get());
  }

  public static ETruckModule_ProvideDataManagerFactory create(
      ETruckModule module,
      Provider<Context> appContextProvider,
      Provider<ETruckApi> eTruckApiProvider,
      Provider<DriverDao> driverDaoProvider,
      Provider<RxCommunication> rxCommunicationProvider) {
    return new ETruckModule_ProvideDataManagerFactory(
        module, appContextProvider, eTruckApiProvider, driverDaoProvider, rxCommunicationProvider);
  }

  public static DataManager provideDataManager(
      ETruckModule instance, Context appContext, ETruckApi api, DriverDao driverDao, RxCommunication rxCommunication) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appContext, api, driverDao, rxCommunication));
  }
}
