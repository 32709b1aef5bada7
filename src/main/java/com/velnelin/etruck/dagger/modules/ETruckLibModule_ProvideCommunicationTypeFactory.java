/*
 * Exposes the module's CommunicationType binding to Dagger; get() and the static method both end
 * in ETruckLibModule.provideCommunicationType, which returns CommunicationType.BLUETOOTH.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.communication.CommunicationType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETruckLibModule_ProvideCommunicationTypeFactory implements Factory<CommunicationType> {
    private final ETruckLibModule module;

    public ETruckLibModule_ProvideCommunicationTypeFactory(ETruckLibModule module) {
        this.module = module;
    }

    @Override
    public CommunicationType get() {
        return provideCommunicationType(module);
    }

    public static ETruckLibModule_ProvideCommunicationTypeFactory create(ETruckLibModule module) {
        return new ETruckLibModule_ProvideCommunicationTypeFactory(module);
    }

    public static CommunicationType provideCommunicationType(ETruckLibModule instance) {
        // Takes no dependencies; the not-null check throws a NullPointerException if the module
        // method ever returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCommunicationType());
    }
}
