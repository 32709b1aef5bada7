/*
 * Supplies ContactDaoImpl to Dagger; get() builds a new no-argument DAO every time it is called.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class ContactDaoImpl_Factory implements Factory<ContactDaoImpl> {
  @Override
  public ContactDaoImpl get() {
    return newInstance();
  }

  public static ContactDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDaoImpl newInstance() {
    return new ContactDaoImpl();
  }

  /**
   * Lazily created shared instance returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final ContactDaoImpl_Factory INSTANCE = new ContactDaoImpl_Factory();
  }
}
