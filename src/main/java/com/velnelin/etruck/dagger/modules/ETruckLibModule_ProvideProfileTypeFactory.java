/*
 * Supplies a ProfileType from ETruckLibModule.provideProfileType, which takes no arguments. get()
 * forwards the stored module to the static provide method, which rejects null.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.profile.ProfileType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETruckLibModule_ProvideProfileTypeFactory implements Factory<ProfileType> {
    private final ETruckLibModule module;

    public ETruckLibModule_ProvideProfileTypeFactory(ETruckLibModule module) {
        this.module = module;
    }

    /**
     * Calls the module each time; the type returned can differ between calls only if the module's
     * result does.
     */
    @Override
    public ProfileType get() {
        return provideProfileType(module);
    }

    public static ETruckLibModule_ProvideProfileTypeFactory create(ETruckLibModule module) {
        return new ETruckLibModule_ProvideProfileTypeFactory(module);
    }

    public static ProfileType provideProfileType(ETruckLibModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileType());
    }
}
