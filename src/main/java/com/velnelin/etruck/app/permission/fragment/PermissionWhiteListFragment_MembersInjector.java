/*
 * Fills the injected members of a PermissionWhiteListFragment from two providers: first the
 * Android injector that the Dagger fragment base class needs, then the view model factory. The
 * static create method only stores the providers. injectMembers calls each provider's get once per
 * call, so each injected fragment receives whatever instance the provider returns at that moment.
 */
package com.velnelin.etruck.app.permission.fragment;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PermissionWhiteListFragment_MembersInjector implements MembersInjector<PermissionWhiteListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public PermissionWhiteListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PermissionWhiteListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PermissionWhiteListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The base class injector runs first, so the superclass member is filled before the subclass
     * field.
     */
    @Override
    public void injectMembers(PermissionWhiteListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Assigns the fragment's field directly. This works only because the field is visible from
     * this package.
     */
    public static void injectViewModelFactory(PermissionWhiteListFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
