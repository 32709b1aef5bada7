/*
 * Supplies VehicleInfo to Dagger by forwarding to ETruckLibModule.provideVehicleInfo. A Profile
 * and a FeatureVerifier are read from their providers on each get(). Construction only stores
 * references, so it has no side effects on the module or the providers.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.profile.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideVehicleInfoFactory implements Factory<VehicleInfo> {
  private final ETruckLibModule module;

  private final Provider<Profile> profileProvider;

  private final Provider<FeatureVerifier> featureVerifierProvider;

  public ETruckLibModule_ProvideVehicleInfoFactory(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<FeatureVerifier> featureVerifierProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.featureVerifierProvider = featureVerifierProvider;
  }

  @Override
  public VehicleInfo get() {
    // Both providers are queried on every call, profile first.
    return provideVehicleInfo(module, profileProvider.get(), featureVerifierProvider.get());
  }

  public static ETruckLibModule_ProvideVehicleInfoFactory create(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<FeatureVerifier> featureVerifierProvider) {
    return new ETruckLibModule_ProvideVehicleInfoFactory(
        module, profileProvider, featureVerifierProvider);
  }

  public static VehicleInfo provideVehicleInfo(
      ETruckLibModule instance, Profile profile, FeatureVerifier featureVerifier) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so consumers of VehicleInfo never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVehicleInfo(profile, featureVerifier));
  }
}
