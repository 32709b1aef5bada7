/*
 * Drives a dongle certificate check-and-update as a chain of private states, each of which does
 * its work in run() when entered and then moves on through setState or ends through terminate.
 * upgradeIfNeeded stores the caller's listener, subscribes one shared property listener to the
 * communication, diagnostic-procedure and accessory objects, and enters the device-info state.
 * From there the path may send supported-procedure feedback, then loads certificate info from the
 * web service, compares creation dates, downloads the file and writes it to the dongle. A
 * reentrant lock around the current state serializes property events and transitions. terminate
 * unsubscribes, clears the state, reports the outcome and resets the per-run fields so the
 * integrator can be started again.
 */
package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.Utils;
import com.velnelin.etrucklib.diagnosticprocedure.CertificateUpdateListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Call onCertificateUpgradeCompleted callback:
 * - on success if no certificate update is available
 * - on success if no certificate is available on the cloud
 * - on success when certificate has been updated
 * - on error if mobile cannot get infos or cannot download or cannot upgrade the certificate
 */
@SuppressWarnings(("PMD.TooManyMethods"))
public class DiagnosticProcedureCertificateIntegrator {
    private final static String TAG = DiagnosticProcedureCertificateIntegrator.class.getSimpleName();

    private final Communication mCommunication;
    private final Accessory mAccessory;
    private final VehicleDiagnosticProcedure mVehicleDiagnosticProcedure;
    private final ServiceVehicleDiagnosticProcedure mServiceVehicleDiagnosticProcedure;
    /**
     * Filled by the device-info state and read by the feedback state; stays null until the device
     * reports its supported procedures.
     */
    private List<VehicleDiagnosticProcedureDescriptor> mSupportedProcedureDataIds;

    /**
     * Reentrant, so a state entered while the lock is held can call setState or terminate on the
     * same thread without deadlocking.
     */
    private final ReentrantLock mStateLock;
    /**
     * Current state, or null when idle or finished; read and replaced only while holding
     * mStateLock.
     */
    private IntegratorState mState;

    private String mSerialNumber;
    /**
     * Creation time of the certificate already on the device, or the epoch when it has none;
     * compared with the cloud date and sent when loading certificate info.
     */
    private Date mCertificateCreationTime;
    private Date mAvailableCertificateCreationDate;
    private FileReference mAvailableCertificateFileReference;
    /**
     * Set only when the device reports a successful certificate write; passed in the completion
     * event and reset afterwards.
     */
    private boolean mUpgradeDone;
    /**
     * Doubles as the running flag: non-null between upgradeIfNeeded and terminate.
     */
    private DiagnosticProcedureCertificateIntegratorListener mDiagnosticProcedureCertificateIntegratorListener;

    /**
     * One instance is used for every subscription so terminate can remove exactly what
     * upgradeIfNeeded added.
     */
    private final PropertyChangeListener mPropertyChangeListener;

    public DiagnosticProcedureCertificateIntegrator(Communication communication,
                                                    Accessory accessory,
                                                    VehicleDiagnosticProcedure vehicleDiagnosticProcedure,
                                                    ServiceVehicleDiagnosticProcedure serviceVehicleDiagnosticProcedure) {
        mCommunication = communication;
        mAccessory = accessory;
        mVehicleDiagnosticProcedure = vehicleDiagnosticProcedure;
        mServiceVehicleDiagnosticProcedure = serviceVehicleDiagnosticProcedure;
        mSupportedProcedureDataIds = null;
        mStateLock = new ReentrantLock();
        mState = null;

        // Routes every property event to the current state under the lock; events that arrive when
        // no state is set are ignored.
        mPropertyChangeListener = event -> {
            lockState();
            try {
                if (mState != null) {
                    mState.onPropertyChanged(event);
                }
            } finally {
                unlockState();
            }
        };
    }

    /**
     * This method registers a {@link DiagnosticProcedureCertificateIntegratorListener}, which
     * handles internal state of the integrator and notifies the end to the operation to the caller.
     *
     * @param diagnosticProcedureCertificateIntegratorListener The listener to be registered
     * @throws CareLibException on fail to start upgrade if necessary
     */
    public void upgradeIfNeeded(DiagnosticProcedureCertificateIntegratorListener diagnosticProcedureCertificateIntegratorListener) throws CareLibException {
        // A second call while a run is active is rejected; this includes a call made from inside
        // the completion callback, because the field is cleared only after that callback returns.
        // A null listener leaves the guard unset.
        if (mDiagnosticProcedureCertificateIntegratorListener != null) {
            throw new OperationAlreadyRunningException("Operation is already running.");
        }

        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }

