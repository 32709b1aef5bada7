/*
 * Dagger members injector for OdometerConfirmActivity. injectMembers first hands the activity its
 * Android injector through the DaggerAppCompatActivity injector, then assigns the viewModelFactory
 * field. loadViewModel dereferences viewModelFactory, so calling it before injection fails with a
 * null pointer.
 */
package com.velnelin.etruck.app.odometer;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OdometerConfirmActivity_MembersInjector implements MembersInjector<OdometerConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OdometerConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OdometerConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OdometerConfirmActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OdometerConfirmActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OdometerConfirmActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly. This works because the field is protected and this class sits in
    // the same package; a private field could not be reached from here.
    instance.viewModelFactory = viewModelFactory;
  }
}
