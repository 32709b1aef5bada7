/*
 * Runs a two-phase job against a connected accessory's diagnostic configuration database. loadInfo
 * collects the device's identifiers and asks the web service which bundle, version and file the
 * device should have, and may send vehicle feedback. upgradeIfNeeded or upgrade then compares
 * versions, downloads the file and installs it on the device. Each step is an IntegratorState:
 * setState, under a reentrant lock, exits the old step and runs the new one, and service callbacks
 * or property events from five sources trigger the next step. The loading fields are shared
 * between the phases, so loadInfo must have filled them before an upgrade starts, and every
 * listener event is posted to the main looper.
 */
package com.velnelin.etrucklib.tools.integrator;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseUpgradeListener;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeCompletedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.FileUtils;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One instance runs at most one operation at a time; a non-null listener field marks it busy until
 * the completion event has been posted to the main thread.
 */
public class DiagnosticConfigurationDatabaseUpgradeIntegrator {

    private static final String TAG = DiagnosticConfigurationDatabaseUpgradeIntegrator.class.getSimpleName();

    /**
     * Fixed progress points reported at step boundaries; COMPLETE (1.0) is posted just before
     * every completion event.
     */
    private final static float PROGRESS_PERCENTAGE_LOAD_INFO = 0.05f;
    private final static float PROGRESS_PERCENTAGE_SEND_CONFIGURATION_FEEDBACK = 0.02f;
    private final static float PROGRESS_PERCENTAGE_DOWNLOAD = 0.07f;
    private final static float PROGRESS_PERCENTAGE_UPGRADE = 0.15f;
    private final static float PROGRESS_PERCENTAGE_COMPLETE = 1;

    /**
     * Scales device upgrade progress into the range above PROGRESS_PERCENTAGE_UPGRADE: reported =
     * 0.15 + 0.85 * p, so p = 0.5 gives 0.575 and p = 1 gives 1.0, the same as COMPLETE.
     */
    private final static float UPGRADE_WEIGHT = 0.85f;

    private final Communication mCommunication;
    private final Accessory mAccessory;
    private final VehicleInfo mVehicleInfo;
    private final DiagnosticConfigurationDatabase mDiagnosticConfigurationDatabase;
    private final ServiceDiagnosticConfiguration mServiceDiagnosticConfiguration;
    /**
     * Bound to the main looper, so listener callbacks and the clearing of listener fields run on
     * the main thread, whatever thread a service or device callback arrives on.
     */
    private final Handler mHandler;
    /**
     * A single shared instance, so every remove call in terminateLoadInfo and terminateUpgrade
     * detaches exactly the listener that the start methods added.
     */
    private final PropertyChangeListener mPropertyChangeListener;

    /**
     * The step now running; null when idle. Transitions and event delivery both happen while
     * mStateLock is held.
     */
    private volatile IntegratorState mState;
    private final ReentrantLock mStateLock;

    /**
     * Non-null while an upgrade runs; it is set to null only inside the posted completion
     * runnable, so isRunning stays true until the main thread has handled termination.
     */
    private DiagnosticConfigurationDatabaseUpgradeIntegratorListener mDiagnosticConfigurationDatabaseUpgradeIntegratorListener;
    /**
     * Non-null while loadInfo runs, with the same main-thread clearing rule as the upgrade
     * listener.
     */
    private DiagnosticConfigurationDatabaseUpgradeIntegratorListener mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener;

    // Loading
    private String mSerialNumber;
    /**
     * Device-side values read by StateGatheringDeviceInfo; mVehicleId is filled only by
     * StateSendConfigurationFeedback and is not required by checkData.
     */
    private BigInteger mInterpreterVersion;
    private String mBundleName;
    private Long mDatabaseVersion;
    private String mVehicleId;

    /**
     * Targets reported by the web service in StateLoadConfigurationInfo; loadInfo resets them to
     * null first, so stale targets from an earlier run cannot pass checkData.
     */
    private Long mExpectedDatabaseVersion;
    private String mExpectedBundleName;
    private FileReference mFileReference;

    /**
     * True only after the device has reported an error-free upgrade; carried into the completion
     * event and reset to false when an upgrade starts and in the posted termination.
     */
    private boolean mIsDone;


