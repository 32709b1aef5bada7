/*
 * Sets the baseFileLogger field of a TexaCloudLoggingTree: injectMembers takes one instance from
 * the Provider and assigns it through the static injectBaseFileLogger, which also accepts an
 * instance the caller already holds.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TexaCloudLoggingTree_MembersInjector implements MembersInjector<TexaCloudLoggingTree> {
  private final Provider<BaseFileLogger> baseFileLoggerProvider;

  public TexaCloudLoggingTree_MembersInjector(Provider<BaseFileLogger> baseFileLoggerProvider) {
    this.baseFileLoggerProvider = baseFileLoggerProvider;
  }

  public static MembersInjector<TexaCloudLoggingTree> create(
      Provider<BaseFileLogger> baseFileLoggerProvider) {
    return new TexaCloudLoggingTree_MembersInjector(baseFileLoggerProvider);
  }

  @Override
  public void injectMembers(TexaCloudLoggingTree instance) {
    // The provider is asked once for each injectMembers call, so whether this tree shares its
    // BaseFileLogger depends on the provider's scope.
    injectBaseFileLogger(instance, baseFileLoggerProvider.get());
  }

  public static void injectBaseFileLogger(TexaCloudLoggingTree instance,
      BaseFileLogger baseFileLogger) {
    // The field is package-private, so this assignment ties this class to the tree's package.
    instance.baseFileLogger = baseFileLogger;
  }
}
