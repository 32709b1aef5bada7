/*
 * Gson model of a driver statistics response, read only through getters: a per-day block,
 * seven-day and thirty-day blocks, an overall rate and the user code.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

public class TxCloudDriverStatistics extends TexaCloudResponse {

    @SerializedName("single_days")
    private TxCloudDailyStatistic daily;

    @SerializedName("seven_days")
    private TxCloudStatistic weekly;

    @SerializedName("thirty_days")
    private TxCloudStatistic monthly;

    /**
     * Primitive double, so a response without total_rate reads as 0.0 rather than null.
     */
    @SerializedName("total_rate")
    private double totalRate;

    @SerializedName("user_code")
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public double getTotalRate() {
        return totalRate;
    }

    public TxCloudStatistic  getWeekly() {
        return weekly;
    }

    public TxCloudStatistic getMonthly() {
        return monthly;
    }

    public TxCloudDailyStatistic getDaily() {
        return daily;
    }

}
