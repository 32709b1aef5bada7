/*
 * Runs one firmware delivery at a time. update checks the link and the file, claims the procedure
 * by storing the listener under a lock, and queues a task on the shared TaskSynchronizer that
 * opens the file and passes it to the serial profile's file carrier. Carrier progress goes to
 * whichever listener is stored at the time. The carrier's end, or a failure to open or send the
 * file, goes to terminate, which releases the claim, wraps any error, tells the listener and then
 * lets the synchronizer run its next task.
 */
package com.velnelin.carelib.care.firmwareupgrade.internal;

import android.content.Context;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureListener;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.R;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrier;
import com.velnelin.carelib.profile.internal.filecarrier.SimpleFileCarrierListener;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentProgressChangedEvent;
import com.velnelin.carelib.profile.taskexecutor.SynchronizedTask;
import com.velnelin.carelib.profile.taskexecutor.TaskSynchronizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Delivers a firmware file through the file carrier (file type 1 main application, 2 service
 * application), which the dongle stores to install it as its pending application.
 */
public class SerialFirmwareUpgradeProcedure extends ProfileSubModule implements FirmwareUpgradeProcedure {

    private static final String TAG = SerialFirmwareUpgradeProcedure.class.getSimpleName();
    static final int FILE_TYPE_MAIN_APP = 1;
    static final int FILE_TYPE_SERVICE_APP = 2;

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;
    /**
     * Doubles as the running flag: it is non-null from the claim in update until terminate. Claim
     * and release happen under synchronized(this); the progress callback reads it without the
     * lock.
     */
    private FirmwareUpgradeProcedureListener mListener;

    public SerialFirmwareUpgradeProcedure(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void updateMainApp(File firmware, FirmwareUpgradeProcedureListener listener) throws CareLibException {
        update(firmware, FILE_TYPE_MAIN_APP, listener);
    }

    @Override
    public void updateServiceApp(File firmware, FirmwareUpgradeProcedureListener listener) throws CareLibException {
        update(firmware, FILE_TYPE_SERVICE_APP, listener);
    }

    private void update(File firmware, int fileType, FirmwareUpgradeProcedureListener listener) throws CareLibException {
        if (!mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
        // isFile is false for a missing path or a directory, so such input fails before any claim
        // is made or any task is queued.
        if (!firmware.isFile()) {
            throw new CareLibException("The firmware file cannot be read: " + firmware);
        }
        synchronized (this) {
            // The check and the set share one synchronized block so that two concurrent calls
            // cannot both pass. A second call during a running upgrade throws and leaves the first
            // listener in place.
            if (mListener != null) {
                throw new OperationAlreadyRunningException("Firmware upgrade is already running.");
            }
            // With a null listener, mListener stays null: no claim is held, and progress and
            // completion are not reported.
            mListener = listener;
        }
        // The body runs when TaskSynchronizer reaches this task at priority 100. executeNext is
        // called from terminate, not at the end of the body, so the next task waits for the
        // carrier's end.
        SynchronizedTask task = new SynchronizedTask.Builder(TAG + "#update()", () -> {
            // The stream is closed as soon as sendFile returns or throws.
            try (InputStream data = new FileInputStream(firmware)) {
                ((SerialProfileProxy) mProfile).getSerialFileCarrier().sendFile(getContext(), data, fileType,
                        FileCarrier.SendActionType.Store, firmware.getName(), new SimpleFileCarrierListener() {
                            @Override
                            public void onFileSentProgressChanged(FileSentProgressChangedEvent event) {
                                // A local copy is used so that a terminate clearing mListener
                                // between the check and the call cannot cause a
                                // NullPointerException.
                                FirmwareUpgradeProcedureListener current = mListener;
                                if (current != null) {
                                    current.onFirmwareUpgradeProgressChanged(new FirmwareUpgradeProgressChangedEvent(
                                            SerialFirmwareUpgradeProcedure.this, event.getProgress(), null));
                                }
                            }

                            @Override
                            public void onFileSent(FileSentEvent event) {
                                // The carrier's error, null on success, goes to terminate
                                // unchanged and is wrapped there.
                                terminate(event.getError());
                            }
                        });
            } catch (CareLibException | IOException e) {
                // A failure to open the file or to start the send becomes a file-handling error.
                // terminate wraps it again, so the listener sees a firmware upgrade error whose
                // inner error is this one.
                terminate(new CareError.Builder(1, CareErrorCode.ERROR_CODE_FILE_HANDLING_SEND).setException(e).build());
            }
        }).setPriority(100).build();
        TaskSynchronizer.getInstance().execute(task);
    }

    private void terminate(CareError error) {
        FirmwareUpgradeProcedureListener listener;
        // The claim is released before the listener is told, so the listener can start another
        // upgrade from its callback without getting OperationAlreadyRunningException.
        synchronized (this) {
            listener = mListener;
            mListener = null;
        }
        try {
            CareError result = null;
            // A null error stays a null result, which the completed event reports as success.
            if (error != null) {
                Context context = getContext();
                result = new CareError.Builder(1, CareErrorCode.ERROR_CODE_FIRMWARE_UPGRADE)
                        .setMessage(context != null ? context.getString(R.string.error_firmware_upgrade) : null)
                        .setInnerError(error)
                        .build();
            }
            if (listener != null) {
                listener.onFirmwareUpgradeCompleted(new FirmwareUpgradeCompletedEvent(this, result));
            }
        } finally {
            // Inside finally, so the synchronizer moves on even if the listener throws.
            TaskSynchronizer.getInstance().executeNext();
        }
    }

    private Context getContext() {
        // Returns null when the profile has no delegate, and both callers pass that null on.
        return mProfile.getProfileDelegate() != null ? mProfile.getProfileDelegate().getApplicationContext() : null;
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
    }
}
