/*
 * Builds a PackageVerifier by resolving a Context from its provider on each get() and passing it
 * to SecurityModule.providePackageVerifier.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;
import com.velnelin.etruck.utils.security.domain.PackageVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvidePackageVerifierFactory implements Factory<PackageVerifier> {
  private final SecurityModule module;
  /**
   * Not touched until get(), so creating the factory costs no context lookup.
   */
  private final Provider<Context> contextProvider;

  public SecurityModule_ProvidePackageVerifierFactory(SecurityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageVerifier get() {
    // The context is fetched first; if that fails the module method is not run.
    return providePackageVerifier(module, contextProvider.get());
  }

  public static SecurityModule_ProvidePackageVerifierFactory create(SecurityModule module, Provider<Context> contextProvider) {
    return new SecurityModule_ProvidePackageVerifierFactory(module, contextProvider);
  }

  public static PackageVerifier providePackageVerifier(SecurityModule instance, Context context) {
    // A null PackageVerifier from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePackageVerifier(context));
  }
}
