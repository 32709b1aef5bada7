/*
 * Builds a RootChecker by resolving a Context on each get() and handing it to
 * SecurityModule.provideRootChecker.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.Context;
import com.velnelin.etruck.utils.security.domain.RootChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideRootCheckerFactory implements Factory<RootChecker> {
  private final SecurityModule module;
  /**
   * Held unresolved; each get() asks it once for the context.
   */
  private final Provider<Context> contextProvider;

  public SecurityModule_ProvideRootCheckerFactory(SecurityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootChecker get() {
    // The context lookup precedes the module call, so a failing context provider stops the checker
    // from being built.
    return provideRootChecker(module, contextProvider.get());
  }

  public static SecurityModule_ProvideRootCheckerFactory create(SecurityModule module, Provider<Context> contextProvider) {
    return new SecurityModule_ProvideRootCheckerFactory(module, contextProvider);
  }

  public static RootChecker provideRootChecker(SecurityModule instance, Context context) {
    // A null RootChecker from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRootChecker(context));
  }
}
