/*
 * Supplies a DiagnosticConfigurationDatabase by passing a Profile and a FeatureVerifier to
 * ETruckLibModule.provideDiagnosticConfigurationDatabase. The providers are stored at construction
 * and resolved on each get(). The results go through the static provide method, which makes the
 * module call and turns a null result into NullPointerException.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory implements Factory<DiagnosticConfigurationDatabase> {
    private final ETruckLibModule module;

    /**
     * Together with the next provider, it is asked for a value only in get(), never in the
     * constructor.
     */
    private final Provider<Profile> profileProvider;

    private final Provider<FeatureVerifier> featureVerifierProvider;

    public ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
        this.featureVerifierProvider = featureVerifierProvider;
    }

    /**
     * Resolution order is profile, then feature verifier, which matches the module method's
     * parameter order; a throw from the first skips the second.
     */
    @Override
    public DiagnosticConfigurationDatabase get() {
        return provideDiagnosticConfigurationDatabase(module, profileProvider.get(), featureVerifierProvider.get());
    }

    public static ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory create(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        return new ETruckLibModule_ProvideDiagnosticConfigurationDatabaseFactory(module, profileProvider, featureVerifierProvider);
    }

    /**
     * Lets callers with resolved values skip the providers while still getting the non-null check.
     */
    public static DiagnosticConfigurationDatabase provideDiagnosticConfigurationDatabase(ETruckLibModule instance, Profile profile, FeatureVerifier featureVerifier) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiagnosticConfigurationDatabase(profile, featureVerifier));
    }
}
