/*
 * Fills the three injected fields of AdvancedDiagnosisSettingsFragment. injectMembers takes one
 * value from each provider and sets, in order, the Android injector through the Dagger fragment
 * helper, the view model factory and the log manager. The two static inject methods write the
 * fragment's protected fields directly, which works because both classes share a package. Each of
 * them can also be called on its own to set one field.
 */
package com.velnelin.etruck.app.advanceddiagnosis.fragment;

import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvancedDiagnosisSettingsFragment_MembersInjector implements MembersInjector<AdvancedDiagnosisSettingsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<LogManager> logManagerProvider;

    public AdvancedDiagnosisSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LogManager> logManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * Does the same as the constructor: the providers are stored here and read only when
     * injectMembers runs.
     */
    public static MembersInjector<AdvancedDiagnosisSettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LogManager> logManagerProvider) {
        return new AdvancedDiagnosisSettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, logManagerProvider);
    }

    @Override
    public void injectMembers(AdvancedDiagnosisSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // onActivityResult uses the log manager, so injection must finish before a PIN result
        // arrives.
        injectLogManager(instance, logManagerProvider.get());
    }

    public static void injectViewModelFactory(AdvancedDiagnosisSettingsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLogManager(AdvancedDiagnosisSettingsFragment instance, LogManager logManager) {
        instance.logManager = logManager;
    }
}
