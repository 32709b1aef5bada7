/*
 * Supplies DrivingStyleCoefficientDaoImpl to Dagger; because the DAO has no constructor
 * parameters, the factory stores nothing and each get() builds a new one.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class DrivingStyleCoefficientDaoImpl_Factory implements Factory<DrivingStyleCoefficientDaoImpl> {
  @Override
  public DrivingStyleCoefficientDaoImpl get() {
    return newInstance();
  }

  public static DrivingStyleCoefficientDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingStyleCoefficientDaoImpl newInstance() {
    return new DrivingStyleCoefficientDaoImpl();
  }

  /**
   * Lazy holder for the one factory object create() returns.
   */
  private static final class InstanceHolder {
    private static final DrivingStyleCoefficientDaoImpl_Factory INSTANCE = new DrivingStyleCoefficientDaoImpl_Factory();
  }
}
