/*
 * Supplies ChecklistCompiledDaoImpl to Dagger; each get() takes a ChecklistAnswerDao from the
 * stored provider and wraps it in a new DAO.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistCompiledDaoImpl_Factory implements Factory<ChecklistCompiledDaoImpl> {
  private final Provider<ChecklistAnswerDao> checklistAnswerDaoProvider;

  public ChecklistCompiledDaoImpl_Factory(
      Provider<ChecklistAnswerDao> checklistAnswerDaoProvider) {
    this.checklistAnswerDaoProvider = checklistAnswerDaoProvider;
  }

  @Override
  public ChecklistCompiledDaoImpl get() {
    // The answer DAO is requested from its provider only at this point, when a DAO is needed, not
    // when the factory is created.
    return newInstance(checklistAnswerDaoProvider.get());
  }

  public static ChecklistCompiledDaoImpl_Factory create(
      Provider<ChecklistAnswerDao> checklistAnswerDaoProvider) {
    return new ChecklistCompiledDaoImpl_Factory(checklistAnswerDaoProvider);
  }

  public static ChecklistCompiledDaoImpl newInstance(ChecklistAnswerDao checklistAnswerDao) {
    return new ChecklistCompiledDaoImpl(checklistAnswerDao);
  }
}
