/*
 * Supplies a FileMonitor from a SecurityModule with no other dependency; every get() calls the
 * module method anew.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.utils.security.domain.FileMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideFileMonitorFactory implements Factory<FileMonitor> {
  private final SecurityModule module;

  public SecurityModule_ProvideFileMonitorFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public FileMonitor get() {
    return provideFileMonitor(module);
  }

  public static SecurityModule_ProvideFileMonitorFactory create(SecurityModule module) {
    return new SecurityModule_ProvideFileMonitorFactory(module);
  }

  public static FileMonitor provideFileMonitor(SecurityModule instance) {
    // A null FileMonitor from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFileMonitor());
  }
}
