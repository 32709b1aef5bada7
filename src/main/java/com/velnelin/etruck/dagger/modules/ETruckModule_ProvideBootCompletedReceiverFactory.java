/*
 * Wraps ETruckModule.provideBootCompletedReceiver as a Dagger Factory. It takes no inputs, so
 * get() only calls the module and null-checks the result; it keeps no instance itself.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.utils.BootCompletedReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETruckModule_ProvideBootCompletedReceiverFactory implements Factory<BootCompletedReceiver> {
  private final ETruckModule module;

  public ETruckModule_ProvideBootCompletedReceiverFactory(ETruckModule module) {
    this.module = module;
  }

  @Override
  public BootCompletedReceiver get() {
    return provideBootCompletedReceiver(module);
  }

  public static ETruckModule_ProvideBootCompletedReceiverFactory create(ETruckModule module) {
    return new ETruckModule_ProvideBootCompletedReceiverFactory(module);
  }

  public static BootCompletedReceiver provideBootCompletedReceiver(ETruckModule instance) {
    // A null from the module throws a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBootCompletedReceiver());
  }
}
