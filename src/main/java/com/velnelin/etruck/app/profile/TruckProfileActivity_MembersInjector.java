/*
 * Fills the injected members of a TruckProfileActivity from two providers: the Android injector
 * used by the Dagger activity base class, then the view model factory. create only stores the
 * providers. Each injectMembers call asks both providers for a value again, so repeated injection
 * may hand over new instances.
 */
package com.velnelin.etruck.app.profile;

import com.velnelin.etruck.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TruckProfileActivity_MembersInjector implements MembersInjector<TruckProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public TruckProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TruckProfileActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TruckProfileActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The base class member is set before the subclass field, and each value comes from a separate
     * provider get call.
     */
    @Override
    public void injectMembers(TruckProfileActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Writes the activity's field directly. This relies on the field being reachable from this
     * package.
     */
    public static void injectViewModelFactory(TruckProfileActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
