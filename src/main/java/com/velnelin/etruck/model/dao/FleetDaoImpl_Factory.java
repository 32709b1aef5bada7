/*
 * Provides Dagger with a newly built FleetDaoImpl on each get(); nothing is injected into it.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class FleetDaoImpl_Factory implements Factory<FleetDaoImpl> {
  @Override
  public FleetDaoImpl get() {
    return newInstance();
  }

  public static FleetDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FleetDaoImpl newInstance() {
    return new FleetDaoImpl();
  }

  /**
   * Single shared factory, initialized lazily via this holder.
   */
  private static final class InstanceHolder {
    private static final FleetDaoImpl_Factory INSTANCE = new FleetDaoImpl_Factory();
  }
}
