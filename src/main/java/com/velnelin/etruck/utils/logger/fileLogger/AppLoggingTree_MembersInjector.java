/*
 * Fills the baseFileLogger field of an AppLoggingTree: injectMembers takes one instance from the
 * Provider and assigns it through the static injectBaseFileLogger, which callers can also use
 * directly with an instance they already hold.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLoggingTree_MembersInjector implements MembersInjector<AppLoggingTree> {
  private final Provider<BaseFileLogger> baseFileLoggerProvider;

  public AppLoggingTree_MembersInjector(Provider<BaseFileLogger> baseFileLoggerProvider) {
    this.baseFileLoggerProvider = baseFileLoggerProvider;
  }

  public static MembersInjector<AppLoggingTree> create(
      Provider<BaseFileLogger> baseFileLoggerProvider) {
    return new AppLoggingTree_MembersInjector(baseFileLoggerProvider);
  }

  @Override
  public void injectMembers(AppLoggingTree instance) {
    // The provider is asked again on each call, so whether trees share one BaseFileLogger depends
    // on how the provider is scoped.
    injectBaseFileLogger(instance, baseFileLoggerProvider.get());
  }

  public static void injectBaseFileLogger(AppLoggingTree instance,
      BaseFileLogger baseFileLogger) {
    // The target field is package-private, so this class must stay in the same package as
    // AppLoggingTree.
    instance.baseFileLogger = baseFileLogger;
  }
}
