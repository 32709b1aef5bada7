/*
 * Hands Dagger a new ChecklistQuestionDaoImpl on each get(); the DAO takes no arguments, so no
 * providers are stored.
 */
package com.velnelin.etruck.model.dao;

import dagger.internal.Factory;

public final class ChecklistQuestionDaoImpl_Factory implements Factory<ChecklistQuestionDaoImpl> {
  @Override
  public ChecklistQuestionDaoImpl get() {
    return newInstance();
  }

  public static ChecklistQuestionDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistQuestionDaoImpl newInstance() {
    return new ChecklistQuestionDaoImpl();
  }

  /**
   * This one stateless factory is created by holder initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChecklistQuestionDaoImpl_Factory INSTANCE = new ChecklistQuestionDaoImpl_Factory();
  }
}
