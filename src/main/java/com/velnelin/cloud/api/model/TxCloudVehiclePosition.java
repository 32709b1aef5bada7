/*
 * Read-only last position of a vehicle, which Gson fills from latitude, longitude and timestamp.
 * It also carries what TexaCloudResponse holds. The number fields stay 0 when a key is missing, so
 * a missing position reads as latitude 0, longitude 0.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Last known position of a vehicle
 */
public class TxCloudVehiclePosition extends TexaCloudResponse {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("timestamp")
    private long timestamp;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "TxCloudVehiclePosition{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", timestamp=" + timestamp +
                '}';
    }
}
