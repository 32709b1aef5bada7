/*
 * Supplies an Attitude to Dagger. get() takes a Profile and a FeatureVerifier from their providers
 * and hands both to ETruckLibModule.provideAttitude, which builds the Attitude through
 * AttitudeFactory. The factory stores only the module and the two providers and keeps no instance
 * of its own.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.attitude.Attitude;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideAttitudeFactory implements Factory<Attitude> {
    private final ETruckLibModule module;

    private final Provider<Profile> profileProvider;

    private final Provider<FeatureVerifier> featureVerifierProvider;

    public ETruckLibModule_ProvideAttitudeFactory(ETruckLibModule module,
                                                  Provider<Profile> profileProvider,
                                                  Provider<FeatureVerifier> featureVerifierProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
        this.featureVerifierProvider = featureVerifierProvider;
    }

    @Override
    public Attitude get() {
        // The Profile is read before the FeatureVerifier; both are fetched again on each call, and
        // the module method runs each time.
        return provideAttitude(module, profileProvider.get(), featureVerifierProvider.get());
    }

    public static ETruckLibModule_ProvideAttitudeFactory create(ETruckLibModule module,
                                                                Provider<Profile> profileProvider,
                                                                Provider<FeatureVerifier> featureVerifierProvider) {
        return new ETruckLibModule_ProvideAttitudeFactory(module, profileProvider, featureVerifierProvider);
    }

    public static Attitude provideAttitude(ETruckLibModule instance, Profile profile,
                                           FeatureVerifier featureVerifier) {
        // A null from the module method is turned into a NullPointerException, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideAttitude(profile, featureVerifier));
    }
}
