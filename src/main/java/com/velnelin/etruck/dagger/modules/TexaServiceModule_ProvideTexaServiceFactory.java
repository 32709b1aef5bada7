/*
 * Produces a TexaService, the type the other factories in this package take through their
 * providers, by passing a TexaServiceType and a TexaServiceDelegate to the module's
 * provideTexaService method. Both inputs come from stored providers and are fetched only when get
 * runs. The static method makes the module call with a null check for callers that already hold
 * the type and delegate.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;
import com.velnelin.etrucklib.webservices.TexaServiceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideTexaServiceFactory implements Factory<TexaService> {
  private final TexaServiceModule module;

  private final Provider<TexaServiceType> texaServiceTypeProvider;

  /**
   * Source of the delegate argument, read once per get call.
   */
  private final Provider<TexaServiceDelegate> texaServiceDelegateProvider;

  public TexaServiceModule_ProvideTexaServiceFactory(TexaServiceModule module,
      Provider<TexaServiceType> texaServiceTypeProvider,
      Provider<TexaServiceDelegate> texaServiceDelegateProvider) {
    this.module = module;
    this.texaServiceTypeProvider = texaServiceTypeProvider;
    this.texaServiceDelegateProvider = texaServiceDelegateProvider;
  }

  @Override
  public TexaService get() {
    // Arguments evaluate left to right, so the service type is fetched before the delegate, both
    // anew on each call.
    return provideTexaService(module, texaServiceTypeProvider.get(), texaServiceDelegateProvider.get());
  }

  public static TexaServiceModule_ProvideTexaServiceFactory create(TexaServiceModule module,
      Provider<TexaServiceType> texaServiceTypeProvider,
      Provider<TexaServiceDelegate> texaServiceDelegateProvider) {
    return new TexaServiceModule_ProvideTexaServiceFactory(module, texaServiceTypeProvider, texaServiceDelegateProvider);
  }

  public static TexaService provideTexaService(TexaServiceModule instance,
      TexaServiceType texaServiceType, TexaServiceDelegate texaServiceDelegate) {
    // A null TexaService from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTexaService(texaServiceType, texaServiceDelegate));
  }
}
