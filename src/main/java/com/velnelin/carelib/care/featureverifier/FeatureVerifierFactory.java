package com.velnelin.carelib.care.featureverifier;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.internal.CareFeatureVerifier;
import com.velnelin.carelib.care.featureverifier.internal.CommandVerifier;
import com.velnelin.carelib.care.featureverifier.internal.SerialCareFeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileTypeProxy;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;

/**
 * Implements a Factory for generating {@link FeatureVerifier} instances.
 */
public class FeatureVerifierFactory {

    //region Methods

    /**
     * Creates a new instance of a {@link FeatureVerifier}.
     *
     * @param profile The profile with which the new instance of {@link FeatureVerifier} will be associated with.
     * @param remoteEcu The remote device details.
     *
     * @return The new {@link FeatureVerifier} instance.
     */
    public static FeatureVerifier createFeatureVerifier(Profile profile, Accessory remoteEcu) {
        if (profile instanceof ProfileTypeProxy) {
            ProfileTypeProxy profileProxy = (ProfileTypeProxy) profile;

            switch (profileProxy.getType()) {
                case SPP_BLUETOOTH: {
                    // SPP_BLUETOOTH profiles are cast to SerialProfileProxy. A profile of another
                    // class reporting this type throws ClassCastException.
                    CommandVerifier commandVerifier = ((SerialProfileProxy) profile).getCommandVerifier();
                    SerialCareFeatureVerifier featureVerifier = new SerialCareFeatureVerifier(profile, remoteEcu, commandVerifier);
                    // Each verifier is registered as a module of the profile it serves before it
                    // is returned.
                    profile.addProfileModule(featureVerifier);
                    return featureVerifier;
                }
                case MOCK: {
                    CareFeatureVerifier featureVerifier = new CareFeatureVerifier(profile, remoteEcu);
                    profile.addProfileModule(featureVerifier);
                    return featureVerifier;
                }
                default:
                    break;
            }
        }

        // Reached for profiles that are not a ProfileTypeProxy and for any type other than
        // SPP_BLUETOOTH or MOCK.
        throw new IllegalArgumentException("Invalid profile type.");
    }

    //endregion
}
