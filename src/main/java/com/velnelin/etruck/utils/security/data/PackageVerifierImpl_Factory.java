/*
 * Builds PackageVerifierImpl objects for Dagger from a Context. The factory keeps the Context
 * provider it was created with, and each get asks that provider for a Context and passes it to
 * newInstance, which constructs a new verifier. create makes a new factory on each call.
 */
package com.velnelin.etruck.utils.security.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageVerifierImpl_Factory implements Factory<PackageVerifierImpl> {
  private final Provider<Context> contextProvider;

  public PackageVerifierImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageVerifierImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PackageVerifierImpl_Factory create(Provider<Context> contextProvider) {
    return new PackageVerifierImpl_Factory(contextProvider);
  }

  public static PackageVerifierImpl newInstance(Context context) {
    return new PackageVerifierImpl(context);
  }
}
