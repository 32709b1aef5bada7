/*
 * Supplies BuildTagsCheckerImpl objects for Dagger. It needs no inputs, so create always returns
 * one shared factory that a holder class loads on first use, while get and newInstance each build
 * a new instance on every call.
 */
package com.velnelin.etruck.utils.security.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildTagsCheckerImpl_Factory implements Factory<BuildTagsCheckerImpl> {
  @Override
  public BuildTagsCheckerImpl get() {
    return newInstance();
  }

  public static BuildTagsCheckerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildTagsCheckerImpl newInstance() {
    return new BuildTagsCheckerImpl();
  }

  private static final class InstanceHolder {
    private static final BuildTagsCheckerImpl_Factory INSTANCE = new BuildTagsCheckerImpl_Factory();
  }
}
