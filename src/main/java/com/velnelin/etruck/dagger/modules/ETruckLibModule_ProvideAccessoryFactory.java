/*
 * Gives Dagger an Accessory by fetching the Profile from its provider and passing it to
 * ETruckLibModule.provideAccessory, which creates it through AccessoryFactory.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideAccessoryFactory implements Factory<Accessory> {
    private final ETruckLibModule module;

    private final Provider<Profile> profileProvider;

    public ETruckLibModule_ProvideAccessoryFactory(ETruckLibModule module,
                                                   Provider<Profile> profileProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
    }

    @Override
    public Accessory get() {
        // Nothing is cached here: each call fetches a Profile and runs the module method again.
        return provideAccessory(module, profileProvider.get());
    }

    public static ETruckLibModule_ProvideAccessoryFactory create(ETruckLibModule module,
                                                                 Provider<Profile> profileProvider) {
        return new ETruckLibModule_ProvideAccessoryFactory(module, profileProvider);
    }

    public static Accessory provideAccessory(ETruckLibModule instance, Profile profile) {
        // Turns a null Accessory from the module into a NullPointerException, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideAccessory(profile));
    }
}
