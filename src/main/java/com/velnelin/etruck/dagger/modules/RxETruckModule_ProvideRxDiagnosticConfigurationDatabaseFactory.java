/*
 * Supplies RxDiagnosticConfigurationDatabase wrappers: get() obtains a
 * DiagnosticConfigurationDatabase from the stored provider, and the static helper forwards it to
 * the module method and rejects a null result. create() and the public constructor are
 * interchangeable ways to build the factory.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.etruck.rx.RxDiagnosticConfigurationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory implements Factory<RxDiagnosticConfigurationDatabase> {
    private final RxETruckModule module;
    /**
     * Resolving through a Provider defers building the database object until the first get(),
     * rather than when the factory is wired.
     */
    private final Provider<DiagnosticConfigurationDatabase> diagnosticConfigurationDatabaseProvider;

    public RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory(RxETruckModule module, Provider<DiagnosticConfigurationDatabase> diagnosticConfigurationDatabaseProvider) {
        this.module = module;
        this.diagnosticConfigurationDatabaseProvider = diagnosticConfigurationDatabaseProvider;
    }

    @Override
    public RxDiagnosticConfigurationDatabase get() {
        // The module field is the one passed at construction, so every wrapper this factory builds
        // comes from the same module instance.
        return provideRxDiagnosticConfigurationDatabase(module, diagnosticConfigurationDatabaseProvider.get());
    }

    public static RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory create(RxETruckModule module, Provider<DiagnosticConfigurationDatabase> diagnosticConfigurationDatabaseProvider) {
        return new RxETruckModule_ProvideRxDiagnosticConfigurationDatabaseFactory(module, diagnosticConfigurationDatabaseProvider);
    }

    public static RxDiagnosticConfigurationDatabase provideRxDiagnosticConfigurationDatabase(RxETruckModule instance, DiagnosticConfigurationDatabase diagnosticConfigurationDatabase) {
        // Throws NullPointerException if the module method returns null, since a provider method
        // here must not yield null.
        return Preconditions.checkNotNullFromProvides(instance.provideRxDiagnosticConfigurationDatabase(diagnosticConfigurationDatabase));
    }
}
