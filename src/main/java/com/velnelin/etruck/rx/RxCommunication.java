/*
 * Adapts a Communication object to RxJava. Plain getters pass straight through, and status changes
 * are exposed as Observables via the inherited observePropertyChanges. Connect, reconnect and
 * disconnect each run inside Completable.defer(Completable.create(...)), so nothing happens until
 * subscription and every subscriber starts its own attempt. Each operation first rejects or
 * short-circuits based on the current status, then calls the library and subscribes to status
 * changes to decide when the Completable finishes. Disposing a pending connect or reconnect
 * cancels the status subscription and, if the attempt is still in progress, asks the library to
 * stop it.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.logger.AppLog;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Class providing a Reactive interface for {@link Communication} class.
 */
public class RxCommunication extends RxObservableObject {
    /**
     * Tag inserted as the second argument of every log message from this class.
     */
    private static final String TAG = "RxCommunication";
    /**
     * Wrapped instance; the same object is handed to the superclass, so property-change
     * observation and the direct calls here act on one Communication.
     */
    private final Communication mCommunication;

    public RxCommunication(Communication communication) {
        super(communication);
        mCommunication = communication;
    }

    public DeviceInfo getCurrentDevice() {
        return mCommunication.getCurrentDevice();
    }

    public List<DeviceInfo> getKnownDevices() {
        return mCommunication.getKnownDevices();
    }

    public List<DeviceInfo> getDevices() {
        return mCommunication.getDevices();
    }

    public CommunicationStatus getStatus() {
        // The status is read once for the log and again for the return value, so the logged and
        // returned values come from two separate calls.
        AppLog.v("[%1$s](%2$s) getting communication status: %3$s", "Rx", TAG,
                mCommunication.getStatus());
        return mCommunication.getStatus();
    }

    public boolean isConnected() {
        AppLog.v("[%1$s](%2$s) getting is connected : %3$s", "Rx", TAG,
                mCommunication.isConnected());
        return mCommunication.isConnected();
    }

    /**
     * Start observing the communication status.
     *
     * @return an Observable instance that emits whenever Communication Status changes.
     */
    public Observable<CommunicationStatus> observeCommunicationStatus() {
        AppLog.v("[%1$s](%2$s) observing communication status", "Rx", TAG);
        // Pairs a property key string with the getter used to read the current status; turning
        // change notifications into emitted values is left to the inherited
        // observePropertyChanges.
        return observePropertyChanges("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS",
                mCommunication::getStatus);
    }

    /**
     * Observe status changes, but only emits whether the status is "CONNECTED" or "NOT CONNECTED".
     *
     * @return true in case of communication status is {@link CommunicationStatus#CONNECTED}, false
     * if not.
     */
    public Observable<Boolean> observeConnectionStateChanges() {
        AppLog.i("[%1$s](%2$s) observing connection status change", "Rx", TAG);
        // Each status is mapped to whether it equals CONNECTED, and distinctUntilChanged drops
        // repeats. For example, CONNECTING then DISCONNECTED yields a single false, and a later
        // CONNECTED yields true.
        return observeCommunicationStatus()
                .flatMap(communicationStatus -> Observable.just(
                        CommunicationStatus.CONNECTED == communicationStatus))
                .distinctUntilChanged();
    }

