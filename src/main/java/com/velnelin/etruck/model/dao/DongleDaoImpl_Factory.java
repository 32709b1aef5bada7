/*
 * Gives Dagger a new DongleDaoImpl per get(); the constructor takes no arguments.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class DongleDaoImpl_Factory implements Factory<DongleDaoImpl> {
  @Override
  public DongleDaoImpl get() {
    return newInstance();
  }

  public static DongleDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DongleDaoImpl newInstance() {
    return new DongleDaoImpl();
  }

  /**
   * Shared factory, built lazily when create() first accesses the holder.
   */
  private static final class InstanceHolder {
    private static final DongleDaoImpl_Factory INSTANCE = new DongleDaoImpl_Factory();
  }
}
