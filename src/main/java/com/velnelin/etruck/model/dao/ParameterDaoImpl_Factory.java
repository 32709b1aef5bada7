/*
 * Supplies ParameterDaoImpl to Dagger; get() returns a fresh DAO each time, as it needs no
 * injected values.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class ParameterDaoImpl_Factory implements Factory<ParameterDaoImpl> {
  @Override
  public ParameterDaoImpl get() {
    return newInstance();
  }

  public static ParameterDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParameterDaoImpl newInstance() {
    return new ParameterDaoImpl();
  }

  /**
   * Created lazily by holder initialization and returned by every create().
   */
  private static final class InstanceHolder {
    private static final ParameterDaoImpl_Factory INSTANCE = new ParameterDaoImpl_Factory();
  }
}
