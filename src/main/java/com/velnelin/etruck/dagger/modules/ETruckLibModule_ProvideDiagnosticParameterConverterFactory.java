/*
 * Supplies a DiagnosticParameterConverter from
 * ETruckLibModule.provideDiagnosticParameterConverter, which needs nothing but the module. get()
 * forwards to the static provide method, which rejects null.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETruckLibModule_ProvideDiagnosticParameterConverterFactory implements Factory<DiagnosticParameterConverter> {
    private final ETruckLibModule module;

    public ETruckLibModule_ProvideDiagnosticParameterConverterFactory(ETruckLibModule module) {
        this.module = module;
    }

    /**
     * Runs the module method on every call, so any sharing of one converter is up to the module.
     */
    @Override
    public DiagnosticParameterConverter get() {
        return provideDiagnosticParameterConverter(module);
    }

    public static ETruckLibModule_ProvideDiagnosticParameterConverterFactory create(ETruckLibModule module) {
        return new ETruckLibModule_ProvideDiagnosticParameterConverterFactory(module);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
     */
    public static DiagnosticParameterConverter provideDiagnosticParameterConverter(ETruckLibModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiagnosticParameterConverter());
    }
}
