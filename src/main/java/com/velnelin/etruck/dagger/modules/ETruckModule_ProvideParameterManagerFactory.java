/*
 * Builds a ParameterManager from five dependencies (RxVehicle, EnvironmentManager, LogManager,
 * CSVCategoryParametersDao, ParameterDao), each read from its own provider when get() runs and
 * passed in that order to ETruckModule.provideParameterManager. The constructor and create only
 * keep the module and the providers. get() forwards to the static provideParameterManager, which
 * wraps the module call in a non-null check; a caller that already holds the five objects can call
 * that static method itself.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.logger.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideParameterManagerFactory implements Factory<ParameterManager> {
  private final ETruckModule module;

  private final Provider<RxVehicle> rxVehicleProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<CSVCategoryParametersDao> csvCategoryParametersDaoProvider;

  private final Provider<ParameterDao> parameterDaoProvider;

  /**
   * All five dependencies have distinct types, so a swapped argument in the constructor, create or
   * the static method fails to compile; adding a sixth means a new field plus matching changes to
   * the constructor, create, get and provideParameterManager.
   */
  public ETruckModule_ProvideParameterManagerFactory(
      ETruckModule module,
      Provider<RxVehicle> rxVehicleProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<CSVCategoryParametersDao> csvCategoryParametersDaoProvider,
      Provider<ParameterDao> parameterDaoProvider) {
    this.module = module;
    this.rxVehicleProvider = rxVehicleProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.csvCategoryParametersDaoProvider = csvCategoryParametersDaoProvider;
    this.parameterDaoProvider = parameterDaoProvider;
  }

  @Override
  public ParameterManager get() {
    // Providers are asked in argument order, so an exception from one stops the later ones from
    // being resolved, and each call asks the module for a new ParameterManager.
    return provideParameterManager(
        module,
        rxVehicleProvider.get(),
        environmentManagerProvider.get(),
        logManagerProvider.get(),
        csvCategoryParametersDaoProvider.get(),
        parameterDaoProvider.get());
  }

  public static ETruckModule_ProvideParameterManagerFactory create(
      ETruckModule module,
      Provider<RxVehicle> rxVehicleProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<CSVCategoryParametersDao> csvCategoryParametersDaoProvider,
      Provider<ParameterDao> parameterDaoProvider) {
    return new ETruckModule_ProvideParameterManagerFactory(
        module,
        rxVehicleProvider,
        environmentManagerProvider,
        logManagerProvider,
        csvCategoryParametersDaoProvider,
        parameterDaoProvider);
  }

  public static ParameterManager provideParameterManager(
      ETruckModule instance,
      RxVehicle rxVehicle,
      EnvironmentManager environmentManager,
      LogManager logManager,
      CSVCategoryParametersDao csvCategoryParametersDao,
      ParameterDao parameterDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideParameterManager(rxVehicle, environmentManager, logManager, csvCategoryParametersDao, parameterDao));
  }
}
