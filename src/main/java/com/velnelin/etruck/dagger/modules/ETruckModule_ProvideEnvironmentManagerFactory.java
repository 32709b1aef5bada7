/*
 * Supplies an EnvironmentManager: get() pulls a Context from the stored provider and hands it,
 * with the module, to the static provideEnvironmentManager, which calls
 * ETruckModule.provideEnvironmentManager.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.manager.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final ETruckModule module;

  private final Provider<Context> contextProvider;

  public ETruckModule_ProvideEnvironmentManagerFactory(
      ETruckModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentManager get() {
    return provideEnvironmentManager(module, contextProvider.get());
  }

  public static ETruckModule_ProvideEnvironmentManagerFactory create(
      ETruckModule module, Provider<Context> contextProvider) {
    return new ETruckModule_ProvideEnvironmentManagerFactory(module, contextProvider);
  }

  public static EnvironmentManager provideEnvironmentManager(
      ETruckModule instance, Context context) {
    // A null return from the module is turned into a NullPointerException here rather than being
    // handed on to whatever asked for the EnvironmentManager.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentManager(context));
  }
}
