/*
 * Fills the injected fields of a WelcomeActivity for Dagger. It keeps one Provider per dependency
 * rather than the values themselves, so each call to injectMembers asks every provider afresh. It
 * first sets the Android injector through the DaggerAppCompatActivity helper, then sets
 * viewModelFactory. The activity can read viewModelFactory in loadViewModel only after this has
 * run.
 */
package com.velnelin.etruck.app.welcome;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The superclass field is set before the subclass field, so base-class injection is finished
    // before WelcomeActivity's own dependency is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WelcomeActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write. It works because viewModelFactory is protected and this class
    // is in the same package as WelcomeActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
