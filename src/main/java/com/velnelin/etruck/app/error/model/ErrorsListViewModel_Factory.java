/*
 * Builds ErrorsListViewModel instances for dependency injection from nine providers, one per
 * constructor argument. The constructor only stores the providers; get() asks each provider for a
 * value at call time and passes the values to newInstance in constructor order, so every get()
 * creates a new view model. create() is a static shorthand for the constructor, and newInstance()
 * constructs directly from values already at hand.
 */
package com.velnelin.etruck.app.error.model;

import android.app.Application;

import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorsListViewModel_Factory implements Factory<ErrorsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DTCDao> dtcDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider;

  private final Provider<CSVGroupDao> csvGroupDaoProvider;

  private final Provider<RxCommunication> rxCommunicationProvider;

  private final Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider;

  private final Provider<DTCManager> dtcManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ErrorsListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider, Provider<CSVGroupDao> csvGroupDaoProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider,
      Provider<DTCManager> dtcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dtcDaoProvider = dtcDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.csvDtcGroupDaoProvider = csvDtcGroupDaoProvider;
    this.csvGroupDaoProvider = csvGroupDaoProvider;
    this.rxCommunicationProvider = rxCommunicationProvider;
    this.rxVehicleDiagnosticProcedureProvider = rxVehicleDiagnosticProcedureProvider;
    this.dtcManagerProvider = dtcManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ErrorsListViewModel get() {
    // The order of these arguments must match the view model constructor's parameter order
    // exactly, because newInstance passes them by position; whether each dependency is shared or
    // fresh depends on its provider.
    return newInstance(applicationProvider.get(), dtcDaoProvider.get(), vehicleDaoProvider.get(), csvDtcGroupDaoProvider.get(), csvGroupDaoProvider.get(), rxCommunicationProvider.get(), rxVehicleDiagnosticProcedureProvider.get(), dtcManagerProvider.get(), environmentManagerProvider.get());
  }

  public static ErrorsListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider, Provider<CSVGroupDao> csvGroupDaoProvider,
      Provider<RxCommunication> rxCommunicationProvider,
      Provider<RxVehicleDiagnosticProcedure> rxVehicleDiagnosticProcedureProvider,
      Provider<DTCManager> dtcManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ErrorsListViewModel_Factory(applicationProvider, dtcDaoProvider, vehicleDaoProvider, csvDtcGroupDaoProvider, csvGroupDaoProvider, rxCommunicationProvider, rxVehicleDiagnosticProcedureProvider, dtcManagerProvider, environmentManagerProvider);
  }

  /**
   * Needs no providers, so it can build the view model wherever all nine dependencies are already
   * available.
   */
  public static ErrorsListViewModel newInstance(Application application, DTCDao dtcDao,
      VehicleDao vehicleDao, CSVDtcGroupDao csvDtcGroupDao, CSVGroupDao csvGroupDao,
      RxCommunication rxCommunication,
      RxVehicleDiagnosticProcedure rxVehicleDiagnosticProcedure, DTCManager dtcManager,
      EnvironmentManager environmentManager) {
    return new ErrorsListViewModel(application, dtcDao, vehicleDao, csvDtcGroupDao, csvGroupDao, rxCommunication, rxVehicleDiagnosticProcedure, dtcManager, environmentManager);
  }
}
