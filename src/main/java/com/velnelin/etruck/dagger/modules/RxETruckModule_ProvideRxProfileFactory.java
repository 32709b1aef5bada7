/*
 * Turns a Profile from its provider into an RxProfile by calling the module's provideRxProfile,
 * which rejects a null result through checkNotNullFromProvides.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.profile.Profile;
import com.velnelin.etruck.rx.RxProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxProfileFactory implements Factory<RxProfile> {
    private final RxETruckModule module;
    private final Provider<Profile> profileProvider;

    public RxETruckModule_ProvideRxProfileFactory(RxETruckModule module, Provider<Profile> profileProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
    }

    @Override
    public RxProfile get() {
        return provideRxProfile(module, profileProvider.get());
    }

    public static RxETruckModule_ProvideRxProfileFactory create(RxETruckModule module, Provider<Profile> profileProvider) {
        // create() is a static shortcut for the constructor; it stores both arguments and triggers
        // no lookup or construction.
        return new RxETruckModule_ProvideRxProfileFactory(module, profileProvider);
    }

    public static RxProfile provideRxProfile(RxETruckModule instance, Profile profile) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxProfile(profile));
    }
}
