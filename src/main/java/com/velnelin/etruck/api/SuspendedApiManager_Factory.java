/*
 * Builds SuspendedApiManager instances for Dagger from fifteen providers: a Context, thirteen
 * DAOs, SharedPreferences and the ETruckApi client. create wraps the providers in a factory. get
 * resolves each provider at call time and hands the values to newInstance, which calls the
 * manager's constructor directly. The factory holds the providers rather than their values, so
 * nothing is resolved until get runs. Every call to get constructs a fresh manager; any sharing or
 * scoping of the dependencies comes from the providers themselves.
 */
package com.velnelin.etruck.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.ChecklistDao;
import com.velnelin.etruck.model.dao.ContactDao;
import com.velnelin.etruck.model.dao.DeadlineDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.model.dao.MechanicClosingDayDao;
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDao;
import com.velnelin.etruck.model.dao.MechanicDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspendedApiManager_Factory implements Factory<SuspendedApiManager> {
  /**
   * Supplies the Android Context that is passed first to the manager's constructor.
   */
  private final Provider<Context> contextProvider;

  /**
   * The DAO providers from here down to mDrivingStyleDaoProvider are stored in the same order as
   * the constructor parameters, and get forwards their values in that order.
   */
  private final Provider<ChecklistCompiledDao> mChecklistCompiledDaoProvider;

  private final Provider<DriverDao> mDriverDaoProvider;

  private final Provider<AnswerImageDao> mAnswerImageDaoProvider;

  private final Provider<VehicleDao> mVehicleDaoProvider;

  private final Provider<ChecklistDao> mChecklistDaoProvider;

  private final Provider<DeadlineDao> mDeadlineDaoProvider;

  private final Provider<MechanicClosingDayDao> mMechanicClosingDayDaoProvider;

  private final Provider<MechanicClosingPeriodDao> mMechanicClosingPeriodDaoProvider;

  private final Provider<MechanicDao> mMechanicDaoProvider;

  private final Provider<ContactDao> mContactDaoProvider;

  private final Provider<DrivingStyleCoefficientDao> mDrivingStyleCoefficientDaoProvider;

  private final Provider<DrivingStyleDao> mDrivingStyleDaoProvider;

  /**
   * Supplies the SharedPreferences the manager receives; like every other provider here, it is
   * only asked for its value inside get.
   */
  private final Provider<SharedPreferences> mPreferencesProvider;

  /**
   * Supplies the ETruckApi client, which is the last constructor argument.
   */
  private final Provider<ETruckApi> eTruckApiProvider;

  /**
   * Only stores the providers and calls no provider's get, so creating the factory does not create
   * any dependency.
   */
  public SuspendedApiManager_Factory(Provider<Context> contextProvider,
      Provider<ChecklistCompiledDao> mChecklistCompiledDaoProvider,
      Provider<DriverDao> mDriverDaoProvider, Provider<AnswerImageDao> mAnswerImageDaoProvider,
      Provider<VehicleDao> mVehicleDaoProvider, Provider<ChecklistDao> mChecklistDaoProvider,
      Provider<DeadlineDao> mDeadlineDaoProvider,
      Provider<MechanicClosingDayDao> mMechanicClosingDayDaoProvider,
      Provider<MechanicClosingPeriodDao> mMechanicClosingPeriodDaoProvider,
      Provider<MechanicDao> mMechanicDaoProvider, Provider<ContactDao> mContactDaoProvider,
      Provider<DrivingStyleCoefficientDao> mDrivingStyleCoefficientDaoProvider,
      Provider<DrivingStyleDao> mDrivingStyleDaoProvider,
      Provider<SharedPreferences> mPreferencesProvider, Provider<ETruckApi> eTruckApiProvider) {
    this.contextProvider = contextProvider;
    this.mChecklistCompiledDaoProvider = mChecklistCompiledDaoProvider;
    this.mDriverDaoProvider = mDriverDaoProvider;
    this.mAnswerImageDaoProvider = mAnswerImageDaoProvider;
    this.mVehicleDaoProvider = mVehicleDaoProvider;
    this.mChecklistDaoProvider = mChecklistDaoProvider;
    this.mDeadlineDaoProvider = mDeadlineDaoProvider;
    this.mMechanicClosingDayDaoProvider = mMechanicClosingDayDaoProvider;
    this.mMechanicClosingPeriodDaoProvider = mMechanicClosingPeriodDaoProvider;
    this.mMechanicDaoProvider = mMechanicDaoProvider;
    this.mContactDaoProvider = mContactDaoProvider;
    this.mDrivingStyleCoefficientDaoProvider = mDrivingStyleCoefficientDaoProvider;
    this.mDrivingStyleDaoProvider = mDrivingStyleDaoProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.eTruckApiProvider = eTruckApiProvider;
  }

  @Override
  public SuspendedApiManager get() {
    // Calls get on each provider in declaration order and passes the results positionally. If any
    // provider throws, construction stops and no manager is returned.
    return newInstance(contextProvider.get(), mChecklistCompiledDaoProvider.get(), mDriverDaoProvider.get(), mAnswerImageDaoProvider.get(), mVehicleDaoProvider.get(), mChecklistDaoProvider.get(), mDeadlineDaoProvider.get(), mMechanicClosingDayDaoProvider.get(), mMechanicClosingPeriodDaoProvider.get(), mMechanicDaoProvider.get(), mContactDaoProvider.get(), mDrivingStyleCoefficientDaoProvider.get(), mDrivingStyleDaoProvider.get(), mPreferencesProvider.get(), eTruckApiProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it returns a new factory on each call and
   * does not check the providers, so a null provider only fails when get dereferences it.
   */
  public static SuspendedApiManager_Factory create(Provider<Context> contextProvider,
      Provider<ChecklistCompiledDao> mChecklistCompiledDaoProvider,
      Provider<DriverDao> mDriverDaoProvider, Provider<AnswerImageDao> mAnswerImageDaoProvider,
      Provider<VehicleDao> mVehicleDaoProvider, Provider<ChecklistDao> mChecklistDaoProvider,
      Provider<DeadlineDao> mDeadlineDaoProvider,
      Provider<MechanicClosingDayDao> mMechanicClosingDayDaoProvider,
      Provider<MechanicClosingPeriodDao> mMechanicClosingPeriodDaoProvider,
      Provider<MechanicDao> mMechanicDaoProvider, Provider<ContactDao> mContactDaoProvider,
      Provider<DrivingStyleCoefficientDao> mDrivingStyleCoefficientDaoProvider,
      Provider<DrivingStyleDao> mDrivingStyleDaoProvider,
      Provider<SharedPreferences> mPreferencesProvider, Provider<ETruckApi> eTruckApiProvider) {
    return new SuspendedApiManager_Factory(contextProvider, mChecklistCompiledDaoProvider, mDriverDaoProvider, mAnswerImageDaoProvider, mVehicleDaoProvider, mChecklistDaoProvider, mDeadlineDaoProvider, mMechanicClosingDayDaoProvider, mMechanicClosingPeriodDaoProvider, mMechanicDaoProvider, mContactDaoProvider, mDrivingStyleCoefficientDaoProvider, mDrivingStyleDaoProvider, mPreferencesProvider, eTruckApiProvider);
  }

  /**
   * Builds a manager from values that are already resolved, bypassing the providers. The fifteen
   * arguments are forwarded positionally, so they must stay in the same order as
   * SuspendedApiManager's constructor.
   */
  public static SuspendedApiManager newInstance(Context context,
      ChecklistCompiledDao mChecklistCompiledDao, DriverDao mDriverDao, AnswerImageDao mAnswerImageDao,
      VehicleDao mVehicleDao, ChecklistDao mChecklistDao, DeadlineDao mDeadlineDao,
      MechanicClosingDayDao mMechanicClosingDayDao,
      MechanicClosingPeriodDao mMechanicClosingPeriodDao, MechanicDao mMechanicDao,
      ContactDao mContactDao, DrivingStyleCoefficientDao mDrivingStyleCoefficientDao,
      DrivingStyleDao mDrivingStyleDao, SharedPreferences mPreferences, ETruckApi eTruckApi) {
    return new SuspendedApiManager(context, mChecklistCompiledDao, mDriverDao, mAnswerImageDao, mVehicleDao, mChecklistDao, mDeadlineDao, mMechanicClosingDayDao, mMechanicClosingPeriodDao, mMechanicDao, mContactDao, mDrivingStyleCoefficientDao, mDrivingStyleDao, mPreferences, eTruckApi);
  }
}
