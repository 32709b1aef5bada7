/*
 * Hands out new DrivingStyleDaoImpl objects to Dagger, one per get(), with no dependencies to
 * resolve.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class DrivingStyleDaoImpl_Factory implements Factory<DrivingStyleDaoImpl> {
  @Override
  public DrivingStyleDaoImpl get() {
    return newInstance();
  }

  public static DrivingStyleDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingStyleDaoImpl newInstance() {
    return new DrivingStyleDaoImpl();
  }

  /**
   * Created on the first create() call, then reused by every later one.
   */
  private static final class InstanceHolder {
    private static final DrivingStyleDaoImpl_Factory INSTANCE = new DrivingStyleDaoImpl_Factory();
  }
}
