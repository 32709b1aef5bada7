/*
 * Provides ETruckApi to the graph by delegating to ApiModule.provideETruckApi. get() goes through
 * the static method, which rejects a null result, and this class keeps no cached instance of its
 * own.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.api.ETruckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideETruckApiFactory implements Factory<ETruckApi> {
  private final ApiModule module;

  public ApiModule_ProvideETruckApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ETruckApi get() {
    return provideETruckApi(module);
  }

  public static ApiModule_ProvideETruckApiFactory create(ApiModule module) {
    return new ApiModule_ProvideETruckApiFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static ETruckApi provideETruckApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideETruckApi());
  }
}
