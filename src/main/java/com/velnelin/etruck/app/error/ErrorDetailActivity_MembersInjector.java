/*
 * Fills the injected fields of an ErrorDetailActivity. injectMembers first gives the activity its
 * Android injector through DaggerAppCompatActivity's injector, then writes the ViewModelFactory
 * into the activity's field. Each call takes a value from both providers. This must happen before
 * the activity calls loadViewModel, which dereferences viewModelFactory.
 */
package com.velnelin.etruck.app.error;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ErrorDetailActivity_MembersInjector implements MembersInjector<ErrorDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ErrorDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ErrorDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ErrorDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ErrorDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    // This direct field write compiles only because the field is non-private and this class is in
    // the activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
