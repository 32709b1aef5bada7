/*
 * Gives the serial profile an attitude module, which the factory registers among the profile's
 * modules. It answers getProfile with the profile it was built with, ignores communication status
 * changes and holds no attitude values of its own.
 */
package com.velnelin.carelib.care.attitude.internal;

import com.velnelin.carelib.care.attitude.Attitude;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;

/**
 * The attitude module of the serial profile.
 */
public class SerialAttitude extends ProfileSubModule implements Attitude {

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;

    public SerialAttitude(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
    }
}
