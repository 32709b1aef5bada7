/*
 * Supplies a Profile by passing a ProfileType, a Communication and an ETruckProfileDelegate to
 * ETruckLibModule.provideProfile. The providers are resolved on each get() and routed through the
 * static provide method, which calls the module and rejects null. ProfileType and
 * ETruckProfileDelegate are types that other factories here also produce, so one profile request
 * can lead through those factories first.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.etruck.utils.ETruckProfileDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideProfileFactory implements Factory<Profile> {
    private final ETruckLibModule module;

    /**
     * Asked first in get(), so the profile type is known before communication and the delegate are
     * resolved.
     */
    private final Provider<ProfileType> profileTypeProvider;

    private final Provider<Communication> communicationProvider;

    /**
     * Resolved last; when backed by the delegate factory, it in turn resolves a Context, a
     * DongleDao and an ETruckApi.
     */
    private final Provider<ETruckProfileDelegate> profileDelegateProvider;

    public ETruckLibModule_ProvideProfileFactory(ETruckLibModule module, Provider<ProfileType> profileTypeProvider, Provider<Communication> communicationProvider, Provider<ETruckProfileDelegate> profileDelegateProvider) {
        this.module = module;
        this.profileTypeProvider = profileTypeProvider;
        this.communicationProvider = communicationProvider;
        this.profileDelegateProvider = profileDelegateProvider;
    }

    @Override
    public Profile get() {
        return provideProfile(module, profileTypeProvider.get(), communicationProvider.get(), profileDelegateProvider.get());
    }

    public static ETruckLibModule_ProvideProfileFactory create(ETruckLibModule module, Provider<ProfileType> profileTypeProvider, Provider<Communication> communicationProvider, Provider<ETruckProfileDelegate> profileDelegateProvider) {
        return new ETruckLibModule_ProvideProfileFactory(module, profileTypeProvider, communicationProvider, profileDelegateProvider);
    }

    /**
     * A null profile from the module becomes NullPointerException instead of reaching an injection
     * site.
     */
    public static Profile provideProfile(ETruckLibModule instance, ProfileType profileType, Communication communication, ETruckProfileDelegate profileDelegate) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfile(profileType, communication, profileDelegate));
    }
}
