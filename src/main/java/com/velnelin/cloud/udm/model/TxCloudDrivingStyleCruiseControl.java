/*
 * Driving-style item that adds a time value under the key time to the inherited perc and weight.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleCruiseControl extends TxCloudDrivingStyleBase {
    @SerializedName("time")
    private long timeUsage;

    public void setTimeUsage(long timeUsage) {
        this.timeUsage = timeUsage;
    }
}
