/*
 * Supplies a FirmwareUpgradeProcedure through ETruckLibModule.provideFirmwareUpgradeProcedure, fed
 * with a Profile and a FeatureVerifier. The constructor stores the providers. get() resolves them
 * in order and passes them through the static provide method, which makes the module call and the
 * null check.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory implements Factory<FirmwareUpgradeProcedure> {
    private final ETruckLibModule module;

    /**
     * Resolved only when get() runs, so building this factory does not create a Profile.
     */
    private final Provider<Profile> profileProvider;

    private final Provider<FeatureVerifier> featureVerifierProvider;

    public ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
        this.featureVerifierProvider = featureVerifierProvider;
    }

    /**
     * Profile is fetched first, then the feature verifier; if either provider throws, no procedure
     * is built.
     */
    @Override
    public FirmwareUpgradeProcedure get() {
        return provideFirmwareUpgradeProcedure(module, profileProvider.get(), featureVerifierProvider.get());
    }

    public static ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory create(ETruckLibModule module, Provider<Profile> profileProvider, Provider<FeatureVerifier> featureVerifierProvider) {
        return new ETruckLibModule_ProvideFirmwareUpgradeProcedureFactory(module, profileProvider, featureVerifierProvider);
    }

    /**
     * Same module call and null check as get(), usable with values already in hand.
     */
    public static FirmwareUpgradeProcedure provideFirmwareUpgradeProcedure(ETruckLibModule instance, Profile profile, FeatureVerifier featureVerifier) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirmwareUpgradeProcedure(profile, featureVerifier));
    }
}
