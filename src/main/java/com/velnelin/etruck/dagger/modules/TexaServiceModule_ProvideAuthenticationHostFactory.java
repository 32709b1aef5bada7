/*
 * Supplies the authentication HostInfo from a TexaServiceModule; each get() calls the module
 * method again, which builds a fresh HostInfo from build constants.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.HostInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TexaServiceModule_ProvideAuthenticationHostFactory implements Factory<HostInfo> {
  private final TexaServiceModule module;

  public TexaServiceModule_ProvideAuthenticationHostFactory(TexaServiceModule module) {
    this.module = module;
  }

  @Override
  public HostInfo get() {
    return provideAuthenticationHost(module);
  }

  public static TexaServiceModule_ProvideAuthenticationHostFactory create(TexaServiceModule module) {
    return new TexaServiceModule_ProvideAuthenticationHostFactory(module);
  }

  public static HostInfo provideAuthenticationHost(TexaServiceModule instance) {
    // A null HostInfo from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationHost());
  }
}
