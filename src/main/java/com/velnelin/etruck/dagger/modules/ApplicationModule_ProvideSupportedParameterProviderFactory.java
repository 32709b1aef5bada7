/*
 * Builds a SupportedParameterProvider for Dagger. It pulls a SharedPreferences, an RxAccessory and
 * an RxVehicle from their providers and passes them to
 * ApplicationModule.provideSupportedParameterProvider. The factory holds only the module and the
 * three providers. Each get() asks every provider again and calls the module method again, so any
 * reuse of one instance depends on how the component wraps this factory. create() and the
 * constructor are two equivalent ways to build it.
 */
package com.velnelin.etruck.dagger.modules;

import android.content.SharedPreferences;

import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.SupportedParameterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSupportedParameterProviderFactory
        implements Factory<SupportedParameterProvider> {
    private final ApplicationModule module;

    /**
     * Which SharedPreferences instance arrives here depends on the binding the component wires in,
     * not on this class.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<RxAccessory> rxAccessoryProvider;

    private final Provider<RxVehicle> rxVehicleProvider;

    public ApplicationModule_ProvideSupportedParameterProviderFactory(ApplicationModule module,
                                                                      Provider<SharedPreferences> sharedPreferencesProvider,
                                                                      Provider<RxAccessory> rxAccessoryProvider,
                                                                      Provider<RxVehicle> rxVehicleProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.rxAccessoryProvider = rxAccessoryProvider;
        this.rxVehicleProvider = rxVehicleProvider;
    }

    @Override
    public SupportedParameterProvider get() {
        // The three providers are read in argument order on each call, so any lazy construction
        // behind them happens here.
        return provideSupportedParameterProvider(module, sharedPreferencesProvider.get(), rxAccessoryProvider.get(), rxVehicleProvider.get());
    }

    public static ApplicationModule_ProvideSupportedParameterProviderFactory create(ApplicationModule module,
                                                                                    Provider<SharedPreferences> sharedPreferencesProvider,
                                                                                    Provider<RxAccessory> rxAccessoryProvider,
                                                                                    Provider<RxVehicle> rxVehicleProvider) {
        return new ApplicationModule_ProvideSupportedParameterProviderFactory(module, sharedPreferencesProvider,
                rxAccessoryProvider, rxVehicleProvider);
    }

    public static SupportedParameterProvider provideSupportedParameterProvider(ApplicationModule instance,
                                                                               SharedPreferences sharedPreferences,
                                                                               RxAccessory rxAccessory,
                                                                               RxVehicle rxVehicle) {
        // Static so the component can call the module method directly; a null result from the
        // module raises a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSupportedParameterProvider(sharedPreferences, rxAccessory, rxVehicle));
    }
}
