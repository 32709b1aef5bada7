/*
 * Fills a MaintenanceActivity's injected fields from Dagger providers. injectMembers first hands
 * the Android injector to the DaggerAppCompatActivity base, then sets viewModelFactory, which the
 * activity needs before it can build its view model.
 */
package com.velnelin.etruck.app.maintenance;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MaintenanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MaintenanceActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // Each provider is queried on every call, so whether instances are shared depends on how the
    // providers are scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MaintenanceActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment works only because viewModelFactory is protected and this class sits
    // in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
