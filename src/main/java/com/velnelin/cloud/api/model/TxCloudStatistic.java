/*
 * Holds one driving-statistics record for a time span: start and end stamps, total trip time and
 * distance, a status code, and a rate with its difference. It also carries one nested object per
 * driving-style topic: braking, acceleration, brake use, engine, cruise, high gear and fuel. Gson
 * fills each field from its @SerializedName key, and every accessor only reads. The class does not
 * extend TexaCloudResponse and has no toString.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TxCloudStatistic {
    /**
     * Marker annotation with source-only retention, so it is discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    /**
     * Named codes for status_id: 1 is a new record and 3 is an update. No constant is declared for
     * 2.
     */
    public static final int NEW_STATISTIC = 1;
    public static final int UPDATE_STATISTIC = 3;

    /**
     * Stored as raw longs. The class neither converts nor validates these stamps, and an absent
     * key leaves 0.
     */
    @SerializedName("start_date")
    private long startDate;
    @SerializedName("end_date")
    private long endDate;
    @SerializedName("total_trips_minutes")
    private long totalTripMinutes;/*minuti*/
    @SerializedName("total_trips_distance")
    private double totalTripDistance;
    /**
     * Primitive int, so a missing status_id reads as 0, which equals neither status constant.
     */
    @SerializedName("status_id")
    private int status;
    @SerializedName("rate")
    private double rate;
    @SerializedName("rate_difference")
    private double rateDifference;
    /**
     * Each driving-style field is null when its key is absent from the JSON, so callers must check
     * it before use.
     */
    @SerializedName("strong_brake")
    private TxCloudDrivingStyleBrake strongBrakes;
    @SerializedName("strong_acceleration")
    private TxCloudDrivingStyleAcceleration strongAcceleration;
    @SerializedName("brake_use")
    private TxCloudDrivingStyleBrakeUsage brakesUsage;
    @SerializedName("engine")
    private TxCloudDrivingStyleEngine engine;
    @SerializedName("cruise")
    private TxCloudDrivingStyleCruiseControl cruisControl;
    @SerializedName("high_gear")
    private TxCloudDrivingStyleHighGear highGear;
    @SerializedName("fuel")
    private TxCloudDrivingStyleFuel fuel;
    /**
     * False when has_driven is missing, the same as an explicit false.
     */
    @SerializedName("has_driven")
    private boolean hasDriven;

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getTotalTripMinutes() {
        return totalTripMinutes;
    }

    public double getTotalTripDistance() {
        return totalTripDistance;
    }

    public int getStatus() {
        return status;
    }

    public boolean hasDriven() {
        return hasDriven;
    }

    public double getRate() {
        return rate;
    }

    public double getRateDifference() {
        return rateDifference;
    }

    public TxCloudDrivingStyleBrake getStrongBrakes() {
        return strongBrakes;
    }

    public TxCloudDrivingStyleAcceleration getStrongAcceleration() {
        return strongAcceleration;
    }

    public TxCloudDrivingStyleBrakeUsage getBrakesUsage() {
        return brakesUsage;
    }

    public TxCloudDrivingStyleEngine getEngine() {
        return engine;
    }

    public TxCloudDrivingStyleCruiseControl getCruisControl() {
        return cruisControl;
    }

    public TxCloudDrivingStyleHighGear getHighGear() {
        return highGear;
    }

    public TxCloudDrivingStyleFuel getFuel() {
        return fuel;
    }
}
