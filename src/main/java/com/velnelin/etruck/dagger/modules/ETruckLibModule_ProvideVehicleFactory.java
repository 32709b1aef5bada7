/*
 * Builds a Vehicle for Dagger by calling ETruckLibModule.provideVehicle with a Profile, an
 * Accessory and a FeatureVerifier. Each comes from its own provider at the moment get() runs. The
 * constructor and create() only store the module and the three providers. All work happens in
 * get(), which routes through the static provideVehicle so the null check sits in one place.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The field order here is the order used to call the providers and to pass the arguments to the
 * module.
 */
public final class ETruckLibModule_ProvideVehicleFactory implements Factory<Vehicle> {
  private final ETruckLibModule module;

  private final Provider<Profile> profileProvider;

  private final Provider<Accessory> accessoryProvider;

  private final Provider<FeatureVerifier> featureVerifierProvider;

  public ETruckLibModule_ProvideVehicleFactory(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<Accessory> accessoryProvider,
      Provider<FeatureVerifier> featureVerifierProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.accessoryProvider = accessoryProvider;
    this.featureVerifierProvider = featureVerifierProvider;
  }

  @Override
  public Vehicle get() {
    // Three provider lookups happen per call: profile, accessory, then feature verifier. Whether
    // they return shared or new objects depends on how those providers are bound.
    return provideVehicle(
        module, profileProvider.get(), accessoryProvider.get(), featureVerifierProvider.get());
  }

  public static ETruckLibModule_ProvideVehicleFactory create(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<Accessory> accessoryProvider,
      Provider<FeatureVerifier> featureVerifierProvider) {
    return new ETruckLibModule_ProvideVehicleFactory(
        module, profileProvider, accessoryProvider, featureVerifierProvider);
  }

  /**
   * Profile, Accessory and FeatureVerifier are distinct types, so a swapped argument fails to
   * compile rather than running wrongly. A null module result throws via checkNotNullFromProvides.
   */
  public static Vehicle provideVehicle(
      ETruckLibModule instance,
      Profile profile,
      Accessory accessory,
      FeatureVerifier featureVerifier) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVehicle(profile, accessory, featureVerifier));
  }
}
