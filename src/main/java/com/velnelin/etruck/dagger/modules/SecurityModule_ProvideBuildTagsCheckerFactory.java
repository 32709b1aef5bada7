/*
 * Supplies a BuildTagsChecker from a SecurityModule, with no other dependency; get() and the
 * static provideBuildTagsChecker both call the module method once per request.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.utils.security.domain.BuildTagsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideBuildTagsCheckerFactory implements Factory<BuildTagsChecker> {
  private final SecurityModule module;

  public SecurityModule_ProvideBuildTagsCheckerFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public BuildTagsChecker get() {
    return provideBuildTagsChecker(module);
  }

  public static SecurityModule_ProvideBuildTagsCheckerFactory create(SecurityModule module) {
    return new SecurityModule_ProvideBuildTagsCheckerFactory(module);
  }

  public static BuildTagsChecker provideBuildTagsChecker(SecurityModule instance) {
    // A null checker from the module throws NullPointerException here instead of reaching
    // SecurityRepository or any other consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildTagsChecker());
  }
}
