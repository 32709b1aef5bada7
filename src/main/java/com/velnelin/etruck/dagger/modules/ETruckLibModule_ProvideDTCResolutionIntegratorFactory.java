/*
 * Supplies a DTCResolutionIntegrator built by ETruckLibModule.provideDTCResolutionIntegrator from
 * an RxAccessory and a ServiceDTCResolutionProcedure. Both come from providers stored at
 * construction and are resolved only when get() runs. The values then go through the static
 * provide method, which calls the module and refuses a null result.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideDTCResolutionIntegratorFactory implements Factory<DTCResolutionIntegrator> {
    private final ETruckLibModule module;

    /**
     * Asks for the RxAccessory type, not the plain Accessory that other factories here take, so
     * the graph must be able to supply RxAccessory for this factory to work.
     */
    private final Provider<RxAccessory> rxAccessoryProvider;

    private final Provider<ServiceDTCResolutionProcedure> serviceDTCResolutionProcedureProvider;

    public ETruckLibModule_ProvideDTCResolutionIntegratorFactory(ETruckLibModule module, Provider<RxAccessory> rxAccessoryProvider, Provider<ServiceDTCResolutionProcedure> serviceDTCResolutionProcedureProvider) {
        this.module = module;
        this.rxAccessoryProvider = rxAccessoryProvider;
        this.serviceDTCResolutionProcedureProvider = serviceDTCResolutionProcedureProvider;
    }

    /**
     * Nothing is cached: each call resolves both providers again and invokes the module method
     * anew.
     */
    @Override
    public DTCResolutionIntegrator get() {
        return provideDTCResolutionIntegrator(module, rxAccessoryProvider.get(), serviceDTCResolutionProcedureProvider.get());
    }

    public static ETruckLibModule_ProvideDTCResolutionIntegratorFactory create(ETruckLibModule module, Provider<RxAccessory> rxAccessoryProvider, Provider<ServiceDTCResolutionProcedure> serviceDTCResolutionProcedureProvider) {
        return new ETruckLibModule_ProvideDTCResolutionIntegratorFactory(module, rxAccessoryProvider, serviceDTCResolutionProcedureProvider);
    }

    /**
     * Can be called directly with ready values. It throws NullPointerException through
     * checkNotNullFromProvides if the module yields null.
     */
    public static DTCResolutionIntegrator provideDTCResolutionIntegrator(ETruckLibModule instance, RxAccessory rxAccessory, ServiceDTCResolutionProcedure serviceDTCResolutionProcedure) {
        return Preconditions.checkNotNullFromProvides(instance.provideDTCResolutionIntegrator(rxAccessory, serviceDTCResolutionProcedure));
    }
}
