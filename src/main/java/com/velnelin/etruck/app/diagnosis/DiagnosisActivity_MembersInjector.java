/*
 * Fills the injected fields of a DiagnosisActivity from two providers. The Android injector is set
 * first, through the base activity's injector, and the ViewModelFactory second. Provider.get() is
 * called on every injectMembers call, so each activity instance receives whatever its providers
 * supply at that time.
 */
package com.velnelin.etruck.app.diagnosis;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiagnosisActivity_MembersInjector implements MembersInjector<DiagnosisActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public DiagnosisActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DiagnosisActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DiagnosisActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DiagnosisActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            DiagnosisActivity instance, ViewModelFactory viewModelFactory) {
        // Direct field assignment works because viewModelFactory is protected and this class is in
        // the same package as DiagnosisActivity.
        instance.viewModelFactory = viewModelFactory;
    }
}
