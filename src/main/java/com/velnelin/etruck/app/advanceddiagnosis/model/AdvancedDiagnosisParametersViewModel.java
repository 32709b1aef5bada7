/*
 * Shows live readings for the diagnostic parameters of one group. loadDataWithGroupId resolves the
 * group's parameter codes, keeps those the vehicle supports, and subscribes to the parameter
 * manager's stream; when that subscription starts, and whenever communication is not CONNECTED,
 * loadParametersFromDb refills the list with dash placeholders for codes the last dongle supports.
 * Live readings replace entries in mParameters by code, and a 30-second timer refreshes the
 * last-reading text of unavailable ones. Every change republishes the whole list through
 * itemsObservable, while two LiveData fields drive the progress and empty views.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;
import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.diagresources.DiagnosisResources;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.Dongle;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AdvancedDiagnosisParametersViewModel extends BaseViewModel {

  private static final String TAG = AdvancedDiagnosisParametersViewModel.class.getSimpleName();
  private final ParameterManager mVehicleParametersManager;
  private final CSVParameterDao csvParameterDao;
  private final CSVGroupDao mCSVGroupDao;
  private final VehicleDao mVehicleDao;
  private final ParameterDao mParameterDao;
  private final SupportedParameterProvider mSupportedParameterProvider;
  private final RxCommunication mRxCommunication;
  /**
   * Current rows keyed by parameter code; written from the io stream, the timer and the database
   * reload, all under this view model's monitor.
   */
  private final LongSparseArray<BaseAdvancedDiagnosisElement> mParameters;
  /**
   * A BehaviorSubject replays the latest list, so a view that subscribes late still gets the
   * current rows.
   */
  public final BehaviorSubject<List<BaseAdvancedDiagnosisElement>> itemsObservable =
      BehaviorSubject.create();
  private final EnvironmentManager mEnvironmentManager;
  /**
   * Starts hidden while the progress indicator starts visible; both flip once the first database
   * load or reading arrives.
   */
  private final MutableLiveData<Integer> noItemsVisible = new MutableLiveData<>(View.GONE);
  private final MutableLiveData<Integer> progressVisible = new MutableLiveData<>(View.VISIBLE);
  private int groupId;
  private DiagnosisResources mDiagnosisResources = new DiagnosisResources();
  private DiagnosticParameterConverter mDiagnosticParameterConverter =
      new DiagnosticParameterConverter();

  @Inject
  public AdvancedDiagnosisParametersViewModel(Application application,
      ParameterManager parametersManager, CSVParameterDao csvParameterDao, CSVGroupDao CSVGroupDao,
      VehicleDao vehicleDao, ParameterDao parameterDao, SupportedParameterProvider supportedParameterProvider,
      RxCommunication rxCommunication, EnvironmentManager environmentManager) {
    super(application);

    mVehicleParametersManager = parametersManager;
    this.csvParameterDao = csvParameterDao;
    mCSVGroupDao = CSVGroupDao;
    mVehicleDao = vehicleDao;
    mParameterDao = parameterDao;
    mSupportedParameterProvider = supportedParameterProvider;
    mRxCommunication = rxCommunication;
    mEnvironmentManager = environmentManager;
    mParameters = new LongSparseArray<>();
  }

  public LiveData<Integer> observeItemVisible() {
    return noItemsVisible;
  }

  public LiveData<Integer> observeProgressVisible() {
    return progressVisible;
  }

  /**
   * @param groupId The group ID
   */
  public void loadDataWithGroupId(int groupId) {
    AppLog.v("[%1$s](%2$s) groupId: %3$s", "Live Diagnosis", TAG, groupId);

    this.groupId = groupId;

    // Subscriptions and timers of a previously loaded group are stopped.
    mDisposables.clear();

    mParameters.clear();

    Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
    Long[] params;
    //getting all parameters for group
    String groupName = mCSVGroupDao.getGroupById(groupId, mEnvironmentManager);

    // An empty or missing group name falls back to every known parameter id; either way the ids
    // are cut down to those the vehicle supports.
    if (!Utils.isEmpty(groupName)) {
      Long[] ids = csvParameterDao.getAllParametersIdsByGroup(groupName, mEnvironmentManager);
      params = toDataIDsArray(ids);
    } else {
      params = toDataIDsArray(csvParameterDao.getAllParametersIds(mEnvironmentManager));
    }

    AppLog.v("[%1$s](%2$s) params retrieved for group: %3$s : %4$s ", "Live Diagnosis", TAG, groupId,
        params.length);

    // The set is shared by the stream filter, the database reload and the connection observer,
    // giving constant-time lookups by code.
    final Set<Long> set = new HashSet<>(Arrays.asList(params));

    // doOnSubscribe fills the placeholders first, so rows appear before any live reading; only
    // readings whose code is in the set pass the filter.
    mDisposables.add(mVehicleParametersManager.observeParameters()
        .filter(parameter -> set.contains(parameter.getCode()))
        .doOnSubscribe(disposable -> loadParametersFromDb(set))
        .subscribeOn(Schedulers.io())
        .subscribe(parameter -> {
              // The first live reading also ends the loading state.
              progressVisible.postValue(View.GONE);

              AdvancedDiagnosisParameter thisParameter =
                  new AdvancedDiagnosisParameter(
                      getParametersName(getApplication(), parameter.getCode()),
                      getParameterMeasurementUnit(mDiagnosticParameterConverter, parameter.getMeasureUnitId()),
                      Utils.getParameterValue(parameter.getType(), parameter.getValue(), parameter.getMeasureUnitId(), parameter.getPrecision(), mDiagnosticParameterConverter),
                      parameter.getAvailable());

              // For an unavailable reading the description shows how long ago the parameter was
              // last read, or "-" when its timestamp is zero or less.
              if (!parameter.getAvailable()) {
                thisParameter.setDescription(
                    Utils.formatLocalizeString(getApplication().getString(R.string.last_parameter_reading), parameter.getTimestamp() > 0 ? Utils.getDuration(System.currentTimeMillis() - parameter.getTimestamp()) : "-"));
              }

              // Inside a lambda this is the view model, so the block shares its lock with the
              // synchronized loadParametersFromDb; put replaces any earlier row with the same
              // code.
              synchronized (this) {
                mParameters.put(parameter.getCode(), thisParameter);

                if (mParameters.size() == 0) {
                  noItemsVisible.postValue(View.VISIBLE);
                } else {
                  noItemsVisible.postValue(View.GONE);
                }
                itemsObservable.onNext(Utils.toList(mParameters));
              }
            }, error -> AppLog.e(error, "[%1$s](%2$s) Error on observeParameters", "Live Diagnosis", TAG)
        ));
    // Starts the advanced diagnosis for the supported codes; success needs no action and failure
    // is only logged.
    mVehicleParametersManager.diagnosisAdvanced(vehicle, params)
        .subscribeOn(Schedulers.io())
        .subscribe(
            () -> {
              //Do nothing
            },
            throwable -> AppLog.e(throwable, "[%1$s](%2$s) Could not start advanced diagnosis", "Live Diagnosis", TAG)
        );

    // safe check connection
    observeConnection(set);
    observeLastRead();
  }

  /**
   * Check how much time has passed since the last data read.
   */
  private void observeLastRead() {
    // Ticks every 30 seconds, the first one after 30 seconds, and skips ticks while no rows exist;
    // results are handled on the main thread.
    mDisposables.add(
        Observable.interval(30, TimeUnit.SECONDS)
            .filter(check -> mParameters.size() > 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(item -> {
              // Each row is refreshed from the database for the last connected vehicle, and the
              // list is republished after every row.
              synchronized (this) {
                for (int i = 0; i < mParameters.size(); i++) {
                  long id = mParameters.keyAt(i);
                  Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
                  Parameter parameter = mParameterDao.getParameterByCode(id, vehicle);
                  // The cast holds because every value this class puts into mParameters is an
                  // AdvancedDiagnosisParameter.
                  AdvancedDiagnosisParameter thisParameter = (AdvancedDiagnosisParameter) mParameters.valueAt(i);

                  // A null availability counts as unavailable, so its description is refreshed
                  // like a false one.
                  if (parameter.getAvailable() == null || !parameter.getAvailable()) {
                    thisParameter.setDescription(
                        Utils.formatLocalizeString(getApplication().getString(R.string.last_parameter_reading), parameter.getTimestamp() > 0 ? Utils.getDuration(System.currentTimeMillis() - parameter.getTimestamp()) : "-"));
                  }

                  mParameters.put(id, thisParameter);
                  itemsObservable.onNext(Utils.toList(mParameters));
                }
              }
            })
    );
  }

  /**
   * Observe every connection change.
   *
   * @param set The set of parameters.
   */
  private void observeConnection(Set<Long> set) {
    mDisposables.add(mRxCommunication.observeCommunicationStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            status -> {
              // Any status other than CONNECTED, including each repeated one, resets the rows to
              // database placeholders.
              if (status != CommunicationStatus.CONNECTED) {
                loadParametersFromDb(set);
              }
            }
        )
    );
  }

  /**
   * Load available parameter data from database.
   *
   * @param set The set of parameter.
   */
  private synchronized void loadParametersFromDb(Set<Long> set) {
    // Clearing and publishing the empty list first means a reload never mixes old live values with
    // new placeholders.
    progressVisible.postValue(View.GONE);
    mParameters.clear();
    itemsObservable.onNext(Utils.toList(mParameters));

    // Without a last connected vehicle the list stays empty and no second publish happens; without
    // a dongle the empty list is published again.
    Vehicle lastConnectedVehicle = mVehicleDao.getLastConnectedVehicle();
    if (lastConnectedVehicle != null) {
      Dongle lastDongle = lastConnectedVehicle.getDongle();
      if (lastDongle != null) {
        String dongleUuid = lastDongle.getUuid();
        Set<Long> supportedParameters =
            mSupportedParameterProvider.getSupportedParameters(dongleUuid);
        for (Long id : set) {
          // Only codes that are both in the group set and supported by the last dongle get a row;
          // for example group {10, 11} with dongle support {11, 12} yields one row for 11.
          if (supportedParameters.contains(id)) {
            Parameter parameter =
                mParameterDao.getParameterByCode(id, lastConnectedVehicle);
            // create default parameter
            AdvancedDiagnosisParameter thisParameter =
                new AdvancedDiagnosisParameter(
                    getParametersName(getApplication().getApplicationContext(), parameter.getCode()),
                    getParameterMeasurementUnit(mDiagnosticParameterConverter, parameter.getMeasureUnitId()),
                    "-",
                    true);
            // Placeholder rows carry "-" as value and count as available, so they have no
            // last-reading description.
            mParameters.put(parameter.getCode(), thisParameter);
          }
        }
      }

      itemsObservable.onNext(Utils.toList(mParameters));
    }
    // Runs on every path, so an empty result always shows the empty view.
    noItemsVisible.postValue(mParameters.size() == 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * Get parameter measurement unit, it will be an empty string if no MU found.
   *
   * @param diagnosticParameterConverter The converter used to resolve the MU.
   * @param measureUnitId                The MU id.
   * @return The textual representation of MU.
   */
  private static String getParameterMeasurementUnit(
      DiagnosticParameterConverter diagnosticParameterConverter,
      Long measureUnitId) {

    String result = null;
    if (measureUnitId != null) {
      result = diagnosticParameterConverter.getMeasurementUnit(measureUnitId);
    }

    // Covers both a null id and an id the converter cannot resolve; the unit then becomes an empty
    // string.
    if (result == null) {
      AppLog.w("[%1$s](%2$s) parameter measurement unit is null", "Live Diagnosis", TAG);
      result = "";
    }

    return result;
  }

  /**
   * Get parameter name, it will be a dash if not found.
   *
   * @param context The context, needed to track the correct country.
   * @param id      The parameter id;
   * @return The name or just a dash if not found.
   */
  private String getParametersName(Context context, long id) {
    // The third argument is the fallback name returned when the id has no entry.
    return mDiagnosisResources.getParameterName(context, id, "-");
  }

  /**
   * Transform the given array of ids to a supported array.
   *
   * @param ids Ids to check.
   * @return The array of ids.
   */
  private Long[] toDataIDsArray(Long[] ids) {
    // Keeps the input order and drops codes the vehicle does not support; for example {10, 11, 12}
    // with support {10, 12} gives {10, 12}. Each element is unboxed, so the input must hold no
    // null.
    final List<Long> result = new ArrayList<>();
    final Set<Long> vehicleSupportedParameters =
        mVehicleParametersManager.getSupportedVehicleParameters();

    for (long id : ids) {
      if (vehicleSupportedParameters.contains(id)) {
        result.add(id);
      }
    }
    Long[] array = new Long[result.size()];
    result.toArray(array);

    return array;
  }

  /**
   * Linear scan that stops at the first element equal to id; each Long is unboxed for the
   * comparison.
   */
  @SuppressWarnings("unused")
  private boolean contains(Long[] array, long id) {
    boolean result = false;

    for (Long value : array) {
      if (value == id) {
        result = true;
        break;
      }
    }

    return result;
  }
}
