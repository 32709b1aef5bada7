/*
 * Fills LoginActivity's injected members from four providers. injectMembers first sets the Android
 * injector through the base activity's injector, then sets the DataManager, the CSVUpdater and the
 * ViewModelFactory. Each call asks every provider for a value again, so whether instances are
 * shared depends on the providers. The static inject methods write the fields directly, which
 * works because those fields are protected and this class is in the same package.
 */
package com.velnelin.etruck.app.login;

import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.csv.CSVUpdater;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is stored once at construction and read on every injectMembers call.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CSVUpdater> mCsvUpdaterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<CSVUpdater> mCsvUpdaterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCsvUpdaterProvider = mCsvUpdaterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that simply wraps the constructor with the same four providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<CSVUpdater> mCsvUpdaterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(
        androidInjectorProvider,
        mDataManagerProvider,
        mCsvUpdaterProvider,
        viewModelFactoryProvider);
  }

  /**
   * The base activity's injector is set first, then this activity's own fields.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMCsvUpdater(instance, mCsvUpdaterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter also lets a single field be set by itself, for example when a test swaps
   * one dependency.
   */
  public static void injectMDataManager(LoginActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMCsvUpdater(LoginActivity instance, CSVUpdater mCsvUpdater) {
    instance.mCsvUpdater = mCsvUpdater;
  }

  public static void injectViewModelFactory(LoginActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
