/*
 * Trip summary filled through setters and serialized by Gson under short keys such as tid, ts and
 * km. driverId is transient, so Gson leaves it out of this object's JSON even though it carries a
 * @SerializedName. It is read back through getDriverId. The nested driving-style objects become
 * JSON sub-objects, and under Gson's default settings any that are still null are omitted.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

/**
 * Summary of a trip sent by sendTripInfo: its bounds, distance, fuel and driving-style figures.
 * The driver id also goes into the message's data block.
 */
public class TxCloudTripInfo {
    @SerializedName("tid")
    private String tripId;
    /**
     * transient makes Gson skip this field in both directions, so the "did" name has no effect on
     * the JSON this class produces.
     */
    @SerializedName("did")
    private transient String driverId;
    /**
     * Nothing here checks that endTimestamp is not before startTimestamp; both stay 0 if never
     * set.
     */
    @SerializedName("ts")
    private long startTimestamp;
    @SerializedName("te")
    private long endTimestamp;
    /**
     * Sent under "km"; the setter stores the double as given, with no rounding or range check.
     */
    @SerializedName("km")
    private double distance;
    /**
     * Like the driving-style fields below it, this may stay null when the trip has no such data.
     */
    @SerializedName("fuel")
    private TxCloudTripFuelInfo fuelInfo;
    @SerializedName("acc")
    private TxCloudDrivingStyleAcceleration acceleration;
    @SerializedName("brk")
    private TxCloudDrivingStyleBrake brake;
    @SerializedName("brku")
    private TxCloudDrivingStyleBrakeUsage brakeUsage;
    @SerializedName("cc")
    private TxCloudDrivingStyleCruiseControl cruiseControl;
    @SerializedName("eng")
    private TxCloudDrivingStyleEngine engine;
    @SerializedName("hg")
    private TxCloudDrivingStyleHighGear highGear;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFuelInfo(TxCloudTripFuelInfo fuelInfo) {
        this.fuelInfo = fuelInfo;
    }

    public void setAcceleration(TxCloudDrivingStyleAcceleration acceleration) {
        this.acceleration = acceleration;
    }

    public void setBrake(TxCloudDrivingStyleBrake brake) {
        this.brake = brake;
    }

    public void setBrakeUsage(TxCloudDrivingStyleBrakeUsage brakeUsage) {
        this.brakeUsage = brakeUsage;
    }

    public void setCruiseControl(TxCloudDrivingStyleCruiseControl cruiseControl) {
        this.cruiseControl = cruiseControl;
    }

    public void setEngine(TxCloudDrivingStyleEngine engine) {
        this.engine = engine;
    }

    public void setHighGear(TxCloudDrivingStyleHighGear highGear) {
        this.highGear = highGear;
    }
}
