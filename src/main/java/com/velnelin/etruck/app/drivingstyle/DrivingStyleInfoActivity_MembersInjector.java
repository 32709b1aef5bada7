/*
 * Assigns the injected fields of a DrivingStyleInfoActivity for Dagger. It stores a provider for
 * the Android injector and one for the ViewModelFactory; injectMembers takes a value from each and
 * writes both onto the activity. create builds the injector from the two providers, and
 * injectViewModelFactory can set the factory field by itself.
 */
package com.velnelin.etruck.app.drivingstyle;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DrivingStyleInfoActivity_MembersInjector implements MembersInjector<DrivingStyleInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DrivingStyleInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingStyleInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DrivingStyleInfoActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingStyleInfoActivity instance) {
    // The Android injector of the DaggerAppCompatActivity base is set first, then the activity's
    // field; each get is a fresh request, so whether instances are shared depends on the
    // provider's binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The protected field can be written directly because this class is in the same package as the
   * activity.
   */
  public static void injectViewModelFactory(DrivingStyleInfoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
