/*
 * Supplies the eTruckWorkerManager by reading an application Context from its provider inside
 * get() and passing it to ETruckModule.provideETruckWorkerManager, with a non-null check on the
 * result.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.fcm.eTruckWorkerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideETruckWorkerManagerFactory implements Factory<eTruckWorkerManager> {
  private final ETruckModule module;

  private final Provider<Context> appContextProvider;

  public ETruckModule_ProvideETruckWorkerManagerFactory(
      ETruckModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public eTruckWorkerManager get() {
    // The Context is looked up on every call rather than at construction, so the provider only has
    // to be able to supply a Context at the moment get() runs.
    return provideETruckWorkerManager(
        module, appContextProvider.get());
  }

  public static ETruckModule_ProvideETruckWorkerManagerFactory create(
      ETruckModule module,
      Provider<Context> appContextProvider) {
    return new ETruckModule_ProvideETruckWorkerManagerFactory(
        module, appContextProvider);
  }

  public static eTruckWorkerManager provideETruckWorkerManager(
      ETruckModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideETruckWorkerManager(appContext));
  }
}