    /**
     * Reconnect a previous connected device.
     * <p>
     * Completes on Success
     * OnError: {@link ReconnectFailedException} or {@link ConnectionFailedException}
     *
     * @return A Completable object.
     */
    public Completable reconnect() {
        // defer plus create means the status checks and the reconnect call run afresh for each
        // subscriber, at subscribe time rather than when reconnect() is called.
        return Completable.defer(() -> Completable.create(emitter -> {
            // Guard states are rejected before touching the library: an existing connection or a
            // reconnect already in progress both fail with ReconnectFailedException, whose message
            // becomes e.g. "Reconnection has failed:Already connected.".
            if (CommunicationStatus.CONNECTED == mCommunication.getStatus()) {
                if (!emitter.isDisposed()) {
                    emitter.onError(new ReconnectFailedException("Already connected."));
                }
                return;
            }

            if (CommunicationStatus.RECONNECTING == mCommunication.getStatus()) {
                if (!emitter.isDisposed()) {
                    emitter.onError(new ReconnectFailedException("Operation is already running."));
                }
                return;
            }

            try {
                // The reconnect is started first; its outcome is then taken from status changes
                // rather than from this call.
                mCommunication.reconnect();

                // skipWhile ignores the leading run of RECONNECTING values, so the first other
                // status decides. RECONNECTING, RECONNECTING, CONNECTED completes, while
                // RECONNECTING then DISCONNECTED fails with ConnectionFailedException;
                // RECONNECTING values arriving after that are ignored by the else-if.
                Disposable communicationStatusSubscription = observeCommunicationStatus()
                        .skipWhile(status -> CommunicationStatus.RECONNECTING == status)
                        .subscribe(communicationStatus -> {
                            if (!emitter.isDisposed()) {
                                if (CommunicationStatus.CONNECTED == communicationStatus) {
                                    emitter.onComplete();
                                } else if (CommunicationStatus.RECONNECTING
                                        != communicationStatus) {
                                    emitter.onError(new ConnectionFailedException());
                                }
                            }
                        });

                // RxJava's create emitter disposes this resource both when the subscriber cancels
                // and right after onComplete or onError, so it can be called more than once;
                // mIsDisposed makes the body run only the first time.
                emitter.setDisposable(new Disposable() {
                    private boolean mIsDisposed;

                    @Override
                    public void dispose() {
                        if (!mIsDisposed) {
                            mIsDisposed = true;
                            if (!communicationStatusSubscription.isDisposed()) {
                                communicationStatusSubscription.dispose();
                            }

                            // Only an attempt still in RECONNECTING is stopped; after success or
                            // failure the status has moved on and nothing is sent to the library.
                            if (CommunicationStatus.RECONNECTING == mCommunication.getStatus()) {
                                try {
                                    mCommunication.stopReconnect();
                                } catch (CareLibException exception) {
                                    if (!emitter.isDisposed()) {
                                        emitter.onError(exception);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public boolean isDisposed() {
                        return mIsDisposed;
                    }
                });
            } catch (CareLibException careLibException) {
                // A synchronous failure from reconnect() is wrapped, keeping the library exception
                // as the cause.
                if (!emitter.isDisposed()) {
                    emitter.onError(
                            new ReconnectFailedException("Could not reconnect at this moment.",
                                    careLibException));
                }
            }
        }));
    }

    /**
     * Private, so callers can only see it as a generic Exception; both constructors prefix the
     * message with "Reconnection has failed:" without a space.
     */
    private static class ReconnectFailedException extends Exception {
        ReconnectFailedException(String message, Throwable throwable) {
            super("Reconnection has failed:" + message, throwable);
        }

        ReconnectFailedException(String message) {
            super("Reconnection has failed:" + message);
        }
    }

    /**
     * Signals that a reconnect ended in a status other than CONNECTED.
     */
    private static class ConnectionFailedException extends Exception {
        ConnectionFailedException() {
            super("Connection failed.");
        }
    }

    public Completable connect(DeviceInfo deviceInfo) {
        AppLog.i("[%1$s](%2$s) Connect", "Rx", TAG);
        // As with reconnect, the status checks and connect call happen per subscription; here the
        // guards raise CareLibException directly instead of a wrapper type.
        return Completable.defer(() -> Completable.create(emitter -> {
            if (CommunicationStatus.CONNECTED == mCommunication.getStatus()) {
                if (!emitter.isDisposed()) {
                    emitter.onError(new CareLibException("Already connected."));
                    AppLog.w("[%1$s](%2$s) Already Connected!", "Rx", TAG);
                }
                return;
            }

            if (CommunicationStatus.CONNECTING == mCommunication.getStatus()) {
                if (!emitter.isDisposed()) {
                    AppLog.w("[%1$s](%2$s) Operation is already running", "Rx", TAG);
                    emitter.onError(new CareLibException("Operation is already running."));
                }
                return;
            }

            try {
                // Starts the attempt for the given device; completion is decided from the status
                // stream below.
                mCommunication.connect(deviceInfo);

                // After the leading CONNECTING values are skipped, CONNECTED completes and any
                // other status errors; for example, CONNECTING then DISCONNECTED ends in an error.
                Disposable communicationStatusSubscription = observeCommunicationStatus()
                        .skipWhile(status -> CommunicationStatus.CONNECTING == status)
                        .subscribe(status -> {
                            if (status == CommunicationStatus.CONNECTED) {
                                if (!emitter.isDisposed()) {
                                    emitter.onComplete();
                                }
                            } else {
                                emitter.onError(new CareLibException("In"));
                            }
                        });


                // Unlike reconnect's resource, this one has no guard against running twice, so the
                // CONNECTING check below is what avoids calling disconnect after the attempt has
                // already finished.
                emitter.setDisposable(new Disposable() {
                    private boolean mIsDisposed;

                    @Override
                    public void dispose() {
                        mIsDisposed = true;

                        RxUtils.safeDispose(communicationStatusSubscription);

                        // A cancelled attempt still in CONNECTING is abandoned through disconnect;
                        // a library failure here is logged and, if the emitter is still live,
                        // signalled.
                        if (CommunicationStatus.CONNECTING == mCommunication.getStatus()) {
                            try {
                                mCommunication.disconnect();
                            } catch (CareLibException exception) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(exception);
                                }
                                AppLog.e(exception, "[%1$s](%2$s) Error calling disconnect", "Rx", TAG);
                            }
                        }
                    }

                    @Override
                    public boolean isDisposed() {
                        return mIsDisposed;
                    }
                });
            } catch (CareLibException careLibException) {
                // A synchronous failure from connect() is passed on unchanged, unlike reconnect,
                // which wraps it.
                if (!emitter.isDisposed()) {
                    emitter.onError(careLibException);
                    AppLog.e(careLibException, "[%1$s](%2$s) Error while disconnecting", "Rx", TAG);
                }
            }
        }));
    }

    public Completable forgetKnownDevices() {
        // RxJava turns any exception thrown inside create's lambda into onError, so a failure in
        // forgetKnownDevices surfaces as an error rather than escaping to the caller.
        return Completable.defer(() -> Completable.create(completableEmitter -> {
            mCommunication.forgetKnownDevices();
            completableEmitter.onComplete();
        }));
    }

    /**
     * Disconnect a previously connected device.
     * <p>
     * Completes on Success
     * OnError: Carelib Exception
     *
     * @return A Completable object.
     */
    public Completable disconnect() {
        return Completable.defer(() ->
                Completable.create(emitter -> {
                    // Anything other than CONNECTED, including CONNECTING or RECONNECTING, counts
                    // as already disconnected and completes at once.
                    if (CommunicationStatus.CONNECTED != mCommunication.getStatus()) {
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                        return;
                    }

                    try {
                        mCommunication.disconnect();
                        // Only the first emitted status is considered; if it is not CONNECTED the
                        // Completable completes. Setting the subscription as the emitter's
                        // disposable lets cancelling the Completable drop the wait.
                        emitter.setDisposable(observeCommunicationStatus()
                                .take(1)
                                .skipWhile(status -> CommunicationStatus.CONNECTED == status)
                                .subscribe(status -> {
                                    if (!emitter.isDisposed()) {
                                        emitter.onComplete();
                                    }
                                }));
                    } catch (CareLibException careLibException) {
                        if (!emitter.isDisposed()) {
                            // The library exception is replaced by a new CareLibException that
                            // does not carry the original as its cause.
                            emitter.onError(
                                    new CareLibException("Could not disconnect at this moment."));
                        }
                    }
                })
        );
    }

    /**
     * Immutable holder for a DeviceInfo; the package-private constructor limits creation to this
     * package, and toString prints e.g. RxScanResult{mDeviceInfo=...} using DeviceInfo's own
     * toString.
     */
    public static class RxScanResult {
        private final DeviceInfo mDeviceInfo;

        RxScanResult(DeviceInfo deviceInfo) {
            mDeviceInfo = deviceInfo;
        }

        public DeviceInfo getDeviceInfo() {
            return mDeviceInfo;
        }

        @Override
        public String toString() {
            return "RxScanResult{" +
                    "mDeviceInfo=" + mDeviceInfo +
                    '}';
        }
    }
}
