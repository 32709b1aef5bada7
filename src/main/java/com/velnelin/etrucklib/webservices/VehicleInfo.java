/*
 * Holds vehicle data that Gson reads from server JSON: a serial number, a vehicle id and a
 * fragment id. Each setter returns the instance, so calls can be chained.
 */
package com.velnelin.etrucklib.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class used to store the VehicleInfo received from the server.
 */
public class VehicleInfo {
    @Expose
    @SerializedName("serial")
    private String mSerialNumber;

    @Expose
    @SerializedName("vin")
    private String mVehicleID;

    /**
     * This is a boxed Long, so a missing "fragment_id" key leaves it null rather than zero.
     */
    @Expose
    @SerializedName("fragment_id")
    private Long mFragmentId;

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public VehicleInfo setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
        return this;
    }

    public String getVehicleID() {
        return mVehicleID;
    }

    public VehicleInfo setVehicleID(String vehicleID) {
        mVehicleID = vehicleID;
        return this;
    }

    public Long getFragmentId() {
        return mFragmentId;
    }

    public VehicleInfo setFragmentId(Long fragmentId) {
        mFragmentId = fragmentId;
        return this;
    }

    @Override
    public String toString() {
        return "VehicleInfo{" +
                "mSerialNumber='" + mSerialNumber + '\'' +
                ", mVehicleID='" + mVehicleID + '\'' +
                ", mFragmentId=" + mFragmentId +
                '}';
    }
}
