package com.velnelin.carelib.care.vehicleinfo;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicleinfo.internal.SerialVehicleInfo;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;

public class VehicleInfoFactory {

    /**
     * Creates the vehicle info of a serial profile and adds it to the profile's modules; any other
     * profile throws IllegalArgumentException.
     */
    public static VehicleInfo createVehicleInfo(Profile profile, FeatureVerifier featureVerifier) {
        if (profile instanceof ProfileTypeProxy && ((ProfileTypeProxy) profile).getType() == ProfileType.SPP_BLUETOOTH) {
            SerialVehicleInfo vehicleInfo = new SerialVehicleInfo(profile, featureVerifier);
            profile.addProfileModule(vehicleInfo);
            return vehicleInfo;
        }
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
