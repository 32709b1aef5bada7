/*
 * Gson model of braking driving-style data: total and count integers on top of the inherited rate
 * and weight.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleBrake extends TxCloudDrivingStyleBase {

    @SerializedName("total")
    private int total;

    @SerializedName("count")
    private int count;

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }
}
