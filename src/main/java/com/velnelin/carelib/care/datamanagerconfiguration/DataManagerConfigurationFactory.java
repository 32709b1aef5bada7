package com.velnelin.carelib.care.datamanagerconfiguration;

import com.velnelin.carelib.care.datamanagerconfiguration.internal.SerialDataManagerConfiguration;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;

public class DataManagerConfigurationFactory {

    /**
     * Creates the data manager configuration of a serial profile and adds it to the profile's
     * modules; any other profile throws IllegalArgumentException.
     */
    public static DataManagerConfiguration createDataManagerConfiguration(Profile profile, FeatureVerifier featureVerifier) {
        if (profile instanceof ProfileTypeProxy && ((ProfileTypeProxy) profile).getType() == ProfileType.SPP_BLUETOOTH) {
            SerialDataManagerConfiguration configuration = new SerialDataManagerConfiguration(profile, featureVerifier);
            profile.addProfileModule(configuration);
            return configuration;
        }
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