        // Stored before subscribing and entering the first state, because that state may finish
        // synchronously and report through this listener.
        mDiagnosticProcedureCertificateIntegratorListener = diagnosticProcedureCertificateIntegratorListener;

        mCommunication.addPropertyChangeListener(mPropertyChangeListener);
        mVehicleDiagnosticProcedure.addPropertyChangeListener(mPropertyChangeListener);
        mAccessory.addPropertyChangeListener(mPropertyChangeListener);

        setState(new StateGatheringDeviceInfo());
    }

    private boolean isConnected() {
        return mCommunication.isConnected();
    }

    /**
     * Ends a run on success (null error) or failure; reachable from state code, service callbacks
     * and property events.
     */
    private void terminate(CareError error) {
        mAccessory.removePropertyChangeListener(mPropertyChangeListener);
        mVehicleDiagnosticProcedure.removePropertyChangeListener(mPropertyChangeListener);
        mCommunication.removePropertyChangeListener(mPropertyChangeListener);
        // Runs onExit of the current state and leaves no state, so later property events or
        // callbacks find nothing to act on.
        setState(null);

        if (error == null) {
            CareLog.d(TAG, "Terminated successfully.");
        } else {
            CareLog.e(TAG, "Terminated with error: %1$s", error);
        }

        if (mDiagnosticProcedureCertificateIntegratorListener != null) {
            // The event is built before the fields are reset below, so it carries this run's
            // mUpgradeDone value.
            mDiagnosticProcedureCertificateIntegratorListener.onCertificateUpgradeCompleted(new CertificateUpdateCompletedEvent(this, mUpgradeDone, error));
            mDiagnosticProcedureCertificateIntegratorListener = null;
        }

        mSupportedProcedureDataIds = null;
        mSerialNumber = null;
        mCertificateCreationTime = null;
        mAvailableCertificateFileReference = null;
        mAvailableCertificateCreationDate = null;
        mUpgradeDone = false;
    }

    /**
     * Exits the old state, then enters the new one only if the link is still connected; otherwise
     * the run ends with an error. Because onEnter calls run(), transitions that happen at once
     * nest on the caller's thread inside this method.
     */
    private void setState(IntegratorState newState) {
        lockState();
        try {
            IntegratorState oldState = mState;
            if (oldState != null) {
                oldState.onExit();
            }

            if (newState == null) {
                mState = null;
            } else if (mCommunication.isConnected()) {
                mState = newState;
            } else {
                // Cleared before terminate so its nested setState(null) finds no state left to
                // exit.
                mState = null;
                terminate(new CareError.Builder(1, 21).build());
            }

            // Skipped when terminate ran above, since mState is then null.
            if (mState != null) {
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

    private abstract class IntegratorState implements Runnable {
        abstract String getName();

        void onEnter() {
            CareLog.d(TAG, "State " + getName() + ": ENTER");
            run();
        }

        void onExit() {
            CareLog.d(TAG, "State " + getName() + ": EXIT");
        }

        /**
         * Any communication status other than CONNECTED ends the run in every state; subclasses
         * call this first and add their own checks.
         */
        void onPropertyChanged(PropertyChangeEvent event) {
            if ("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS".equals(event.getPropertyName())) {
                CommunicationStatus status = (CommunicationStatus) event.getNewValue();
                if (CommunicationStatus.CONNECTED != status) {
                    terminate(new CareError.Builder(1, 21).build());
                }
            }
        }
    }

    private class StateUpgradeCertificate extends IntegratorState {
        private final File mCertificateFile;

        StateUpgradeCertificate(File certificateFile) {
            mCertificateFile = certificateFile;
        }

        @Override
        public void run() {
            // Kept outside the try so the catch can close it when opening succeeded but starting
            // the update failed.
            FileInputStream certificateStream = null;
            try {
                certificateStream = new FileInputStream(mCertificateFile);
                mVehicleDiagnosticProcedure.updateCertificate(certificateStream,
                        new CertificateUpdateListener() {
                            @Override
                            public void onCertificateUpdateProgressChanged(CertificateUpdateProgressChangedEvent event) {
                                // Forwards device progress as the integrator's own progress event;
                                // the source passed is this anonymous listener.
                                mDiagnosticProcedureCertificateIntegratorListener.onCertificateUpgradeProgressChanged(new com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateProgressChangedEvent(this, event.getProgress()));
                            }

                            @Override
                            public void onCertificateUpdateCompleted(com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateCompletedEvent event) {
                                CareError error = event.getError();
                                // Set before terminate so the completion event reports whether the
                                // write succeeded.
                                mUpgradeDone = error == null;
                                terminate(error);
                            }
                        });
            } catch (CareLibException | FileNotFoundException e) {
                if (certificateStream != null) {
                    try {
                        certificateStream.close();
                    } catch (IOException ignored) {
                        // Nothing more can be done here.
                    }
                }
                terminate(new CareError.Builder(2, 38)
                        .setMessage("Cannot update the dongle certificate.")
                        .setException(e)
                        .build());
            }
        }

        @Override
        String getName() {
            return "StateUpgradeCertificate";
        }
    }

    private class StateDownloadCertificate extends IntegratorState {
        @Override
        public void run() {
            // Precondition: the load-info state stores a non-null reference before the compare
            // state leads here.
            if (mAvailableCertificateFileReference == null) {
                throw new IllegalStateException("File reference cannot be null!");
            }
            try {
                // Downloads the file named by the loaded reference for this device's serial
                // number; a successful download moves on to writing the certificate to the dongle.
                mServiceVehicleDiagnosticProcedure.downloadCertificate(mSerialNumber, mAvailableCertificateFileReference, event -> {
                    CareError error = event.getError();

                    if (error == null) {
                        if (event.getFile() == null) {
                            throw new IllegalStateException("Could not be here!");
                        }
                        setState(new StateUpgradeCertificate(event.getFile()));
                    } else {
                        terminate(error);
                    }
                });

            } catch (CareLibException e) {
                terminate(new CareError.Builder(2, 30)
                        .setException(e)
                        .build());
            }
        }

        @Override
        String getName() {
            return "StateDownloadCertificate";
        }
    }

    private class StateCompareCertificateDate extends IntegratorState {
        @Override
        public void run() {
            // Any difference in milliseconds triggers a download, whether the cloud date is older
            // or newer. A device without a certificate has time 0, so any cloud date other than
            // the epoch leads to a download.
            if (mAvailableCertificateCreationDate.getTime() != mCertificateCreationTime.getTime()) {
                setState(new StateDownloadCertificate());
            } else {
                CareLog.d(TAG, "No certificate update are available. Certificate is already up to date with latest version.");
                terminate(null);
            }
        }

        @Override
        String getName() {
            return "StateCompareCertificateDate";
        }
    }

    private class StateLoadCertificateInfo extends IntegratorState {
        @Override
        public void run() {
            // Falls back to the epoch date when no device creation time is known, so the service
            // always receives a date.
            Date certificateUpgradeDate = Utils.coalesce(mCertificateCreationTime, new Date(0));
            if (certificateUpgradeDate == null)
                throw new IllegalStateException("Could not be null");
            try {
                mServiceVehicleDiagnosticProcedure.loadCertificateInfo(mSerialNumber, certificateUpgradeDate, event -> {
                    CareError error = event.getError();

                    if (error != null) {
                        terminate(error);
                        return;
                    }
                    // A successful reply that lacks a date or a file reference ends the run
                    // without error and without an upgrade.
                    if (event.getLastModified() == null || event.getFileReference() == null) {
                        CareLog.w(TAG, "Could not check for updates. No certificate available.");
                        terminate(null);
                        return;
                    }

                    // Both values are stored before entering the compare and download states,
                    // which read them.
                    mAvailableCertificateCreationDate = event.getLastModified();
                    mAvailableCertificateFileReference = event.getFileReference();
                    setState(new StateCompareCertificateDate());
                });
            } catch (CareLibException e) {
                CareLog.e(TAG, e, "Unable to load firmware info");
                terminate(new CareError.Builder(2, 19)
                        .setException(e)
                        .build());
            }
        }

        @Override
        String getName() {
            return "StateLoadCertificateInfo";
        }
    }

    private class StateSetSupportedProcedure extends IntegratorState {
        @Override
        public void run() {
            // The service takes procedure IDs only; an empty supported list sends an empty
            // feedback list.
            List<Long> procedures = new ArrayList<Long>();
            for (VehicleDiagnosticProcedureDescriptor procedureDescriptor : mSupportedProcedureDataIds) {
                procedures.add(procedureDescriptor.getID());
            }
            try {
                mServiceVehicleDiagnosticProcedure.sendSupportedProceduresFeedback(mSerialNumber, procedures, event -> {
                    CareError error = event.getError();
                    if (error == null) {
                        // Feedback is a prerequisite step; certificate info is loaded only after
                        // the service accepts it.
                        setState(new StateLoadCertificateInfo());
                    } else {
                        CareLog.e(TAG, error, "Unable to store supported procedures list.");

                        terminate(error);
                    }
                });
            } catch (CareLibException e) {
                CareLog.e(TAG, e, "Unable to load firmware info");
                terminate(new CareError.Builder(2, 19)
                        .setException(e)
                        .build());
            }
        }

        @Override
        String getName() {
            return "StateSetSupportedProcedure";
        }
    }

    private class StateGatheringDeviceInfo extends IntegratorState {
        /**
         * Only changes to these properties retry the data check; other events are handled only by
         * the base class.
         */
        private final List<String> PROPERTIES_LIST = Arrays.asList(
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERIAL_NUMBER",
                "VehicleDiagnosticProcedure#PROPERTY_HAS_CERTIFICATE",
                "VehicleDiagnosticProcedure#PROPERTY_SUPPORTED_DIAGNOSTIC_PROCEDURES");

        @Override
        void onPropertyChanged(PropertyChangeEvent event) {
            // May end the run on a disconnect; that event's name is not in the list, so no
            // transition follows it.
            super.onPropertyChanged(event);
            if (PROPERTIES_LIST.contains(event.getPropertyName())
                    && checkData()) {
                // A transition triggered by a property event always goes through
                // supported-procedure feedback, whatever the accessory status.
                setState(new StateSetSupportedProcedure());
            }
        }

        @Override
        public void run() {
            // When data is still missing the state stays active and waits for one of the listed
            // property changes.
            if (checkData()) {
                int status = mAccessory.getStatus();
                // Accessories in status 4 or 132 send their supported procedures before loading certificate info
                if (4 == status || 132 == status) {
                    setState(new StateSetSupportedProcedure());
                } else {
                    setState(new StateLoadCertificateInfo());
                }
            }
        }

        /**
         * Throws when the supplier yields null, which checkData turns into a false result; the
         * value is fetched again for the return.
         */
        private <T> T ensureNotNull(String message, Supplier<T> supplier) throws CareLibException {
            if (supplier.get() == null)
                throw new CareLibException("Missing field:" + message);
            return supplier.get();
        }

        /**
         * Returns true only when serial number, certificate flag and supported procedures are all
         * present. Values read before a missing one stay assigned, for example a serial number
         * stored before the certificate flag turns out to be missing.
         */
        private boolean checkData() {
            try {
                mSerialNumber = ensureNotNull("SerialNumber", mAccessory::getSerialNumber);
                Boolean hasCertificate = ensureNotNull("HasCertificate", mVehicleDiagnosticProcedure::hasCertificate);
                if (hasCertificate) {
                    // A device that reports a certificate but no creation time is treated like one
                    // without a certificate (epoch date).
                    mCertificateCreationTime = Utils.coalesce(mVehicleDiagnosticProcedure.getCertificateCreationTime(), new Date(0));
                } else {
                    mCertificateCreationTime = new Date(0);
                }
                mSupportedProcedureDataIds = ensureNotNull("SupportedProcedure", mVehicleDiagnosticProcedure::getSupportedProcedures);
                return true;

            } catch (CareLibException e) {
                return false;
            }
        }

        @Override
        String getName() {
            return "StateGatheringDeviceInfo";
        }
    }
}
