/*
 * Chooses and holds the active EnvironmentInterface implementation and forwards every screen query
 * to it, supplying the injected DAOs, Rx sources and the context it was built with. The
 * constructor injects its dependencies, then picks TRUCK, MARINE or OHW from the last connected
 * vehicle's environment code or the build default. setEnvironment can switch later, replacing the
 * implementation and publishing the new type both as a field and through LiveData.
 */
package com.velnelin.etruck.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.cloud.api.model.TxCloudEnvironmentType;
import com.velnelin.etruck.BuildConfig;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.app.menu.model.BaseMenuElement;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.model.Vehicle;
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

import javax.inject.Inject;

public class EnvironmentManager {

  /**
   * Replaced wholesale by setEnvironment; every forwarding method reads it at call time, so a
   * switch affects only calls made afterwards.
   */
  private EnvironmentInterface environment;

  private MutableLiveData<EnvironmentType> environmentTypeLiveData = new MutableLiveData<>();
  /**
   * Set synchronously, so getEnvironmentType sees a change before observers of
   * environmentTypeLiveData do.
   */
  private EnvironmentType environmentType;

  private Context mContext;

  @Inject
  DrivingStyleDao mDrivingStyleDao;
  @Inject
  DriverDao mDriverDao;
  @Inject
  VehicleDao mVehicleDao;
  @Inject
  RxTripLogBook mRxTripLogBook;
  @Inject
  DrivingStyleManager mDrivingStyleManager;
  @Inject
  DiagnosticParameterConverter mDiagnosticParameterConverter;
  @Inject
  RxCommunication mRxCommunication;
  @Inject
  RxVehicle mRxVehicle;

  public EnvironmentManager(Context context) {
    // Injection must come before anything else: the next lines read mVehicleDao, and
    // setEnvironment reads mDiagnosticParameterConverter for TRUCK.
    AppInjector.Companion.applicationCompoenent().inject(this);
    mContext = context;

    // init environment
    int environmentType;
    Vehicle lastConnectedVehicle = mVehicleDao.getLastConnectedVehicle();

    if (lastConnectedVehicle != null) {
      environmentType = lastConnectedVehicle.getEnvironmentType();
    } else {
      // Example: with no vehicle ever connected, the build's DEFAULT_ENV code decides; a code
      // equal to TRUCK's type yields TRUCK.
      environmentType = BuildConfig.DEFAULT_ENV;
    }

    if (environmentType == TxCloudEnvironmentType.TRUCK.getType()) {
      setEnvironment(EnvironmentType.TRUCK);
    } else if (environmentType == TxCloudEnvironmentType.MARINE.getType()) {
      setEnvironment(EnvironmentType.MARINE);
    } else {
      // Any code matching neither TRUCK nor MARINE, including unknown ones, falls back to OHW.
      setEnvironment(EnvironmentType.OHW);
    }
  }

  public void setEnvironment(EnvironmentType environmentType) {
    if (environmentType == EnvironmentType.TRUCK) {
      this.environment = new TruckEnvironment(mDiagnosticParameterConverter);
    } else {
      // TODO Modify method for choose between MARINE and OHW environment.
      // HERE MARINE and OHW are the same environment
      this.environment = new OffHighwayEnvironment();
    }

    // The stored type keeps MARINE and OHW apart even though both get the same implementation, so
    // callers can still branch on it.
    this.environmentType = environmentType;

    // postValue can be called from any thread and delivers on the main thread later; if several
    // values are posted before delivery, observers see only the last.
    this.environmentTypeLiveData.postValue(environmentType);
  }

  /**
   * Exposed as read-only LiveData so only setEnvironment can change the value.
   */
  public LiveData<EnvironmentType> observeEnvironmentType() {
    return environmentTypeLiveData;
  }

  public EnvironmentType getEnvironmentType() {
    return environmentType;
  }

  /**
   * Unlike the other forwarders, this uses the caller's context rather than mContext.
   */
  public List<BaseMenuElement> getMenuItemsList(Context context) {
    return environment.getMenuItemsList(context, mDriverDao, mVehicleDao);
  }

  public Observable<ArcProgressViewModel> observeProgressArcViewModel(ParameterManager parameterManager) {
    return environment.observeProgressArcViewModel(mContext, mDiagnosticParameterConverter, mRxCommunication, mRxVehicle, mDriverDao, mDrivingStyleDao, parameterManager);
  }

  public FillLineChartViewModel getMainChartViewModel() {
    return environment.getMainChartViewModel(mContext);
  }

  public String getMainChartTitle() {
    return environment.getMainChartTitle(mContext);
  }

  public List<BarLineChartEntry> getMainChartEntries() {
    return environment.getMainChartEntries(mContext, mDriverDao, mDrivingStyleDao);
  }

  public String getMainChartClick() {
    return environment.getMainChartClick(mVehicleDao);
  }

  public String getMainArcProgressClick() {
    return environment.getMainArcProgressClick();
  }

  public List<ParamHelpObj> getVehicleParamsList() {
    return environment.getVehicleParamsList();
  }

  public Long[] getVehicleParamsId() {
    return environment.getVehicleParamsId();
  }

  public VehicleParametersViewModel.VehicleParameterObJ initParameters() {
    return environment.initParameters();
  }

  public int getMainViewConnectionIconResId() {
    return environment.getMainViewConnectionIconResId();
  }

  public int getConnectedStatusIcon() {
    return this.environment.getConnectedStatusIcon();
  }

  public int getConfiguredButNotConnectedStatusIcon() {
    return this.environment.getConfiguredButNotConnectedStatusIcon();
  }

  public int getNotConnectedStatusIcon() {
    return this.environment.getNotConnectedStatusIcon();
  }

  public void loadTrips() {
    // Each call goes to the implementation current at that moment, which decides whether to skip
    // or restart loading.
    this.environment.loadTrips(mRxTripLogBook, mDrivingStyleManager, mVehicleDao);
  }

  public String getMainArcTitle() {
    return this.environment.getMainArcTitle(mContext);
  }

  public boolean shouldShowMainArchHelp() {
    return this.environment.shouldShowMainArchHelp();
  }
}
