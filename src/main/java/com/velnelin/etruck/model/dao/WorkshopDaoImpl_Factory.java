/*
 * Provides WorkshopDaoImpl to Dagger, building a new DAO without arguments at each get().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class WorkshopDaoImpl_Factory implements Factory<WorkshopDaoImpl> {
  @Override
  public WorkshopDaoImpl get() {
    return newInstance();
  }

  public static WorkshopDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkshopDaoImpl newInstance() {
    return new WorkshopDaoImpl();
  }

  /**
   * Holder yields one lazily created factory, reused by all create() calls.
   */
  private static final class InstanceHolder {
    private static final WorkshopDaoImpl_Factory INSTANCE = new WorkshopDaoImpl_Factory();
  }
}
