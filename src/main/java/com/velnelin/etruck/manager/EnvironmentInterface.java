/*
 * Declares the per-environment behavior that EnvironmentManager delegates to: menu items, main arc
 * and chart contents, vehicle parameter lists, connection status icons and trip loading.
 * Implementations get their data sources as arguments on each call rather than holding them. The
 * manager can therefore swap implementations at runtime while keeping one set of injected DAOs.
 */
package com.velnelin.etruck.manager;

import android.content.Context;

import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.app.menu.model.BaseMenuElement;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxTripLogBook;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.ParamHelpObj;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface EnvironmentInterface {

  /**
   * Takes the caller's context; the other Context methods receive the context EnvironmentManager
   * was built with.
   */
  List<BaseMenuElement> getMenuItemsList(Context context, DriverDao driverDao, VehicleDao vehicleDao);

  /**
   * Returns a stream, not a single value; all arguments except parameterManager come from
   * EnvironmentManager's injected fields.
   */
  Observable<ArcProgressViewModel> observeProgressArcViewModel(Context context, DiagnosticParameterConverter converter, RxCommunication communication, RxVehicle vehicle, DriverDao driverDao, DrivingStyleDao drivingStyleDao, ParameterManager parameterManager);

  FillLineChartViewModel getMainChartViewModel(Context context);

  String getMainChartTitle(Context context);

  List<BarLineChartEntry> getMainChartEntries(Context context, DriverDao driverDao, DrivingStyleDao drivingStyleDao);

  String getMainChartClick(VehicleDao vehicleDao);

  String getMainArcProgressClick();

  List<ParamHelpObj> getVehicleParamsList();

  Long[] getVehicleParamsId();

  VehicleParametersViewModel.VehicleParameterObJ initParameters();

  int getMainViewConnectionIconResId();

  int getConnectedStatusIcon();

  int getConfiguredButNotConnectedStatusIcon();

  int getNotConnectedStatusIcon();

  /**
   * BaseEnvironment supplies an implementation that skips the load while a download or erase is
   * running, then subscribes.
   */
  void loadTrips(RxTripLogBook logBook, DrivingStyleManager drivingStyleManager,VehicleDao vehicleDao);

  String getMainArcTitle(Context context);

  boolean shouldShowMainArchHelp();

}
