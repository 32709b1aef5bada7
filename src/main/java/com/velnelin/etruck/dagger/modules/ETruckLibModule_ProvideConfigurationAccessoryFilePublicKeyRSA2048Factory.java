/*
 * Provides the RSA PublicKey qualified by the module's
 * CONFIGURATION_ACCESSORY_FILE_PUBLIC_KEY_RSA_2048 name by calling ETruckLibModule, which decodes
 * an embedded Base64 X.509 key.
 */
package com.velnelin.etruck.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.PublicKey;

public final class ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory
        implements Factory<PublicKey> {
    private final ETruckLibModule module;

    public ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory(
            ETruckLibModule module) {
        this.module = module;
    }

    @Override
    public PublicKey get() {
        // Each call decodes and builds the key again, since neither this factory nor the module
        // method keeps a copy.
        return provideConfigurationAccessoryFilePublicKeyRSA2048(module);
    }

    public static ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory create(
            ETruckLibModule module) {
        return new ETruckLibModule_ProvideConfigurationAccessoryFilePublicKeyRSA2048Factory(module);
    }

    public static PublicKey provideConfigurationAccessoryFilePublicKeyRSA2048(
            ETruckLibModule instance) {
        // An IllegalStateException from a failed key build passes through unchanged; this check
        // only rejects a null result.
        return Preconditions.checkNotNullFromProvides(
                instance.provideConfigurationAccessoryFilePublicKeyRSA2048());
    }
}
