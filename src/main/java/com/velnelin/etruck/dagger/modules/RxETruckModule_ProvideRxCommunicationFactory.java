/*
 * Turns a Communication from its provider into an RxCommunication by delegating to
 * RxETruckModule.provideRxCommunication, either through get() on a factory made by create() or
 * through the static method directly.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.rx.RxCommunication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxCommunicationFactory implements Factory<RxCommunication> {
    private final RxETruckModule module;
    private final Provider<Communication> communicationProvider;

    public RxETruckModule_ProvideRxCommunicationFactory(RxETruckModule module, Provider<Communication> communicationProvider) {
        this.module = module;
        this.communicationProvider = communicationProvider;
    }

    @Override
    public RxCommunication get() {
        return provideRxCommunication(module, communicationProvider.get());
    }

    public static RxETruckModule_ProvideRxCommunicationFactory create(RxETruckModule module, Provider<Communication> communicationProvider) {
        return new RxETruckModule_ProvideRxCommunicationFactory(module, communicationProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
     * so a null wrapper never reaches an injection site; a non-null result is returned as is.
     */
    public static RxCommunication provideRxCommunication(RxETruckModule instance, Communication communication) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxCommunication(communication));
    }
}
