/*
 * Brake-usage driving-style data: a time value plus the inherited rate and weight.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleBrakeUsage extends TxCloudDrivingStyleBase {

    @SerializedName("time")
    private long time;

    public long getTime() {
        return time;
    }
}