    public DiagnosticConfigurationDatabaseUpgradeIntegrator(Communication communication,
                                                            Accessory accessory,
                                                            Vehicle vehicle,
                                                            VehicleInfo vehicleInfo,
                                                            DiagnosticConfigurationDatabase diagnosticConfigurationDatabase,
                                                            ServiceDiagnosticConfiguration serviceDiagnosticConfiguration) {
        this.mCommunication = communication;
        this.mAccessory = accessory;
        this.mVehicleInfo = vehicleInfo;
        this.mDiagnosticConfigurationDatabase = diagnosticConfigurationDatabase;
        this.mServiceDiagnosticConfiguration = serviceDiagnosticConfiguration;

        this.mHandler = new Handler(Looper.getMainLooper());
        this.mState = null;
        this.mStateLock = new ReentrantLock();

        // Forwards each property event to the current step under the lock, so events cannot
        // interleave with a transition. Reentrancy matters: a step's handler may call setState,
        // which locks again on the same thread.
        this.mPropertyChangeListener = evt -> {
            lockState();
            try {
                if (mState != null) {
                    mState.onPropertyChanged(evt);
                }
            } finally {
                unlockState();
            }
        };
    }

    /**
     * Preconditions: no operation is running and the link is connected; otherwise the matching
     * exception is thrown before any state changes.
     */
    public void loadInfo(DiagnosticConfigurationDatabaseUpgradeIntegratorListener listener)
            throws CareLibException {
        if (isRunning()) {
            throw new OperationAlreadyRunningException("Another operation is already running");
        } else if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        CareLog.d(TAG, "Loading diagnostic database info...");
        mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener = listener;

        // Clears results from any earlier load so that an upgrade cannot start on partly old data.
        mSerialNumber = null;
        mInterpreterVersion = null;
        mBundleName = null;
        mDatabaseVersion = null;
        mVehicleId = null;
        mExpectedDatabaseVersion = null;
        mExpectedBundleName = null;
        mFileReference = null;

        // Listeners are attached before the worker thread starts, so property changes that arrive
        // while device info is gathered are not missed.
        mCommunication.addPropertyChangeListener(mPropertyChangeListener);
        mAccessory.addPropertyChangeListener(mPropertyChangeListener);
        mVehicleInfo.addPropertyChangeListener(mPropertyChangeListener);
        mDiagnosticConfigurationDatabase.addPropertyChangeListener(mPropertyChangeListener);
        mServiceDiagnosticConfiguration.addPropertyChangeListener(mPropertyChangeListener);

        // The first step runs on a new thread, so the caller returns at once and sees results only
        // through the listener.
        new Thread(() -> setState(new StateGatheringDeviceInfo(UpgradeMode.IfNeeded))).start();
    }

    /**
     * Requires a finished loadInfo; it starts at the version comparison, so nothing is downloaded
     * when the device already matches.
     */
    public void upgradeIfNeeded(DiagnosticConfigurationDatabaseUpgradeIntegratorListener listener)
            throws CareLibException {
        if (isRunning()) {
            throw new OperationAlreadyRunningException("Another operation is already running");
        } else if (!isConnected()) {
            throw new DongleNotConnectedException("");
        }
        // Throws for the first missing field; if loadInfo never ran, this reports "Missing
        // SerialNumber field".
        checkData();

        mIsDone = false;
        mDiagnosticConfigurationDatabaseUpgradeIntegratorListener = listener;
        mCommunication.addPropertyChangeListener(mPropertyChangeListener);
        mAccessory.addPropertyChangeListener(mPropertyChangeListener);
        mVehicleInfo.addPropertyChangeListener(mPropertyChangeListener);
        mDiagnosticConfigurationDatabase.addPropertyChangeListener(mPropertyChangeListener);
        mServiceDiagnosticConfiguration.addPropertyChangeListener(mPropertyChangeListener);

        new Thread(() -> setState(new StateCompareDatabaseVersion(UpgradeMode.IfNeeded))).start();
    }

