/*
 * Driving-style item that adds a time value, written as brTime, to the inherited fields.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleBrakeUsage extends TxCloudDrivingStyleBase {

    @SerializedName("brTime")
    private long timeUsage;

    public void setTimeUsage(long timeUsage) {
        this.timeUsage = timeUsage;
    }
}
