/*
 * Fills the injected fields of a DrivingDetailActivity for Dagger. It holds a provider for the
 * Android injector and one for the ViewModelFactory; injectMembers takes one value from each and
 * stores both on the activity. The static create builds an injector from the two providers, and
 * injectViewModelFactory lets a component set the factory field on its own.
 */
package com.velnelin.etruck.app.drivingdetail;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DrivingDetailActivity_MembersInjector implements MembersInjector<DrivingDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DrivingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DrivingDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingDetailActivity instance) {
    // The Android injector from the DaggerAppCompatActivity base is set first, then the activity's
    // own field; each get asks its provider afresh, so whether the instance is shared depends on
    // how the provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the protected field directly, which is allowed because this class is in the activity's
   * package.
   */
  public static void injectViewModelFactory(DrivingDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
