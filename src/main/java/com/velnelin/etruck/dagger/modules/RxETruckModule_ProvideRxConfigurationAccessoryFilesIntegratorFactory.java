/*
 * Builds RxConfigurationAccessoryFilesIntegrator objects for the injector by fetching a
 * ConfigurationAccessoryFilesIntegrator from a provider and handing it to the module's matching
 * provider method. The factory holds only the module and that provider, so it carries no state
 * beyond what create() or the constructor gives it.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxConfigurationAccessoryFilesIntegrator;
import com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxConfigurationAccessoryFilesIntegratorFactory implements Factory<RxConfigurationAccessoryFilesIntegrator> {
    private final RxETruckModule module;
    /**
     * Kept as a Provider rather than a value, so the integrator is looked up only when get() runs,
     * not when this factory is constructed.
     */
    private final Provider<ConfigurationAccessoryFilesIntegrator> configurationAccessoryFilesIntegratorProvider;

    public RxETruckModule_ProvideRxConfigurationAccessoryFilesIntegratorFactory(RxETruckModule module, Provider<ConfigurationAccessoryFilesIntegrator> configurationAccessoryFilesIntegratorProvider) {
        this.module = module;
        this.configurationAccessoryFilesIntegratorProvider = configurationAccessoryFilesIntegratorProvider;
    }

    @Override
    public RxConfigurationAccessoryFilesIntegrator get() {
        // The provider lookup happens before the module method is called, so a failure while
        // building the integrator surfaces here before any wrapper exists.
        return provideRxConfigurationAccessoryFilesIntegrator(module, configurationAccessoryFilesIntegratorProvider.get());
    }

    public static RxETruckModule_ProvideRxConfigurationAccessoryFilesIntegratorFactory create(RxETruckModule module, Provider<ConfigurationAccessoryFilesIntegrator> configurationAccessoryFilesIntegratorProvider) {
        return new RxETruckModule_ProvideRxConfigurationAccessoryFilesIntegratorFactory(module, configurationAccessoryFilesIntegratorProvider);
    }

    public static RxConfigurationAccessoryFilesIntegrator provideRxConfigurationAccessoryFilesIntegrator(RxETruckModule instance, ConfigurationAccessoryFilesIntegrator configurationAccessoryFilesIntegrator) {
        // A null from the module method is turned into a NullPointerException here rather than
        // being handed to a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideRxConfigurationAccessoryFilesIntegrator(configurationAccessoryFilesIntegrator));
    }
}
