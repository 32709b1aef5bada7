/*
 * Supplies a ServerErrorMapper by reading a Context from its provider in get() and passing it to
 * ETruckModule.provideServerErrorMapper through the static provideServerErrorMapper.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.utils.logger.ServerErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideServerErrorMapperFactory implements Factory<ServerErrorMapper> {
  private final ETruckModule module;

  private final Provider<Context> contextProvider;

  public ETruckModule_ProvideServerErrorMapperFactory(
      ETruckModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerErrorMapper get() {
    return provideServerErrorMapper(module, contextProvider.get());
  }

  public static ETruckModule_ProvideServerErrorMapperFactory create(
      ETruckModule module, Provider<Context> contextProvider) {
    return new ETruckModule_ProvideServerErrorMapperFactory(module, contextProvider);
  }

  public static ServerErrorMapper provideServerErrorMapper(
      ETruckModule instance, Context context) {
    // Throws a NullPointerException when the module returns null and otherwise returns the
    // module's object unchanged, so any sharing of one mapper depends on the module or on whatever
    // holds this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideServerErrorMapper(context));
  }
}
