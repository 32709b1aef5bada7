/*
 * Supplies RxServiceFirmware wrappers: get() fetches a ServiceFirmware from the provider and
 * delegates to the static helper, which calls the module method and rejects null.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceFirmware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxServiceFirmwareFactory implements Factory<RxServiceFirmware> {
    private final RxETruckModule module;
    private final Provider<ServiceFirmware> serviceFirmwareProvider;

    public RxETruckModule_ProvideRxServiceFirmwareFactory(RxETruckModule module, Provider<ServiceFirmware> serviceFirmwareProvider) {
        this.module = module;
        this.serviceFirmwareProvider = serviceFirmwareProvider;
    }

    @Override
    public RxServiceFirmware get() {
        // No caching happens here, so each call may produce a wrapper around a different
        // ServiceFirmware, depending on the provider.
        return provideRxServiceFirmware(module, serviceFirmwareProvider.get());
    }

    public static RxETruckModule_ProvideRxServiceFirmwareFactory create(RxETruckModule module, Provider<ServiceFirmware> serviceFirmwareProvider) {
        return new RxETruckModule_ProvideRxServiceFirmwareFactory(module, serviceFirmwareProvider);
    }

    public static RxServiceFirmware provideRxServiceFirmware(RxETruckModule instance, ServiceFirmware serviceFirmware) {
        // Callers that already hold a ServiceFirmware can use this directly and still get the
        // module's construction and the null check.
        return Preconditions.checkNotNullFromProvides(instance.provideRxServiceFirmware(serviceFirmware));
    }
}
