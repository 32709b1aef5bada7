/*
 * Answers isConnected from the profile's current communication and authentication state on every
 * call, keeping no cached flag. verifyCommand accepts every command. SerialCareFeatureVerifier
 * replaces verifyCommand and keeps this isConnected.
 */
package com.velnelin.carelib.care.featureverifier.internal;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureNotSupportedException;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;

/**
 * Feature verifier of the mock profile: connected while the profile's link is, every command
 * supported.
 */
public class CareFeatureVerifier extends ProfileSubModule implements FeatureVerifier {

    private final Profile mProfile;
    private final Accessory mAccessory;

    public CareFeatureVerifier(Profile profile, Accessory accessory) {
        mProfile = profile;
        mAccessory = accessory;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public boolean isConnected() {
        Communication communication = mProfile.getCommunication();
        // Returns false rather than failing while the profile has no communication object. The
        // link must be up and the session authenticated; either one alone is not enough.
        return communication != null && communication.isConnected() && mProfile.isAuthenticated();
    }

    @Override
    public void verifyCommand(int commandID) throws FeatureNotSupportedException {
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
    }
}
