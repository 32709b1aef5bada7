/*
 * Hands a TripLogBook to Dagger by wrapping ETruckLibModule.provideTripLogBook in the Factory
 * interface. The module and two providers are stored once at construction. Each get() then pulls a
 * Profile and a FeatureVerifier and passes them to the module. The factory keeps no instance of
 * its own, so it calls the module again on every get().
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.etrucklib.trips.TripLogBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideTripLogBookFactory implements Factory<TripLogBook> {
  private final ETruckLibModule module;

  private final Provider<Profile> profileProvider;

  private final Provider<FeatureVerifier> featureVerifierProvider;

  public ETruckLibModule_ProvideTripLogBookFactory(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<FeatureVerifier> featureVerifierProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.featureVerifierProvider = featureVerifierProvider;
  }

  @Override
  public TripLogBook get() {
    // Providers are resolved on every call, profile before feature verifier, matching the module
    // method's parameter order.
    return provideTripLogBook(module, profileProvider.get(), featureVerifierProvider.get());
  }

  public static ETruckLibModule_ProvideTripLogBookFactory create(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<FeatureVerifier> featureVerifierProvider) {
    return new ETruckLibModule_ProvideTripLogBookFactory(
        module, profileProvider, featureVerifierProvider);
  }

  /**
   * Static, so code that already holds the arguments can call the module method without building a
   * factory. If the module returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than letting null into the graph.
   */
  public static TripLogBook provideTripLogBook(
      ETruckLibModule instance, Profile profile, FeatureVerifier featureVerifier) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTripLogBook(profile, featureVerifier));
  }
}
