/*
 * Produces RxCurrentTrip wrappers by asking a provider for the CurrentTrip and passing it through
 * the module's provideRxCurrentTrip, with a null check on the result.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etrucklib.trips.CurrentTrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxCurrentTripFactory implements Factory<RxCurrentTrip> {
    private final RxETruckModule module;
    private final Provider<CurrentTrip> currentTripProvider;

    public RxETruckModule_ProvideRxCurrentTripFactory(RxETruckModule module, Provider<CurrentTrip> currentTripProvider) {
        this.module = module;
        this.currentTripProvider = currentTripProvider;
    }

    @Override
    public RxCurrentTrip get() {
        // Every call fetches the trip from the provider afresh and builds a new wrapper, so a
        // single shared instance must come from the holder of this factory.
        return provideRxCurrentTrip(module, currentTripProvider.get());
    }

    public static RxETruckModule_ProvideRxCurrentTripFactory create(RxETruckModule module, Provider<CurrentTrip> currentTripProvider) {
        return new RxETruckModule_ProvideRxCurrentTripFactory(module, currentTripProvider);
    }

    public static RxCurrentTrip provideRxCurrentTrip(RxETruckModule instance, CurrentTrip currentTrip) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxCurrentTrip(currentTrip));
    }
}
