/*
 * Provides MechanicDaoImpl to Dagger, constructing a new argument-free DAO at each get().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class MechanicDaoImpl_Factory implements Factory<MechanicDaoImpl> {
  @Override
  public MechanicDaoImpl get() {
    return newInstance();
  }

  public static MechanicDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MechanicDaoImpl newInstance() {
    return new MechanicDaoImpl();
  }

  /**
   * Shared instance of this factory, made on first create().
   */
  private static final class InstanceHolder {
    private static final MechanicDaoImpl_Factory INSTANCE = new MechanicDaoImpl_Factory();
  }
}
