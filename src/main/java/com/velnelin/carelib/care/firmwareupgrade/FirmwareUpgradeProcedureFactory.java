/*
 * Picks the firmware upgrade implementation by profile type, and the serial profile is the only
 * type it serves.
 */
package com.velnelin.carelib.care.firmwareupgrade;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.firmwareupgrade.internal.SerialFirmwareUpgradeProcedure;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;

public class FirmwareUpgradeProcedureFactory {

    /**
     * Creates the firmware upgrade of a serial profile and adds it to the profile's modules; any
     * other profile throws IllegalArgumentException.
     */
    public static FirmwareUpgradeProcedure createFirmwareUpgradeProcedure(Profile profile, FeatureVerifier featureVerifier) {
        // The instanceof test comes before the cast, so a profile that is not a ProfileTypeProxy
        // reaches the IllegalArgumentException instead of a ClassCastException.
        if (profile instanceof ProfileTypeProxy && ((ProfileTypeProxy) profile).getType() == ProfileType.SPP_BLUETOOTH) {
            SerialFirmwareUpgradeProcedure procedure = new SerialFirmwareUpgradeProcedure(profile, featureVerifier);
            // The procedure is registered with the profile before it is returned, so the caller
            // never holds one that is missing from the profile's modules.
            profile.addProfileModule(procedure);
            return procedure;
        }
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
