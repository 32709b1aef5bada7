/*
 * Sets the injected fields of SplashActivity from Dagger providers. injectMembers first sets the
 * base activity's Android injector, then the log manager, then the view model factory, taking a
 * fresh value from each provider. The static inject methods assign the fields directly. They work
 * only because the fields are protected and this class is in the same package.
 */
package com.velnelin.etruck.app.splash;

import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogManager> mLogManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LogManager> mLogManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, mLogManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is resolved at injection time. Whether the same instance comes back each time
    // depends on how that provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field as given; a null argument leaves the activity with a null log manager.
   */
  public static void injectMLogManager(SplashActivity instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectViewModelFactory(SplashActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
