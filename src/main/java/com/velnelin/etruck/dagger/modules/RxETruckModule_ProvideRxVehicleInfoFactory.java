/*
 * Wraps a VehicleInfo in an RxVehicleInfo: get() resolves the VehicleInfo from its provider and
 * hands it to RxETruckModule.provideRxVehicleInfo, holding no instance between calls.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.etruck.rx.RxVehicleInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxVehicleInfoFactory implements Factory<RxVehicleInfo> {
  private final RxETruckModule module;
  /**
   * Read afresh on each get(), before the module method runs.
   */
  private final Provider<VehicleInfo> vehicleInfoProvider;

  public RxETruckModule_ProvideRxVehicleInfoFactory(RxETruckModule module, Provider<VehicleInfo> vehicleInfoProvider) {
    this.module = module;
    this.vehicleInfoProvider = vehicleInfoProvider;
  }

  @Override
  public RxVehicleInfo get() {
    return provideRxVehicleInfo(module, vehicleInfoProvider.get());
  }

  public static RxETruckModule_ProvideRxVehicleInfoFactory create(RxETruckModule module, Provider<VehicleInfo> vehicleInfoProvider) {
    return new RxETruckModule_ProvideRxVehicleInfoFactory(module, vehicleInfoProvider);
  }

  /**
   * Static path for callers that already hold a VehicleInfo; a null return from the module throws
   * NullPointerException.
   */
  public static RxVehicleInfo provideRxVehicleInfo(RxETruckModule instance, VehicleInfo vehicleInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxVehicleInfo(vehicleInfo));
  }
}
