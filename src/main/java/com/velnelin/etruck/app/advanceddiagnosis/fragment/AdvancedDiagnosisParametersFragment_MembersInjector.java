/*
 * Fills the injected fields of AdvancedDiagnosisParametersFragment. injectMembers takes one value
 * from each provider, first setting the Android injector through the Dagger fragment helper and
 * then the view model factory. The static injectViewModelFactory writes the fragment's protected
 * field directly, which works because both classes share a package.
 */
package com.velnelin.etruck.app.advanceddiagnosis.fragment;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvancedDiagnosisParametersFragment_MembersInjector implements MembersInjector<AdvancedDiagnosisParametersFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AdvancedDiagnosisParametersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AdvancedDiagnosisParametersFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AdvancedDiagnosisParametersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AdvancedDiagnosisParametersFragment instance) {
        // The Android injector is set before the view model factory, and each provider is asked
        // once per call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called on its own to set only the factory field.
     */
    public static void injectViewModelFactory(AdvancedDiagnosisParametersFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
