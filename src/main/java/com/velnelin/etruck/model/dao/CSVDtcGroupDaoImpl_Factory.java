/*
 * Provides CSVDtcGroupDaoImpl to Dagger, building a new argument-free DAO on each get().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class CSVDtcGroupDaoImpl_Factory implements Factory<CSVDtcGroupDaoImpl> {
  @Override
  public CSVDtcGroupDaoImpl get() {
    return newInstance();
  }

  public static CSVDtcGroupDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSVDtcGroupDaoImpl newInstance() {
    return new CSVDtcGroupDaoImpl();
  }

  /**
   * One stateless factory is shared; class initialization of this holder creates it on first
   * create().
   */
  private static final class InstanceHolder {
    private static final CSVDtcGroupDaoImpl_Factory INSTANCE = new CSVDtcGroupDaoImpl_Factory();
  }
}
