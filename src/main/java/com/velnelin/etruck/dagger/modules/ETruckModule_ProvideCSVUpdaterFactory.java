/*
 * Supplies CSVUpdater to Dagger by pulling a Context from its provider on each get() and passing
 * it to ETruckModule.provideCSVUpdater. The static method carries the null check so direct callers
 * and get() behave alike.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;

import com.velnelin.etruck.utils.csv.CSVUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckModule_ProvideCSVUpdaterFactory implements Factory<CSVUpdater> {
  private final ETruckModule module;

  private final Provider<Context> contextProvider;

  public ETruckModule_ProvideCSVUpdaterFactory(
      ETruckModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CSVUpdater get() {
    // The Context is looked up anew on every call.
    return provideCSVUpdater(module, contextProvider.get());
  }

  public static ETruckModule_ProvideCSVUpdaterFactory create(
      ETruckModule module, Provider<Context> contextProvider) {
    return new ETruckModule_ProvideCSVUpdaterFactory(module, contextProvider);
  }

  /**
   * Null from the module causes checkNotNullFromProvides to throw rather than return.
   */
  public static CSVUpdater provideCSVUpdater(ETruckModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCSVUpdater(context));
  }
}
