/*
 * Builds the serial trouble-code reader for a profile and registers it with that profile.
 */
package com.velnelin.carelib.care.vehicletroubles;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicletroubles.internal.SerialVehicleTroubles;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;
import com.velnelin.carelib.profile.internal.diagnosisscheduler.DiagnosisScheduler;

public class VehicleTroublesFactory {

    /**
     * Creates the vehicle troubles of a serial profile and adds them to the profile's modules; any
     * other profile throws IllegalArgumentException.
     */
    public static VehicleTroubles createVehicleTroubles(Profile profile, Accessory accessory, FeatureVerifier featureVerifier) {
        // Only a ProfileTypeProxy that reports SPP_BLUETOOTH passes; anything else, null included,
        // falls through to the exception.
        if (profile instanceof ProfileTypeProxy && ((ProfileTypeProxy) profile).getType() == ProfileType.SPP_BLUETOOTH) {
            // Every instance gets the same scheduler singleton; the troubles object keys its own
            // periodic task there when it schedules and cancels.
            SerialVehicleTroubles troubles = new SerialVehicleTroubles(profile, accessory, featureVerifier,
                    DiagnosisScheduler.singletonInstance());
            profile.addProfileModule(troubles);
            return troubles;
        }
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
