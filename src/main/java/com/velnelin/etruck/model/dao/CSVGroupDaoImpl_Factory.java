/*
 * Gives Dagger new CSVGroupDaoImpl objects; no dependencies are needed, so get() delegates
 * straight to newInstance().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class CSVGroupDaoImpl_Factory implements Factory<CSVGroupDaoImpl> {
  @Override
  public CSVGroupDaoImpl get() {
    return newInstance();
  }

  public static CSVGroupDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSVGroupDaoImpl newInstance() {
    return new CSVGroupDaoImpl();
  }

  /**
   * Built once, on first create(), through holder class initialization.
   */
  private static final class InstanceHolder {
    private static final CSVGroupDaoImpl_Factory INSTANCE = new CSVGroupDaoImpl_Factory();
  }
}