    /**
     * Same preconditions as upgradeIfNeeded, but it skips the comparison and goes straight to
     * download, in mode Always.
     */
    public void upgrade(DiagnosticConfigurationDatabaseUpgradeIntegratorListener listener)
            throws CareLibException {
        if (isRunning()) {
            throw new OperationAlreadyRunningException("Another operation is already running");
        } else if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        checkData();

        mIsDone = false;
        mDiagnosticConfigurationDatabaseUpgradeIntegratorListener = listener;
        mCommunication.addPropertyChangeListener(mPropertyChangeListener);
        mAccessory.addPropertyChangeListener(mPropertyChangeListener);
        mVehicleInfo.addPropertyChangeListener(mPropertyChangeListener);
        mDiagnosticConfigurationDatabase.addPropertyChangeListener(mPropertyChangeListener);
        mServiceDiagnosticConfiguration.addPropertyChangeListener(mPropertyChangeListener);

        new Thread(() -> setState(new StateDownloadDiagnosticDatabase(UpgradeMode.Always))).start();
    }

    /**
     * Checks the fields in a fixed order and throws for the first null. The vehicle id is not
     * checked because the upgrade steps do not use it.
     */
    private void checkData() throws CareLibException {
        if (mSerialNumber == null) {
            throw new CareLibException("Missing SerialNumber field");
        }
        if (mInterpreterVersion == null) {
            throw new CareLibException("Missing InterpreterVersion field");
        }
        if (mBundleName == null) {
            throw new CareLibException("Missing BundleName field");
        }
        if (mDatabaseVersion == null) {
            throw new CareLibException("Missing DatabaseVersion field");
        }
        if (mExpectedDatabaseVersion == null) {
            throw new CareLibException("Missing ExpectedDatabaseVersion field");
        }
        if (mExpectedBundleName == null) {
            throw new CareLibException("Missing ExpectedBundleName field");
        }
        if (mFileReference == null) {
            throw new CareLibException("Missing FileReference field");
        }
    }

    private boolean isConnected() {
        return mCommunication.isConnected();
    }

    /**
     * A call made with a null listener leaves its field null, so that operation does not count as
     * running.
     */
    private boolean isRunning() {
        return mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener != null
                || mDiagnosticConfigurationDatabaseUpgradeIntegratorListener != null;
    }

    /**
     * The old step's onExit runs first. A null argument clears the state; a non-null step is
     * stored and entered only while the link is connected. onEnter calls run synchronously while
     * the lock is held, so a step that calls setState from run nests a transition inside this one.
     */
    private void setState(IntegratorState newState) {
        lockState();
        try {
            if (mState != null) {
                mState.onExit();
            }

            if (newState == null) {
                mState = null;
            } else if (mCommunication.isConnected()) {
                mState = newState;
            }

            if (mState != null && mState == newState) {
                mState.onEnter();
            }
        } finally {
            unlockState();
        }
    }

    private void lockState() {
        mStateLock.lock();
    }

    private void unlockState() {
        mStateLock.unlock();
    }

    /**
     * Detaches from all five sources and clears the state before notifying. With a null listener
     * (for example, when a disconnect ends an upgrade and no load is active), only this cleanup
     * happens.
     */
    private void terminateLoadInfo(DiagnosticConfigurationDatabaseUpgradeIntegratorListener listener,
                                   CareError error) {
        mAccessory.removePropertyChangeListener(mPropertyChangeListener);
        mCommunication.removePropertyChangeListener(mPropertyChangeListener);
        mVehicleInfo.removePropertyChangeListener(mPropertyChangeListener);
        mDiagnosticConfigurationDatabase.removePropertyChangeListener(mPropertyChangeListener);
        mServiceDiagnosticConfiguration.removePropertyChangeListener(mPropertyChangeListener);

        setState(null);

        if (listener != null) {
            if (error == null) {
                CareLog.d(TAG, "LoadInfo is terminated successfully.");
            } else {
                CareLog.e(TAG, "LoadInfo is terminated with error: %1$s", error);
            }

            // Both events go through mHandler in order, so the listener receives progress 1.0
            // before the completion event.
            fireProgressChange(
                    listener,
                    DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.Complete,
                    PROGRESS_PERCENTAGE_COMPLETE);

            mHandler.post(() -> {
                // Cleared on the main thread, just before the callback, so the listener may start
                // a new operation from inside onCompleted.
                mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener = null;

                listener.onDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompleted(new DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent(
                        this,
                        error));
            });
        }
    }

