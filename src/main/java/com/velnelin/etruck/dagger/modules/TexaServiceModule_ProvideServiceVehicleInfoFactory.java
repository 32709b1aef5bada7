/*
 * Supplies a ServiceVehicleInfo by handing a TexaService, drawn from its provider, to the module's
 * provideServiceVehicleInfo method. The stored module and provider are used only when get runs,
 * and the static method offers the same module call with a null check for callers holding the
 * arguments.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.ServiceVehicleInfo;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideServiceVehicleInfoFactory implements Factory<ServiceVehicleInfo> {
  private final TexaServiceModule module;

  private final Provider<TexaService> texaServiceProvider;

  public TexaServiceModule_ProvideServiceVehicleInfoFactory(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    this.module = module;
    this.texaServiceProvider = texaServiceProvider;
  }

  @Override
  public ServiceVehicleInfo get() {
    // The TexaService is obtained again on each call, and no ServiceVehicleInfo is kept between
    // calls.
    return provideServiceVehicleInfo(module, texaServiceProvider.get());
  }

  public static TexaServiceModule_ProvideServiceVehicleInfoFactory create(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    return new TexaServiceModule_ProvideServiceVehicleInfoFactory(module, texaServiceProvider);
  }

  public static ServiceVehicleInfo provideServiceVehicleInfo(TexaServiceModule instance, TexaService texaService) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceVehicleInfo(texaService));
  }
}
