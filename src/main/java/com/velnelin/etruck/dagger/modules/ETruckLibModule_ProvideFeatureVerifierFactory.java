/*
 * Supplies a FeatureVerifier by handing a Profile and an Accessory to
 * ETruckLibModule.provideFeatureVerifier. Both providers are resolved on each get() and passed
 * through the static provide method, which calls the module and rejects null. Several factories
 * here take a Provider of FeatureVerifier; when that provider is backed by this factory, each of
 * their get() calls reaches this one.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideFeatureVerifierFactory implements Factory<FeatureVerifier> {
    private final ETruckLibModule module;

    private final Provider<Profile> profileProvider;

    /**
     * Resolved after the profile on every get(), so the verifier sees the accessory the provider
     * yields at that call.
     */
    private final Provider<Accessory> accessoryProvider;

    public ETruckLibModule_ProvideFeatureVerifierFactory(ETruckLibModule module, Provider<Profile> profileProvider, Provider<Accessory> accessoryProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
        this.accessoryProvider = accessoryProvider;
    }

    /**
     * No verifier is kept, so every call resolves both providers again and asks the module for a
     * verifier.
     */
    @Override
    public FeatureVerifier get() {
        return provideFeatureVerifier(module, profileProvider.get(), accessoryProvider.get());
    }

    public static ETruckLibModule_ProvideFeatureVerifierFactory create(ETruckLibModule module, Provider<Profile> profileProvider, Provider<Accessory> accessoryProvider) {
        return new ETruckLibModule_ProvideFeatureVerifierFactory(module, profileProvider, accessoryProvider);
    }

    /**
     * A null verifier from the module becomes NullPointerException here.
     */
    public static FeatureVerifier provideFeatureVerifier(ETruckLibModule instance, Profile profile, Accessory accessory) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureVerifier(profile, accessory));
    }
}
