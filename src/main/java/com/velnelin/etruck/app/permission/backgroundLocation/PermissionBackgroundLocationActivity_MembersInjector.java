/*
 * Sets the injected fields of PermissionBackgroundLocationActivity from providers. injectMembers
 * assigns the base activity's Android injector first and then the view model factory, drawing
 * fresh values from the providers on each call. The static injectViewModelFactory sets that one
 * field without the providers.
 */
package com.velnelin.etruck.app.permission.backgroundLocation;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PermissionBackgroundLocationActivity_MembersInjector implements MembersInjector<PermissionBackgroundLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PermissionBackgroundLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PermissionBackgroundLocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PermissionBackgroundLocationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PermissionBackgroundLocationActivity instance) {
    // The base class's injector is assigned before this class's own field, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the protected field directly, which is possible because this class is in the
   * activity's package.
   */
  public static void injectViewModelFactory(PermissionBackgroundLocationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
