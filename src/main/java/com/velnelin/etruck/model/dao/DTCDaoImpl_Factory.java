/*
 * Builds DTCDaoImpl objects for Dagger from a VehicleDao, a CSVDtcGroupDao and a CSVProcedureDao.
 * The three providers are stored at construction and each resolved on every get(), which then
 * delegates to newInstance().
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DTCDaoImpl_Factory implements Factory<DTCDaoImpl> {
  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider;

  private final Provider<CSVProcedureDao> csvProcedureDaoProvider;

  public DTCDaoImpl_Factory(Provider<VehicleDao> vehicleDaoProvider,
      Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider,
      Provider<CSVProcedureDao> csvProcedureDaoProvider) {
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.mCSVDtcGroupDaoProvider = mCSVDtcGroupDaoProvider;
    this.csvProcedureDaoProvider = csvProcedureDaoProvider;
  }

  @Override
  public DTCDaoImpl get() {
    // Arguments are evaluated left to right: vehicle DAO, then DTC group DAO, then procedure DAO.
    return newInstance(vehicleDaoProvider.get(), mCSVDtcGroupDaoProvider.get(), csvProcedureDaoProvider.get());
  }

  public static DTCDaoImpl_Factory create(Provider<VehicleDao> vehicleDaoProvider,
      Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider,
      Provider<CSVProcedureDao> csvProcedureDaoProvider) {
    return new DTCDaoImpl_Factory(vehicleDaoProvider, mCSVDtcGroupDaoProvider, csvProcedureDaoProvider);
  }

  /**
   * Parameter order mirrors the DTCDaoImpl constructor; keep them aligned if that constructor
   * changes.
   */
  public static DTCDaoImpl newInstance(VehicleDao vehicleDao, CSVDtcGroupDao mCSVDtcGroupDao,
      CSVProcedureDao csvProcedureDao) {
    return new DTCDaoImpl(vehicleDao, mCSVDtcGroupDao, csvProcedureDao);
  }
}
