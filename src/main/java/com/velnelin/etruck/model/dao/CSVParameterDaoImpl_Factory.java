/*
 * Supplies CSVParameterDaoImpl to Dagger; each get() returns a newly constructed DAO with no
 * inputs.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class CSVParameterDaoImpl_Factory implements Factory<CSVParameterDaoImpl> {
  @Override
  public CSVParameterDaoImpl get() {
    return newInstance();
  }

  public static CSVParameterDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSVParameterDaoImpl newInstance() {
    return new CSVParameterDaoImpl();
  }

  /**
   * Holder keeps one shared factory, created lazily when create() first runs.
   */
  private static final class InstanceHolder {
    private static final CSVParameterDaoImpl_Factory INSTANCE = new CSVParameterDaoImpl_Factory();
  }
}
