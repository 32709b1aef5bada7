/*
 * Supplies a ServiceDTCResolutionProcedure by taking a TexaService from its provider and passing
 * it to the module's provideServiceDTCResolutionProcedure method. The constructor and create only
 * store the module and provider, so no work happens until get runs. The static method makes the
 * same module call for callers that already hold a module and a TexaService.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory implements Factory<ServiceDTCResolutionProcedure> {
  private final TexaServiceModule module;

  private final Provider<TexaService> texaServiceProvider;

  public TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    this.module = module;
    this.texaServiceProvider = texaServiceProvider;
  }

  @Override
  public ServiceDTCResolutionProcedure get() {
    // The TexaService is requested at each call, and this factory keeps no result, so every get
    // reaches the module again.
    return provideServiceDTCResolutionProcedure(module, texaServiceProvider.get());
  }

  public static TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory create(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    return new TexaServiceModule_ProvideServiceDTCResolutionProcedureFactory(module, texaServiceProvider);
  }

  public static ServiceDTCResolutionProcedure provideServiceDTCResolutionProcedure(TexaServiceModule instance, TexaService texaService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDTCResolutionProcedure(texaService));
  }
}
