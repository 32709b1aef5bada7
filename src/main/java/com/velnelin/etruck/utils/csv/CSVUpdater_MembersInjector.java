/*
 * Implements Dagger's MembersInjector for CSVUpdater by writing its five DAO fields from
 * providers. injectMembers fetches one value from each provider per call and assigns it through
 * the static inject methods. Those methods set the package-private fields directly, so they have
 * to live in CSVUpdater's package.
 */
package com.velnelin.etruck.utils.csv;

import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.CSVProcedureDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are only stored until injectMembers queries
 * them.
 */
public final class CSVUpdater_MembersInjector implements MembersInjector<CSVUpdater> {
  private final Provider<CSVGroupDao> mCsvGroupDaoProvider;

  private final Provider<CSVParameterDao> mCSVParameterDaoProvider;

  private final Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider;

  private final Provider<CSVProcedureDao> mCSVProcedureDaoProvider;

  private final Provider<CSVCategoryParametersDao> mCSVCategoryParametersDaoProvider;

  public CSVUpdater_MembersInjector(
      Provider<CSVGroupDao> mCsvGroupDaoProvider,
      Provider<CSVParameterDao> mCSVParameterDaoProvider,
      Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider,
      Provider<CSVProcedureDao> mCSVProcedureDaoProvider,
      Provider<CSVCategoryParametersDao> mCSVCategoryParametersDaoProvider) {
    this.mCsvGroupDaoProvider = mCsvGroupDaoProvider;
    this.mCSVParameterDaoProvider = mCSVParameterDaoProvider;
    this.mCSVDtcGroupDaoProvider = mCSVDtcGroupDaoProvider;
    this.mCSVProcedureDaoProvider = mCSVProcedureDaoProvider;
    this.mCSVCategoryParametersDaoProvider = mCSVCategoryParametersDaoProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same order
   * as the fields.
   */
  public static MembersInjector<CSVUpdater> create(
      Provider<CSVGroupDao> mCsvGroupDaoProvider,
      Provider<CSVParameterDao> mCSVParameterDaoProvider,
      Provider<CSVDtcGroupDao> mCSVDtcGroupDaoProvider,
      Provider<CSVProcedureDao> mCSVProcedureDaoProvider,
      Provider<CSVCategoryParametersDao> mCSVCategoryParametersDaoProvider) {
    return new CSVUpdater_MembersInjector(
        mCsvGroupDaoProvider,
        mCSVParameterDaoProvider,
        mCSVDtcGroupDaoProvider,
        mCSVProcedureDaoProvider,
        mCSVCategoryParametersDaoProvider);
  }

  /**
   * Calls get() on each provider at injection time and overwrites any earlier values. Whether an
   * instance is shared or new depends on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(CSVUpdater instance) {
    injectMCsvGroupDao(instance, mCsvGroupDaoProvider.get());
    injectMCSVParameterDao(instance, mCSVParameterDaoProvider.get());
    injectMCSVDtcGroupDao(instance, mCSVDtcGroupDaoProvider.get());
    injectMCSVProcedureDao(instance, mCSVProcedureDaoProvider.get());
    injectMCSVCategoryParametersDao(instance, mCSVCategoryParametersDaoProvider.get());
  }

  /**
   * Public and static so a single field can be set on its own; it writes the value as given, null
   * included.
   */
  public static void injectMCsvGroupDao(CSVUpdater instance, CSVGroupDao mCsvGroupDao) {
    instance.mCsvGroupDao = mCsvGroupDao;
  }

  public static void injectMCSVParameterDao(CSVUpdater instance, CSVParameterDao mCSVParameterDao) {
    instance.mCSVParameterDao = mCSVParameterDao;
  }

  public static void injectMCSVDtcGroupDao(CSVUpdater instance, CSVDtcGroupDao mCSVDtcGroupDao) {
    instance.mCSVDtcGroupDao = mCSVDtcGroupDao;
  }

  public static void injectMCSVProcedureDao(CSVUpdater instance, CSVProcedureDao mCSVProcedureDao) {
    instance.mCSVProcedureDao = mCSVProcedureDao;
  }

  public static void injectMCSVCategoryParametersDao(
      CSVUpdater instance, CSVCategoryParametersDao mCSVCategoryParametersDao) {
    instance.mCSVCategoryParametersDao = mCSVCategoryParametersDao;
  }
}
