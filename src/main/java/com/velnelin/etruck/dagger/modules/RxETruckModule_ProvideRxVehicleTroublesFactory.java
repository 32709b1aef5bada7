/*
 * Wraps a VehicleTroubles in an RxVehicleTroubles: get() resolves the VehicleTroubles from its
 * provider and passes it to RxETruckModule.provideRxVehicleTroubles, so each get() costs one
 * lookup and one module call.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.etruck.rx.RxVehicleTroubles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxVehicleTroublesFactory implements Factory<RxVehicleTroubles> {
  private final RxETruckModule module;
  /**
   * Stored unresolved, so building this factory does not create a VehicleTroubles.
   */
  private final Provider<VehicleTroubles> vehicleTroublesProvider;

  public RxETruckModule_ProvideRxVehicleTroublesFactory(RxETruckModule module, Provider<VehicleTroubles> vehicleTroublesProvider) {
    this.module = module;
    this.vehicleTroublesProvider = vehicleTroublesProvider;
  }

  @Override
  public RxVehicleTroubles get() {
    return provideRxVehicleTroubles(module, vehicleTroublesProvider.get());
  }

  public static RxETruckModule_ProvideRxVehicleTroublesFactory create(RxETruckModule module, Provider<VehicleTroubles> vehicleTroublesProvider) {
    return new RxETruckModule_ProvideRxVehicleTroublesFactory(module, vehicleTroublesProvider);
  }

  /**
   * Callers with a resolved VehicleTroubles may call this directly; a null result from the module
   * throws NullPointerException.
   */
  public static RxVehicleTroubles provideRxVehicleTroubles(RxETruckModule instance, VehicleTroubles vehicleTroubles) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxVehicleTroubles(vehicleTroubles));
  }
}
