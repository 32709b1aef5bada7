/*
 * Wraps a VehicleDiagnosticProcedure in an RxVehicleDiagnosticProcedure: get() resolves the
 * procedure from its provider, then passes it to
 * RxETruckModule.provideRxVehicleDiagnosticProcedure, with no caching in this class.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory implements Factory<RxVehicleDiagnosticProcedure> {
  private final RxETruckModule module;
  /**
   * Only stored by the constructor; nothing is fetched from it until get() runs.
   */
  private final Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider;

  public RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory(RxETruckModule module, Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider) {
    this.module = module;
    this.vehicleDiagnosticProcedureProvider = vehicleDiagnosticProcedureProvider;
  }

  @Override
  public RxVehicleDiagnosticProcedure get() {
    // One procedure lookup and one module call per get(); any reuse of instances comes from the
    // provider or scoping around this factory, not from here.
    return provideRxVehicleDiagnosticProcedure(module, vehicleDiagnosticProcedureProvider.get());
  }

  public static RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory create(RxETruckModule module, Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider) {
    return new RxETruckModule_ProvideRxVehicleDiagnosticProcedureFactory(module, vehicleDiagnosticProcedureProvider);
  }

  /**
   * Lets callers with an already resolved procedure skip the factory; a null result from the
   * module throws NullPointerException rather than being returned.
   */
  public static RxVehicleDiagnosticProcedure provideRxVehicleDiagnosticProcedure(RxETruckModule instance, VehicleDiagnosticProcedure vehicleDiagnosticProcedure) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxVehicleDiagnosticProcedure(vehicleDiagnosticProcedure));
  }
}
