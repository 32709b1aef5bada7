/*
 * Supplies a LogManager straight from ETruckModule.provideLogManager, which takes no dependencies,
 * so only the module is stored.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.utils.logger.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETruckModule_ProvideLogManagerFactory implements Factory<LogManager> {
  private final ETruckModule module;

  public ETruckModule_ProvideLogManagerFactory(ETruckModule module) {
    this.module = module;
  }

  @Override
  public LogManager get() {
    // No caching here: each call asks the module again, and a null module or a null result ends in
    // a NullPointerException.
    return provideLogManager(module);
  }

  public static ETruckModule_ProvideLogManagerFactory create(ETruckModule module) {
    return new ETruckModule_ProvideLogManagerFactory(module);
  }

  public static LogManager provideLogManager(ETruckModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogManager());
  }
}
