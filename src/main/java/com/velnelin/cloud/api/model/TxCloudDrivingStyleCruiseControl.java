/*
 * Cruise-control driving-style data: a time value plus the inherited rate and weight.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleCruiseControl extends TxCloudDrivingStyleBase {

    @SerializedName("time")
    private long time;

    public long getTime() {
        return time;
    }
}
