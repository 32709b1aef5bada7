/*
 * Builds ChecklistAnswerDaoImpl objects for Dagger from three dependencies: a
 * ChecklistQuestionDao, an AnswerImageDao and an EnvironmentManager. get() resolves all three and
 * passes them to newInstance(), which calls the DAO constructor.
 */
package com.velnelin.etruck.model.dao;

import com.velnelin.etruck.manager.EnvironmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistAnswerDaoImpl_Factory implements Factory<ChecklistAnswerDaoImpl> {
  /**
   * Providers are kept unresolved so no dependency is requested until a DAO is asked for.
   */
  private final Provider<ChecklistQuestionDao> checklistQuestionDaoProvider;

  private final Provider<AnswerImageDao> answerImageDaoProvider;

  private final Provider<EnvironmentManager> mEnvironmentManagerProvider;

  public ChecklistAnswerDaoImpl_Factory(
      Provider<ChecklistQuestionDao> checklistQuestionDaoProvider,
      Provider<AnswerImageDao> answerImageDaoProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider) {
    this.checklistQuestionDaoProvider = checklistQuestionDaoProvider;
    this.answerImageDaoProvider = answerImageDaoProvider;
    this.mEnvironmentManagerProvider = mEnvironmentManagerProvider;
  }

  @Override
  public ChecklistAnswerDaoImpl get() {
    // Java evaluates these arguments left to right, so the question DAO is requested first, then
    // the image DAO, then the environment manager.
    return newInstance(
        checklistQuestionDaoProvider.get(),
        answerImageDaoProvider.get(),
        mEnvironmentManagerProvider.get());
  }

  public static ChecklistAnswerDaoImpl_Factory create(
      Provider<ChecklistQuestionDao> checklistQuestionDaoProvider,
      Provider<AnswerImageDao> answerImageDaoProvider,
      Provider<EnvironmentManager> mEnvironmentManagerProvider) {
    return new ChecklistAnswerDaoImpl_Factory(checklistQuestionDaoProvider, answerImageDaoProvider, mEnvironmentManagerProvider);
  }

  /**
   * Parameter order here must match the ChecklistAnswerDaoImpl constructor; get() and any direct
   * caller both build the DAO through this method.
   */
  public static ChecklistAnswerDaoImpl newInstance(
      ChecklistQuestionDao checklistQuestionDao, AnswerImageDao answerImageDao,
      EnvironmentManager mEnvironmentManager) {
    return new ChecklistAnswerDaoImpl(checklistQuestionDao, answerImageDao, mEnvironmentManager);
  }
}
