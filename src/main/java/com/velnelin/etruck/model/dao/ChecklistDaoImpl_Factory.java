/*
 * Provides ChecklistDaoImpl objects to Dagger, each constructed around a ChecklistQuestionDao
 * taken from the provider given to create() or the constructor.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistDaoImpl_Factory implements Factory<ChecklistDaoImpl> {
  private final Provider<ChecklistQuestionDao> checklistQuestionDaoProvider;

  public ChecklistDaoImpl_Factory(Provider<ChecklistQuestionDao> checklistQuestionDaoProvider) {
    this.checklistQuestionDaoProvider = checklistQuestionDaoProvider;
  }

  @Override
  public ChecklistDaoImpl get() {
    // One provider lookup per call; this factory keeps no DAO of its own, so two calls yield two
    // distinct ChecklistDaoImpl objects.
    return newInstance(checklistQuestionDaoProvider.get());
  }

  public static ChecklistDaoImpl_Factory create(
      Provider<ChecklistQuestionDao> checklistQuestionDaoProvider) {
    return new ChecklistDaoImpl_Factory(checklistQuestionDaoProvider);
  }

  public static ChecklistDaoImpl newInstance(ChecklistQuestionDao checklistQuestionDao) {
    return new ChecklistDaoImpl(checklistQuestionDao);
  }
}
