/*
 * Braking item with total and strong counts, written as tot and strong next to the inherited perc
 * and weight.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleBrake extends TxCloudDrivingStyleBase {

    @SerializedName("tot")
    private int total;

    @SerializedName("strong")
    private int strong;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setStrong(int strong) {
        this.strong = strong;
    }
}