    /**
     * Same cleanup as terminateLoadInfo; isDone is the value captured at the call, so resetting
     * mIsDone in the post does not change what the event reports.
     */
    private void terminateUpgrade(DiagnosticConfigurationDatabaseUpgradeIntegratorListener listener,
                                  boolean isDone,
                                  CareError error) {
        mAccessory.removePropertyChangeListener(mPropertyChangeListener);
        mCommunication.removePropertyChangeListener(mPropertyChangeListener);
        mVehicleInfo.removePropertyChangeListener(mPropertyChangeListener);
        mDiagnosticConfigurationDatabase.removePropertyChangeListener(mPropertyChangeListener);
        mServiceDiagnosticConfiguration.removePropertyChangeListener(mPropertyChangeListener);

        setState(null);

        if (listener != null) {
            if (error == null) {
                CareLog.d(TAG, "Upgrade is terminated successfully.");
            } else {
                CareLog.e(TAG, "Upgrade is terminated with error: %1$s", error);
            }

            fireProgressChange(
                    listener,
                    DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.Complete,
                    PROGRESS_PERCENTAGE_COMPLETE);

            mHandler.post(() -> {
                mDiagnosticConfigurationDatabaseUpgradeIntegratorListener = null;
                mIsDone = false;

                listener.onDiagnosticConfigurationUpgradeCompleted(new DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent(
                        this,
                        isDone,
                        error));
            });
        }
    }

    /**
     * The null check runs inside the posted runnable, so callers may pass either listener field
     * even when that operation is not active; in that case nothing is delivered.
     */
    private void fireProgressChange(DiagnosticConfigurationDatabaseUpgradeIntegratorListener listener,
                                    DiagnosticConfigurationDatabaseUpgradeIntegratorStatus status,
                                    float progress) {
        mHandler.post(() -> {
            if (listener != null) {
                listener.onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(new DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent(
                        this,
                        status,
                        progress));
            }
        });
    }

    /**
     * Chosen by the public entry point and passed from each step to its successor through
     * getUpgradeMode.
     */
    private enum UpgradeMode {
        IfNeeded,
        Always
    }

    /**
     * Base for the steps: onEnter logs and runs the step, and onPropertyChanged handles
     * disconnection for every step.
     */
    private abstract class IntegratorState implements Runnable {

        private final UpgradeMode mUpgradeMode;

        IntegratorState(UpgradeMode upgradeMode) {
            this.mUpgradeMode = upgradeMode;
        }

        UpgradeMode getUpgradeMode() {
            return mUpgradeMode;
        }

        /**
         * Runs on whichever thread called setState, inside the lock.
         */
        void onEnter() {
            CareLog.d(TAG, "State begin:" + this);
            run();
        }

        void onExit() {
            CareLog.d(TAG, "State end:" + this + ": EXIT");
        }

        /**
         * Any status change away from CONNECTED ends both operations with
         * ERROR_CODE_NOT_CONNECTED; each terminate notifies only if its listener is set, so only
         * the active operation reports the error.
         */
        void onPropertyChanged(PropertyChangeEvent evt) {
            if ("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS".equals(evt.getPropertyName())) {
                CommunicationStatus newValue = (CommunicationStatus) evt.getNewValue();
                if (CommunicationStatus.CONNECTED != newValue) {
                    terminateLoadInfo(mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener,
                            new CareError.Builder(1, CareErrorCode.ERROR_CODE_NOT_CONNECTED)
                                    .build());
                    terminateUpgrade(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener,
                            mIsDone,
                            new CareError.Builder(1, CareErrorCode.ERROR_CODE_NOT_CONNECTED)
                                    .build());
                }
            }
        }

        abstract String getName();

    }

    /**
     * Waits until the accessory and database expose serial number, interpreter version, database
     * version and bundle name, checking once in run and again on each listed property change, then
     * moves to StateLoadConfigurationInfo.
     */
    private class StateGatheringDeviceInfo extends IntegratorState {

