/*
 * Fills DataManager's nine @Inject DAO fields. create or the constructor takes one Provider per
 * field. injectMembers asks each provider for its instance and assigns it through the static
 * inject methods, which a caller holding an instance can also use to set a single field.
 */
package com.velnelin.etruck.utils;

import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistAnswerDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.ChecklistDao;
import com.velnelin.etruck.model.dao.ContactDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.model.dao.FleetDao;
import com.velnelin.etruck.model.dao.ParameterDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for this whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  // Providers are kept instead of instances, so each injectMembers call fetches anew. Whether that
  // yields a new object depends on the provider's scope.
  private final Provider<ContactDao> mContactDaoProvider;

  private final Provider<FleetDao> mFleetDaoProvider;

  private final Provider<DongleDao> mDongleDaoProvider;

  private final Provider<ParameterDao> mParameterDaoProvider;

  private final Provider<DTCDao> mDTCDaoProvider;

  private final Provider<ChecklistDao> mChecklistDaoProvider;

  private final Provider<ChecklistCompiledDao> mChecklistCompiledDaoProvider;

  private final Provider<ChecklistAnswerDao> mChecklistAnswerDaoProvider;

  private final Provider<AnswerImageDao> mAnswerImageDaoProvider;

  // The order of the arguments matches the fields. Every parameter has a distinct type, so
  // swapping two of them fails to compile.
  public DataManager_MembersInjector(
      Provider<ContactDao> mContactDaoProvider,
      Provider<FleetDao> mFleetDaoProvider,
      Provider<DongleDao> mDongleDaoProvider,
      Provider<ParameterDao> mParameterDaoProvider,
      Provider<DTCDao> mDTCDaoProvider,
      Provider<ChecklistDao> mChecklistDaoProvider,
      Provider<ChecklistCompiledDao> mChecklistCompiledDaoProvider,
      Provider<ChecklistAnswerDao> mChecklistAnswerDaoProvider,
      Provider<AnswerImageDao> mAnswerImageDaoProvider) {
    this.mContactDaoProvider = mContactDaoProvider;
    this.mFleetDaoProvider = mFleetDaoProvider;
    this.mDongleDaoProvider = mDongleDaoProvider;
    this.mParameterDaoProvider = mParameterDaoProvider;
    this.mDTCDaoProvider = mDTCDaoProvider;
    this.mChecklistDaoProvider = mChecklistDaoProvider;
    this.mChecklistCompiledDaoProvider = mChecklistCompiledDaoProvider;
    this.mChecklistAnswerDaoProvider = mChecklistAnswerDaoProvider;
    this.mAnswerImageDaoProvider = mAnswerImageDaoProvider;
  }

  // Only wraps the constructor and adds no checks.
  public static MembersInjector<DataManager> create(
      Provider<ContactDao> mContactDaoProvider,
      Provider<FleetDao> mFleetDaoProvider,
      Provider<DongleDao> mDongleDaoProvider,
      Provider<ParameterDao> mParameterDaoProvider,
      Provider<DTCDao> mDTCDaoProvider,
      Provider<ChecklistDao> mChecklistDaoProvider,
      Provider<ChecklistCompiledDao> mChecklistCompiledDaoProvider,
      Provider<ChecklistAnswerDao> mChecklistAnswerDaoProvider,
      Provider<AnswerImageDao> mAnswerImageDaoProvider) {
    return new DataManager_MembersInjector(mContactDaoProvider, mFleetDaoProvider, mDongleDaoProvider, mParameterDaoProvider, mDTCDaoProvider, mChecklistDaoProvider, mChecklistCompiledDaoProvider, mChecklistAnswerDaoProvider, mAnswerImageDaoProvider);
  }

  @Override
  public void injectMembers(DataManager instance) {
    // Fields are set in declaration order. If a provider throws, the fields before it stay set and
    // the ones after it keep their old values.
    injectMContactDao(instance, mContactDaoProvider.get());
    injectMFleetDao(instance, mFleetDaoProvider.get());
    injectMDongleDao(instance, mDongleDaoProvider.get());
    injectMParameterDao(instance, mParameterDaoProvider.get());
    injectMDTCDao(instance, mDTCDaoProvider.get());
    injectMChecklistDao(instance, mChecklistDaoProvider.get());
    injectMChecklistCompiledDao(instance, mChecklistCompiledDaoProvider.get());
    injectMChecklistAnswerDao(instance, mChecklistAnswerDaoProvider.get());
    injectMAnswerImageDao(instance, mAnswerImageDaoProvider.get());
  }

  // This writes a package-private field directly. That only works because DataManager is in the
  // same package and does not make these fields private.
  public static void injectMContactDao(DataManager instance, ContactDao mContactDao) {
    instance.mContactDao = mContactDao;
  }

  public static void injectMFleetDao(DataManager instance, FleetDao mFleetDao) {
    instance.mFleetDao = mFleetDao;
  }

  public static void injectMDongleDao(DataManager instance, DongleDao mDongleDao) {
    instance.mDongleDao = mDongleDao;
  }

  public static void injectMParameterDao(DataManager instance, ParameterDao mParameterDao) {
    instance.mParameterDao = mParameterDao;
  }

  // The only setter whose field type is DTCDao, the DAO that doLogout clears through deleteRecors.
  public static void injectMDTCDao(DataManager instance, DTCDao mDTCDao) {
    instance.mDTCDao = mDTCDao;
  }

  public static void injectMChecklistDao(DataManager instance, ChecklistDao mChecklistDao) {
    instance.mChecklistDao = mChecklistDao;
  }

  public static void injectMChecklistCompiledDao(DataManager instance, ChecklistCompiledDao mChecklistCompiledDao) {
    instance.mChecklistCompiledDao = mChecklistCompiledDao;
  }

  public static void injectMChecklistAnswerDao(DataManager instance, ChecklistAnswerDao mChecklistAnswerDao) {
    instance.mChecklistAnswerDao = mChecklistAnswerDao;
  }

  public static void injectMAnswerImageDao(DataManager instance, AnswerImageDao mAnswerImageDao) {
    instance.mAnswerImageDao = mAnswerImageDao;
  }
}
