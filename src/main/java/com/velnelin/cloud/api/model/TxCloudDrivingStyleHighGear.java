/*
 * High-gear driving-style data: a time value with the inherited rate and weight.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleHighGear extends TxCloudDrivingStyleBase {

    @SerializedName("time")
    private long time;

    public long getTime() {
        return time;
    }
}
