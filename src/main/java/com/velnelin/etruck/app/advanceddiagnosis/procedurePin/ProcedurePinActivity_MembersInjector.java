/*
 * Fills the injectable fields of ProcedurePinActivity from providers. injectMembers first sets the
 * Android injector through the base activity's injector and then assigns viewModelFactory, taking
 * one value from each provider per call. The factory must be in place before loadViewModel runs,
 * because loadViewModel reads it.
 */
package com.velnelin.etruck.app.advanceddiagnosis.procedurePin;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProcedurePinActivity_MembersInjector implements MembersInjector<ProcedurePinActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ProcedurePinActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the two providers; nothing is resolved until injectMembers is called.
     */
    public static MembersInjector<ProcedurePinActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ProcedurePinActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final ProcedurePinActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(final ProcedurePinActivity instance, final ViewModelFactory viewModelFactory) {
        // Writes the protected field directly, which is allowed because this class shares the
        // activity's package.
        instance.viewModelFactory = viewModelFactory;
    }
}
