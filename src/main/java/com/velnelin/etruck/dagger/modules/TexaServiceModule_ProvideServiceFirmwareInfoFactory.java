/*
 * Supplies a ServiceFirmware by giving a TexaService, taken from its provider, to the module's
 * provideServiceFirmwareInfo method. Instances made through the constructor or create defer all
 * work to get, and the static method performs the module call directly, rejecting a null result.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideServiceFirmwareInfoFactory implements Factory<ServiceFirmware> {
  private final TexaServiceModule module;

  private final Provider<TexaService> texaServiceProvider;

  public TexaServiceModule_ProvideServiceFirmwareInfoFactory(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    this.module = module;
    this.texaServiceProvider = texaServiceProvider;
  }

  @Override
  public ServiceFirmware get() {
    // The provider is asked for a TexaService on every call, and nothing is cached in this
    // factory.
    return provideServiceFirmwareInfo(module, texaServiceProvider.get());
  }

  public static TexaServiceModule_ProvideServiceFirmwareInfoFactory create(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    return new TexaServiceModule_ProvideServiceFirmwareInfoFactory(module, texaServiceProvider);
  }

  public static ServiceFirmware provideServiceFirmwareInfo(TexaServiceModule instance, TexaService texaService) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFirmwareInfo(texaService));
  }
}
