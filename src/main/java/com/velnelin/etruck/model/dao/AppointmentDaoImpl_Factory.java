/*
 * Supplies AppointmentDaoImpl objects to Dagger; each get() builds a new DAO with no arguments.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class AppointmentDaoImpl_Factory implements Factory<AppointmentDaoImpl> {
  @Override
  public AppointmentDaoImpl get() {
    return newInstance();
  }

  public static AppointmentDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentDaoImpl newInstance() {
    return new AppointmentDaoImpl();
  }

  /**
   * Holder defers building the one shared factory until create() first reads it; JVM class
   * initialization runs this once.
   */
  private static final class InstanceHolder {
    private static final AppointmentDaoImpl_Factory INSTANCE = new AppointmentDaoImpl_Factory();
  }
}
