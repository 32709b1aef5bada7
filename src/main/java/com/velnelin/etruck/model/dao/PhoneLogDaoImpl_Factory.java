/*
 * Builds PhoneLogDaoImpl objects for Dagger, each given the Context the stored provider returns at
 * the moment get() is called.
 */
package com.velnelin.etruck.model.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLogDaoImpl_Factory implements Factory<PhoneLogDaoImpl> {
  private final Provider<Context> contextProvider;

  public PhoneLogDaoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneLogDaoImpl get() {
    // No Context is held by the factory itself; it is looked up on each call.
    return newInstance(contextProvider.get());
  }

  public static PhoneLogDaoImpl_Factory create(Provider<Context> contextProvider) {
    return new PhoneLogDaoImpl_Factory(contextProvider);
  }

  public static PhoneLogDaoImpl newInstance(Context context) {
    return new PhoneLogDaoImpl(context);
  }
}
