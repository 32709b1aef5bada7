/*
 * Drives the home screen by exposing LiveData for the last connected vehicle, its plate, its
 * expiring maintenance count, its diagnostic error counts, the connection icon tint, and an
 * environment-dependent chart and progress arc. The constructor sets up three flows: a mapped
 * environment stream that reloads environment-specific content, a connection-status subscription
 * that recolours the icon, and an initial updateData pass. When the accessory reports ready, the
 * connection subscription also refreshes the data and starts DTC observation. Values are set with
 * postValue, so background Rx subscribers can update them, but a getValue read may lag behind a
 * pending post. The arc and DTC subscriptions are held in their own fields so they can be replaced
 * on resubscription, and both are disposed in onCleared.
 */
package com.velnelin.etruck.app.main;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.manager.EnvironmentType;
import com.velnelin.etruck.model.DTCError;
import com.velnelin.etruck.model.Deadline;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.DeadlineDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends BaseViewModel {

    private static final String TAG = "MainViewModel";

    private final MutableLiveData<String> truckSelectionData = new MutableLiveData<>();
    private final MutableLiveData<String> truckPlate = new MutableLiveData<>();
    private final MutableLiveData<Integer> truckDueMaintenance = new MutableLiveData<>(0);
    /**
     * Starts as a colour resource and is replaced by the environment's connection icon resource on
     * the first environment emission.
     */
    private final MutableLiveData<Integer> imageDrawable = new MutableLiveData<>(R.color.gray_footer_menu_texa);
    private final MutableLiveData<Boolean> hasActiveErrors = new MutableLiveData<>(false);
    private final MutableLiveData<String> chartTitle = new MutableLiveData<>();
    /**
     * Holds the arc progress as a string; "-1" is shown until the first arc view model arrives.
     */
    private final MutableLiveData<String> arcProgress = new MutableLiveData<>("-1");
    private final MutableLiveData<Integer> imageTint = new MutableLiveData<>(R.color.gray_footer_menu_texa);
    /**
     * Only updateData changes this, and only to false, once a driver or a last connected vehicle
     * exists.
     */
    private final MutableLiveData<Boolean> dataIsEmpty = new MutableLiveData<>(true);
    private final MutableLiveData<ArcProgressViewModel> arcProgressViewModel = new MutableLiveData<>();
    private final MutableLiveData<List<BarLineChartEntry>> chartEntries = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorsCount = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> openConnectionStatusDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> openDrivingStyleHelpDialog = new MutableLiveData<>();
    private final MutableLiveData<FillLineChartViewModel> chartViewModelLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> _mainArcTitle = new MutableLiveData<>();
    public LiveData<String> mainArcTitle = _mainArcTitle;
    private final MutableLiveData<Boolean> _showMainArcHelp = new MutableLiveData<>();
    public LiveData<Boolean> showMainArcHelp = _showMainArcHelp;

    private final DriverDao mDriverDao;
    private final VehicleDao mVehicleDao;
    private final DTCDao mDTCDao;
    private final DeadlineDao mDeadlineDao;
    private final DTCManager mDTCManager;
    private final RxCommunication mRxCommunication;
    private final RxAccessory mRxAccessory;
    /**
     * Built in the constructor with Transformations.map, whose mapping runs only while the
     * LiveData is observed, so the environment-dependent refresh below depends on the view
     * observing this field.
     */
    public LiveData<EnvironmentType> environmentObservable;
    private final EnvironmentManager mEnvironmentManager;
    private final ParameterManager mParameterManager;
    /**
     * Kept outside mDisposables so observeDTCErrors can dispose the previous subscription before
     * starting a new one.
     */
    private Disposable dtcDisposable;
    /**
     * Replaced the same way by observeMainArcData, so only one arc subscription is active at a
     * time.
     */
    private Disposable mainArcDataDisposable;

    @Inject
    MainViewModel(Application application,
                      DriverDao driverDao,
                      VehicleDao vehicleDao,
                      DTCDao dtcDao,
                      DeadlineDao deadlineDao,
                      DTCManager dtcManager,
                      RxCommunication rxCommunication,
                      RxAccessory rxAccessory,
                      EnvironmentManager environmentManager,
                      ParameterManager parameterManager) {
        super(application);

        mDriverDao = driverDao;
        mVehicleDao = vehicleDao;
        mDTCDao = dtcDao;
        this.mDeadlineDao = deadlineDao;
        mDTCManager = dtcManager;
        mRxCommunication = rxCommunication;
        mRxAccessory = rxAccessory;
        this.mEnvironmentManager = environmentManager;
        this.mParameterManager = parameterManager;

        // The mapped LiveData's current value is the previous environment, so a change is detected
        // by comparing against it; on the first emission it is null and everything is loaded.
        // updateData runs on every emission, changed or not.
        environmentObservable = Transformations.map(mEnvironmentManager.observeEnvironmentType(), input -> {
            // refresh the environment dependent data only when the environment type changes
            if (environmentObservable == null || environmentObservable.getValue() == null || !environmentObservable.getValue().equals(input)) {
                imageDrawable.postValue(environmentManager.getMainViewConnectionIconResId());
                chartTitle.postValue(mEnvironmentManager.getMainChartTitle());
                chartViewModelLiveData.postValue(mEnvironmentManager.getMainChartViewModel());

                _mainArcTitle.postValue(mEnvironmentManager.getMainArcTitle());
                _showMainArcHelp.postValue(mEnvironmentManager.shouldShowMainArchHelp());

                fetchChartEntries();

                observeMainArcData();
            }

            updateData();
            return input;
        });

        // Posted before any environment emission; because postValue is asynchronous,
        // fetchChartEntries below may still read a null chart view model and post its entries
        // unconditionally.
        chartViewModelLiveData.postValue(environmentManager.getMainChartViewModel());

        fetchChartEntries();

        // Subscribed once per view model, with its disposable kept in the shared mDisposables
        // container.
        observerConnection();
        updateData();
    }

    LiveData<Boolean> openConnectionStatusDialogLiveData() {
        return openConnectionStatusDialog;
    }

    LiveData<Boolean> openDrivingStyleHelpDialogLiveData() {
        return openDrivingStyleHelpDialog;
    }

    public LiveData<Integer> observeErrorsCountLiveData() {
        return errorsCount;
    }

    public LiveData<List<BarLineChartEntry>> observeChartEntries() {
        return chartEntries;
    }

    public LiveData<String> observeTruckSelection() {
        return truckSelectionData;
    }

    public LiveData<String> observeTruckPlate() {
        return truckPlate;
    }

    public LiveData<Integer> observeTruckImage() {
        return imageDrawable;
    }

    public LiveData<Integer> observeTruckImageTint() {
        return imageTint;
    }

    public LiveData<Integer> observeDeadLines() {
        return truckDueMaintenance;
    }

    public LiveData<Boolean> observeActiveError() {
        return hasActiveErrors;
    }

    public LiveData<String> observeChartTitle() {
        return chartTitle;
    }

    public LiveData<String> observeMainArcProgress() {
        return arcProgress;
    }

    public LiveData<Boolean> observeEmptyData() {
        return dataIsEmpty;
    }

    public LiveData<ArcProgressViewModel> observeArcViewModel() {
        return arcProgressViewModel;
    }

    public LiveData<FillLineChartViewModel> observeChartViewModel() {
        return chartViewModelLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes both subscriptions that are held outside mDisposables.
        RxUtils.safeDispose(dtcDisposable);
        RxUtils.safeDispose(mainArcDataDisposable);
    }

    /**
     * Reads the DAOs synchronously on the calling thread. It is called from the constructor, from
     * each environment emission and from the accessory ready status, and it posts its results to
     * the screen LiveData.
     */
    public void updateData() {

        fetchChartEntries();

        if (mDriverDao.getDriver() != null) {
            dataIsEmpty.postValue(false);
        }

        // When no vehicle is found, only the error count is reset to 0; the plate, the selection
        // text and the deadlines keep their previous values.
        Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
        if (vehicle != null) {
            dataIsEmpty.postValue(false);

            AppLog.v("[%1$s](%2$s) vehicle retrieved plate: %3$s", "Main", TAG, vehicle.getPlate());
            truckSelectionData.postValue(vehicle.getFormattedSelectionData());

            String plate;
            // Prefers the non-empty VID plate from the vehicle attributes and falls back to the
            // vehicle's own plate.
            if (vehicle.getAttributes() != null && !TextUtils.isEmpty(vehicle.getAttributes().getVidPlate()))
                plate = vehicle.getAttributes().getVidPlate();
            else {
                plate = vehicle.getPlate();
            }
            truckPlate.postValue(plate);

            updateDeadlines(vehicle.getUuid());

            // Recomputes the active and stored error counts for this vehicle.
            observeDTCAction();
        } else {
            errorsCount.postValue(0);
            AppLog.w("[%1$s](%2$s) last connected vehicle is null", "Main", TAG);
        }

        // In the TRUCK environment the arc subscription is restarted on every refresh; in other
        // environments it is started only when the environment changes.
        if (mEnvironmentManager.getEnvironmentType() == EnvironmentType.TRUCK) {
            observeMainArcData();
        }
    }

    /**
     * Posts new entries when either the current entries or the chart view model's entries are null
     * or empty, or when the new list differs from the view model's entries by equals. For example,
     * if three entries are shown and the manager returns a list equal to the view model's entries,
     * nothing is posted.
     */
    private void fetchChartEntries() {

        List<BarLineChartEntry> barLineChartEntries = mEnvironmentManager.getMainChartEntries();

        List<BarLineChartEntry> lineEntries = Collections.emptyList();

        // The view model's own entries are the reference for the comparison, not the last posted
        // chartEntries.
        if (chartViewModelLiveData.getValue() != null) {
            lineEntries = chartViewModelLiveData.getValue().getEntries();
        }

        // update if there are new entries
        if (chartEntries.getValue() == null || chartEntries.getValue().isEmpty() || lineEntries == null || lineEntries.isEmpty()) {
            chartEntries.postValue(barLineChartEntries);
        } else if (!barLineChartEntries.equals(lineEntries)) {
            chartEntries.postValue(barLineChartEntries);
        }
    }

    private void observeMainArcData() {
        // Drops any previous arc stream before subscribing, so repeated calls never stack
        // subscriptions.
        RxUtils.safeDispose(mainArcDataDisposable);
        mainArcDataDisposable = mEnvironmentManager.observeProgressArcViewModel(mParameterManager)
                .filter(newArcProgressViewModel ->
                        arcProgressViewModel.getValue() == null || !arcProgressViewModel.getValue().equals(newArcProgressViewModel)
                )
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                            arcProgressViewModel.postValue(result);
                            // Mirrors the model's progress into the separate string LiveData that
                            // the progress text observes.
                            arcProgress.postValue(result.getProgress());
                        },
                        error -> AppLog.e(error, "[%1$s](%2$s) Error while observing main arch data, evn type: %3$s", "Main", TAG, environmentObservable.getValue()));
    }

    private void observerConnection() {
        mDisposables.add(mRxCommunication.observeCommunicationStatus()
                .flatMap(communicationStatus -> {
                    if (communicationStatus == CommunicationStatus.CONNECTED) {
                        return mRxAccessory.observeStatus()
                                .distinctUntilChanged();
                    } else return Observable.just(7);
                })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .subscribe(status -> {
                    // 4: accessory ready, 7: no communication, any other status is a warning
                    switch (status) {
                        case 7:
                            imageTint.postValue(R.color.gray_footer_menu_texa);
                            break;
                        case 4:
                            imageTint.postValue(R.color.green_texa);
                            // On the ready status, data is reloaded and DTC observation is
                            // restarted, so each reconnection replaces the previous DTC
                            // subscription.
                            updateData();
                            observeDTCErrors();
                            break;
                        default:
                            imageTint.postValue(R.color.orange_warning);
                    }
                }, error -> AppLog.e(error, "[%1$s](%2$s) Error while observing connection status", "Main", TAG))
        );
    }

    private void observeDTCErrors() {
        RxUtils.safeDispose(dtcDisposable);
        // Counts are computed once on subscribe and again on each DTC emission; observeOn moves
        // those DAO reads to the main thread.
        dtcDisposable = mDTCManager.observeDTC()
                .doOnSubscribe(__ -> observeDTCAction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dtcReads -> {
                    AppLog.w("[%1$s](%2$s) errors in progress count:%3$s ", "Main", TAG, dtcReads.size());
                    observeDTCAction();
                }, error -> AppLog.e(error, "[%1$s](%2$s) Error while observing DTC", "Main", TAG));
    }

    /**
     * Adds the active and stored errors for the last connected vehicle, so 2 active and 3 stored
     * give 5, with hasActiveErrors set to true. Without a vehicle nothing is posted.
     */
    private void observeDTCAction() {
        // This local shadows the field, which is updated through this.errorsCount.
        int errorsCount = 0;
        Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();

        if (vehicle != null) {
            List<DTCError> activeErrors = mDTCDao.getActiveErrors(vehicle.getUuid());
            List<DTCError> storedErrors = mDTCDao.getStoredErrors(vehicle.getUuid());

            if (activeErrors != null && !activeErrors.isEmpty()) {
                errorsCount += activeErrors.size();
                hasActiveErrors.postValue(true);
            } else {
                hasActiveErrors.postValue(false);
            }

            if (storedErrors != null && !storedErrors.isEmpty()) {
                errorsCount += storedErrors.size();
            }

            this.errorsCount.postValue(errorsCount);
        }
    }

    private void updateDeadlines(String uuid) {
        // The number of expiring deadlines becomes the maintenance badge count.
        List<Deadline> deadlines = mDeadlineDao.getExpiringDeadline(uuid);
        truckDueMaintenance.postValue(deadlines.size());
        AppLog.v("[%1$s](%2$s) expiring maintenances:%3$s ", "Main", TAG, deadlines.size());
    }

    public void doProgressClick() {
        // Navigates to whatever destination the environment manager supplies, with no emptiness
        // check.
        navigateTo(mEnvironmentManager.getMainArcProgressClick(), null);
    }

    public void doChartClick() {
        String click = mEnvironmentManager.getMainChartClick();
        // A null or empty destination leaves the chart inert.
        if (!TextUtils.isEmpty(click)) {
            navigateTo(click, null);
        }
    }

    public void doErrorsClick() {
        Bundle bundle = new Bundle();
        // Opens the errors list with group_id set to 0.
        bundle.putInt("group_id", 0);
        navigateTo("errorslist", bundle);
    }

    public void doMaintenanceClick() {
        navigateTo("maintenance", null);
    }

    public void doSelectionClick() {
        // Vehicle parameters open only when a last connected vehicle exists.
        if (mVehicleDao.getLastConnectedVehicle() != null) {
            navigateTo("vehicleparameters", null);
        }
    }

    public void doDrivingStyleHelpClick() {
        // Each click posts true, and the observer opens the help dialog.
        openDrivingStyleHelpDialog.postValue(true);
    }

    public void doConnectionStatusClick() {
        // Each click posts true, and the observer opens the connection status dialog.
        openConnectionStatusDialog.postValue(true);
    }

    /**
     * Sets the view's height in pixels from fraction truncated by intValue, so 120.7 becomes 120.
     * The view must already have layout params.
     */
    public static void setLayoutHeight(View view, Number fraction) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = fraction.intValue();
        view.setLayoutParams(layoutParams);
    }
}
