/*
 * Builds NewCheckListViewModel for Dagger from five providers, one for each constructor argument.
 * get resolves every provider on each call and passes the values to newInstance in constructor
 * order, so each call yields a new view model. create and newInstance are static helpers, one for
 * wiring up the factory and one for building directly from ready values.
 */
package com.velnelin.etruck.app.checklist.model;

import android.app.Application;

import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistDao;
import com.velnelin.etruck.model.dao.ChecklistQuestionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCheckListViewModel_Factory implements Factory<NewCheckListViewModel> {
  /**
   * The providers are held rather than resolved, so dependencies are only looked up when get is
   * called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ChecklistDao> checklistDaoProvider;

  private final Provider<ChecklistQuestionDao> checklistQuestionDaoProvider;

  private final Provider<AnswerImageDao> answerImageDaoProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NewCheckListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChecklistDao> checklistDaoProvider,
      Provider<ChecklistQuestionDao> checklistQuestionDaoProvider,
      Provider<AnswerImageDao> answerImageDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.checklistDaoProvider = checklistDaoProvider;
    this.checklistQuestionDaoProvider = checklistQuestionDaoProvider;
    this.answerImageDaoProvider = answerImageDaoProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Each call asks every provider again; whether the same DAO instance comes back depends on that
   * provider.
   */
  @Override
  public NewCheckListViewModel get() {
    return newInstance(applicationProvider.get(), checklistDaoProvider.get(), checklistQuestionDaoProvider.get(), answerImageDaoProvider.get(), environmentManagerProvider.get());
  }

  public static NewCheckListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ChecklistDao> checklistDaoProvider,
      Provider<ChecklistQuestionDao> checklistQuestionDaoProvider,
      Provider<AnswerImageDao> answerImageDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new NewCheckListViewModel_Factory(applicationProvider, checklistDaoProvider, checklistQuestionDaoProvider, answerImageDaoProvider, environmentManagerProvider);
  }

  /**
   * The argument order matches the view model constructor: application, checklist DAO, question
   * DAO, image DAO and environment manager.
   */
  public static NewCheckListViewModel newInstance(Application application, ChecklistDao checklistDao,
      ChecklistQuestionDao checklistQuestionDao, AnswerImageDao answerImageDao,
      EnvironmentManager environmentManager) {
    return new NewCheckListViewModel(application, checklistDao, checklistQuestionDao, answerImageDao, environmentManager);
  }
}
