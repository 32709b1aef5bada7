package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOne;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds RxIntegratorAllInOne from an IntegratorAllInOne supplied by a provider, routing through
 * the module method provideRxConfigurationIntegratorAllInOne; the class name follows that method
 * name rather than the returned type.
 */
public final class RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory implements Factory<RxIntegratorAllInOne> {
    private final RxETruckModule module;
    private final Provider<IntegratorAllInOne> integratorAllInOneProvider;

    public RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory(RxETruckModule module, Provider<IntegratorAllInOne> integratorAllInOneProvider) {
        this.module = module;
        this.integratorAllInOneProvider = integratorAllInOneProvider;
    }

    @Override
    public RxIntegratorAllInOne get() {
        return provideRxConfigurationIntegratorAllInOne(module, integratorAllInOneProvider.get());
    }

    public static RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory create(RxETruckModule module, Provider<IntegratorAllInOne> integratorAllInOneProvider) {
        // create() only stores its two arguments; no provider is queried and no wrapper is built
        // until get() is called.
        return new RxETruckModule_ProvideRxConfigurationIntegratorAllInOneFactory(module, integratorAllInOneProvider);
    }

    /**
     * The static form lets a caller that already holds an IntegratorAllInOne skip the provider; it
     * still goes through the module method and its null check.
     */
    public static RxIntegratorAllInOne provideRxConfigurationIntegratorAllInOne(RxETruckModule instance, IntegratorAllInOne integratorAllInOne) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxConfigurationIntegratorAllInOne(integratorAllInOne));
    }
}
