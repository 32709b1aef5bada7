/*
 * Supplies a SecurityKeyStore from a SecurityModule with no dependencies; each get() calls the
 * module method again and keeps nothing.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.utils.security.domain.SecurityKeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideSecurityKeyStoreFactory implements Factory<SecurityKeyStore> {
  private final SecurityModule module;

  public SecurityModule_ProvideSecurityKeyStoreFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SecurityKeyStore get() {
    return provideSecurityKeyStore(module);
  }

  public static SecurityModule_ProvideSecurityKeyStoreFactory create(SecurityModule module) {
    return new SecurityModule_ProvideSecurityKeyStoreFactory(module);
  }

  public static SecurityKeyStore provideSecurityKeyStore(SecurityModule instance) {
    // A null key store from the module throws NullPointerException instead of being handed to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityKeyStore());
  }
}
