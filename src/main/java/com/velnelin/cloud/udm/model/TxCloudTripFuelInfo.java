/*
 * Gson model of fuel figures for one trip: liters (lt), distance (km), consumption (cons), and
 * startFuelPercentage and endFuelPercentage under fpOn and fpOf. Liters and consumption are float,
 * while distance and both percentages are double.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudTripFuelInfo {
    @SerializedName("lt")
    private float liters;
    @SerializedName("km")
    private double kmDistance;
    @SerializedName("cons")
    private float usage;
    @SerializedName("fpOn")
    private double startFuelPercentage;
    @SerializedName("fpOf")
    private double endFuelPercentage;

    public void setLiters(float liters) {
        this.liters = liters;
    }

    public void setKmDistance(double kmDistance) {
        this.kmDistance = kmDistance;
    }

    public void setUsage(float usage) {
        this.usage = usage;
    }

    public void setStartFuelPercentage(double startFuelPercentage) {
        this.startFuelPercentage = startFuelPercentage;
    }

    public void setEndFuelPercentage(double endFuelPercentage) {
        this.endFuelPercentage = endFuelPercentage;
    }
}
