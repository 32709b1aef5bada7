/*
 * Supplies CSVProcedureDaoImpl to Dagger, giving each new DAO the CSVGroupDao obtained from the
 * stored provider. create() and the constructor both just wrap that provider.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSVProcedureDaoImpl_Factory implements Factory<CSVProcedureDaoImpl> {
  private final Provider<CSVGroupDao> csvGroupDaoProvider;

  public CSVProcedureDaoImpl_Factory(Provider<CSVGroupDao> csvGroupDaoProvider) {
    this.csvGroupDaoProvider = csvGroupDaoProvider;
  }

  @Override
  public CSVProcedureDaoImpl get() {
    // The group DAO is fetched from its provider on every call, not cached in this factory.
    return newInstance(csvGroupDaoProvider.get());
  }

  public static CSVProcedureDaoImpl_Factory create(Provider<CSVGroupDao> csvGroupDaoProvider) {
    return new CSVProcedureDaoImpl_Factory(csvGroupDaoProvider);
  }

  public static CSVProcedureDaoImpl newInstance(CSVGroupDao csvGroupDao) {
    return new CSVProcedureDaoImpl(csvGroupDao);
  }
}
