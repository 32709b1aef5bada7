/*
 * Provides the CommunicationDelegate by taking a Context from its provider and passing it to
 * ETruckLibModule.provideCommunicationDelegate. That method returns an anonymous delegate whose
 * getApplicationContext() hands back that same Context.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.carelib.communication.CommunicationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideCommunicationDelegateFactory implements Factory<CommunicationDelegate> {
    private final ETruckLibModule module;

    /**
     * Whatever Context this provider yields is what the delegate reports as its application
     * context.
     */
    private final Provider<Context> applicationProvider;

    public ETruckLibModule_ProvideCommunicationDelegateFactory(ETruckLibModule module,
                                                               Provider<Context> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CommunicationDelegate get() {
        return provideCommunicationDelegate(module, applicationProvider.get());
    }

    public static ETruckLibModule_ProvideCommunicationDelegateFactory create(ETruckLibModule module,
                                                                             Provider<Context> applicationProvider) {
        return new ETruckLibModule_ProvideCommunicationDelegateFactory(module, applicationProvider);
    }

    public static CommunicationDelegate provideCommunicationDelegate(ETruckLibModule instance,
                                                                     Context application) {
        // Throws a NullPointerException if the module returns null; the Context argument itself is
        // not checked here.
        return Preconditions.checkNotNullFromProvides(instance.provideCommunicationDelegate(application));
    }
}
