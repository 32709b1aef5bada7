/*
 * Builds an AdvancedDiagnosisDetailViewModel in two steps: get() constructs it with the
 * Application through newInstance, then fills its two @Inject fields, mRxAccessory and
 * vehicleDiagnosticProcedure, through the static setters of
 * AdvancedDiagnosisDetailViewModel_MembersInjector. The fields stay null between those steps, so
 * nothing may use the instance until get() returns it.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;

import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedDiagnosisDetailViewModel_Factory implements Factory<AdvancedDiagnosisDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxAccessory> mRxAccessoryProvider;

  private final Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider;

  /**
   * Keeps the three providers unresolved; nothing is fetched from them until get() is called.
   */
  public AdvancedDiagnosisDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RxAccessory> mRxAccessoryProvider,
      Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider) {
    this.applicationProvider = applicationProvider;
    this.mRxAccessoryProvider = mRxAccessoryProvider;
    this.vehicleDiagnosticProcedureProvider = vehicleDiagnosticProcedureProvider;
  }

  @Override
  public AdvancedDiagnosisDetailViewModel get() {
    // newInstance always calls the constructor, so each get() yields a fresh view model;
    // construction must come first because the injector writes into an existing instance.
    AdvancedDiagnosisDetailViewModel instance = newInstance(applicationProvider.get());
    AdvancedDiagnosisDetailViewModel_MembersInjector.injectMRxAccessory(instance, mRxAccessoryProvider.get());
    AdvancedDiagnosisDetailViewModel_MembersInjector.injectVehicleDiagnosticProcedure(instance, vehicleDiagnosticProcedureProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires a factory from the same three providers, in the constructor's
   * order.
   */
  public static AdvancedDiagnosisDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RxAccessory> mRxAccessoryProvider,
      Provider<VehicleDiagnosticProcedure> vehicleDiagnosticProcedureProvider) {
    return new AdvancedDiagnosisDetailViewModel_Factory(applicationProvider, mRxAccessoryProvider, vehicleDiagnosticProcedureProvider);
  }

  public static AdvancedDiagnosisDetailViewModel newInstance(Application application) {
    return new AdvancedDiagnosisDetailViewModel(application);
  }
}
