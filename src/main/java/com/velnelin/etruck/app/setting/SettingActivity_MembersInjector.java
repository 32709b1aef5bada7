/*
 * Fills SettingActivity's injected fields from three providers, in order: the Android injector,
 * the data manager, then the view-model factory. The providers are only stored at construction and
 * are asked for a value on every injectMembers call, so whether instances are shared depends on
 * how each binding is scoped. The static inject methods write the fields directly, which works
 * because those fields are protected and this class is in the activity's package.
 */
package com.velnelin.etruck.app.setting;

import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingActivity_MembersInjector(
        androidInjectorProvider, mDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The Android injector is set first, through the parent activity's own injector method, before
    // this class's two fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a field can be set on an existing instance without building an injector; the value
   * is assigned as given, with no null check.
   */
  public static void injectMDataManager(SettingActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectViewModelFactory(
      SettingActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
