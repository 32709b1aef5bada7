/*
 * Dagger members injector for CheckListRecapActivity. injectMembers sets the Android injector
 * first, then the ViewModelFactory, then the ChecklistQuestionDao. Each value is taken from its
 * provider at call time, so whether instances are shared depends on how those providers are
 * scoped. The static inject methods write straight into the activity's protected fields, so those
 * fields must stay non-private.
 */
package com.velnelin.etruck.app.checklist;

import com.velnelin.etruck.model.dao.ChecklistQuestionDao;
import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckListRecapActivity_MembersInjector
    implements MembersInjector<CheckListRecapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChecklistQuestionDao> mChecklistQuestionDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CheckListRecapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChecklistQuestionDao> mChecklistQuestionDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mChecklistQuestionDaoProvider = mChecklistQuestionDaoProvider;
  }

  public static MembersInjector<CheckListRecapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChecklistQuestionDao> mChecklistQuestionDaoProvider) {
    return new CheckListRecapActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider, mChecklistQuestionDaoProvider);
  }

  /**
   * This must complete before the activity's loadViewModel runs, because that method calls create
   * on viewModelFactory and would fail on a null factory.
   */
  @Override
  public void injectMembers(CheckListRecapActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMChecklistQuestionDao(instance, mChecklistQuestionDaoProvider.get());
  }

  public static void injectViewModelFactory(
      CheckListRecapActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets just the DAO field, with no other injection step.
   */
  public static void injectMChecklistQuestionDao(
      CheckListRecapActivity instance, ChecklistQuestionDao mChecklistQuestionDao) {
    instance.mChecklistQuestionDao = mChecklistQuestionDao;
  }
}
