/*
 * Wraps the argument-free ETruckModule.provideCallbackManager as a Dagger Factory, calling the
 * module on each get() and rejecting a null result.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.service.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETruckModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final ETruckModule module;

  public ETruckModule_ProvideCallbackManagerFactory(ETruckModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideCallbackManager(module);
  }

  public static ETruckModule_ProvideCallbackManagerFactory create(ETruckModule module) {
    return new ETruckModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager provideCallbackManager(ETruckModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCallbackManager());
  }
}
