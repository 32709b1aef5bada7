/*
 * Hands out the TexaServiceType by calling the module's no-argument provideTexaServiceType method,
 * rejecting null.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.TexaServiceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TexaServiceModule_ProvideTexaServiceTypeFactory implements Factory<TexaServiceType> {
  private final TexaServiceModule module;

  public TexaServiceModule_ProvideTexaServiceTypeFactory(TexaServiceModule module) {
    this.module = module;
  }

  @Override
  public TexaServiceType get() {
    return provideTexaServiceType(module);
  }

  public static TexaServiceModule_ProvideTexaServiceTypeFactory create(TexaServiceModule module) {
    return new TexaServiceModule_ProvideTexaServiceTypeFactory(module);
  }

  public static TexaServiceType provideTexaServiceType(TexaServiceModule instance) {
    // Nothing is fetched from other providers; each call asks the module directly, and a null
    // return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTexaServiceType());
  }
}
