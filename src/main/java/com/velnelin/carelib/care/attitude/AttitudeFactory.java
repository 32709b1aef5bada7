package com.velnelin.carelib.care.attitude;

import com.velnelin.carelib.care.attitude.internal.SerialAttitude;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;

public class AttitudeFactory {

    /**
     * Creates the attitude module of a serial profile and adds it to the profile's modules; any
     * other profile throws IllegalArgumentException.
     */
    public static Attitude createAttitude(Profile profile, FeatureVerifier featureVerifier) {
        if (profile instanceof ProfileTypeProxy && ((ProfileTypeProxy) profile).getType() == ProfileType.SPP_BLUETOOTH) {
            SerialAttitude attitude = new SerialAttitude(profile, featureVerifier);
            profile.addProfileModule(attitude);
            return attitude;
        }
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
