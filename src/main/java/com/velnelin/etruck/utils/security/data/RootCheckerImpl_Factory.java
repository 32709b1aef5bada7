/*
 * Dagger factory that creates RootCheckerImpl objects from a Context. It stores a Context
 * provider, and every get resolves a Context at that moment and hands it to the static
 * newInstance, which can also be called directly with a Context.
 */
package com.velnelin.etruck.utils.security.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootCheckerImpl_Factory implements Factory<RootCheckerImpl> {
  private final Provider<Context> contextProvider;

  public RootCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RootCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new RootCheckerImpl_Factory(contextProvider);
  }

  public static RootCheckerImpl newInstance(Context context) {
    return new RootCheckerImpl(context);
  }
}
