/*
 * Supplies a ServiceVehicleSelection by calling the module's provideServiceVehicleSelection method
 * with a TexaService from its provider. The constructor and create just store their two arguments,
 * and the static method performs the module call and rejects a null result.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.ServiceVehicleSelection;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideServiceVehicleSelectionFactory implements Factory<ServiceVehicleSelection> {
  private final TexaServiceModule module;

  private final Provider<TexaService> texaServiceProvider;

  public TexaServiceModule_ProvideServiceVehicleSelectionFactory(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    this.module = module;
    this.texaServiceProvider = texaServiceProvider;
  }

  @Override
  public ServiceVehicleSelection get() {
    // Each call fetches the TexaService first and then asks the module, so the factory itself
    // holds no selection between calls.
    return provideServiceVehicleSelection(module, texaServiceProvider.get());
  }

  public static TexaServiceModule_ProvideServiceVehicleSelectionFactory create(TexaServiceModule module,
      Provider<TexaService> texaServiceProvider) {
    return new TexaServiceModule_ProvideServiceVehicleSelectionFactory(module, texaServiceProvider);
  }

  public static ServiceVehicleSelection provideServiceVehicleSelection(TexaServiceModule instance,
      TexaService texaService) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceVehicleSelection(texaService));
  }
}
