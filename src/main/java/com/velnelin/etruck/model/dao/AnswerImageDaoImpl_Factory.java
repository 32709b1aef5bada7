/*
 * Supplies AnswerImageDaoImpl objects to Dagger: each get() pulls a Context from the stored
 * provider and passes it to a new DAO.
 */
package com.velnelin.etruck.model.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerImageDaoImpl_Factory implements Factory<AnswerImageDaoImpl> {
  private final Provider<Context> contextProvider;

  public AnswerImageDaoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnswerImageDaoImpl get() {
    // Context is read here, at each request, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AnswerImageDaoImpl_Factory create(Provider<Context> contextProvider) {
    return new AnswerImageDaoImpl_Factory(contextProvider);
  }

  public static AnswerImageDaoImpl newInstance(Context context) {
    return new AnswerImageDaoImpl(context);
  }
}
