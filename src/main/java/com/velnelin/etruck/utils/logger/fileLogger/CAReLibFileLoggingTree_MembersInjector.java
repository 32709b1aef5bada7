/*
 * Sets the baseFileLogger field of a CAReLibFileLoggingTree: injectMembers takes one instance from
 * the Provider and assigns it through the static injectBaseFileLogger, which can also be used with
 * an instance the caller already has.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CAReLibFileLoggingTree_MembersInjector implements MembersInjector<CAReLibFileLoggingTree> {
  private final Provider<BaseFileLogger> baseFileLoggerProvider;

  public CAReLibFileLoggingTree_MembersInjector(Provider<BaseFileLogger> baseFileLoggerProvider) {
    this.baseFileLoggerProvider = baseFileLoggerProvider;
  }

  public static MembersInjector<CAReLibFileLoggingTree> create(
      Provider<BaseFileLogger> baseFileLoggerProvider) {
    return new CAReLibFileLoggingTree_MembersInjector(baseFileLoggerProvider);
  }

  @Override
  public void injectMembers(CAReLibFileLoggingTree instance) {
    // A new get() happens on each call, so sharing one BaseFileLogger with the other trees depends
    // on the provider's scope.
    injectBaseFileLogger(instance, baseFileLoggerProvider.get());
  }

  public static void injectBaseFileLogger(CAReLibFileLoggingTree instance,
      BaseFileLogger baseFileLogger) {
    // Direct field access works only because this class and the tree share a package.
    instance.baseFileLogger = baseFileLogger;
  }
}
