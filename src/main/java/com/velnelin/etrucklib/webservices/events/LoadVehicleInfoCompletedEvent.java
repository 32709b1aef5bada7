/*
 * Carries the VehicleInfo loaded from the server together with a CareError. toString prints only
 * the vehicle info, which formats its own fields.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.etrucklib.webservices.VehicleInfo;

public class LoadVehicleInfoCompletedEvent extends ErrorEventBase {
    private final VehicleInfo mVehicleInfo;

    /**
     * The vehicle info is stored as given, and the error is passed on to ErrorEventBase.
     */
    public LoadVehicleInfoCompletedEvent(Object source, VehicleInfo vehicleInfo, CareError error) {
        super(source, error);
        mVehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        return mVehicleInfo;
    }

    @Override
    public String toString() {
        return "LoadVehicleInfoCompletedEvent{" +
                "mVehicleInfo=" + mVehicleInfo +
                '}';
    }
}
