package com.velnelin.carelib.care.logger;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.logger.internal.MockCareLogger;
import com.velnelin.carelib.care.logger.internal.SerialCareLogger;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileTypeProxy;

public class CareLoggerFactory {

    /**
     * Factory method for creating a logger for a specific profile
     *
     * @param profile the profile used to connect to CARE
     * @return a CARE module
     */
    public static CareLogger createCareLogger(Profile profile, FeatureVerifier featureVerifier) {
        // Only ProfileTypeProxy profiles are supported. Any other profile, or an unhandled type,
        // reaches the exception below.
        if (profile instanceof ProfileTypeProxy) {
            switch (((ProfileTypeProxy) profile).getType()) {
                case SPP_BLUETOOTH:
                    SerialCareLogger serialCareLogger = new SerialCareLogger(profile, featureVerifier);
                    // Each call creates and registers a new logger and never reuses an earlier
                    // one.
                    profile.addProfileModule(serialCareLogger);
                    return serialCareLogger;
                case MOCK:
                    MockCareLogger mockCareLogger = new MockCareLogger(profile, featureVerifier);
                    profile.addProfileModule(mockCareLogger);
                    return mockCareLogger;
            }
        }
        //If I've reached here then the profile is not supported
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
