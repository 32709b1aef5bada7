/*
 * Exposes ApplicationModule.provideBaseFileLogger as a Factory. get() calls the module each time
 * through the static helper. This class keeps no instance, and the module method builds a new
 * BaseFileLogger on every call, so single-instance behaviour depends on how the component holds
 * this factory.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseFileLoggerFactory implements Factory<BaseFileLogger> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBaseFileLoggerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseFileLogger get() {
    return provideBaseFileLogger(module);
  }

  public static ApplicationModule_ProvideBaseFileLoggerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBaseFileLoggerFactory(module);
  }

  /**
   * The not-null check turns a null from the module into a NullPointerException at provision time.
   */
  public static BaseFileLogger provideBaseFileLogger(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFileLogger());
  }
}
