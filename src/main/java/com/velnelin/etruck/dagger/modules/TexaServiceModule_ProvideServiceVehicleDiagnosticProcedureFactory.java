/*
 * Supplies a ServiceVehicleDiagnosticProcedure by passing a TexaService from its provider to the
 * module's provideServiceVehicleDiagnosticProcedure method. The constructor and create only record
 * the module and provider, and get does the work on each call. The static method serves callers
 * that already hold both objects.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory implements Factory<ServiceVehicleDiagnosticProcedure> {
  private final TexaServiceModule module;

  private final Provider<TexaService> texaServiceProvider;

  public TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory(TexaServiceModule module,
      Provider<TexaService> texaServiceProvider) {
    this.module = module;
    this.texaServiceProvider = texaServiceProvider;
  }

  @Override
  public ServiceVehicleDiagnosticProcedure get() {
    // A fresh request goes to the TexaService provider every time, since this factory stores no
    // built procedure.
    return provideServiceVehicleDiagnosticProcedure(module, texaServiceProvider.get());
  }

  public static TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory create(TexaServiceModule module,
      Provider<TexaService> texaServiceProvider) {
    return new TexaServiceModule_ProvideServiceVehicleDiagnosticProcedureFactory(module, texaServiceProvider);
  }

  public static ServiceVehicleDiagnosticProcedure provideServiceVehicleDiagnosticProcedure(TexaServiceModule instance,
      TexaService texaService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceVehicleDiagnosticProcedure(texaService));
  }
}
