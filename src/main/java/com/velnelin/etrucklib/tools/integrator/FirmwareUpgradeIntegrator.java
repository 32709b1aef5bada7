/*
 * Runs a firmware update of an accessory as a small state machine whose states all execute on one
 * dedicated handler thread. A load first waits for the accessory to report its serial number and
 * installed versions, then asks ServiceFirmware for the available versions and reports back
 * through a callback. The upgrade entry points refuse to start until that load has filled in at
 * least one available version. An upgrade compares versions, downloads the chosen image and
 * flashes it with FirmwareUpgradeProcedure; in the two all-app modes it repeats the cycle for the
 * main APP after the service APP. Connection and accessory property changes are moved onto the
 * same thread, where a disconnect ends whichever operation is pending, while upgrade progress and
 * completion are posted to the main thread.
 */
package com.velnelin.etrucklib.tools.integrator;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureListener;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.AppType;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.tools.integrator.events.FirmwareUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.FirmwareUpgradeIntegratorLoadInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceFirmware;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

/**
 * Single entry point to load firmware info and to upgrade the service APP and the main APP of the accessory.
 *
 *<p>
 * {@link FirmwareUpgradeIntegrator#loadFirmwareInfo(Callback)} must be called before any upgrade.
 *
 *<p>
 * The work runs on an internal {@link android.os.HandlerThread}; upgrade listener notifications are posted to the main thread.
 */
public class FirmwareUpgradeIntegrator {
    private static final String TAG = FirmwareUpgradeIntegrator.class.getSimpleName();

    /**
     * Both are observed through mPropertyChangeListener only between the start of a load or
     * upgrade and its termination; Communication also gates every public entry point and every
     * non-null state change in setState.
     */
    private final Communication mCommunication;
    private final Accessory mAccessory;

    /**
     * mServiceFirmware holds the available versions and file references filled in by a load and
     * later downloads the images; both of its versions being null is how the upgrade methods
     * detect that no load has happened.
     */
    private final FirmwareUpgradeProcedure mFirmwareUpgradeProcedure;
    private final ServiceFirmware mServiceFirmware;

    /**
     * Bound to the main looper; every listener notification of an upgrade (progress, per-app
     * completion, final completion) is posted through it.
     */
    private final Handler mUIHandler;
    /**
     * Every state transition, service callback and property change is re-posted here, so mState
     * and the run fields are only changed from the integrator thread.
     */
    private Handler mHandler;
    private final HandlerThread mHandlerThread;

    /**
     * Current state of the machine; null means idle, which is exactly what isRunning reports.
     */
    private IntegratorState mState = null;
    /**
     * Chosen by the public upgrade method for the current run; a load resets it to null.
     */
    private UpgradeMode mUpgradeMode;
    /**
     * App currently being handled; in the All and AllIfNeeded modes it starts as SERVICE and is
     * switched to MAIN once the service step is finished or skipped.
     */
    private AppType mAppType;

    /**
     * Non-null from the moment a posted upgrade start runs until terminateFirmwareUpgrade clears
     * it; beginUpgrade uses it to reject a second upgrade.
     */
    private FirmwareUpgradeIntegratorListener mFirmwareUpgradeIntegratorListener;
    /**
     * Non-null only while a load is pending; a disconnect uses it to choose between ending the
     * load and ending an upgrade.
     */
    private Callback<FirmwareUpgradeIntegratorLoadInfoCompletedEvent> mLoadInfoCallback;
    /**
     * Becomes true when the flashing procedure of the current app completes without error, and is
     * reported as the done flag of the final completion event.
     */
    private boolean mIsDone;

    /**
     * AllIfNeeded and IfNeeded decide per app with isUpgradeAvailable, All only checks that an
     * available version exists and differs from the pending one, Always flashes the requested app
     * unconditionally; the two All modes cover service then main.
     */
    private enum UpgradeMode {
        AllIfNeeded,
        IfNeeded,
        Always,
        All
    }

