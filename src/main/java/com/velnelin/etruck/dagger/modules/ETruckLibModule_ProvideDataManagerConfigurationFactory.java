/*
 * Supplies a DataManagerConfiguration by calling ETruckLibModule.provideDataManagerConfiguration
 * with a Profile and a FeatureVerifier pulled from providers. The constructor only stores the
 * providers. get() resolves them in that order and routes through the static provide method, which
 * makes the module call and checks for null.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideDataManagerConfigurationFactory implements Factory<DataManagerConfiguration> {
    private final ETruckLibModule module;

    /**
     * Resolved on every get(), so the configuration is built from whatever Profile the provider
     * yields at that moment, not one captured at construction.
     */
    private final Provider<Profile> profileProvider;

    private final Provider<FeatureVerifier> featureVerifierProvider;

    public ETruckLibModule_ProvideDataManagerConfigurationFactory(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
        this.featureVerifierProvider = featureVerifierProvider;
    }

    @Override
    public DataManagerConfiguration get() {
        return provideDataManagerConfiguration(module, profileProvider.get(), featureVerifierProvider.get());
    }

    public static ETruckLibModule_ProvideDataManagerConfigurationFactory create(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        return new ETruckLibModule_ProvideDataManagerConfigurationFactory(module, profileProvider, featureVerifierProvider);
    }

    /**
     * Used by get() and by any caller holding resolved values; a null from the module raises
     * NullPointerException.
     */
    public static DataManagerConfiguration provideDataManagerConfiguration(ETruckLibModule instance, Profile profile, FeatureVerifier featureVerifier) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataManagerConfiguration(profile, featureVerifier));
    }
}
