/*
 * Supplies a RemoteDiagnosisInProgressActivity with its dependencies once the activity exists: the
 * android injector used by the base activity, the ServiceCommandController and the
 * ViewModelFactory. Each comes from its own Provider, read at injection time. Each is written
 * straight into the activity's protected fields, which this class can reach because it shares the
 * package. The static inject methods set a single field for callers that already hold the value.
 */
package com.velnelin.etruck.app.remotediagnosis;

import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RemoteDiagnosisInProgressActivity_MembersInjector implements MembersInjector<RemoteDiagnosisInProgressActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceCommandController> mServiceCommandControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RemoteDiagnosisInProgressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCommandController> mServiceCommandControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Providers are only stored here; no value is fetched until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mServiceCommandControllerProvider = mServiceCommandControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoteDiagnosisInProgressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceCommandController> mServiceCommandControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RemoteDiagnosisInProgressActivity_MembersInjector(
        androidInjectorProvider, mServiceCommandControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoteDiagnosisInProgressActivity instance) {
    // The base activity's injector is set first, then the two fields this activity declares. Every
    // call pulls a fresh value from each provider, so whether the same object is reused depends on
    // how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.mServiceCommandController = mServiceCommandControllerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Assigns only the controller and leaves the other fields untouched.
   */
  public static void injectMServiceCommandController(
      RemoteDiagnosisInProgressActivity instance,
      ServiceCommandController mServiceCommandController) {
    instance.mServiceCommandController = mServiceCommandController;
  }

  public static void injectViewModelFactory(
      RemoteDiagnosisInProgressActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
