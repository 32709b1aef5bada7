/*
 * Fills the injected fields of PermissionActivity from providers. injectMembers first sets the
 * base activity's Android injector, then the log manager and the view model factory, pulling a
 * value from each provider on every call. The static inject methods set one field directly, so a
 * single field can be assigned without the providers.
 */
package com.velnelin.etruck.app.permission;

import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PermissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PermissionActivity_MembersInjector(androidInjectorProvider, mLogManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    // The base class's injector is set before this class's own fields, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment works because this class shares PermissionActivity's package and the
   * field is protected.
   */
  public static void injectMLogManager(PermissionActivity instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectViewModelFactory(PermissionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
