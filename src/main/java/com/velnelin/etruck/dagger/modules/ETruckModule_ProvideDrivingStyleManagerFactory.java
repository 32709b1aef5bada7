/*
 * Supplies a DrivingStyleManager by fetching a VehicleDao and a DrivingStyleCoefficientDao from
 * their providers and passing them to ETruckModule.provideDrivingStyleManager. The providers are
 * stored at construction and read only inside get(), which forwards to the static
 * provideDrivingStyleManager.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideDrivingStyleManagerFactory implements Factory<DrivingStyleManager> {
  private final ETruckModule module;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<DrivingStyleCoefficientDao> drivingStyleCoefficientDaoProvider;

  public ETruckModule_ProvideDrivingStyleManagerFactory(
      ETruckModule module,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<DrivingStyleCoefficientDao> drivingStyleCoefficientDaoProvider) {
    this.module = module;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.drivingStyleCoefficientDaoProvider = drivingStyleCoefficientDaoProvider;
  }

  @Override
  public DrivingStyleManager get() {
    // Each call fetches fresh values from both providers and calls the module again; this class
    // caches nothing between calls.
    return provideDrivingStyleManager(
        module, vehicleDaoProvider.get(), drivingStyleCoefficientDaoProvider.get());
  }

  public static ETruckModule_ProvideDrivingStyleManagerFactory create(
      ETruckModule module,
      Provider<VehicleDao> vehicleDaoProvider,
      Provider<DrivingStyleCoefficientDao> drivingStyleCoefficientDaoProvider) {
    return new ETruckModule_ProvideDrivingStyleManagerFactory(
        module, vehicleDaoProvider, drivingStyleCoefficientDaoProvider);
  }

  public static DrivingStyleManager provideDrivingStyleManager(
      ETruckModule instance,
      VehicleDao vehicleDao,
      DrivingStyleCoefficientDao drivingStyleCoefficientDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DrivingStyleManager never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDrivingStyleManager(vehicleDao, drivingStyleCoefficientDao));
  }
}