        /**
         * Set before the transition, so further property events, or a nested call during setState,
         * cannot start a second configuration load from this step.
         */
        private boolean mIsRunning;

        /**
         * Names of the events that trigger a re-check; the accessory status is included alongside
         * the four data properties.
         */
        private final List<String> PROPERTIES_LIST = Arrays.asList(
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERIAL_NUMBER",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_INTERPRETER_VERSION",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_STATUS",
                "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_VERSION",
                "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME");

        StateGatheringDeviceInfo(UpgradeMode upgradeMode) {
            super(upgradeMode);
        }

        @Override
        void onPropertyChanged(PropertyChangeEvent evt) {
            // The base handler runs first, so a disconnect ends the operation before the data
            // check is attempted.
            super.onPropertyChanged(evt);

            if (PROPERTIES_LIST.contains(evt.getPropertyName())) {
                if (checkData()) {
                    runInternal();
                }
            }
        }

        @Override
        public void run() {
            // Progress starts at 0 with status GatheringInfo and is reported only to the load
            // listener.
            fireProgressChange(
                    mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener,
                    DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.GatheringInfo,
                    0);

            runInternal();
        }

        /**
         * mIsRunning is tested again after checkData, so the transition fires once even when the
         * check and an event race.
         */
        private void runInternal() {
            if (!mIsRunning) {
                if (checkData() && !mIsRunning) {
                    mIsRunning = true;
                    setState(new StateLoadConfigurationInfo(getUpgradeMode()));
                }
            }
        }

        @Override
        String getName() {
            return "StateGatheringDeviceInfo";
        }

        /**
         * Used by the "State begin" and "State end" log lines written in onEnter and onExit; the
         * other steps' toString methods serve the same purpose.
         */
        @Override
        public String toString() {
            return "StateGatheringDeviceInfo{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mSerialNumber='" + mSerialNumber + '\'' +
                    ", mInterpreterVersion=" + mInterpreterVersion +
                    ", PROPERTIES_LIST=" + PROPERTIES_LIST +
                    '}';
        }

        /**
         * The getter is called twice: once to test for null and once for the returned value.
         */
        private <T> T checkValue(String fieldName, Supplier<T> getter) throws CareLibException {
            if (getter.get() == null) {
                throw new CareLibException("Missing field:" + fieldName);
            }

            return getter.get();
        }

        /**
         * Stores each value as soon as it passes, in order. For example, if the serial number is
         * present but the interpreter version is null, mSerialNumber is updated, the later fields
         * are left as they were, and the method returns false.
         */
        private boolean checkData() {
            try {
                mSerialNumber = checkValue("SerialNumber", mAccessory::getSerialNumber);
                mInterpreterVersion = checkValue("InterpreterVersion", mAccessory::getInterpreterVersion);
                mDatabaseVersion = checkValue("DatabaseVersion", mDiagnosticConfigurationDatabase::getDiagnosticDatabaseVersion);
                mBundleName = checkValue("BundleName", mDiagnosticConfigurationDatabase::getDiagnosticDatabaseBundleName);

                return true;
            } catch (CareLibException e) {
                return false;
            }
        }
    }

    /**
     * Asks the web service for the target configuration that matches this device's serial number
     * and interpreter version.
     */
    private class StateLoadConfigurationInfo extends IntegratorState {

        StateLoadConfigurationInfo(UpgradeMode upgradeMode) {
            super(upgradeMode);
        }

        @Override
        String getName() {
            return "StateLoadConfigurationInfo";
        }

