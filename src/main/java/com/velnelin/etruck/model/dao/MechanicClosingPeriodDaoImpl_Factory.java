/*
 * Gives Dagger MechanicClosingPeriodDaoImpl objects; with no dependencies to fetch, get() simply
 * calls newInstance(), which constructs a new DAO.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class MechanicClosingPeriodDaoImpl_Factory implements Factory<MechanicClosingPeriodDaoImpl> {
  @Override
  public MechanicClosingPeriodDaoImpl get() {
    return newInstance();
  }

  public static MechanicClosingPeriodDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MechanicClosingPeriodDaoImpl newInstance() {
    return new MechanicClosingPeriodDaoImpl();
  }

  /**
   * Holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MechanicClosingPeriodDaoImpl_Factory INSTANCE = new MechanicClosingPeriodDaoImpl_Factory();
  }
}
