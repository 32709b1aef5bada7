/*
 * Supplies the Communication used for device traffic. get() collects a CommunicationType, a
 * CommunicationDelegate and a DeviceFilter from their providers and passes them to
 * ETruckLibModule.provideCommunication. That method creates the Communication, attaches the filter
 * and writes false under the auto-reconnect extra. The factory keeps only the module and the three
 * providers, so each get() repeats that whole setup; sharing one Communication depends on the
 * component's scoping of this binding.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationDelegate;
import com.velnelin.carelib.communication.CommunicationType;
import com.velnelin.carelib.communication.DeviceFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideCommunicationFactory implements Factory<Communication> {
    private final ETruckLibModule module;

    /**
     * Passed as the first argument to CommunicationFactory.createCommunication; the module binds
     * it to CommunicationType.BLUETOOTH.
     */
    private final Provider<CommunicationType> communicationTypeProvider;

    private final Provider<CommunicationDelegate> communicationDelegateProvider;

    /**
     * Supplies the filter set on the Communication; with the module's binding it accepts every
     * device.
     */
    private final Provider<DeviceFilter> deviceFilterProvider;

    public ETruckLibModule_ProvideCommunicationFactory(ETruckLibModule module,
                                                       Provider<CommunicationType> communicationTypeProvider,
                                                       Provider<CommunicationDelegate> communicationDelegateProvider,
                                                       Provider<DeviceFilter> deviceFilterProvider) {
        this.module = module;
        this.communicationTypeProvider = communicationTypeProvider;
        this.communicationDelegateProvider = communicationDelegateProvider;
        this.deviceFilterProvider = deviceFilterProvider;
    }

    @Override
    public Communication get() {
        // Providers are read in parameter order, type first, then delegate, then filter, matching
        // the static method's signature.
        return provideCommunication(module, communicationTypeProvider.get(), communicationDelegateProvider.get(), deviceFilterProvider.get());
    }

    public static ETruckLibModule_ProvideCommunicationFactory create(ETruckLibModule module,
                                                                     Provider<CommunicationType> communicationTypeProvider,
                                                                     Provider<CommunicationDelegate> communicationDelegateProvider,
                                                                     Provider<DeviceFilter> deviceFilterProvider) {
        return new ETruckLibModule_ProvideCommunicationFactory(module, communicationTypeProvider,
                communicationDelegateProvider, deviceFilterProvider);
    }

    public static Communication provideCommunication(ETruckLibModule instance,
                                                     CommunicationType communicationType,
                                                     CommunicationDelegate communicationDelegate,
                                                     DeviceFilter deviceFilter) {
        // The null check covers only the returned Communication, not the three inputs.
        return Preconditions.checkNotNullFromProvides(instance.provideCommunication(communicationType, communicationDelegate, deviceFilter));
    }
}
