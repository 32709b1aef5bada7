/*
 * Builds CheckListViewModel instances for dependency injection from four stored providers; get
 * resolves each one and passes them through newInstance to the constructor in the order
 * application, compiled checklist DAO, vehicle DAO, image DAO.
 */
package com.velnelin.etruck.app.checklist.model;

import android.app.Application;

import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListViewModel_Factory implements Factory<CheckListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChecklistCompiledDao> checklistCompiledDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<AnswerImageDao> answerImageDaoProvider;

  public CheckListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChecklistCompiledDao> checklistCompiledDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<AnswerImageDao> answerImageDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.checklistCompiledDaoProvider = checklistCompiledDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.answerImageDaoProvider = answerImageDaoProvider;
  }

  @Override
  public CheckListViewModel get() {
    // A new view model is built on every call and each provider is asked again, so sharing of the
    // DAOs depends on their binding scope.
    return newInstance(applicationProvider.get(), checklistCompiledDaoProvider.get(), vehicleDaoProvider.get(), answerImageDaoProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are only stored here.
   */
  public static CheckListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChecklistCompiledDao> checklistCompiledDaoProvider,
      Provider<VehicleDao> vehicleDaoProvider, Provider<AnswerImageDao> answerImageDaoProvider) {
    return new CheckListViewModel_Factory(applicationProvider, checklistCompiledDaoProvider, vehicleDaoProvider, answerImageDaoProvider);
  }

  /**
   * Takes already resolved values and skips the providers, for callers that hold the dependencies
   * themselves.
   */
  public static CheckListViewModel newInstance(Application application,
      ChecklistCompiledDao checklistCompiledDao, VehicleDao vehicleDao,
      AnswerImageDao answerImageDao) {
    return new CheckListViewModel(application, checklistCompiledDao, vehicleDao, answerImageDao);
  }
}