        @Override
        public void run() {
            try {
                // The callback stores the targets and calls setState or terminateLoadInfo from
                // whatever thread delivers it; the lock serialises this with property events.
                mServiceDiagnosticConfiguration.loadVehicleConfigurationInfo(mSerialNumber,
                        mInterpreterVersion,
                        event -> {
                            CareError careError = event.getError();
                            if (careError == null) {
                                mExpectedBundleName = event.getBundleName();
                                mExpectedDatabaseVersion = event.getDatabaseVersion();
                                mFileReference = event.getFileReference();

                                int accessoryStatus = mAccessory.getStatus();
                                // Only these three accessory status values go on to send
                                // configuration feedback; any other status ends loadInfo without
                                // error, with the targets already stored for a later upgrade.
                                if (accessoryStatus == 2 ||
                                        accessoryStatus == 4 ||
                                        accessoryStatus == 132) {
                                    setState(new StateSendConfigurationFeedback(getUpgradeMode()));
                                } else {
                                    terminateLoadInfo(mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener, null);
                                }
                            } else {
                                terminateLoadInfo(mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener, careError);
                            }
                        });

                // Posted after the request has been issued, reporting the 0.05 loading mark.
                fireProgressChange(
                        mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener,
                        DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.Loading,
                        PROGRESS_PERCENTAGE_LOAD_INFO);
            } catch (CareLibException ex) {
                CareLog.e(TAG, ex, "Unable to load configuration info");
                // A request that fails at once ends loadInfo with ERROR_CODE_CONFIGURATION_INFO
                // and the exception attached.
                terminateLoadInfo(mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONFIGURATION_INFO)
                                .setException(ex)
                                .build());
            }
        }


