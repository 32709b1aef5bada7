/*
 * Supplies MechanicClosingDayDaoImpl to Dagger; each get() returns a new DAO made by its
 * no-argument constructor.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class MechanicClosingDayDaoImpl_Factory implements Factory<MechanicClosingDayDaoImpl> {
  @Override
  public MechanicClosingDayDaoImpl get() {
    return newInstance();
  }

  public static MechanicClosingDayDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MechanicClosingDayDaoImpl newInstance() {
    return new MechanicClosingDayDaoImpl();
  }

  /**
   * The factory holds no state, so this one lazily created instance serves every create() caller.
   */
  private static final class InstanceHolder {
    private static final MechanicClosingDayDaoImpl_Factory INSTANCE = new MechanicClosingDayDaoImpl_Factory();
  }
}
