/*
 * Assigns the two package-visible @Inject fields of AdvancedDiagnosisDetailViewModel after it has
 * been constructed. injectMembers resolves one value from each provider and hands it to the
 * matching static setter. The static setters are also called directly by the view model's factory,
 * so both paths share the same assignments.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedDiagnosisDetailViewModel_MembersInjector implements MembersInjector<AdvancedDiagnosisDetailViewModel> {
  private final Provider<RxAccessory> mRxAccessoryProvider;

  private final Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider;

  public AdvancedDiagnosisDetailViewModel_MembersInjector(
      Provider<RxAccessory> mRxAccessoryProvider,
      Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider) {
    this.mRxAccessoryProvider = mRxAccessoryProvider;
    this.vehicleDiagnosticProcedureProvider = vehicleDiagnosticProcedureProvider;
  }

  public static MembersInjector<AdvancedDiagnosisDetailViewModel> create(
      Provider<RxAccessory> mRxAccessoryProvider,
      Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider) {
    return new AdvancedDiagnosisDetailViewModel_MembersInjector(mRxAccessoryProvider, vehicleDiagnosticProcedureProvider);
  }

  /**
   * Resolves each provider once per call, so a second call may overwrite the fields with whatever
   * the providers return then.
   */
  @Override
  public void injectMembers(AdvancedDiagnosisDetailViewModel instance) {
    injectMRxAccessory(instance, mRxAccessoryProvider.get());
    injectVehicleDiagnosticProcedure(instance, vehicleDiagnosticProcedureProvider.get());
  }

  /**
   * Writes straight to the field, which works only because this class shares the view model's
   * package and the field has package access.
   */
  public static void injectMRxAccessory(AdvancedDiagnosisDetailViewModel instance,
      RxAccessory mRxAccessory) {
    instance.mRxAccessory = mRxAccessory;
  }

  public static void injectVehicleDiagnosticProcedure(AdvancedDiagnosisDetailViewModel instance,
      VehicleDiagnosticProcedure vehicleDiagnosticProcedure) {
    instance.vehicleDiagnosticProcedure = vehicleDiagnosticProcedure;
  }
}
