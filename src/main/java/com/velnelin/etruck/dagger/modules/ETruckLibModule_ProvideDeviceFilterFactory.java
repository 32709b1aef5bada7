/*
 * Supplies a DeviceFilter from ETruckLibModule.provideDeviceFilter, which takes no dependencies.
 * get() passes the stored module to the static provide method, where a null result is rejected.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.communication.DeviceFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETruckLibModule_ProvideDeviceFilterFactory implements Factory<DeviceFilter> {
    private final ETruckLibModule module;

    public ETruckLibModule_ProvideDeviceFilterFactory(ETruckLibModule module) {
        this.module = module;
    }

    /**
     * Calls the module each time, so repeated calls share one filter only if the module returns
     * the same object.
     */
    @Override
    public DeviceFilter get() {
        return provideDeviceFilter(module);
    }

    public static ETruckLibModule_ProvideDeviceFilterFactory create(ETruckLibModule module) {
        return new ETruckLibModule_ProvideDeviceFilterFactory(module);
    }

    public static DeviceFilter provideDeviceFilter(ETruckLibModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceFilter());
    }
}
