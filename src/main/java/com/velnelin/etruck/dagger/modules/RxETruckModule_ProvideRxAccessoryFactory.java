/*
 * Supplies RxAccessory instances to the injector: get() pulls an Accessory from its provider and
 * passes it to the module's provideRxAccessory, and the static helper does the same for a caller
 * that already holds both objects.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.etruck.rx.RxAccessory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxAccessoryFactory implements Factory<RxAccessory> {
    private final RxETruckModule module;
    private final Provider<Accessory> accessoryProvider;

    public RxETruckModule_ProvideRxAccessoryFactory(RxETruckModule module, Provider<Accessory> accessoryProvider) {
        this.module = module;
        this.accessoryProvider = accessoryProvider;
    }

    @Override
    public RxAccessory get() {
        // Each call queries the provider again and builds a new wrapper; sharing one instance
        // relies on whoever holds this factory.
        return provideRxAccessory(module, accessoryProvider.get());
    }

    public static RxETruckModule_ProvideRxAccessoryFactory create(RxETruckModule module, Provider<Accessory> accessoryProvider) {
        return new RxETruckModule_ProvideRxAccessoryFactory(module, accessoryProvider);
    }

    public static RxAccessory provideRxAccessory(RxETruckModule instance, Accessory accessory) {
        return Preconditions.checkNotNullFromProvides(instance.provideRxAccessory(accessory));
    }
}
