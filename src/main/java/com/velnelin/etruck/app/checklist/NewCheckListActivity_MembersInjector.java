/*
 * Injects an activity's dependencies: injectMembers pulls one value from each of three providers
 * and writes it into the activity, first the Android injector through the base activity's
 * injector, then the answer image DAO and then the view model factory. The static inject methods
 * assign the activity's fields directly, so those fields must stay visible to this package.
 */
package com.velnelin.etruck.app.checklist;

import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewCheckListActivity_MembersInjector implements MembersInjector<NewCheckListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnswerImageDao> mAnswerImageDaoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewCheckListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnswerImageDao> mAnswerImageDaoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnswerImageDaoProvider = mAnswerImageDaoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<NewCheckListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnswerImageDao> mAnswerImageDaoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewCheckListActivity_MembersInjector(androidInjectorProvider, mAnswerImageDaoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewCheckListActivity instance) {
    // Each call asks the providers again, so the binding's scope decides whether the activity gets
    // a shared or a fresh instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAnswerImageDao(instance, mAnswerImageDaoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMAnswerImageDao(NewCheckListActivity instance,
      AnswerImageDao mAnswerImageDao) {
    instance.mAnswerImageDao = mAnswerImageDao;
  }

  public static void injectViewModelFactory(NewCheckListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
