/*
 * Creates RxFirmwareUpgradeProcedure wrappers by pulling a FirmwareUpgradeProcedure from a
 * provider and handing it to the module's provideRxFirmwareUpgradeProcedure. The factory keeps
 * just the module and that provider, both fixed at construction.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.etruck.rx.RxFirmwareUpgradeProcedure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxFirmwareUpgradeProcedureFactory implements Factory<RxFirmwareUpgradeProcedure> {
    private final RxETruckModule module;
    private final Provider<FirmwareUpgradeProcedure> firmwareUpgradeProcedureProvider;

    public RxETruckModule_ProvideRxFirmwareUpgradeProcedureFactory(RxETruckModule module, Provider<FirmwareUpgradeProcedure> firmwareUpgradeProcedureProvider) {
        this.module = module;
        this.firmwareUpgradeProcedureProvider = firmwareUpgradeProcedureProvider;
    }

    @Override
    public RxFirmwareUpgradeProcedure get() {
        // Calls the provider on each invocation, so if that provider returns a new procedure each
        // time, each wrapper wraps a different one.
        return provideRxFirmwareUpgradeProcedure(module, firmwareUpgradeProcedureProvider.get());
    }

    public static RxETruckModule_ProvideRxFirmwareUpgradeProcedureFactory create(RxETruckModule module, Provider<FirmwareUpgradeProcedure> firmwareUpgradeProcedureProvider) {
        return new RxETruckModule_ProvideRxFirmwareUpgradeProcedureFactory(module, firmwareUpgradeProcedureProvider);
    }

    public static RxFirmwareUpgradeProcedure provideRxFirmwareUpgradeProcedure(RxETruckModule instance, FirmwareUpgradeProcedure firmwareUpgradeProcedure) {
        // The null check turns a null return from the module into an immediate
        // NullPointerException instead of a later failure at the point of use.
        return Preconditions.checkNotNullFromProvides(instance.provideRxFirmwareUpgradeProcedure(firmwareUpgradeProcedure));
    }
}