        @Override
        public String toString() {
            return "StateLoadConfigurationInfo{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mSerialNumber='" + mSerialNumber + '\'' +
                    ", mInterpreterVersion=" + mInterpreterVersion +
                    '}';
        }
    }

    /**
     * Sends the device's serial number, bundle name, database version and vehicle id to the
     * service. It waits for a VehicleInfo vehicle id event when the id is not yet known, and the
     * service reply ends loadInfo.
     */
    private class StateSendConfigurationFeedback extends IntegratorState {

        /**
         * Guards sendVehicleConfigurationFeedback so that run and a later vehicle id event cannot
         * both send feedback from this step.
         */
        private boolean mIsRunning;

        private final List<String> PROPERTIES_LIST = Arrays.asList("com.velnelin.carelib.care.vehicleinfo.VehicleInfo#PROPERTY_VEHICLE_ID");

        StateSendConfigurationFeedback(UpgradeMode upgradeMode) {
            super(upgradeMode);
        }

        @Override
        void onPropertyChanged(PropertyChangeEvent evt) {
            super.onPropertyChanged(evt);

            Log.d(TAG, "Property changed:" + evt);
            if (PROPERTIES_LIST.contains(evt.getPropertyName())) {
                try {
                    // A missing vehicle id throws here, which skips the send; the step then waits
                    // for the listed property event to try again.
                    checkData();

                    sendVehicleConfigurationFeedback(mSerialNumber,
                            mBundleName,
                            mDatabaseVersion,
                            mVehicleId);
                } catch (CareLibException ex) {
                }
            }
        }

        @Override
        public void run() {
            fireProgressChange(mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener,
                    DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.SendFeedback,
                    PROGRESS_PERCENTAGE_SEND_CONFIGURATION_FEEDBACK);

            try {
                // Same as in onPropertyChanged: without a vehicle id nothing is sent yet.
                checkData();

                sendVehicleConfigurationFeedback(mSerialNumber,
                        mBundleName,
                        mDatabaseVersion,
                        mVehicleId);
            } catch (CareLibException ex) {
            }
        }

        private void sendVehicleConfigurationFeedback(String serialNumber,
                                                      String bundleName,
                                                      Long databaseVersion,
                                                      String vehicleId) {
            // Returns without sending if this step has already issued the request.
            if (mIsRunning) {
                return;
            }

            try {
                // The flag is set before the call, so a call that throws still counts as sent and
                // the step ends through terminateLoadInfo.
                mIsRunning = true;
                mServiceDiagnosticConfiguration.sendVehicleConfigurationFeedback(
                        serialNumber,
                        bundleName,
                        databaseVersion,
                        vehicleId,
                        event -> {
                            // The reply's error, null on success, becomes the loadInfo result, so
                            // the load phase finishes only after the service has answered.
                            terminateLoadInfo(mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener, event.getError());
                        });
            } catch (CareLibException e) {
                CareLog.e(TAG, e, "Unexpected error.");
                terminateLoadInfo(mDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoListener,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONFIGURATION_INFO)
                                .setException(e)
                                .build());
            }
        }

        /**
         * As in StateGatheringDeviceInfo, the getter is called twice.
         */
        private <T> T checkValue(String fieldName, Supplier<T> getter) throws CareLibException {
            if (getter.get() == null) {
                throw new CareLibException("Missing field:" + fieldName);
            }

            return getter.get();
        }

        /**
         * Stores the vehicle id on success, so the following send reads the current value from
         * mVehicleId.
         */
        private void checkData() throws CareLibException {
            mVehicleId = checkValue("VehicleId", mVehicleInfo::getVehicleID);
        }

        @Override
        String getName() {
            return "StateSendConfigurationFeedback";
        }

        @Override
        public String toString() {
            return "StateSendConfigurationFeedback{" +
                    "mSerialNumber='" + mSerialNumber + '\'' +
                    ", mBundleName='" + mBundleName + '\'' +
                    ", mDatabaseVersion=" + mDatabaseVersion +
                    ", mVehicleId='" + mVehicleId + '\'' +
                    ", PROPERTIES_LIST=" + PROPERTIES_LIST +
                    '}';
        }
    }

    /**
     * Decides whether a download is needed by comparing the service targets with the values the
     * device reports at this moment, not the values cached during loadInfo.
     */
    private class StateCompareDatabaseVersion extends IntegratorState {

        StateCompareDatabaseVersion(UpgradeMode upgradeMode) {
            super(upgradeMode);
        }

        @Override
        String getName() {
            return "StateCompareDatabaseVersion";
        }

        @Override
        public void run() {
            // With neither target set, or no file to fetch, nothing can be installed, so the
            // upgrade ends without error and isDone is false.
            if ((mExpectedDatabaseVersion == null && mExpectedBundleName == null)
                    || mFileReference == null) {

                terminateUpgrade(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener, mIsDone, null);
            } else {
                // An empty or null target bundle counts as a match, and names compare
                // case-insensitively. With target "ABC" and version 12, a device reporting "abc"
                // and 12 matches and ends the upgrade; a device reporting "abc" and 11 leads to a
                // download.
                boolean isEqualBundleName = StringUtils.isNullOrEmpty(mExpectedBundleName)
                        || mExpectedBundleName.equalsIgnoreCase(mDiagnosticConfigurationDatabase.getDiagnosticDatabaseBundleName());

                // Long.equals compares values, so equal boxed versions match even when they are
                // different objects.
                boolean isEqualDatabaseVersion = mExpectedDatabaseVersion == null ||
                        mExpectedDatabaseVersion.equals(mDiagnosticConfigurationDatabase.getDiagnosticDatabaseVersion());

                if (isEqualBundleName && isEqualDatabaseVersion) {
                    terminateUpgrade(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener, mIsDone, null);
                } else {
                    setState(new StateDownloadDiagnosticDatabase(getUpgradeMode()));
                }
            }
        }

        @Override
        public String toString() {
            return "StateCompareDatabaseVersion{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mSerialNumber='" + mSerialNumber + '\'' +
                    ", mExpectedDatabaseVersion=" + mExpectedDatabaseVersion +
                    ", mExpectedDatabaseBundleName='" + mExpectedBundleName + '\'' +
                    ", mFileReference=" + mFileReference +
                    '}';
        }
    }

    /**
     * Downloads the configuration file named by mFileReference for this serial number, then moves
     * on to install it.
     */
    private class StateDownloadDiagnosticDatabase extends IntegratorState {

        StateDownloadDiagnosticDatabase(UpgradeMode upgradeMode) {
            super(upgradeMode);
        }

        @Override
        String getName() {
            return "StateDownloadDiagnosticDatabase";
        }

        @Override
        public void run() {
            try {
                mServiceDiagnosticConfiguration.downloadDiagnosticConfiguration(mSerialNumber,
                        mFileReference,
                        event -> {
                            CareError careError = event.getError();
                            if (careError == null) {
                                // A success result must carry a file; if it does not, the callback
                                // throws IllegalStateException.
                                if (event.getFile() == null) {
                                    throw new IllegalStateException("Could not be here!");
                                }
                                setState(new StateUpgradeDiagnosticDatabase(getUpgradeMode(), event.getFile()));
                            } else {
                                terminateUpgrade(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener, mIsDone, careError);
                            }
                        });

                // Posted once the download request has been issued, reporting the 0.07 mark.
                fireProgressChange(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener,
                        DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.Downloading,
                        PROGRESS_PERCENTAGE_DOWNLOAD);
            } catch (CareLibException ex) {
                // A request that fails at once ends the upgrade with
                // ERROR_CODE_DIAGNOSTIC_CONFIGURATION_DOWNLOAD_ERROR and isDone still false.
                terminateUpgrade(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener,
                        mIsDone,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_DIAGNOSTIC_CONFIGURATION_DOWNLOAD_ERROR)
                                .setException(ex)
                                .build());
            }
        }

        @Override
        public String toString() {
            return "StateDownloadDiagnosticDatabase{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mSerialNumber='" + mSerialNumber + '\'' +
                    ", mFileReference=" + mFileReference +
                    '}';
        }
    }

    /**
     * Streams the downloaded file into the device database, maps device progress onto the overall
     * range, and deletes the file once the device reports completion.
     */
    private class StateUpgradeDiagnosticDatabase extends IntegratorState {

        /**
         * The downloaded file; this step deletes it after the device finishes or when the install
         * call throws.
         */
        private final File mFile;

        StateUpgradeDiagnosticDatabase(UpgradeMode upgradeMode, File file) {
            super(upgradeMode);
            mFile = file;
        }

        @Override
        String getName() {
            return "StateUpgradeDiagnosticDatabase";
        }

        @Override
        public void run() {
            FileInputStream databaseStream = null;
            try {
                databaseStream = new FileInputStream(mFile);
                mDiagnosticConfigurationDatabase.updateDiagnosticDatabase(databaseStream,
                        mFile.getName(),
                        new DiagnosticConfigurationDatabaseUpgradeListener() {
                            @Override
                            public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent evt) {
                                // Device progress p is reported as 0.15 + 0.85 * p; for example, p
                                // = 0.2 gives 0.32.
                                fireProgressChange(
                                        mDiagnosticConfigurationDatabaseUpgradeIntegratorListener,
                                        DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.Upgrading,
                                        PROGRESS_PERCENTAGE_UPGRADE + (UPGRADE_WEIGHT * evt.getProgress()));
                            }

                            @Override
                            public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeCompletedEvent evt) {
                                // The temporary file is removed before the result is reported; a
                                // failed delete is only printed and does not change the result.
                                if (mFile.exists()) {
                                    try {
                                        FileUtils.forceDelete(mFile);
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                }
                                CareError careError = evt.getError();

                                // Set before terminateUpgrade reads it, so the completion event
                                // reports done exactly when the device returned no error.
                                mIsDone = careError == null;
                                terminateUpgrade(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener, mIsDone, careError);
                            }
                        });

                // The initial Upgrading mark, posted after the install call has returned.
                fireProgressChange(
                        mDiagnosticConfigurationDatabaseUpgradeIntegratorListener,
                        DiagnosticConfigurationDatabaseUpgradeIntegratorStatus.Upgrading,
                        PROGRESS_PERCENTAGE_UPGRADE);
            } catch (CareLibException ex) {
                try {
                    // databaseStream is non-null here, because the FileInputStream constructor
                    // throws only FileNotFoundException, which is handled by the catch below.
                    databaseStream.close();
                } catch (IOException ignored) {
                    // Nothing more can be done here.
                }
                if (mFile.exists()) {
                    try {
                        FileUtils.forceDelete(mFile);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
                // An install call that throws ends the upgrade with the download error code and
                // isDone unchanged.
                terminateUpgrade(mDiagnosticConfigurationDatabaseUpgradeIntegratorListener,
                        mIsDone,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_DIAGNOSTIC_CONFIGURATION_DOWNLOAD_ERROR)
                                .setException(ex)
                                .build());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public String toString() {
            return "StateUpgradeDiagnosticDatabase{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mFile=" + mFile +
                    '}';
        }
    }

}
