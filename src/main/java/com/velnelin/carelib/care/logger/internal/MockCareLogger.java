/*
 * Serves a log request of the mock profile without any dongle traffic. Once the feature verifier
 * reports a connection, beginLogUpdate writes one UTF-8 line stamped with the current time into
 * the caller's stream and returns, so the update is over before endLogUpdate is called. The stream
 * is neither kept nor closed. A write failure comes back as a CareLibException with the
 * IOException as its cause.
 */
package com.velnelin.carelib.care.logger.internal;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.logger.CareLogger;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Logger of the mock profile: the log it writes holds one line with the time of the request.
 */
public class MockCareLogger extends ProfileSubModule implements CareLogger {

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;

    public MockCareLogger(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void beginLogUpdate(OutputStream outputStream) throws CareLibException {
        if (!mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
        try {
            // Date.toString gives the time in the default time zone.
            outputStream.write(("Mock log requested at " + new Date() + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new CareLibException("The log cannot be written.", e);
        }
    }

    /**
     * Does nothing, because beginLogUpdate has already finished writing and holds no state.
     */
    @Override
    public void endLogUpdate() {
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
    }
}
