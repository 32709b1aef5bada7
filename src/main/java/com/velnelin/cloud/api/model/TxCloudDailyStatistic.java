package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Driving statistics day by day, with the date to ask from on the next sync
 */
public class TxCloudDailyStatistic {

    @SerializedName("sync_date")
    private long syncDate;

    @SerializedName("list")
    private List<TxCloudStatistic> statistics;

    public long getSyncDate() {
        return syncDate;
    }

    public List<TxCloudStatistic> getStatistics() {
        return statistics;
    }
}
