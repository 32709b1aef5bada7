/*
 * Builds ProcedurePinViewModel instances for dependency injection. Each get() resolves all four
 * providers afresh and passes them to newInstance, so every call yields a new view model with its
 * own connection subscription. The static create and newInstance methods let callers build the
 * factory or the view model directly, with arguments in constructor order.
 */
package com.velnelin.etruck.app.advanceddiagnosis.procedurePin;

import android.app.Application;

import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcedurePinViewModel_Factory implements Factory<ProcedurePinViewModel> {
    /**
     * Providers are held instead of their values, so nothing is resolved until get() is called.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider;
    private final Provider<RxCommunication> rxCommunicationProvider;
    private final Provider<RxIntegratorAllInOne> integratorAllInOneProvider;

    public ProcedurePinViewModel_Factory(Provider<Application> applicationProvider, Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider, Provider<RxCommunication> rxCommunicationProvider, Provider<RxIntegratorAllInOne> integratorAllInOneProvider) {
        this.applicationProvider = applicationProvider;
        this.rxVehicleDiagnosticProcedureProvider = rxVehicleDiagnosticProcedureProvider;
        this.rxCommunicationProvider = rxCommunicationProvider;
        this.integratorAllInOneProvider = integratorAllInOneProvider;
    }

    @Override
    public ProcedurePinViewModel get() {
        // Arguments follow the constructor's order: application, procedure source, communication,
        // then integrator.
        return newInstance(applicationProvider.get(), rxVehicleDiagnosticProcedureProvider.get(), rxCommunicationProvider.get(), integratorAllInOneProvider.get());
    }

    public static ProcedurePinViewModel_Factory create(Provider<Application> applicationProvider, Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider, Provider<RxCommunication> rxCommunicationProvider, Provider<RxIntegratorAllInOne> integratorAllInOneProvider) {
        return new ProcedurePinViewModel_Factory(applicationProvider, rxVehicleDiagnosticProcedureProvider, rxCommunicationProvider, integratorAllInOneProvider);
    }

    public static ProcedurePinViewModel newInstance(Application application, RxVehicleDiagnosticProcedure rxVehicleDiagnosticProcedure, RxCommunication rxCommunication, RxIntegratorAllInOne rxIntegratorAllInOne) {
        // The constructor is package-private, so only code in this package, such as this factory,
        // can call it.
        return new ProcedurePinViewModel(application, rxVehicleDiagnosticProcedure, rxCommunication, rxIntegratorAllInOne);
    }
}
