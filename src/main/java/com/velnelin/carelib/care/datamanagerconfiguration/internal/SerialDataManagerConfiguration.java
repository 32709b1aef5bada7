/*
 * Sends the starting odometer to the dongle without waiting for a result. setStartingOdometer
 * checks the link and command support, packs the payload and hands the message to the serial
 * profile. onMessageReceived only logs a failed reply, so an error from the dongle appears in the
 * log and never reaches the caller.
 */
package com.velnelin.carelib.care.datamanagerconfiguration.internal;

import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes data manager parameters with SetDataManagerParameter (0x52): u8 parameter id, then its
 * value (the starting odometer, id 0, as f32 km), little-endian.
 */
public class SerialDataManagerConfiguration extends ProfileSubModule implements DataManagerConfiguration {

    private static final String TAG = SerialDataManagerConfiguration.class.getSimpleName();
    static final int PARAMETER_STARTING_ODOMETER = 0;

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;

    public SerialDataManagerConfiguration(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void setStartingOdometer(float kilometers) throws CareLibException {
        // The connection is checked before support, so a disconnected dongle gives
        // DongleNotConnectedException even for a command it would not support.
        if (!mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
        mFeatureVerifier.verifyCommand(Commands.SetDataManagerParameter);
        // Five bytes: one for the id and four for the float. For example, 1000.5 km is the float
        // 0x447A2000, giving the payload bytes 00 00 20 7A 44.
        ByteBuffer payload = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN);
        payload.put((byte) PARAMETER_STARTING_ODOMETER).putFloat(kilometers);
        ((SerialProfileProxy) mProfile).sendMessage(new Message.Builder().setCommandID(Commands.SetDataManagerParameter).setPayload(payload.array()).build());
    }

    @Override
    public void onMessageReceived(Object source, Message message, CareError error) {
        // Only failures of this command are logged; successful replies and replies to other
        // commands are ignored.
        if (message.getCommandID() == Commands.SetDataManagerParameter && error != null) {
            CareLog.e(TAG, "Setting the data manager parameter failed: %1$s", error);
        }
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
    }
}
