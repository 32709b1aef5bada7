/*
 * Read-only closing period that Gson fills from "start_date" and "end_date"; both fields stay 0
 * when their key is missing.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A period a workshop is closed; dates travel as epoch milliseconds (GMT)
 */
public class TxCloudMechanicClosingPeriod {

    /**
     * A raw epoch-millisecond count; new Date(startDate) gives the instant without any time-zone
     * shift.
     */
    @SerializedName("start_date")
    private long startDate;

    @SerializedName("end_date")
    private long endDate;

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        return "TxCloudMechanicClosingPeriod{" +
                "startDate=" + startDate +
                ", endDate=" + endDate +
                '}';
    }
}
