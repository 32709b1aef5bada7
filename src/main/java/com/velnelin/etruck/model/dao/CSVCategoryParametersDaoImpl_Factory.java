/*
 * Hands Dagger CSVCategoryParametersDaoImpl objects; the DAO takes no constructor arguments, so
 * each get() just calls newInstance().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class CSVCategoryParametersDaoImpl_Factory implements Factory<CSVCategoryParametersDaoImpl> {
  @Override
  public CSVCategoryParametersDaoImpl get() {
    return newInstance();
  }

  public static CSVCategoryParametersDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSVCategoryParametersDaoImpl newInstance() {
    return new CSVCategoryParametersDaoImpl();
  }

  /**
   * Lazy holder: the JVM creates this single factory once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CSVCategoryParametersDaoImpl_Factory INSTANCE = new CSVCategoryParametersDaoImpl_Factory();
  }
}
