package com.velnelin.carelib.care.vehicleinfo;

import com.velnelin.carelib.core.ObservableObject;

/**
 * The identity of the vehicle the dongle is plugged into.
 */
public interface VehicleInfo extends ObservableObject {

    String PROPERTY_VEHICLE_ID = "com.velnelin.carelib.care.vehicleinfo.VehicleInfo#PROPERTY_VEHICLE_ID";

    /**
     * The vehicle's id (VIN), or null while it is not known.
     */
    String getVehicleID();
}
