/*
 * Fields shared by every driving-style item: the percentage (perc) and its weight. Gson writes
 * them into the same JSON object as each subclass's own fields.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleBase {

    @SerializedName("perc")
    private double calculatePercentage;

    @SerializedName("weight")
    private double weight;

    public void setCalculatePercentage(double calculatePercentage) {
        this.calculatePercentage = calculatePercentage;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
