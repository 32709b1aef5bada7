/*
 * Supplies DiagnosisViewModel instances from providers of its seven dependencies. The providers
 * are stored at construction and resolved only when get is called, so each get builds a new view
 * model from whatever the providers return at that moment. create and newInstance are static
 * shortcuts for those two steps.
 */
package com.velnelin.etruck.app.diagnosis.model;

import android.app.Application;

import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.VehicleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosisViewModel_Factory implements Factory<DiagnosisViewModel> {
  /**
   * One provider per constructor parameter, kept in the constructor's order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DTCDao> dtcDaoProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  private final Provider<DTCManager> dtcManagerProvider;

  private final Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider;

  private final Provider<CSVGroupDao> csvGroupDaoProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public DiagnosisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<DTCManager> dtcManagerProvider, Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider,
      Provider<CSVGroupDao> csvGroupDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dtcDaoProvider = dtcDaoProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
    this.dtcManagerProvider = dtcManagerProvider;
    this.csvDtcGroupDaoProvider = csvDtcGroupDaoProvider;
    this.csvGroupDaoProvider = csvGroupDaoProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Calls get on each provider in parameter order, then builds the view model through newInstance;
   * a new instance is returned on every call.
   */
  @Override
  public DiagnosisViewModel get() {
    return newInstance(applicationProvider.get(), dtcDaoProvider.get(), vehicleDaoProvider.get(), dtcManagerProvider.get(), csvDtcGroupDaoProvider.get(), csvGroupDaoProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved here.
   */
  public static DiagnosisViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DTCDao> dtcDaoProvider, Provider<VehicleDao> vehicleDaoProvider,
      Provider<DTCManager> dtcManagerProvider, Provider<CSVDtcGroupDao> csvDtcGroupDaoProvider,
      Provider<CSVGroupDao> csvGroupDaoProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new DiagnosisViewModel_Factory(applicationProvider, dtcDaoProvider, vehicleDaoProvider, dtcManagerProvider, csvDtcGroupDaoProvider, csvGroupDaoProvider, environmentManagerProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, skipping the providers; the
   * vehicle and DTC loading in the view model's constructor runs during this call.
   */
  public static DiagnosisViewModel newInstance(Application application, DTCDao dtcDao,
      VehicleDao vehicleDao, DTCManager dtcManager, CSVDtcGroupDao csvDtcGroupDao,
      CSVGroupDao csvGroupDao, EnvironmentManager environmentManager) {
    return new DiagnosisViewModel(application, dtcDao, vehicleDao, dtcManager, csvDtcGroupDao, csvGroupDao, environmentManager);
  }
}
