package com.velnelin.etruck.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.velnelin.carelib.care.trips.TripStatus;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxCurrentTrip;
import com.velnelin.etruck.rx.RxDiagnosticConfigurationDatabase;
import com.velnelin.etruck.rx.RxProfile;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Base class which shows how to build an rx service.
 * Contains the base_observer_and_action related to communication with care core.
 * In order to build a service that execute an action after some action_request,
 * extends this class and override onETruckConnectedAndAuthenticated, onETruckDisconnected... according to your needs
 */

public class RxETruckService extends Service {

    private static final String TAG = "RxETruckService";

    @Inject
    RxCommunication mRxCommunication;
    @Inject
    RxAccessory mRxAccessory;
    @Inject
    RxProfile mRxProfile;
    @Inject
    RxCurrentTrip mRxCurrentTrip;
    @Inject
    RxDiagnosticConfigurationDatabase mRxDiagnosticConfigurationDatabase;
    @Inject
    NotificationService mNotificationService;

    @Inject
    LogManager mLoggerManager;

    /**
     * Disposables container related to etruck and profile observerables
     */
    final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Disposables container related to etruck connection
     */
    final CompositeDisposable mConnectionDisposables = new CompositeDisposable();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the observe calls below, because each of them dereferences an injected
        // field that is null until injection completes.
        AppInjector.Companion.applicationCompoenent().inject(this);
        observerETruckAuthentication();
        observeAuthenticationErrorEvent();
        observeTripStatus();
        observeCommunicationStatus();
        observeConfigurationStatus();
    }

    /**
     * Notify when etruck is connected and the host has been authenticated
     */
    protected void onETruckConnectedAndAuthenticated() {
        AppLog.i("[%1$s](%2$s) eTruck connected & authenticated", "Service", TAG);
    }

    /**
     * Notify when etruck has been disconnected
     */
    protected void onETruckDisconnected() {
        mNotificationService.cancel(Constants.LIVE_DIAGNOSIS_NOTIFICATION_ID);
        AppLog.i("[%1$s](%2$s) eTruck Disconnected", "Service", TAG);
    }

    protected void onEtruckConfigurationVerifyInProgress() {
        AppLog.i("[%1$s](%2$s) eTruck on verify configuration.", "Service", TAG);
    }

    protected void onEtruckConfigurationConnectedAndConfigured() {
        AppLog.i("[%1$s](%2$s) eTruck configured and obd connected", "Service", TAG);
    }

    protected void onTripStarted() {
        AppLog.i("[%1$s](%2$s) Trip started", "Service", TAG);
    }

    protected void onTripEnded() {
        AppLog.i("[%1$s](%2$s) Trip ended", "Service", TAG);
    }


    /**
     * This method observes the communication status and, once connected, the host
     * authentication of the etruck device, then calls onETruckConnectedAndAuthenticated.
     */
    private void observerETruckAuthentication() {
        // Any status other than CONNECTED maps to false. The distinctUntilChanged that follows
        // then lets a later reconnection fire the callback again, once per false-to-true change
        // rather than on every repeated true. switchMap drops the earlier host-authentication
        // stream whenever the status changes.
        mDisposables.add(mRxCommunication.observeCommunicationStatus()
                .switchMap(communicationStatus -> communicationStatus.name().equals(CommunicationStatus.CONNECTED.name()) ? mRxAccessory.observeHostAuthentication() : Observable.just(Boolean.valueOf(false)))
                .distinctUntilChanged()
                .subscribe(aBoolean -> {
                    if (aBoolean) onETruckConnectedAndAuthenticated();
                }, throwable -> AppLog.e(throwable, "[%1$s](%2$s) error while observing communication status", "Service", TAG)));
    }

    private void observeTripStatus() {
        // This subscription lives in mConnectionDisposables rather than mDisposables, and both are
        // cleared in onDestroy. Trip statuses other than InProgress and Ended are ignored.
        mConnectionDisposables.add(mRxCurrentTrip
                .observeTripStatus()
                .subscribe(tripStatus -> {
                    if (tripStatus == TripStatus.InProgress) {
                        onTripStarted();
                    } else if (tripStatus == TripStatus.Ended) {
                        onTripEnded();
                    }
                }));
    }

    /**
     * This method observes communication status and calls onETruckDisconnected whenever
     * communication is disconnected or lost, or no medium is active after being connected.
     */
    private void observeCommunicationStatus() {
        // Starts as null, so a NO_MEDIUM_ACTIVE status received first never counts as a
        // disconnection. It is updated after every status, including the ones the switch ignores.
        final AtomicReference<CommunicationStatus> previousCommunicationStatus = new AtomicReference<>();
        // Callbacks arrive on an io thread, so overrides of onETruckDisconnected run off the main
        // thread. Repeated DISCONNECTED or CONNECTION_LOST values each call it again, since
        // nothing removes duplicates.
        mDisposables.add(mRxCommunication.observeCommunicationStatus()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(communicationStatus -> {
                    switch (communicationStatus) {
                        case DISCONNECTED: {
                            onETruckDisconnected();
                            break;
                        }
                        case CONNECTION_LOST: {
                            onETruckDisconnected();
                            break;
                        }
                        case NO_MEDIUM_ACTIVE: {
                            if (CommunicationStatus.CONNECTED == previousCommunicationStatus.get()) {
                                onETruckDisconnected();
                            }
                            break;
                        }
                    }
                    previousCommunicationStatus.set(communicationStatus);
                }));

    }

    private void observeConfigurationStatus() {
        mDisposables.add(mRxAccessory.observeStatus()
                .subscribe(etruckStatus -> {
                    mLoggerManager.phoneLog(TxCloudPhoneLog.ETRUCK_STATUS, TxCloudPhoneLog.RESULT_UNDEFINED, "etruckStatus is: " + etruckStatus, true);
                    // Every value is logged first, and only the values 1 and 4 trigger a callback.
                    if (etruckStatus.intValue() == 1)
                        onEtruckConfigurationVerifyInProgress();
                    else if (etruckStatus.intValue() == 4) {
                        onEtruckConfigurationConnectedAndConfigured();
                    }
                }));
    }

    private void observeAuthenticationErrorEvent() {
        mDisposables.add(mRxProfile.observeAuthenticationError()
                .subscribe(authenticationErrorEvent -> {
                    authenticationErrorEvent.getError();
                    // Every authentication error starts a forced re-authentication whose result
                    // and error are both ignored. Its disposable joins mDisposables and stays
                    // there until onDestroy.
                    mDisposables.add(mRxProfile.forceAuthentication().subscribe(
                            (authenticationCompletedEvent, throwable) -> {
                            }));
                }));
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every subscription but leaves the containers usable, so no observer
        // callback runs after the service is destroyed.
        mDisposables.clear();
        mConnectionDisposables.clear();
    }
}
