/*
 * Sets the injected fields of a DrivingStyleActivity for Dagger. The injector keeps a provider for
 * the Android injector and another for the ViewModelFactory, and injectMembers pulls one value
 * from each and assigns both to the activity. create builds the injector from the two providers;
 * injectViewModelFactory sets only the factory field.
 */
package com.velnelin.etruck.app.drivingstyle;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DrivingStyleActivity_MembersInjector implements MembersInjector<DrivingStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DrivingStyleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivingStyleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DrivingStyleActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivingStyleActivity instance) {
    // The base class's Android injector is set before the activity's own factory field, and each
    // get asks its provider again, so sharing across activities depends on the provider's binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment works because viewModelFactory is protected and this class shares the
   * activity's package.
   */
  public static void injectViewModelFactory(DrivingStyleActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
