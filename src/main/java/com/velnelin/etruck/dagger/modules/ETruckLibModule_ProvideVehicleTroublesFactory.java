/*
 * Supplies VehicleTroubles to Dagger by calling ETruckLibModule.provideVehicleTroubles with four
 * inputs: Profile, FeatureVerifier, Accessory and DTCResolutionIntegrator. Each get() resolves all
 * four providers in that order and routes through the static method, which applies the null check.
 * The VehicleTroubles this produces is one of the inputs that ETruckModule.provideDTCManager
 * consumes, so DTCManager construction depends on it.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideVehicleTroublesFactory
    implements Factory<VehicleTroubles> {
  private final ETruckLibModule module;

  private final Provider<Profile> profileProvider;

  private final Provider<FeatureVerifier> featureVerifierProvider;

  private final Provider<Accessory> accessoryProvider;

  /**
   * The integrator is the one input here that does not come from the
   * Profile/FeatureVerifier/Accessory group the other ETruckLib factories share.
   */
  private final Provider<DTCResolutionIntegrator> dtcResolutionIntegratorProvider;

  public ETruckLibModule_ProvideVehicleTroublesFactory(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<FeatureVerifier> featureVerifierProvider,
      Provider<Accessory> accessoryProvider,
      Provider<DTCResolutionIntegrator> dtcResolutionIntegratorProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.featureVerifierProvider = featureVerifierProvider;
    this.accessoryProvider = accessoryProvider;
    this.dtcResolutionIntegratorProvider = dtcResolutionIntegratorProvider;
  }

  @Override
  public VehicleTroubles get() {
    // Argument order is profile, feature verifier, accessory, integrator. This differs from
    // ProvideVehicleFactory, which puts the accessory before the feature verifier.
    return provideVehicleTroubles(
        module,
        profileProvider.get(),
        featureVerifierProvider.get(),
        accessoryProvider.get(),
        dtcResolutionIntegratorProvider.get());
  }

  public static ETruckLibModule_ProvideVehicleTroublesFactory create(
      ETruckLibModule module,
      Provider<Profile> profileProvider,
      Provider<FeatureVerifier> featureVerifierProvider,
      Provider<Accessory> accessoryProvider,
      Provider<DTCResolutionIntegrator> dtcResolutionIntegratorProvider) {
    return new ETruckLibModule_ProvideVehicleTroublesFactory(
        module,
        profileProvider,
        featureVerifierProvider,
        accessoryProvider,
        dtcResolutionIntegratorProvider);
  }

  /**
   * All four parameter types differ, so the compiler catches a reordering. The module result must
   * be non-null or checkNotNullFromProvides throws a NullPointerException.
   */
  public static VehicleTroubles provideVehicleTroubles(
      ETruckLibModule instance,
      Profile profile,
      FeatureVerifier featureVerifier,
      Accessory accessory,
      DTCResolutionIntegrator dtcResolutionIntegrator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVehicleTroubles(
            profile, featureVerifier, accessory, dtcResolutionIntegrator));
  }
}
