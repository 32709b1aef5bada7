/*
 * Supplies DriverDaoImpl to Dagger, built from a ContactDao and a FleetDao taken from the stored
 * providers. get() resolves both and forwards them to newInstance().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDaoImpl_Factory implements Factory<DriverDaoImpl> {
  private final Provider<ContactDao> mContactDaoProvider;

  private final Provider<FleetDao> mFleetDaoProvider;

  public DriverDaoImpl_Factory(Provider<ContactDao> mContactDaoProvider,
      Provider<FleetDao> mFleetDaoProvider) {
    this.mContactDaoProvider = mContactDaoProvider;
    this.mFleetDaoProvider = mFleetDaoProvider;
  }

  @Override
  public DriverDaoImpl get() {
    // The contact DAO is requested before the fleet DAO, by Java's left-to-right argument
    // evaluation; neither is cached here.
    return newInstance(mContactDaoProvider.get(), mFleetDaoProvider.get());
  }

  public static DriverDaoImpl_Factory create(Provider<ContactDao> mContactDaoProvider,
      Provider<FleetDao> mFleetDaoProvider) {
    return new DriverDaoImpl_Factory(mContactDaoProvider, mFleetDaoProvider);
  }

  public static DriverDaoImpl newInstance(ContactDao mContactDao, FleetDao mFleetDao) {
    return new DriverDaoImpl(mContactDao, mFleetDao);
  }
}
