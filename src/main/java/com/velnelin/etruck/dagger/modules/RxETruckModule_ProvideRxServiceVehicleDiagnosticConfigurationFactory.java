/*
 * Builds RxServiceVehicleDiagnosticConfiguration wrappers from a ServiceDiagnosticConfiguration
 * obtained through a provider. The factory stores the module and the provider, then on each get()
 * fetches the service and passes it through the module's provider method with a null check.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxServiceVehicleDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxServiceVehicleDiagnosticConfigurationFactory implements Factory<RxServiceVehicleDiagnosticConfiguration> {
    private final RxETruckModule module;
    /**
     * The provider's type is ServiceDiagnosticConfiguration even though the field name says
     * ServiceVehicleDiagnosticConfiguration; injection wires it by that type alone.
     */
    private final Provider<ServiceDiagnosticConfiguration> serviceVehicleDiagnosticConfigurationProvider;

    public RxETruckModule_ProvideRxServiceVehicleDiagnosticConfigurationFactory(RxETruckModule module, Provider<ServiceDiagnosticConfiguration> serviceVehicleDiagnosticConfigurationProvider) {
        this.module = module;
        this.serviceVehicleDiagnosticConfigurationProvider = serviceVehicleDiagnosticConfigurationProvider;
    }

    @Override
    public RxServiceVehicleDiagnosticConfiguration get() {
        // The service is resolved before the module method runs, so an exception from the provider
        // stops the call before any wrapper is built.
        return provideRxServiceVehicleDiagnosticConfiguration(module, serviceVehicleDiagnosticConfigurationProvider.get());
    }

    public static RxETruckModule_ProvideRxServiceVehicleDiagnosticConfigurationFactory create(RxETruckModule module, Provider<ServiceDiagnosticConfiguration> serviceVehicleDiagnosticConfigurationProvider) {
        return new RxETruckModule_ProvideRxServiceVehicleDiagnosticConfigurationFactory(module, serviceVehicleDiagnosticConfigurationProvider);
    }

    public static RxServiceVehicleDiagnosticConfiguration provideRxServiceVehicleDiagnosticConfiguration(RxETruckModule instance, ServiceDiagnosticConfiguration serviceVehicleDiagnosticConfiguration) {
        // Throws NullPointerException when the module returns null, so consumers of this binding
        // never receive a null wrapper.
        return Preconditions.checkNotNullFromProvides(instance.provideRxServiceVehicleDiagnosticConfiguration(serviceVehicleDiagnosticConfiguration));
    }
}