    /**
     * Default Constructor.
     *
     * @param communication             is {@link Communication}.
     * @param accessory                 is {@link Accessory}.
     * @param firmwareUpgradeProcedure  is {@link FirmwareUpgradeProcedure}.
     * @param serviceFirmware           is {@link ServiceFirmware}.
     */
    public FirmwareUpgradeIntegrator(Communication communication, Accessory accessory, FirmwareUpgradeProcedure firmwareUpgradeProcedure, ServiceFirmware serviceFirmware) {
        super();

        mCommunication = communication;
        mAccessory = accessory;
        mFirmwareUpgradeProcedure = firmwareUpgradeProcedure;
        mServiceFirmware = serviceFirmware;

        // The thread must be started before its looper is requested, because
        // HandlerThread.getLooper returns null for a thread that is not alive.
        mHandlerThread = new HandlerThread("FirmwareUpgradeIntegratorThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mUIHandler = new Handler(Looper.getMainLooper());

        // Starting idle makes isRunning false and lets the first load or upgrade pass its running
        // check.
        mState = null;
    }

    /**
     * @return if the remote operation is running.
     */
    public boolean isRunning() {
        // The state is installed by a runnable posted to the integrator thread, so this stays
        // false until that runnable has run and becomes false again once a terminate method calls
        // setState(null).
        return mState != null;
    }

    /**
     * @return true if device is connected, otherwise false.
     */
    private boolean isConnected() {
        return mCommunication.isConnected();
    }

    /**
     * Load firmware info.
     *
     * @param callback  is {@link Callback<FirmwareUpgradeIntegratorLoadInfoCompletedEvent>}.
     * @throws CareLibException is thrown if remote operation is running.
     * @throws com.velnelin.carelib.core.DongleNotConnectedException is thrown if accessory is not connected.
     */
    public void loadFirmwareInfo(Callback<FirmwareUpgradeIntegratorLoadInfoCompletedEvent> callback) throws CareLibException {
        // These checks run on the caller's thread and throw synchronously; everything after them
        // happens asynchronously on the integrator thread.
        if (isRunning()) {
            throw new CareLibException("Integrator is already running.");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }

        mHandler.post(() -> {
            // A previous upgrade's mode and app are cleared so they are not carried into this load
            // or its state logging.
            mUpgradeMode = null;
            mAppType = null;
            // Listeners are registered before the first state so that property updates arriving
            // while device info is gathered reach that state.
            mCommunication.addPropertyChangeListener(mPropertyChangeListener);
            mAccessory.addPropertyChangeListener(mPropertyChangeListener);
            // The callback must be stored before setState, because the chain can reach
            // terminateLoadFirmwareInfo synchronously inside setState, for example when a required
            // accessory field is missing, and would otherwise report to no one.
            mLoadInfoCallback = callback;
            setState(new StateGatheringDeviceInfo());
        });
    }

    /**
     * Upgrade service APP and then main APP.
     *
     * <p>
     * An APP is skipped if its available version is missing or equals the pending version.
     *
     * @param listener is {@link FirmwareUpgradeIntegratorListener}.
     * @throws CareLibException is thrown if remote operation is running or firmware info is not loaded.
     * @throws com.velnelin.carelib.core.DongleNotConnectedException is thrown if accessory is not connected.
     */
    public void upgradeAll(FirmwareUpgradeIntegratorListener listener) throws CareLibException {
        if (isRunning()) {
            throw new CareLibException("Operation is already running.");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        // Only requires that the load produced at least one available version; if the load failed
        // or was never run, both are null and the call throws.
        if (mServiceFirmware.getMainAppVersion() == null && mServiceFirmware.getServiceAppVersion() == null) {
            throw new CareLibException("loadFirmwareInfo() not called.");
        }

        // Starts at the service APP; StateCompareFirmwareVersion moves on to the main APP itself.
        beginUpgrade(UpgradeMode.All, AppType.SERVICE, listener);
    }

    /**
     * Upgrade service APP and then main APP, each one only if an upgrade is available.
     *
     * @param listener is {@link FirmwareUpgradeIntegratorListener}.
     * @throws CareLibException is thrown if remote operation is running or firmware info is not loaded.
     * @throws com.velnelin.carelib.core.DongleNotConnectedException is thrown if accessory is not connected.
     */
    public void upgradeAllIfNeeded(FirmwareUpgradeIntegratorListener listener) throws CareLibException {
        if (isRunning()) {
            throw new CareLibException("Operation is already running.");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        if (mServiceFirmware.getMainAppVersion() == null && mServiceFirmware.getServiceAppVersion() == null) {
            throw new CareLibException("loadFirmwareInfo() not called.");
        }

        // Same chain as upgradeAll, but each app is flashed only when isUpgradeAvailable says so.
        beginUpgrade(UpgradeMode.AllIfNeeded, AppType.SERVICE, listener);
    }

    /**
     * Upgrade main APP.
     *
     * @param listener is {@link FirmwareUpgradeIntegratorListener}.
     * @throws CareLibException is thrown if remote operation is running or firmware info is not loaded.
     * @throws com.velnelin.carelib.core.DongleNotConnectedException is thrown if accessory is not connected.
     */
    public void upgradeMainApp(FirmwareUpgradeIntegratorListener listener) throws CareLibException {
        if (isRunning()) {
            throw new OperationAlreadyRunningException("Operation is already running");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        if (mServiceFirmware.getMainAppVersion() == null && mServiceFirmware.getServiceAppVersion() == null) {
            throw new CareLibException("loadFirmwareInfo() not called.");
        }

        // Always mode skips every version comparison and downloads the main image whenever a main
        // file reference exists.
        beginUpgrade(UpgradeMode.Always, AppType.MAIN, listener);
    }

    /**
     * Upgrade main APP if necessary.
     *
     * @param listener is {@link FirmwareUpgradeIntegratorListener}.
     * @throws CareLibException is thrown if remote operation is running or firmware info is not loaded.
     * @throws com.velnelin.carelib.core.DongleNotConnectedException is thrown if accessory is not connected.
     */
    public void upgradeMainAppIfNeeded(FirmwareUpgradeIntegratorListener listener) throws CareLibException {
        if (isRunning()) {
            throw new OperationAlreadyRunningException("Operation is already running");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        if (mServiceFirmware.getMainAppVersion() == null && mServiceFirmware.getServiceAppVersion() == null) {
            throw new CareLibException("loadFirmwareInfo() not called.");
        }

        // IfNeeded on a single app ends the run without error when no upgrade is available.
        beginUpgrade(UpgradeMode.IfNeeded, AppType.MAIN, listener);
    }

    /**
     * Upgrade service APP.
     *
     * @param listener is {@link FirmwareUpgradeIntegratorListener}.
     * @throws CareLibException is thrown if remote operation is running or firmware info is not loaded.
     * @throws com.velnelin.carelib.core.DongleNotConnectedException is thrown if accessory is not connected.
     */
    public void upgradeServiceApp(FirmwareUpgradeIntegratorListener listener) throws CareLibException {
        if (isRunning()) {
            throw new OperationAlreadyRunningException("Operation is already running");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        if (mServiceFirmware.getMainAppVersion() == null && mServiceFirmware.getServiceAppVersion() == null) {
            throw new CareLibException("loadFirmwareInfo() not called.");
        }

        // Always mode on the service APP; without a service file reference the run ends without
        // error.
        beginUpgrade(UpgradeMode.Always, AppType.SERVICE, listener);
    }

    /**
     * Upgrade service APP if necessary.
     *
     * @param listener is {@link FirmwareUpgradeIntegratorListener}.
     * @throws CareLibException is thrown if remote operation is running or firmware info is not loaded.
     * @throws com.velnelin.carelib.core.DongleNotConnectedException is thrown if accessory is not connected.
     */
    public void upgradeServiceAppIfNeeded(FirmwareUpgradeIntegratorListener listener) throws CareLibException {
        if (isRunning()) {
            throw new OperationAlreadyRunningException("Operation is already running");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }
        if (mServiceFirmware.getMainAppVersion() == null && mServiceFirmware.getServiceAppVersion() == null) {
            throw new CareLibException("loadFirmwareInfo() not called.");
        }

        // The run ends without an error when the service APP is already up to date or its upgrade
        // is already pending.
        beginUpgrade(UpgradeMode.IfNeeded, AppType.SERVICE, listener);
    }

    /**
     * Prepare for firmware upgrading.
     *
     * @param listener is {@link FirmwareUpgradeIntegratorListener}.
     * @throws CareLibException is thrown if remote operation is running.
     */
    private void beginUpgrade(UpgradeMode upgradeMode, AppType appType, FirmwareUpgradeIntegratorListener listener) throws CareLibException {
        // This field is only set inside the posted runnable, so the check rejects a call made
        // while an earlier upgrade's start has already run and has not yet terminated.
        if (mFirmwareUpgradeIntegratorListener != null) {
            throw new OperationAlreadyRunningException("Operation is already running");
        }

        mHandler.post(() -> {

            // Reset so the final event reports done=false unless a flashing procedure in this run
            // succeeds.
            mIsDone = false;
            mFirmwareUpgradeIntegratorListener = listener;
            // Registered before the first state so a disconnect during comparison, download or
            // flashing ends the run.
            mCommunication.addPropertyChangeListener(mPropertyChangeListener);
            mAccessory.addPropertyChangeListener(mPropertyChangeListener);
            mUpgradeMode = upgradeMode;
            mAppType = appType;

            // Comparison picks the first step; it may call setState again from inside this call.
            setState(new StateCompareFirmwareVersion());
        });
    }


    /**
     * Exits the old state, installs the new one and enters it; onEnter runs the state's work
     * synchronously, so transitions nest inside this call.
     */
    private void setState(IntegratorState state) {
        if (mState != null) {
            mState.onExit();
        }

        // Null always clears the state, which is how both terminate methods return the integrator
        // to idle.
        if (state == null) {
            mState = null;
        } else if (mCommunication.isConnected()) {
            mState = state;
        }

        // The identity check enters the new state only when it was actually installed, so a state
        // rejected because of a lost connection never runs.
        if (mState != null && mState == state) {
            mState.onEnter();
        }
    }

    /**
     * Registered on both Communication and Accessory; events are re-posted to the integrator
     * thread and handed to whatever state is current when they run there, and dropped if the
     * integrator is idle by then.
     */
    private final PropertyChangeListener mPropertyChangeListener = event -> mHandler.post(() -> {

        if (mState != null) {
            mState.onPropertyChanged(event);
        }
    });

    private abstract class IntegratorState implements Runnable {

        /**
         * Entering a state immediately performs its run, so any setState or terminate call made
         * inside run happens within the caller's setState.
         */
        void onEnter() {
            CareLog.d(TAG, this + ": ENTER");
            run();
        }

        void onExit() {
            CareLog.d(TAG, this + ": EXIT");
        }

        abstract String getName();

        /**
         * Shared by all states: any status other than CONNECTED ends the pending operation with a
         * not-connected error.
         */
        void onPropertyChanged(PropertyChangeEvent event) {
            // Communication Status
            if ("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS".equals(event.getPropertyName())) {
                final CommunicationStatus status = (CommunicationStatus) event.getNewValue();
                if (CommunicationStatus.CONNECTED != status) {
                    // A stored load callback means a load is pending; otherwise the upgrade is
                    // ended with the current app and the done flag as they stand.
                    if (mLoadInfoCallback != null) {
                        terminateLoadFirmwareInfo(new CareError.Builder(1, CareErrorCode.ERROR_CODE_NOT_CONNECTED).build());
                    } else {
                        terminateFirmwareUpgrade(mAppType, mIsDone, new CareError.Builder(1, CareErrorCode.ERROR_CODE_NOT_CONNECTED).build());
                    }
                }
            }
        }

        /**
         * Subclasses override this to hold back their run until required data is present.
         */
        boolean canRun() {
            return true;
        }
    }

    /**
     * Validates the accessory fields again and asks ServiceFirmware to fetch the available
     * firmware; the load ends when the service answers or a check fails.
     */
    private class StateLoadFirmwareInfo extends IntegratorState {

        @Override
        public void run() {
            try {
                // Serial number and both installed versions are required; the pending versions may
                // be null and are passed on as they are.
                if (mAccessory.getSerialNumber() == null) {
                    throw new CareLibException("Invalid field: serial_number");
                }

                if ( mAccessory.getMainAPPVersion() == null) {
                    throw new CareLibException("Invalid field: main_app");
                }

                if ( mAccessory.getServiceAPPVersion() == null) {
                    throw new CareLibException("Invalid field: service_app");
                }

                // The service answers on its own thread; the answer is re-posted so
                // terminateLoadFirmwareInfo runs on the integrator thread, with a null error
                // meaning success.
                mServiceFirmware.loadFirmwareInfo(
                        mAccessory.getSerialNumber(),
                        mAccessory.getMainAPPVersion(),
                        mAccessory.getServiceAPPVersion(),
                        mAccessory.getPendingMainAPPVersion(),
                        mAccessory.getPendingServiceAPPVersion(),
                        event -> mHandler.post(() -> terminateLoadFirmwareInfo(event.getError()))
                );
            } catch (CareLibException e) {
                CareLog.e(TAG, e, "Unable to load firmware info");
                // Missing fields and errors thrown by the service call both end the load through
                // the callback with a firmware-info error instead of propagating.
                terminateLoadFirmwareInfo(new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_FIRMWARE_INFO).setException(e).build());
            }
        }

        @Override
        public String toString() {
            return "StateLoadFirmwareInfo{" +
                    "mUpgradeMode='" + mUpgradeMode + '\'' +
                    ", mAppType='" + mAppType + '\'' +
                    ", mSerialNumber='" + mAccessory.getSerialNumber() + '\'' +
                    ", mMainAppVersion=" + mAccessory.getMainAPPVersion() +
                    ", mPendingMainAppVersion=" + mAccessory.getPendingMainAPPVersion() +
                    ", mServiceAppVersion=" + mAccessory.getServiceAPPVersion() +
                    ", mPendingServiceAppVersion=" + mAccessory.getPendingServiceAPPVersion() +
                    '}';
        }

        @Override
        String getName() {
            return "StateLoadFirmwareInfo";
        }
    }

    /**
     * Waits until the accessory has reported the fields the load needs, then moves on to
     * StateLoadFirmwareInfo.
     */
    private class StateGatheringDeviceInfo extends IntegratorState{

        /**
         * Accessory properties whose change may complete the required data; a change of any of
         * them makes the state try again.
         */
        private final List<String>  PROPERTIES_LIST = Arrays.asList(
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERIAL_NUMBER",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_MAIN_APP_VERSION",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_PENDING_MAIN_APP_VERSION",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERVICE_APP_VERSION",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_PENDING_SERVICE_APP_VERSION"
        );

        @Override
        void onPropertyChanged(PropertyChangeEvent event) {
            // The base handling runs first so a disconnect ends the load even though the status
            // property is not in the list.
            super.onPropertyChanged(event);

            // Re-checks on every listed property, so the state advances as soon as the last
            // required value arrives.
            if (PROPERTIES_LIST.contains(event.getPropertyName())) {
                run();
            }
        }

        @Override
        public void run() {

            // With the values already present, entering this state passes straight through to
            // loading; otherwise it stays current and waits for property changes.
            if(canRun()){
                setState(new StateLoadFirmwareInfo());
            }
        }

        @Override
        public String toString() {
            return "StateGatheringDeviceInfo{" +
                    "mUpgradeMode='" + mUpgradeMode + '\'' +
                    ", mAppType='" + mAppType + '\'' +
                    ", mSerialNumber='" + mAccessory.getSerialNumber() + '\'' +
                    ", mMainAppVersion=" + mAccessory.getMainAPPVersion() +
                    ", mPendingMainAppVersion=" + mAccessory.getPendingMainAPPVersion() +
                    ", mServiceAppVersion=" + mAccessory.getServiceAPPVersion() +
                    ", mPendingServiceAppVersion=" + mAccessory.getPendingServiceAPPVersion() +
                    ", PROPERTIES_LIST=" + PROPERTIES_LIST +
                    '}';
        }

        @Override
        String getName() {
            return "StateGatheringDeviceInfo";
        }

        /**
         * Throws when the getter yields null, and otherwise returns the value by calling the
         * getter a second time.
         */
        private <T> T checkValue(String name, Supplier<T> getter) throws CareLibException {
            if (getter.get() == null) {
                throw new CareLibException("Missing field:" + name);
            }

            return getter.get();
        }

        /**
         * Only serial number, main version and service version are required; pending versions may
         * stay null.
         */
        @Override
        boolean canRun(){

            try {
                checkValue("SerialNumber", mAccessory::getSerialNumber);
                checkValue("MainAppVersion", mAccessory::getMainAPPVersion);
                checkValue("ServiceAppVersion", mAccessory::getServiceAPPVersion);
            } catch (CareLibException e) {
                return false;
            }

            return true;
        }
    }

    /**
     * Decides from the mode, the current app and the installed, pending and available versions
     * whether to download an image, move on to the main APP or end the run.
     */
    private class StateCompareFirmwareVersion extends IntegratorState {

        @Override
        public void run() {

            // The app comes from the run fields, which may have been switched to MAIN by a
            // previous comparison or by StateUpgradeApp.
            final AppType appType = getAppType();
            FileReference fileReference = getFileReferenceByAppType(appType);
            IntegratorState state;

            // With no file reference for the current app nothing can be downloaded, so the
            // comparison below is skipped.
            if (fileReference != null) {

                final String serialNumber = mAccessory.getSerialNumber();

                final FirmwareVersion installedServiceAppVersion = mAccessory.getServiceAPPVersion();
                final FirmwareVersion installedPendingServiceAppVersion = mAccessory.getPendingServiceAPPVersion();
                final FirmwareVersion availableServiceAppVersion = mServiceFirmware.getServiceAppVersion();
                final FileReference availableServiceAppFileReference = mServiceFirmware.getServiceAppFileReference();

                final FirmwareVersion installedMainAppVersion = mAccessory.getMainAPPVersion();
                final FirmwareVersion installedPendingMainAppVersion = mAccessory.getPendingMainAPPVersion();
                final FirmwareVersion availableMainAppVersion = mServiceFirmware.getMainAppVersion();
                final FileReference availableMainAppFileReference = mServiceFirmware.getMainAppFileReference();

                // Example for the difference between All and AllIfNeeded: installed service 1.2,
                // pending null, available 1.2 skips the service APP under AllIfNeeded because
                // installed equals available, but downloads it under All because 1.2 differs from
                // the null pending version.
                switch (getUpgradeMode()) {
                    case AllIfNeeded:
                        if (AppType.SERVICE == appType) {
                            if (isUpgradeAvailable(availableServiceAppVersion, installedServiceAppVersion, installedPendingServiceAppVersion, availableServiceAppFileReference)) {
                                state = new StateDownloadApp(serialNumber, availableServiceAppFileReference);
                            } else {
                                // Nothing to do for the service APP, so the app is switched and a
                                // fresh comparison handles the main APP within the same setState
                                // chain.
                                mAppType = AppType.MAIN;
                                state = new StateCompareFirmwareVersion();
                            }
                        } else if (AppType.MAIN == appType) {
                            if (isUpgradeAvailable(availableMainAppVersion, installedMainAppVersion,
                                    installedPendingMainAppVersion, availableMainAppFileReference)) {
                                state = new StateDownloadApp(serialNumber, availableMainAppFileReference);
                            } else {
                                state = null;
                            }
                        } else {
                            // Invalid AppType.
                            state = null;
                        }
                        break;
                    case IfNeeded:
                        if (AppType.SERVICE == appType) {
                            if (isUpgradeAvailable(availableServiceAppVersion, installedServiceAppVersion, installedPendingServiceAppVersion, availableServiceAppFileReference)) {
                                state = new StateDownloadApp(serialNumber, availableServiceAppFileReference);
                            } else {
                                state = null;
                            }
                        } else if (AppType.MAIN == appType) {
                            if (isUpgradeAvailable(availableMainAppVersion, installedMainAppVersion, installedPendingMainAppVersion,
                                    availableMainAppFileReference)) {
                                state = new StateDownloadApp(serialNumber, availableMainAppFileReference);
                            } else {
                                state = null;
                            }
                        } else {
                            // Invalid AppType.
                            state = null;
                        }
                        break;
                    case Always:
                        state = new StateDownloadApp(serialNumber, fileReference);
                        break;
                    case All:
                        if (AppType.SERVICE == appType) {
                            // Unlike isUpgradeAvailable, this ignores the installed version and
                            // validity; a null pending version never equals a non-null available
                            // one, so the image is downloaded.
                            if (availableServiceAppVersion != null && !availableServiceAppVersion.equals(installedPendingServiceAppVersion)) {
                                state = new StateDownloadApp(serialNumber, availableServiceAppFileReference);
                            } else {
                                mAppType = AppType.MAIN;
                                state = new StateCompareFirmwareVersion();
                            }
                        } else if (AppType.MAIN == appType) {
                            if (availableMainAppVersion != null && !availableMainAppVersion.equals(installedPendingMainAppVersion)) {
                                state = new StateDownloadApp(serialNumber, availableMainAppFileReference);
                            } else {
                                state = null;
                            }
                        } else {
                            state = null;
                        }
                        break;
                    default:
                        state = null;
                        break;
                }

                // A null state means nothing is left to flash; the run ends without an error, and
                // done stays true when the service APP was flashed earlier in the chain.
                if (state != null) {
                    setState(state);
                } else {
                    terminateFirmwareUpgrade(appType, mIsDone, null);
                }
            } else if (AppType.SERVICE == appType && EnumSet.of(UpgradeMode.All, UpgradeMode.AllIfNeeded).contains(getUpgradeMode())) {
                // No service image is available, so the run moves on to the main APP.
                mAppType = AppType.MAIN;
                // The main APP is then compared under the same mode, so a missing service image
                // does not end an all-app run.
                setState(new StateCompareFirmwareVersion());
            } else {
                // Reached for a single-app mode without an image, or for MAIN without an image in
                // any mode; reported as completed without error.
                terminateFirmwareUpgrade(appType, mIsDone, null);
            }
        }

        @Override
        public String toString() {
            return "StateCompareFirmwareVersion{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mAppType='" + getAppType() + '\'' +
                    ", mSerialNumber='" + mAccessory.getSerialNumber() + '\'' +
                    ", mMainAppVersion=" + mAccessory.getMainAPPVersion() +
                    ", mPendingMainAppVersion=" + mAccessory.getPendingMainAPPVersion() +
                    ", mAvailableMainAppVersion=" + mServiceFirmware.getMainAppVersion() +
                    ", mAvailableMainAppFileReference=" + mServiceFirmware.getMainAppFileReference() +
                    ", mServiceAppVersion=" + mAccessory.getServiceAPPVersion() +
                    ", mPendingServiceAppVersion=" + mAccessory.getPendingServiceAPPVersion() +
                    ", mServiceAppVersion=" + mAccessory.getServiceAPPVersion() +
                    ", mPendingServiceAppVersion=" + mAccessory.getPendingServiceAPPVersion() +
                    ", mAvailableServiceAppVersion=" + mServiceFirmware.getServiceAppVersion() +
                    ", mAvailableServiceAppFileReference=" + mServiceFirmware.getServiceAppFileReference() +
                    '}';
        }

        @Override
        String getName() {
            return "StateCompareFirmwareVersion";
        }

        /**
         * Gets the {@link FileReference} by {@link AppType}.
         *
         * @param appType is {@link AppType}.
         * @return {@link FileReference} containing the app file, or null for any other {@link AppType}.
         */
        private FileReference getFileReferenceByAppType(AppType appType) {
            // Only MAIN and SERVICE have images; any other app, including null, yields null and
            // ends the run in run.
            FileReference fileReference;
            if (AppType.MAIN == appType) {
                fileReference = mServiceFirmware.getMainAppFileReference();
            } else if (AppType.SERVICE == appType) {
                fileReference = mServiceFirmware.getServiceAppFileReference();
            } else {
                fileReference = null;
            }

            return fileReference;
        }

        /**
         * Requires a file reference and a valid available version; a valid pending version is
         * checked before the installed one. Example: installed 2.0, pending 1.5, available 2.0
         * gives true because the pending differs; installed 1.9, pending null, available 2.0 gives
         * true; installed 2.0, pending null, available 2.0 gives false.
         */
        private boolean isUpgradeAvailable(FirmwareVersion availableVersion, FirmwareVersion installedVersion,
                                           FirmwareVersion pendingVersion, FileReference fileReference) {
            boolean result;

            if (fileReference != null && availableVersion != null && availableVersion.isValid()) {
                if (pendingVersion != null && pendingVersion.isValid()) {
                    if (pendingVersion.equals(availableVersion)) {
                        // The available version is already pending, upgrade is unnecessary.
                        result = false;
                    } else {
                        // Pending version differs from the available one.
                        result = true;
                    }
                } else if (installedVersion != null && installedVersion.isValid()) {
                    // Without a valid pending version the installed one decides; if neither is
                    // valid, result stays true so the image is flashed.
                    result = !installedVersion.equals(availableVersion);
                } else {
                    result = true;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * Downloads one image for the serial number and hands the file to StateUpgradeApp; every
     * failure ends the run with the current done flag.
     */
    private class StateDownloadApp extends IntegratorState {

        private final String mSerialNumber;
        private final FileReference mFileReference;

        StateDownloadApp(String serialNumber, FileReference fileReference) {
            super();
            mSerialNumber = serialNumber;
            mFileReference = fileReference;
        }

        @Override
        public void run() {
            try {
                // The download answer is re-posted to the integrator thread before it changes
                // state.
                mServiceFirmware.downloadFirmware(mSerialNumber, mFileReference, event -> mHandler.post(() -> {
                    if (event.getError() == null) {
                        // A response without error but also without a file is treated as a failed
                        // download with a files error.
                        if (null != event.getFile()) {
                            setState(new StateUpgradeApp(event.getFile()));
                        } else {
                            terminateFirmwareUpgrade(getAppType(), mIsDone,
                                    new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_FILES)
                                            .setMessage("Unable to download firmware. Server response contains no file...")
                                            .build());
                        }
                    } else {
                        // Some problems occurred.
                        terminateFirmwareUpgrade(getAppType(), mIsDone, event.getError());
                    }
                }));
            } catch (CareLibException e) {
                // A synchronous failure of the download call ends the run at once with a download
                // error.
                terminateFirmwareUpgrade(getAppType(), mIsDone, new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_FIRMWARE_DOWNLOAD).setException(e).build());
            }
        }

        @Override
        public String toString() {
            return "StateDownloadApp{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mAppType='" + getAppType() + '\'' +
                    ", mSerialNumber='" + mSerialNumber + '\'' +
                    ", mFileReference=" + mFileReference +
                    '}';
        }

        @Override
        String getName() {
            return "StateDownloadApp";
        }
    }

    /**
     * Flashes the downloaded file, forwards progress and completion to the upgrade listener, then
     * either continues with the main APP or ends the run.
     */
    private class StateUpgradeApp extends IntegratorState {

        private final File mFile;
        private final FirmwareUpgradeProcedureListener mFirmwareUpgradeProcedureListener;

        StateUpgradeApp(File file) {
            super();

            mFile = file;

            // Created in the constructor so the same listener instance is handed to the procedure
            // and printed in toString.
            mFirmwareUpgradeProcedureListener = new FirmwareUpgradeProcedureListener() {
                @Override
                public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                    // Progress goes straight to the UI thread; it is dropped if the run has ended.
                    mUIHandler.post(() -> {
                        // The field is read when the UI runnable runs, so progress arriving after
                        // termination finds null and is dropped.
                        final FirmwareUpgradeIntegratorListener listener = mFirmwareUpgradeIntegratorListener;
                        if (listener != null) {
                            listener.onFirmwareUpgradeProgressChanged(event);
                        }
                    });
                }

                @Override
                public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                    // The done flag is set on the integrator thread before anything is reported,
                    // so both the per-app event and the final event see the outcome.
                    mHandler.post(() -> {
                        CareError error = event.getError();
                        mIsDone = (error == null);
                        // The per-app completion is delivered on the main thread before the next
                        // step is chosen; that step is posted back to the integrator thread.
                        mUIHandler.post(() -> {
                            if (mFirmwareUpgradeIntegratorListener != null) {
                                mFirmwareUpgradeIntegratorListener.onFirmwareUpgradeCompleted(event);
                            }

                            // Only a successful service flash in an all-app mode continues with
                            // the main APP; a failure or any other mode ends the run with the
                            // procedure's error.
                            if (mIsDone && AppType.SERVICE == getAppType() && EnumSet.of(UpgradeMode.All, UpgradeMode.AllIfNeeded).contains(getUpgradeMode())) {
                                mHandler.post(() -> {
                                    mAppType = AppType.MAIN;
                                    setState(new StateCompareFirmwareVersion());
                                });
                            } else {
                                mHandler.post(() -> terminateFirmwareUpgrade(getAppType(), mIsDone, error));
                            }
                        });
                    });
                }
            };
        }

        @Override
        public void run() {
            try {
                // For an app other than SERVICE or MAIN neither procedure is called and the state
                // stays current.
                if (AppType.SERVICE == getAppType()) {
                    mFirmwareUpgradeProcedure.updateServiceApp(mFile, mFirmwareUpgradeProcedureListener);
                } else if (AppType.MAIN == getAppType()) {
                    mFirmwareUpgradeProcedure.updateMainApp(mFile, mFirmwareUpgradeProcedureListener);
                }

            } catch (CareLibException e) {
                e.printStackTrace();
                // A failure to start flashing ends the run with a firmware-download error code and
                // the current done flag.
                terminateFirmwareUpgrade(getAppType(), mIsDone, new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_FIRMWARE_DOWNLOAD).setException(e).build());
            }
        }

        @Override
        public String toString() {
            return "StateUpgradeApp{" +
                    "mUpgradeMode='" + getUpgradeMode() + '\'' +
                    ", mAppType='" + getAppType() + '\'' +
                    ", mFile=" + mFile +
                    ", mFirmwareUpgradeProcedureListener=" + mFirmwareUpgradeProcedureListener +
                    '}';
        }

        @Override
        String getName() {
            return "StateUpgradeApp";
        }
    }

    /**
     * Ends a load: stops observing, returns to idle and then reports to the stored callback, which
     * is invoked directly on the integrator thread rather than posted to the main thread.
     */
    private void terminateLoadFirmwareInfo(CareError error) {
        mAccessory.removePropertyChangeListener(mPropertyChangeListener);
        mCommunication.removePropertyChangeListener(mPropertyChangeListener);

        // Cleared before the callback runs, so isRunning is already false and a new load or
        // upgrade can be started from inside the callback.
        setState(null);

        if (error == null) {
            CareLog.d(TAG, "Load firmware info terminated successfully.");
        } else {
            CareLog.e(TAG, "Load firmware info terminated with error: %1$s", error);
        }

        if (mLoadInfoCallback != null) {
            mLoadInfoCallback.onCompleted(new FirmwareUpgradeIntegratorLoadInfoCompletedEvent(this, error));
        }
        // Clearing the callback makes later disconnect events end an upgrade instead of a load.
        mLoadInfoCallback = null;
    }

    /**
     * Ends an upgrade: stops observing, returns to idle, resets the run fields and posts the final
     * event carrying the app, done flag and error to the main thread.
     */
    private void terminateFirmwareUpgrade(final AppType appType, final boolean done, final CareError error) {
        mAccessory.removePropertyChangeListener(mPropertyChangeListener);
        mCommunication.removePropertyChangeListener(mPropertyChangeListener);

        setState(null);

        if (error == null) {
            CareLog.d(TAG, "Firmware upgrade terminated successfully.");
        } else {
            CareLog.e(TAG, "Firmware upgrade terminated with error: %1$s", error);
        }

        // The listener is copied first because the field is cleared below, before the posted
        // runnable runs on the main thread.
        final FirmwareUpgradeIntegratorListener firmwareUpgradeIntegratorListener = mFirmwareUpgradeIntegratorListener;
        mIsDone = false;
        // Clearing the listener re-opens beginUpgrade for the next run and makes late progress
        // events fall through to nothing.
        mFirmwareUpgradeIntegratorListener = null;

        mUIHandler.post(() -> {
            if (firmwareUpgradeIntegratorListener != null) {
                firmwareUpgradeIntegratorListener.onCompleted(new FirmwareUpgradeIntegratorCompletedEvent(this, appType, done, error));
            }
        });
    }

    private UpgradeMode getUpgradeMode() {
        return mUpgradeMode;
    }

    private AppType getAppType() {
        return mAppType;
    }
}
