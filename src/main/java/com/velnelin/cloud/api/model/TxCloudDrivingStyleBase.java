/*
 * Package-private base that holds the rate and weight shared by the driving-style models; missing
 * values read as 0.0.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

class TxCloudDrivingStyleBase {

    @SerializedName("rate")
    private double rate;

    @SerializedName("weight_value")
    private double weight;

    public double getRate() {
        return rate;
    }

    public double getWeight() {
        return weight;
    }
}
