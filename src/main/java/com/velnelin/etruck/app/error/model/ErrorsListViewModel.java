/*
 * Backs a screen that lists a vehicle's stored trouble codes, grouped under category filters.
 * loadErrors records the group and status filter, reads the last connected vehicle, publishes the
 * filter chips and subscribes to DTC changes; every change clears the per-group cache and runs
 * loadErrors again. The list itself reaches errorsItemsObservable only through updateView, which
 * the filter-change subject drives and which reads itemsMap before it queries the DAO. groupId is
 * shared state: loadErrors and updateView set it, and error-detail navigation, live diagnosis and
 * the clear-errors flow read it, the last picking a clearing procedure by group and routing it by
 * authorization.
 */
package com.velnelin.etruck.app.error.model;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.care.vehicletroubles.DTCStatus;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.CSVGroup;
import com.velnelin.etruck.model.DTCError;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.filter.FilterItem;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class ErrorsListViewModel extends BaseViewModel {
    private static final String TAG = "ErrorsListViewModel";

    private final DTCDao mDtcDao;
    private final VehicleDao mVehicleDao;
    private final CSVDtcGroupDao mCSVDtcGroupDao;
    private final CSVGroupDao csvGroupDao;
    private final RxCommunication mRxCommunication;
    private final RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure;
    private final DTCManager mDTCManager;
    private final EnvironmentManager mEnvironmentManager;
    /**
     * A BehaviorSubject keeps the last emitted list, so a view that subscribes after updateView
     * has run still receives the current errors.
     */
    public final BehaviorSubject<List<ErrorsListItem>> errorsItemsObservable = BehaviorSubject.create();

    private final MutableLiveData<Integer> selectedFilterObservable = new MutableLiveData<>();
    /**
     * Starts false so the empty state stays hidden until updateView decides otherwise.
     */
    private final MutableLiveData<Boolean> listIsEmpty = new MutableLiveData<>(false);
    private final MutableLiveData<String> cancelAllErrorsGroup = new MutableLiveData<>();
    private final MutableLiveData<List<FilterItem>> filtersList = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, String>> errorDialog = new MutableLiveData<>();

    /**
     * Cache of built list items keyed by group id, where 0 means all groups; getErrorListFromDb
     * fills it and every DTC change empties it.
     */
    private final LinkedHashMap<Integer, List<ErrorsListItem>> itemsMap = new LinkedHashMap<>();

    /**
     * Refreshed on each loadErrors; while it is null, getErrorListFromDb returns an empty list
     * without querying.
     */
    private Vehicle mVehicle;
    /**
     * Kept apart from mDisposables because addErrorsChangeListener replaces it on every reload and
     * must dispose the previous one first.
     */
    private Disposable mDtcDisposable;
    /**
     * The currently selected group; loadErrors and updateView write it, and click navigation, live
     * diagnosis and doDeleteErrors read it.
     */
    private int groupId;
    /**
     * Status filter passed unchanged to both DAO queries.
     */
    private int errorFilter;

    @Inject
    public ErrorsListViewModel(final Application application, final DTCDao dtcDao, final VehicleDao vehicleDao, final CSVDtcGroupDao csvDtcGroupDao, final CSVGroupDao csvGroupDao, final RxCommunication rxCommunication, final RxVehicleDiagnosticProcedure rxVehicleDiagnosticProcedure,
                               final DTCManager dtcManager, final EnvironmentManager environmentManager) {
        super(application);
        mDtcDao = dtcDao;
        mVehicleDao = vehicleDao;
        mCSVDtcGroupDao = csvDtcGroupDao;
        this.csvGroupDao = csvGroupDao;
        mRxCommunication = rxCommunication;
        mRxVehicleDiagnosticProcedure = rxVehicleDiagnosticProcedure;
        mDTCManager = dtcManager;
        mEnvironmentManager = environmentManager;

        // Set default text in the button which clear all error
        cancelAllErrorsGroup.postValue(Utils.formatLocalizeString(application.getString(R.string.clear_error_button), "vehicle"));
    }

    public LiveData<Integer> observeSelectedFilter() {
        return selectedFilterObservable;
    }

    public LiveData<Boolean> observeListEmpty() {
        return listIsEmpty;
    }

    public LiveData<List<FilterItem>> observeFilterList() {
        return filtersList;
    }

    public LiveData<String> observeCancelAllErrors() {
        return cancelAllErrorsGroup;
    }

    public LiveData<Pair<String, String>> errorsLiveData() {
        return errorDialog;
    }

    /**
     * Creates the DTC listener, so it must run before changes can refresh anything; the errors
     * themselves are not emitted here but by updateView when a filter item arrives.
     */
    public void loadErrors(final int groupId, final int filter) {
        this.groupId = groupId;
        errorFilter = filter;
        mVehicle = mVehicleDao.getLastConnectedVehicle();

        final List<CSVGroup> list = csvGroupDao.getAllCSVGroup(mEnvironmentManager);
        // The chips are cleared first; because postValue delivers only the latest value when
        // several are posted before the main thread runs, observers may see only newList.
        filtersList.postValue(Collections.emptyList());

        final List<FilterItem> newList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            final FilterItem filterItem = new FilterItem(list.get(i).getId(), Utils.getLocalizeFilterName(super.getApplication(), list.get(i).getGroupName()));
            // Only the item whose id equals groupId is marked selected and relabels the clear
            // button; for example groupId 3 selects the group with id 3 and formats its localized
            // name into the button text. If nothing matches, the label keeps its previous text.
            if (filterItem.id == groupId) {
                filterItem.selected = true;

                cancelAllErrorsGroup.postValue(Utils.formatLocalizeString(super.getApplication().getString(R.string.clear_error_button), filterItem.filterName));
            }

            newList.add(filterItem);
        }
        filtersList.postValue(newList);
        // Runs on every call, including calls made from the listener itself.
        addErrorsChangeListener();
    }

    /**
     * Each DTC emission reruns loadErrors with the stored group and filter, which in turn disposes
     * this subscription and opens a new one.
     */
    private void addErrorsChangeListener() {
        // Disposing the prior subscription means repeated loadErrors calls leave one listener
        // instead of one per call.
        RxUtils.safeDispose(mDtcDisposable);

        mDtcDisposable = mDTCManager.observeDTC()
                .subscribe(dtcVehicles -> {
                    // Clearing first makes the next updateView miss the cache and reload from the
                    // database.
                    itemsMap.clear();
                    loadErrors(groupId, errorFilter);
                });
    }

    @Override
    protected void onCleared() {
        // mDtcDisposable is not in mDisposables, so it is disposed here before the base class
        // clears the rest.
        RxUtils.safeDispose(mDtcDisposable);
        super.onCleared();
    }

    /**
     * Each non-null clicked item opens the detail screen with its error id and the current
     * groupId; null items are ignored.
     */
    public void setClickObservable(final Observable<ErrorsListItem> clicksObservable) {
        mDisposables.add(clicksObservable
                .subscribe(errorsListItem -> {
                    if (errorsListItem != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("error_id_key", errorsListItem.errorId);
                        bundle.putInt("group_id", groupId);

                        navigateTo("errordetail", bundle);
                    }
                }));
    }

    /**
     * For each filter item, posts the relabelled clear-button text and the selected id, then
     * rebuilds the list through updateView; an error is logged and ends the subscription.
     */
    public void setFilterChangeObserver(BehaviorSubject<FilterItem> filterChangeSubject) {
        // The map step and updateView run on the main thread, while the LiveData updates still go
        // through postValue.
        mDisposables.add(filterChangeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(item -> {
                    cancelAllErrorsGroup.postValue(Utils.formatLocalizeString(super.getApplication().getString(R.string.clear_error_button), item.filterName));
                    selectedFilterObservable.postValue(item.id);
                    return item;
                })
                .subscribe(this::updateView, e -> AppLog.e(e, "Error while setting filter change observable")));
    }

    /**
     * Status is compared by enum name, so only a CONNECTED name passes; any other status shows a
     * disconnected dialog instead of navigating.
     */
    public void doStartLiveDiagnosis() {
        // If connected to the truck
        // and navigate through the right activity type
        if (CommunicationStatus.CONNECTED.name().equals(mRxCommunication.getStatus().name())) {
            AppLog.v("[%1$s](%2$s) starting live diagnosis with group: %3$s", "Dtc", TAG, groupId);

            Bundle bundle = new Bundle();
            bundle.putInt("group_id", groupId);
            navigateTo("livediagnosis", bundle);
        } else {
            AppLog.w("[%1$s](%2$s) starting live diagnosis with group: %3$s but vehicle is not connected", "Dtc", TAG, groupId);
            errorDialog.postValue(new Pair<>(super.getApplication().getString(R.string.live_diagnosis_title),
                    super.getApplication().getString(R.string.truck_disconnected)));
        }
    }

    /**
     * Looks among the vehicle's supported procedures for the clearing procedure that matches the
     * current groupId and hands it to startProcedure.
     */
    public void doDeleteErrors() {
        if (CommunicationStatus.CONNECTED.name().equals(mRxCommunication.getStatus().name())) {
            // Get list of diagnostic procedures that can be used to delete errors
            mDisposables.add(mRxVehicleDiagnosticProcedure.observeSupportedDiagnosticProcedures()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(1)
                    .subscribe(vehicleDiagnosticProcedureDescriptors -> {

                        // For each procedure available check if selected group matches its category
                        for (VehicleDiagnosticProcedureDescriptor vehicleDiagnosticProcedureDescriptor : vehicleDiagnosticProcedureDescriptors) {
                            // take(1) above limits this loop to the first emitted list of
                            // procedures, and descriptors with an empty name are skipped before
                            // matching.
                            if (!Utils.isEmpty(vehicleDiagnosticProcedureDescriptor.getName())) {
                                // Group ids 1 to 5 map to vehicle, engine, SCR DPF, transmission
                                // and brakes clearing; any other id, including 0 for all groups,
                                // falls back to vehicle clearing. For example groupId 4 starts
                                // only a descriptor whose ID equals the CLEAR_DTC_TRANSMISSION id.
                                switch (groupId) {
                                    // Vehicle
                                    case 1:
                                        if (vehicleDiagnosticProcedureDescriptor.getID() == DataID.Procedure.CLEAR_DTC_VEHICLE.getId()) {
                                            AppLog.i("[%1$s](%2$s) cleaning dtc vehicle ", "Dtc", TAG);
                                            startProcedure(vehicleDiagnosticProcedureDescriptor);
                                        }
                                        break;

                                    // Engine
                                    case 2:
                                        if (vehicleDiagnosticProcedureDescriptor.getID() == DataID.Procedure.CLEAR_DTC_ENGINE.getId()) {
                                            AppLog.i("[%1$s](%2$s) cleaning dtc vehicle ", "Dtc", TAG);
                                            startProcedure(vehicleDiagnosticProcedureDescriptor);
                                        }
                                        break;

                                    // SCR DPF
                                    case 3:
                                        if (vehicleDiagnosticProcedureDescriptor.getID() == DataID.Procedure.CLEAR_DTC_SCR_DPF.getId()) {
                                            AppLog.i("[%1$s](%2$s) cleaning dtc scr dpf ", "Dtc", TAG);
                                            startProcedure(vehicleDiagnosticProcedureDescriptor);
                                        }
                                        break;

                                    // Transmission
                                    case 4:
                                        if (vehicleDiagnosticProcedureDescriptor.getID() == DataID.Procedure.CLEAR_DTC_TRANSMISSION.getId()) {
                                            AppLog.i("[%1$s](%2$s) cleaning dtc transmission ", "Dtc", TAG);
                                            startProcedure(vehicleDiagnosticProcedureDescriptor);
                                        }
                                        break;

                                    // Brakes
                                    case 5:
                                        if (vehicleDiagnosticProcedureDescriptor.getID() == DataID.Procedure.CLEAR_DTC_BRAKES.getId()) {
                                            AppLog.i("[%1$s](%2$s) cleaning dtc brakes ", "Dtc", TAG);
                                            startProcedure(vehicleDiagnosticProcedureDescriptor);
                                        }
                                        break;

                                    // Default (Vehicle)
                                    default:
                                        if (vehicleDiagnosticProcedureDescriptor.getID() == DataID.Procedure.CLEAR_DTC_VEHICLE.getId()) {
                                            AppLog.i("[%1$s](%2$s) cleaning dtc default (vehicle) ", "Dtc", TAG);
                                            startProcedure(vehicleDiagnosticProcedureDescriptor);
                                        }
                                        break;
                                }
                            }
                        }
                    }, error -> AppLog.e(error, "[%1$s](%2$s) error observing diagnostic procedures ", "Dtc", TAG))
            );
        } else {
            // Without a connection no procedure is looked up; this dialog uses the tunings title,
            // unlike the live diagnosis one.
            errorDialog.postValue(new Pair<>(super.getApplication().getString(R.string.tunings),
                    super.getApplication().getString(R.string.truck_disconnected)));
        }
    }

    /**
     * Checks if the procedure is authorized or not, based on that it navigates to specific screen.
     *
     * @param vehicleDiagnosticProcedureDescriptor The procedure description.
     */
    private void startProcedure(final VehicleDiagnosticProcedureDescriptor vehicleDiagnosticProcedureDescriptor) {
        // Authorized procedures go straight to the detail screen and unlockable ones to the PIN
        // screen; both receive the same id and name bundle keys.
        if (vehicleDiagnosticProcedureDescriptor.isAuthorized()) {
            Bundle bundle = new Bundle();
            bundle.putLong("procedure_id_key", vehicleDiagnosticProcedureDescriptor.getID());
            bundle.putString("procedure_name_key", vehicleDiagnosticProcedureDescriptor.getName());
            AppLog.i("[%1$s](%2$s) item is authorized, selecting procedure: %3$s (%4$s) " +
                            "moving to diagnosis details", "Live Diagnosis", TAG,
                    vehicleDiagnosticProcedureDescriptor.getName(),
                    vehicleDiagnosticProcedureDescriptor.getID());
            navigateTo("livediagnosisdetail", bundle);
        } else if (vehicleDiagnosticProcedureDescriptor.isUnlockable()) {
            Bundle bundle = new Bundle();
            bundle.putLong("procedure_id_key", vehicleDiagnosticProcedureDescriptor.getID());
            bundle.putString("procedure_name_key", vehicleDiagnosticProcedureDescriptor.getName());
            AppLog.i("[%1$s](%2$s) procedure: %3$s (%4$s) is not authorized but is unlockable, " +
                            "moving to pin view", "Live Diagnosis", TAG,
                    vehicleDiagnosticProcedureDescriptor.getName(),
                    vehicleDiagnosticProcedureDescriptor.getID());
            navigateTo("livediagnosispin", bundle);
        } else {
            // Neither authorized nor unlockable: only a dialog is shown and nothing is navigated
            // to.
            errorDialog.postValue(new Pair<>(super.getApplication().getString(R.string.tunings),
                    super.getApplication().getString(R.string.tuning_not_found)));
            AppLog.i("[%1$s](%2$s) procedure: %3$s (%4$s) is not authorized and not unlockable",
                    "Live Diagnosis", TAG,
                    vehicleDiagnosticProcedureDescriptor.getName(),
                    vehicleDiagnosticProcedureDescriptor.getID());
        }
    }

    /**
     * Updates the view called when the user selects a filter on the top side of the screen.
     * Retrieve information from the mapping that we create when we retrieve information from database related to the selected filter.
     *
     * @param item The object that it contains the filter name, the filter id and the
     *             selection state.
     */
    protected void updateView(final FilterItem item) {
        // A null item emits nothing to errorsItemsObservable and only flags the list empty.
        if (item != null) {
            // Selecting a filter also changes the group used for navigation and clearing.
            groupId = item.id;
            List<ErrorsListItem> resultList = itemsMap.get(item.id);
            // An empty cached list counts as a miss, so a group with no errors is queried again on
            // every selection.
            if (resultList == null || resultList.size() <= 0) {
                resultList = getErrorListFromDb(item.id);
                if (resultList == null || resultList.size() == 0) {
                    errorsItemsObservable.onNext(new ArrayList<>());
                    listIsEmpty.postValue(true);
                } else {
                    listIsEmpty.postValue(false);
                    errorsItemsObservable.onNext(resultList);
                }
            } else {
                listIsEmpty.postValue(false);
                errorsItemsObservable.onNext(resultList);
            }
        } else {
            listIsEmpty.postValue(true);
        }
    }

    /**
     * @param groupTypeId The group category
     * @return List of the errors related to the selected group.
     */
    private List<ErrorsListItem> getErrorListFromDb(final int groupTypeId) {
        final List<ErrorsListItem> resultList = new ArrayList<>();
        AppLog.i("[%1$s](%2$s) retrieving errors from db with filter id: %3$s", "Dtc", TAG, groupTypeId);
        List<DTCError> dtcVehicles = new ArrayList<>();
        if (mVehicle != null) {
            // Group id 0 means every DTC of the vehicle; any other id limits the query to that
            // group.
            if (groupTypeId == 0) {
                dtcVehicles = mDtcDao.getAllDTCs(mVehicle.getUuid(), errorFilter);
            } else {
                dtcVehicles = mDtcDao.getErrorsByGroupName(groupTypeId, mVehicle.getUuid(), errorFilter, mEnvironmentManager);
            }
        }
        AppLog.v("[%1$s](%2$s) dtcs retrieved: %3$s", "Dtc", TAG, dtcVehicles.size());
        for (DTCError error : dtcVehicles) {
            // The active flag is a case-insensitive match of the stored status string against the
            // name of DTCStatus.Active, and the icon comes from the group that the error's ECU
            // name belongs to, looked up once per error.
            final ErrorsListItem item = new ErrorsListItem(
                    error.getDesc(),
                    error.getStartDate(),
                    error.getEcu(),
                    error.getStatus().equalsIgnoreCase(DTCStatus.Active.name()),
                    error.getUuid(),
                    Utils.getIconGroup(mCSVDtcGroupDao.getGroupByEcuName(error.getEcu(), mEnvironmentManager).getCsvGroup().getGroupName())
            );
            resultList.add(item);
        }
        // Cached even when empty, though updateView treats an empty entry as a miss.
        itemsMap.put(groupTypeId, resultList);
        return resultList;
    }
}
