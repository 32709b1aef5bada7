/*
 * Supplies a ServiceDiagnosticConfiguration by passing a TexaService from its provider to the
 * module's provideVehicleDiagnosticConfiguration method. The constructor and create only store the
 * module and provider, and get does the work on each call. The static method gives the same module
 * call and null check to callers that hold both objects.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory implements Factory<ServiceDiagnosticConfiguration> {
  private final TexaServiceModule module;

  private final Provider<TexaService> texaServiceProvider;

  public TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory(TexaServiceModule module,
      Provider<TexaService> texaServiceProvider) {
    this.module = module;
    this.texaServiceProvider = texaServiceProvider;
  }

  @Override
  public ServiceDiagnosticConfiguration get() {
    // The TexaService is requested every time, and this factory caches no configuration.
    return provideVehicleDiagnosticConfiguration(module, texaServiceProvider.get());
  }

  public static TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory create(TexaServiceModule module,
      Provider<TexaService> texaServiceProvider) {
    return new TexaServiceModule_ProvideVehicleDiagnosticConfigurationFactory(module, texaServiceProvider);
  }

  public static ServiceDiagnosticConfiguration provideVehicleDiagnosticConfiguration(TexaServiceModule instance,
      TexaService texaService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDiagnosticConfiguration(texaService));
  }
}
