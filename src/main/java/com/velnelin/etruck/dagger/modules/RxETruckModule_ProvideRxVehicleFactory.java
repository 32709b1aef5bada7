/*
 * Assembles an RxVehicle from four dependencies, a Context, a ParameterDao, a Vehicle and a
 * Communication, each drawn from its own provider on every get() and then passed to
 * RxETruckModule.provideRxVehicle.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.rx.RxVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxVehicleFactory implements Factory<RxVehicle> {
  private final RxETruckModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ParameterDao> parameterDaoProvider;
  private final Provider<Vehicle> vehicleProvider;
  private final Provider<Communication> communicationProvider;

  /**
   * The constructor and create only store the providers; none of them is resolved until get().
   */
  public RxETruckModule_ProvideRxVehicleFactory(RxETruckModule module, Provider<Context> contextProvider, Provider<ParameterDao> parameterDaoProvider, Provider<Vehicle> vehicleProvider, Provider<Communication> communicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.parameterDaoProvider = parameterDaoProvider;
    this.vehicleProvider = vehicleProvider;
    this.communicationProvider = communicationProvider;
  }

  @Override
  public RxVehicle get() {
    // Java evaluates arguments left to right, so the providers run in the order context,
    // parameterDao, vehicle, communication; if one throws, the later ones are not asked and the
    // module is not called.
    return provideRxVehicle(module, contextProvider.get(), parameterDaoProvider.get(), vehicleProvider.get(), communicationProvider.get());
  }

  public static RxETruckModule_ProvideRxVehicleFactory create(RxETruckModule module, Provider<Context> contextProvider, Provider<ParameterDao> parameterDaoProvider, Provider<Vehicle> vehicleProvider, Provider<Communication> communicationProvider) {
    return new RxETruckModule_ProvideRxVehicleFactory(module, contextProvider, parameterDaoProvider, vehicleProvider, communicationProvider);
  }

  /**
   * Argument order must match the module method; a null RxVehicle from the module throws
   * NullPointerException.
   */
  public static RxVehicle provideRxVehicle(RxETruckModule instance, Context context, ParameterDao parameterDao, Vehicle vehicle, Communication communication) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxVehicle(context, parameterDao, vehicle, communication));
  }
}
