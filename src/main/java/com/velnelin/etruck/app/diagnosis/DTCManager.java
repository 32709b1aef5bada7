/*
 * Takes DTC scan results from the vehicle and passes each successful result to the local database,
 * the cloud and UI subscribers. initialize() keeps track of the current trip id and runs
 * subscribeToDtc(). That method waits for a firmware version above the minimum and a non-zero ECU
 * count, then registers mVehicleTroublesListener and starts periodic scans. Each scan result
 * reaches the listener. A failure is only logged; on success the DTCs are turned into cloud
 * records, DTCDao is updated, the records are sent under lastTripId and the list is emitted on
 * DTCSubject. unsubscribeFromDtc() cancels pending subscriptions, removes the listener and ends
 * the periodic scans.
 */
package com.velnelin.etruck.app.diagnosis;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroublesListener;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.utils.Version;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.cloud.udm.model.TxCloudDTCEcu;
import com.velnelin.cloud.udm.model.TxCloudDTCError;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxVehicleTroubles;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.tools.integrator.DTCResolutionIntegrator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class DTCManager {

    /**
     * Equals 30 × 1000 = 30000, the argument passed to beginUpdateDTCs when periodic scans start.
     */
    public static final long DTC_SCAN_FREQUENCY = 30L * 1000L;
    private static final String TAG = "DTCError";

    private final RxVehicleTroubles rxVehicleTroubles;
    private final RxAccessory rxAccessory;
    private final LogManager mLogManager;
    /**
     * Firmware gate for subscribeToDtc: a dongle version passes only when this object's compareTo
     * against it returns a negative value.
     */
    private final Version minimumFWVersion = new Version(1, 0, 0, 121);

    private VehicleTroubles mVehicleTroubles;
    private RxCurrentTrip mRxCurrentTrip;
    private EnvironmentManager mEnvironmentManager;
    private DTCDao mDTCDao;
    private VehicleDao mVehicleDao;
    private CSVDtcGroupDao mCSVDtcGroupDao;

    /**
     * Latest trip id as a string, written by the trip subscription in initialize(). It stays null
     * until the first id arrives, and sendDTCs uses whatever value it holds at that moment.
     */
    private String lastTripId;

    protected final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * A PublishSubject, so observers of observeDTC() receive only scan results emitted after they
     * subscribe, never earlier ones.
     */
    private PublishSubject<List<DTC>> DTCSubject;

    /**
     * Only stores collaborators and creates the subject; no scan starts until the Completable from
     * subscribeToDtc() is subscribed, which initialize() does.
     */
    public DTCManager(VehicleTroubles vehicleTroubles, RxVehicleTroubles rxVehicleTroubles, DTCResolutionIntegrator dtcResolutionIntegrator, FeatureVerifier featureVerifier, ParameterManager parameterManager, VehicleDao vehicleDao, DTCDao dtcDao, CSVDtcGroupDao csvDtcGroupDao, RxCurrentTrip mRxCurrentTrip, EnvironmentManager mEnvironmentManager, RxAccessory rxAccessory, LogManager mLogManager) {
        this.mVehicleTroubles = vehicleTroubles;
        this.mRxCurrentTrip = mRxCurrentTrip;
        this.mLogManager = mLogManager;
        this.mVehicleDao = vehicleDao;
        this.mDTCDao = dtcDao;
        this.mCSVDtcGroupDao = csvDtcGroupDao;
        this.rxVehicleTroubles = rxVehicleTroubles;
        this.rxAccessory = rxAccessory;
        this.mEnvironmentManager = mEnvironmentManager;
        DTCSubject = PublishSubject.create();
    }


    /**
     * One listener instance is kept in a field, so removeVehicleTroublesListener in
     * unsubscribeFromDtc() removes the same object that subscribeToDtc() added. An event with an
     * error goes to onDtcReadFailed; otherwise its source is cast to VehicleTroubles and read for
     * the current DTC list.
     */
    private final VehicleTroublesListener mVehicleTroublesListener = event -> {
        final CareError error = event.getError();
        if (error != null) {
            AppLog.e(error, "[%1$s](%2$s) Error occurred when reading dtcs", "Dtc", TAG);
            onDtcReadFailed(error);
        } else {
            onDTCReadSuccess((VehicleTroubles) event.getSource());
        }
    };


    /**
     * Starts two subscriptions on the io scheduler, both held in mDisposables: one keeps
     * lastTripId current, the other runs subscribeToDtc(). Errors in either are only logged.
     */
    public void initialize() {
        mDisposables.add(mRxCurrentTrip.observeTripID()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(integer -> {
                            AppLog.i("[%1$s](%2$s) on next observer tripid, found: %3$s", "Dtc", TAG, integer);
                            // For example, an emitted id of 42 is stored as "42".
                            lastTripId = String.valueOf(integer);
                        },
                        throwable -> AppLog.e(throwable, "[%1$s](%2$s) error observing tripId", "Dtc", TAG),
                        () -> AppLog.i("[%1$s](%2$s) on complete observe trip id", "Dtc", TAG)));

        // This subscription is added to mDisposables, so stopping the manager cancels it while it
        // waits. After take(1) it completes by itself once the listener is registered.
        mDisposables.add(subscribeToDtc().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(
                () -> {
                },
                throwable -> AppLog.e(throwable, "Error while subscribing to DTCs")
        ));
    }

    /**
     * Completes after registering the listener and starting periodic scans, at most once per
     * subscription because of take(1). Each firmware version that passes the filter switches to
     * observing the ECU count, and the first non-zero count triggers the action. If no version
     * passes, it never completes.
     */
    public Completable subscribeToDtc() {
        return rxAccessory.observeMainAPPVersion()
                // Before checking the ECU count, check that the FW version is valid for the feature,
                // otherwise stop here.
                .filter(dongleVersion -> minimumFWVersion.compareTo(dongleVersion.getVersion()) < 0)
                .flatMap(version -> rxVehicleTroubles.observeECUCount())
                .filter(c -> c != 0)
                .take(1)
                .flatMapCompletable(i -> Completable.fromAction(() -> {
                    // Registration comes before beginUpdateDTCs, so the listener is already in
                    // place when scanning is started.
                    mVehicleTroubles.addVehicleTroublesListener(mVehicleTroublesListener);
                    mVehicleTroubles.beginUpdateDTCs(DTC_SCAN_FREQUENCY);
                }));
    }


    /**
     * Asks for an immediate load outside the periodic schedule; any exception is logged and
     * swallowed, so callers get no failure signal.
     */
    public void forceDtcScan() {
        AppLog.i("[%1$s](%2$s) forcing dtc scan after procedure", "Dtc", TAG);
        try {
            mVehicleTroubles.loadDTCs();
        } catch (Exception e) {
            AppLog.e(e, "[%1$s](%2$s) error while forcing load dtc", "Dtc", TAG);
        }
    }


    /**
     * Nothing runs until the returned Completable is subscribed.
     */
    public Completable unsubscribeFromDtc() {
        return Completable.create(emitter -> {
            AppLog.i("[%1$s](%2$s) stopping DTC manager", "Dtc", TAG);
            // clear() disposes both subscriptions started by initialize(), including a
            // subscribeToDtc() chain still waiting for a version or ECU count. It leaves the
            // composite usable for a later initialize().
            mDisposables.clear();
            try {
                mVehicleTroubles.removeVehicleTroublesListener(mVehicleTroublesListener);
                mVehicleTroubles.endUpdateDTCs();
                // Completion is skipped if the subscriber has already disposed. A CareLibException
                // from either call becomes an error through tryOnError, which does nothing once
                // disposed.
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            } catch (CareLibException caleE) {
                AppLog.e(caleE, "Error while unsubscribing from DTC");
                emitter.tryOnError(caleE);
            }
        });
    }


    /**
     * Records a failed phone log entry carrying the error message; nothing is written to the
     * database or emitted on DTCSubject for a failed scan.
     */
    private void onDtcReadFailed(CareError error) {
        mLogManager.phoneLog(TxCloudPhoneLog.DTCS_DETECTED, TxCloudPhoneLog.RESULT_FAILED, "dtc scan completed with error, " + error.getMessage(), true);
    }


    /**
     * The success phone log is written before any check, so it is recorded even when no vehicle is
     * known or a later step throws.
     */
    private void onDTCReadSuccess(final VehicleTroubles vehicleTroubles) {
        mLogManager.phoneLog(TxCloudPhoneLog.DTCS_DETECTED, TxCloudPhoneLog.RESULT_SUCCESS, "dtc scan completed with success", true);
        AppLog.v("[%1$s](%2$s) on dtc read success", "Dtc", TAG);
        try {
            // Without a last connected vehicle, the method returns before touching the database,
            // the cloud or DTCSubject.
            if (mVehicleDao.getLastConnectedVehicle() == null) {
                AppLog.e("[%1$s](%2$s) VehicleModel is null, DTCs won't be notified.", "Dtc", TAG);
                return;
            }
            List<DTC> dtcs = vehicleTroubles.getDTCs();
            List<TxCloudDTCError> cloudDTCS = new ArrayList<>();

            // Built only for the log line: each non-null code is followed by ", ", so codes P1 and
            // P2 give "P1, P2, ". DTCs with a null code are still converted and sent.
            String dcts = "";
            for (DTC dtc : dtcs) {
                if (dtc.getCode() != null) {
                    dcts = dcts.concat(dtc.getCode()).concat(", ");
                }
                TxCloudDTCError dtcError = new TxCloudDTCError();
                dtcError.setDtcId(dtc.getID());
                // Uses -1 as the timestamp when the DTC has no acquisition date.
                dtcError.setTimestamp((dtc.getAcquisitionDate() != null) ? dtc.getAcquisitionDate().getTime() : -1);
                // The ECU record pairs the DTC's ECU value with the group that CSVDtcGroupDao
                // returns for it.
                dtcError.setEcu(new TxCloudDTCEcu(dtc.getECU(), mCSVDtcGroupDao.getGroupByPlant(dtc.getECU(), mEnvironmentManager)));
                // The status enum's constant name, upper-cased, becomes the status string sent to
                // the cloud.
                dtcError.setStatus(dtc.getStatus().name().toUpperCase());
                cloudDTCS.add(dtcError);
            }
            AppLog.v("[%1$s](%2$s) dcts read result: %3$s", "Dtc", TAG, dcts);
            // The database update comes first; if it throws, the catch below skips both the cloud
            // send and the subject emission.
            mDTCDao.update(dtcs, mEnvironmentManager);
            sendDTCs(cloudDTCS);
            // Both branches emit a list, so an empty scan still notifies observers, with an empty
            // list.
            if (!dtcs.isEmpty()) {
                DTCSubject.onNext(dtcs);
            } else {
                DTCSubject.onNext(new ArrayList<>());
            }
        } catch (Exception e) {
            AppLog.e(e, "[%1$s](%2$s) Could not update DTCs in database", "Dtc", TAG);
        }
    }


    /**
     * Sends through the dongle messaging client; success is ignored and failures are only logged,
     * with no retry.
     */
    private void sendDTCs(List<TxCloudDTCError> dtcList) {
        TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE).sendDTCs(lastTripId, dtcList, new TexaMessagingResponse() {
            @Override
            public void onSuccessResponse() {
                //Nothing happens.
            }

            @Override
            public void onErrorResponse(Exception e) {
                AppLog.e(e, "[%1$s](%2$s) TexaCloud.MESSAGING, DTCs sent with error", "Dtc", TAG);
            }
        });
    }

    /**
     * Observers receive lists on the Android main thread.
     */
    public Observable<List<DTC>> observeDTC() {
        return DTCSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
