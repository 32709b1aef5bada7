/*
 * Gson model of acceleration driving-style data, adding strong, allowed and span values to the
 * rate and weight inherited from TxCloudDrivingStyleBase.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleAcceleration extends TxCloudDrivingStyleBase {

    @SerializedName("strong")
    private long strong;

    @SerializedName("allowed")
    private int allowed;

    @SerializedName("span")
    private long span;

    public long getStrong() {
        return strong;
    }

    public int getAllowed() {
        return allowed;
    }

    public long getSpan() {
        return span;
    }
}
