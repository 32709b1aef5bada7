/*
 * Hands out the service HostInfo by calling the module's no-argument provideServiceHost method and
 * rejecting a null result.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.HostInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TexaServiceModule_ProvideServiceHostFactory implements Factory<HostInfo> {
  private final TexaServiceModule module;

  public TexaServiceModule_ProvideServiceHostFactory(TexaServiceModule module) {
    this.module = module;
  }

  @Override
  public HostInfo get() {
    return provideServiceHost(module);
  }

  public static TexaServiceModule_ProvideServiceHostFactory create(TexaServiceModule module) {
    return new TexaServiceModule_ProvideServiceHostFactory(module);
  }

  public static HostInfo provideServiceHost(TexaServiceModule instance) {
    // No dependencies are fetched here; each call goes straight to the module, and a null return
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceHost());
  }
}
