/*
 * Supplies an FcmManager by passing a Context, read from its provider at each get(), to
 * ETruckModule.provideFcmManager and rejecting a null result.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.fcm.FcmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideFcmManagerFactory implements Factory<FcmManager> {
  private final ETruckModule module;

  private final Provider<Context> contextProvider;

  public ETruckModule_ProvideFcmManagerFactory(ETruckModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmManager get() {
    return provideFcmManager(module, contextProvider.get());
  }

  /**
   * Same effect as calling the constructor; both only keep the module and the provider, so no
   * FcmManager is built until get() is called.
   */
  public static ETruckModule_ProvideFcmManagerFactory create(
      ETruckModule module, Provider<Context> contextProvider) {
    return new ETruckModule_ProvideFcmManagerFactory(module, contextProvider);
  }

  public static FcmManager provideFcmManager(ETruckModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmManager(context));
  }
}
