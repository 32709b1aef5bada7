/*
 * Adapts ETruckLibModule.provideVehicleDiagnosticProcedure to Dagger's Factory. Its only input is
 * a Profile, which is pulled from its provider on each get() and passed to the stored module.
 * Nothing is cached here, so every get() produces whatever the module returns on that call.
 */
package com.velnelin.etruck.dagger.modules;

import com.velnelin.carelib.profile.Profile;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory
    implements Factory<VehicleDiagnosticProcedure> {
  private final ETruckLibModule module;

  private final Provider<Profile> profileProvider;

  public ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory(
      ETruckLibModule module, Provider<Profile> profileProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
  }

  @Override
  public VehicleDiagnosticProcedure get() {
    // A fresh Profile lookup happens on every call.
    return provideVehicleDiagnosticProcedure(module, profileProvider.get());
  }

  public static ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory create(
      ETruckLibModule module, Provider<Profile> profileProvider) {
    return new ETruckLibModule_ProvideVehicleDiagnosticProcedureFactory(module, profileProvider);
  }

  public static VehicleDiagnosticProcedure provideVehicleDiagnosticProcedure(
      ETruckLibModule instance, Profile profile) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVehicleDiagnosticProcedure(profile));
  }
}
