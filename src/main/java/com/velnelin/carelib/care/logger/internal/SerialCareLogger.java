/*
 * Streams the dongle's log into a caller's OutputStream through a request-reply loop.
 * beginLogUpdate stores the stream and sends the first GetLog; each non-empty GetLog reply that
 * reaches onMessageReceived is written out and answered with the next request. A non-null
 * mOutputStream marks an update as running. It is set only by beginLogUpdate and cleared by
 * endLogUpdate, an error reply, an empty reply or a failed write, and the synchronized methods
 * share it. The stream is never closed here, so the caller still owns it.
 */
package com.velnelin.carelib.care.logger.internal;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.logger.CareLogger;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Copies the dongle's log to a stream: GetLog (0x76) is asked again and again, each reply carrying
 * the next piece of the log, until a reply comes with no data.
 */
public class SerialCareLogger extends ProfileSubModule implements CareLogger {

    private static final String TAG = SerialCareLogger.class.getSimpleName();

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;
    private OutputStream mOutputStream;

    public SerialCareLogger(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public synchronized void beginLogUpdate(OutputStream outputStream) throws CareLibException {
        if (!mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
        // Only one update runs at a time: a second call before the first ends is refused rather
        // than replacing the stream.
        if (mOutputStream != null) {
            throw new OperationAlreadyRunningException("The log update is already running.");
        }
        // Stored before the first request is sent, so that its reply is not dropped by the null
        // check in onMessageReceived.
        mOutputStream = outputStream;
        requestNext();
    }

    @Override
    public synchronized void endLogUpdate() {
        mOutputStream = null;
    }

    @Override
    public synchronized void onMessageReceived(Object source, Message message, CareError error) {
        // Replies of other commands pass through untouched, and so do GetLog replies that arrive
        // after the update was ended.
        if (message.getCommandID() != Commands.GetLog || mOutputStream == null) {
            return;
        }
        // An empty reply is the end of the log. For example, replies of 64, 64 and 0 bytes write
        // 128 bytes after three requests.
        if (error != null || message.getData().length == 0) {
            if (error != null) {
                CareLog.e(TAG, "The log update failed: %1$s", error);
            }
            endLogUpdate();
            return;
        }
        try {
            mOutputStream.write(message.getData());
            requestNext();
        } catch (IOException e) {
            CareLog.e(TAG, e, "The log cannot be written.");
            endLogUpdate();
        }
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
    }

    /**
     * The profile must be a SerialProfileProxy, otherwise the cast throws ClassCastException. The
     * request is built without a payload.
     */
    private void requestNext() {
        ((SerialProfileProxy) mProfile).sendMessage(new Message.Builder().setCommandID(Commands.GetLog).build());
    }
}
