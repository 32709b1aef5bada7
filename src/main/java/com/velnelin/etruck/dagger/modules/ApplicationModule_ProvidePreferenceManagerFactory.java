/*
 * Builds SharedPreferences from an ApplicationModule plus a Context provider: get() first resolves
 * the context, then passes it to the module's providePreferenceManager and returns the result
 * unchanged.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Runs the module method on each get(); the component wraps it in DoubleCheck for the singleton.
 */
public final class ApplicationModule_ProvidePreferenceManagerFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;
  /**
   * Asked once per get(); whether that yields the same Context every time depends on how this
   * provider was bound.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved before the module method runs, so a failure in the context provider
    // means the module is never called.
    return providePreferenceManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceManagerFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already have a context; a null SharedPreferences from the module
   * throws NullPointerException.
   */
  public static SharedPreferences providePreferenceManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceManager(context));
  }
}
