/*
 * Fills the context field of a BaseFileLogger: injectMembers takes a Context from the Provider and
 * assigns it through the static injectContext, which can also be called directly.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFileLogger_MembersInjector implements MembersInjector<BaseFileLogger> {
  private final Provider<Context> contextProvider;

  public BaseFileLogger_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseFileLogger> create(Provider<Context> contextProvider) {
    return new BaseFileLogger_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BaseFileLogger instance) {
    // BaseFileLogger calls this in its constructor, and its directory setup reads the field
    // straight afterwards, so the provider must give a non-null Context.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(BaseFileLogger instance, Context context) {
    instance.context = context;
  }
}
