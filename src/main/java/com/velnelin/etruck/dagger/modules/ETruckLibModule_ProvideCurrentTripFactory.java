/*
 * Supplies a CurrentTrip by resolving a Profile and a FeatureVerifier from their providers on each
 * get() and passing them to ETruckLibModule.provideCurrentTrip. The static provideCurrentTrip does
 * both the module call and the non-null check, so get() and direct callers take the same path.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.etrucklib.trips.CurrentTrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideCurrentTripFactory implements Factory<CurrentTrip> {
    private final ETruckLibModule module;

    private final Provider<Profile> profileProvider;

    private final Provider<FeatureVerifier> featureVerifierProvider;

    public ETruckLibModule_ProvideCurrentTripFactory(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
        this.featureVerifierProvider = featureVerifierProvider;
    }

    /**
     * Profile is resolved before FeatureVerifier; if the first provider throws, the second is
     * never asked.
     */
    @Override
    public CurrentTrip get() {
        return provideCurrentTrip(module, profileProvider.get(), featureVerifierProvider.get());
    }

    public static ETruckLibModule_ProvideCurrentTripFactory create(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        return new ETruckLibModule_ProvideCurrentTripFactory(module, profileProvider, featureVerifierProvider);
    }

    public static CurrentTrip provideCurrentTrip(ETruckLibModule instance, Profile profile, FeatureVerifier featureVerifier) {
        // A null return from the module method becomes a NullPointerException here instead of an
        // injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideCurrentTrip(profile, featureVerifier));
    }
}
