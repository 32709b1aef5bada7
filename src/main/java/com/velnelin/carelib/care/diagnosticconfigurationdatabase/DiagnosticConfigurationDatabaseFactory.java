/*
 * Builds the diagnostic database module for a profile, picking the implementation from the
 * profile's proxy type and registering the new module on that profile before returning it. Only a
 * ProfileTypeProxy whose type is MOCK or SPP_BLUETOOTH is accepted, and every other profile makes
 * the method throw IllegalArgumentException.
 */
package com.velnelin.carelib.care.diagnosticconfigurationdatabase;

import com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal.MockDiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal.SerialDiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileTypeProxy;

public class DiagnosticConfigurationDatabaseFactory {

    public static DiagnosticConfigurationDatabase createDiagnosticDatabaseUpgrade(Profile profile, FeatureVerifier featureVerifier) {
        DiagnosticConfigurationDatabase result = null;
        ProfileTypeProxy profileProxy = null;

        // A profile that is not a ProfileTypeProxy has no type to switch on, so it goes to the
        // else branch and is rejected.
        if (profile instanceof ProfileTypeProxy) {
            profileProxy = (ProfileTypeProxy) profile;

            switch(profileProxy.getType()) {
                case MOCK:
                    MockDiagnosticConfigurationDatabase mockDiagnosticConfigurationDatabase = new MockDiagnosticConfigurationDatabase(profile, featureVerifier);
                    result = mockDiagnosticConfigurationDatabase;
                    // The module is added to the profile before it is returned, so the caller gets
                    // an instance that is already attached to the profile it was built for.
                    profile.addProfileModule(mockDiagnosticConfigurationDatabase);
                    break;

                case SPP_BLUETOOTH:
                    SerialDiagnosticConfigurationDatabase serialDiagnosticConfigurationDatabase = new SerialDiagnosticConfigurationDatabase(profile, featureVerifier);
                    result = serialDiagnosticConfigurationDatabase;
                    profile.addProfileModule(serialDiagnosticConfigurationDatabase);
                    break;

                // Any other type arrives here with result still null, so the check passes and the
                // same exception as the non-proxy case is thrown.
                default:
                    if (result == null){
                        throw new IllegalArgumentException("Profile type is not supported.");
                    }
            }
        } else {
            throw new IllegalArgumentException("Profile type is not supported.");
        }

        return result;
    }
}
