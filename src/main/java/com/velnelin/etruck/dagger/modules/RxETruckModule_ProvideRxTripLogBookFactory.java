/*
 * Turns a TripLogBook into an RxTripLogBook: get() resolves the TripLogBook from its provider and
 * hands it to RxETruckModule.provideRxTripLogBook, keeping nothing between calls.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.etruck.rx.RxTripLogBook;
import com.velnelin.etrucklib.trips.TripLogBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxETruckModule_ProvideRxTripLogBookFactory implements Factory<RxTripLogBook> {
  private final RxETruckModule module;
  /**
   * Held unresolved until get(), so creating this factory does not build a TripLogBook.
   */
  private final Provider<TripLogBook> tripLogBookProvider;

  public RxETruckModule_ProvideRxTripLogBookFactory(RxETruckModule module, Provider<TripLogBook> tripLogBookProvider) {
    this.module = module;
    this.tripLogBookProvider = tripLogBookProvider;
  }

  @Override
  public RxTripLogBook get() {
    return provideRxTripLogBook(module, tripLogBookProvider.get());
  }

  public static RxETruckModule_ProvideRxTripLogBookFactory create(RxETruckModule module, Provider<TripLogBook> tripLogBookProvider) {
    return new RxETruckModule_ProvideRxTripLogBookFactory(module, tripLogBookProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module throws NullPointerException.
   */
  public static RxTripLogBook provideRxTripLogBook(RxETruckModule instance, TripLogBook tripLogBook) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxTripLogBook(tripLogBook));
  }
}
