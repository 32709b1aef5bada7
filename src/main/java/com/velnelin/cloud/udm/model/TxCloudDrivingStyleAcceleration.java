/*
 * Acceleration item of a driving-style report. It adds a total count (tot), a time span (span) and
 * an allowed count to the perc and weight inherited from TxCloudDrivingStyleBase, and Gson writes
 * all of them into one object.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleAcceleration extends TxCloudDrivingStyleBase {

    @SerializedName("tot")
    private int total;

    @SerializedName("span")
    private long timeRange;

    @SerializedName("allowed")
    private int allowed;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTimeRange(long timeRange) {
        this.timeRange = timeRange;
    }

    public void setAllowed(int allowed) {
        this.allowed = allowed;
    }

}
