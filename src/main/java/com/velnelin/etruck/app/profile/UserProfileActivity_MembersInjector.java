/*
 * Fills the injected members of a UserProfileActivity from two providers: the Android injector for
 * the Dagger activity base class, then the view model factory. create only wraps the providers.
 * Every injectMembers call reads both providers afresh, so the activity gets whatever instances
 * they return at that moment.
 */
package com.velnelin.etruck.app.profile;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public UserProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UserProfileActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new UserProfileActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The base class member is injected before the subclass field, and each value comes from its
     * own provider get call.
     */
    @Override
    public void injectMembers(UserProfileActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Sets the protected field directly. This requires the field to be visible from this package.
     */
    public static void injectViewModelFactory(UserProfileActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
