/*
 * Gson model of fuel figures: consumption, kilometers and liters; unlike its siblings it does not
 * extend TxCloudDrivingStyleBase, so it has no rate or weight.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleFuel {

    @SerializedName("cons")
    private double usage;

    @SerializedName("km")
    private double kilometers;

    @SerializedName("liters")
    private int liters;

    public int getLiters() {
        return liters;
    }

    public double getKilometers() {
        return kilometers;
    }

    public double getUsage() {
        return usage;
    }
}
