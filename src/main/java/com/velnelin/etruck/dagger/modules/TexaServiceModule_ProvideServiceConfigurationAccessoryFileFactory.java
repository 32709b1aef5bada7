/*
 * Gets the ServiceConfigurationAccessoryFile by resolving a TexaService from its provider on each
 * get() and passing it to TexaServiceModule.provideServiceConfigurationAccessoryFile, which asks
 * that service for its accessory-file interface.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.TexaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory implements Factory<ServiceConfigurationAccessoryFile> {
  private final TexaServiceModule module;
  /**
   * Resolved only inside get(); if this provider is the singleton TexaService binding, every get()
   * receives the same service.
   */
  private final Provider<TexaService> texaServiceProvider;

  public TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    this.module = module;
    this.texaServiceProvider = texaServiceProvider;
  }

  @Override
  public ServiceConfigurationAccessoryFile get() {
    // The TexaService is fetched before the module call, so a failure creating it means no
    // accessory-file service is requested.
    return provideServiceConfigurationAccessoryFile(module, texaServiceProvider.get());
  }

  public static TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory create(TexaServiceModule module, Provider<TexaService> texaServiceProvider) {
    return new TexaServiceModule_ProvideServiceConfigurationAccessoryFileFactory(module, texaServiceProvider);
  }

  /**
   * Static path for callers that already hold a TexaService; a null result from the module throws
   * NullPointerException.
   */
  public static ServiceConfigurationAccessoryFile provideServiceConfigurationAccessoryFile(TexaServiceModule instance, TexaService texaService) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceConfigurationAccessoryFile(texaService));
  }
}
