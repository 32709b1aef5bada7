/*
 * Builds RxLocation wrappers from nothing but a Context taken from a provider, passing it to the
 * module's provideRxLocation and checking the result is not null.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.rx.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxLocationFactory implements Factory<RxLocation> {
    private final RxETruckModule module;
    private final Provider<Context> contextProvider;

    public RxETruckModule_ProvideRxLocationFactory(RxETruckModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RxLocation get() {
        // The Context is fetched anew on each call and a new wrapper is returned each time; this
        // factory itself caches nothing.
        return provideRxLocation(module, contextProvider.get());
    }

    public static RxETruckModule_ProvideRxLocationFactory create(RxETruckModule module, Provider<Context> contextProvider) {
        return new RxETruckModule_ProvideRxLocationFactory(module, contextProvider);
    }

    public static RxLocation provideRxLocation(RxETruckModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxLocation(context));
    }
}
