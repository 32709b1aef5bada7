/*
 * Builds the diagnosis screen list for the last connected vehicle and reacts to taps on it. The
 * constructor loads the vehicle, its DTC errors and the CSV groups. updateSystemList then rebuilds
 * the list as a header, a title and one area per group that has ECUs, and pushes it on
 * diagnosisItemsObservable; it runs again on each emission of the DTC manager. Taps come back
 * either through the header's subjects or through the observable given to setClickObservable, and
 * they all end in a navigation to the errors list.
 */
package com.velnelin.etruck.app.diagnosis.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.velnelin.etruck.Constants;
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
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiagnosisViewModel extends BaseViewModel {
    private static final String TAG = DiagnosisViewModel.class.getSimpleName();
    private final DTCDao mDTCDao;
    private final CSVDtcGroupDao mCSVDtcGroupDao;
    private Vehicle mVehicle;
    private final EnvironmentManager mEnvironmentManager;
    public List<DTCError> errors;
    private List<CSVGroup> groups;
    private List<BaseDiagnosisElement> itemsList = new ArrayList<>();
    /**
     * Each update emits the same itemsList instance, which the next update clears and refills in
     * place.
     */
    public final BehaviorSubject<List<BaseDiagnosisElement>> diagnosisItemsObservable = BehaviorSubject.create();
    /**
     * Holds only the current header's click subscriptions; it sits inside mDisposables so it is
     * released with the rest.
     */
    private final CompositeDisposable mHeaderDisposables = new CompositeDisposable();

    /**
     * Health levels stored in DiagnosisArea; updateSystemList assigns only OK, WARNING and KO.
     */
    public static final int NEUTER = 0;
    public static final int OK = 1;
    public static final int WARNING = 2;
    public static final int KO = 3;

    @IntDef(value = {NEUTER, OK, WARNING, KO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HealthStatus {
    }

    @Inject
    public DiagnosisViewModel(@NonNull Application application, DTCDao dtcDao, VehicleDao vehicleDao, DTCManager dtcManager, CSVDtcGroupDao csvDtcGroupDao, CSVGroupDao csvGroupDao, EnvironmentManager environmentManager) {
        super(application);
        mDTCDao = dtcDao;
        mCSVDtcGroupDao = csvDtcGroupDao;
        mEnvironmentManager = environmentManager;
        // Every DAO query below uses this vehicle's uuid, so the list keeps describing the vehicle
        // that was last connected when the view model was built.
        mVehicle = vehicleDao.getLastConnectedVehicle();
        errors = mDTCDao.getAllDTCs(mVehicle.getUuid());
        AppLog.v("[%1$s](%2$s) errors count for vehicle %3$s : %4$s", "Dtc", TAG, mVehicle.getUuid(), errors.size());
        groups = csvGroupDao.getAllCSVGroup(environmentManager);
        itemsList.clear();
        mDisposables.add(mHeaderDisposables);
        updateSystemList();
        // Rebuilds the whole list on every DTC update; the emitted list value itself is ignored.
        mDisposables.add(dtcManager.observeDTC().subscribe(list ->
                updateSystemList()
        ));
    }

    private void addHeader() {
        int currentErrorsCount = mDTCDao.getActiveErrorsCount(mVehicle.getUuid());

        AppLog.i("[%1$s](%2$s) active errors count for vehicle %3$s : %4$s", "Dtc", TAG, mVehicle.getUuid(), currentErrorsCount);
        int storedErrorsCount = mDTCDao.getStoredErrorsCount(mVehicle.getUuid());
        AppLog.i("[%1$s](%2$s) stored errors count for vehicle %3$s : %4$s", "Dtc", TAG, mVehicle.getUuid(), storedErrorsCount);
        DiagnosisHeader header = new DiagnosisHeader(currentErrorsCount, storedErrorsCount);
        // Each rebuild makes a new header, so the old header's subscriptions are dropped first;
        // without this, previous headers would stay subscribed.
        mHeaderDisposables.clear();
        // The map with an empty subscribe is what runs the navigation on each tap; the emitted
        // header is otherwise unused.
        mHeaderDisposables.add(header.clickActiveErrors.map(item -> {
            doClickActiveErrors();
            return item;
        }).subscribe());

        mHeaderDisposables.add(header.clickStoredErrors.map(item -> {
            doClickStoredErrors();
            return item;
        }).subscribe());

        // The header and then the title always come first, before any area, matching the adapter's
        // view types.
        itemsList.add(header);
        itemsList.add(new DiagnosisTitle(super.getApplication().getString(R.string.diagnosis_title)));
    }

    private void updateSystemList() {
        itemsList.clear();
        addHeader();
        for (CSVGroup g : groups) {
            String name = Utils.getLocalizeFilterName(super.getApplication(), g.getGroupName());
            try {
                int currentErrors = mDTCDao.getActiveErrorsByGroupName(g.getId(), mVehicle.getUuid(), mEnvironmentManager).size();
                int storedErrors = mDTCDao.getStoredErrorsByGroupName(g.getId(), mVehicle.getUuid(), mEnvironmentManager).size();
                int healthStatus;

                // Active errors outrank stored ones: 1 active and 5 stored gives KO, 0 active and
                // 2 stored gives WARNING, and none gives OK.
                if (currentErrors > 0) {
                    healthStatus = KO;
                } else if (storedErrors > 0) {
                    healthStatus = WARNING;
                } else {
                    healthStatus = OK;
                }

                // Groups mapped to no ECU are left out of the list even when they have errors.
                if (mCSVDtcGroupDao.getEcuIdsByGroup(g.getId(), mEnvironmentManager).size() > 0) {
                    // The localized name is passed as both the display name and the group name.
                    itemsList.add(new DiagnosisArea(name, g.getId(), name, Utils.getIconGroup(g.getGroupName()), currentErrors, storedErrors, healthStatus));
                }
            } catch (Exception exc) {
                AppLog.e(exc, "[%1$s](%2$s) error getting errors count", "Dtc", TAG);
            }
        }
        diagnosisItemsObservable.onNext(itemsList);
    }

    /**
     * Each call adds another subscription, so every click stream given here triggers navigation.
     */
    public void setClickObservable(Observable<BaseDiagnosisElement> clickObservable) {
        mDisposables.add(clickObservable.subscribe(this::goToErrorsList));
    }

    private void goToErrorsList(BaseDiagnosisElement item) {
        Bundle bundle = null;
        // Only an area carries a group filter; any other element opens the errors list with no
        // arguments.
        if (item instanceof DiagnosisArea) {
            bundle = new Bundle();
            bundle.putInt("group_id", ((DiagnosisArea) item).groupId);
        }

        navigateTo("errorslist", bundle);
    }

    private void doClickActiveErrors() {
        // Header taps open the same errors list, filtered by status instead of by group.
        Bundle args = new Bundle();
        args.putInt("filter_status_key", Constants.FILTER_ERROR_ACTIVE);
        navigateTo("errorslist", args);
    }

    private void doClickStoredErrors() {
        Bundle args = new Bundle();
        args.putInt("filter_status_key", Constants.FILTER_ERROR_STORED);
        navigateTo("errorslist", args);
    }

}
