/*
 * Supplies the diagnosis SharedPreferences to Dagger by delegating to
 * ApplicationModule.providePreferenceManagerDiagnosis on every get(), with no caching of its own.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceManagerDiagnosisFactory
        implements Factory<SharedPreferences> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidePreferenceManagerDiagnosisFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return providePreferenceManagerDiagnosis(module);
    }

    public static ApplicationModule_ProvidePreferenceManagerDiagnosisFactory create(
            ApplicationModule module) {
        return new ApplicationModule_ProvidePreferenceManagerDiagnosisFactory(module);
    }

    /**
     * get() and outside callers both use this method; checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so a null never enters the graph.
     */
    public static SharedPreferences providePreferenceManagerDiagnosis(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePreferenceManagerDiagnosis());
    }
}
