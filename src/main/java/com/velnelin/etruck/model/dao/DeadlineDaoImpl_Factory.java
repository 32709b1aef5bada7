/*
 * Provides DeadlineDaoImpl to Dagger, creating a fresh DAO with no dependencies on each get().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class DeadlineDaoImpl_Factory implements Factory<DeadlineDaoImpl> {
  @Override
  public DeadlineDaoImpl get() {
    return newInstance();
  }

  public static DeadlineDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeadlineDaoImpl newInstance() {
    return new DeadlineDaoImpl();
  }

  /**
   * Holds the single factory; JVM class loading creates it on first create().
   */
  private static final class InstanceHolder {
    private static final DeadlineDaoImpl_Factory INSTANCE = new DeadlineDaoImpl_Factory();
  }
}
