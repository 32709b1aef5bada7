/*
 * Groups a workshop's weekly schedule and its closing periods in one response. timetable holds
 * TxCloudMechanicClosingDay entries and closing_period holds TxCloudMechanicClosingPeriod entries.
 * Neither field has an initializer, so a list is null when its key is absent from the JSON.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

public class TxCloudMechanicTimetable extends TexaCloudResponse {
    @SerializedName("timetable")
    private List<TxCloudMechanicClosingDay> timetable;
    @SerializedName("closing_period")
    private List<TxCloudMechanicClosingPeriod> closingPeriods;

    public List<TxCloudMechanicClosingDay> getTimetable() {
        return timetable;
    }

    public List<TxCloudMechanicClosingPeriod> getClosingPeriods() {
        return closingPeriods;
    }

    @Override
    public String toString() {
        return "TxCloudMechanicTimetable{" +
                "timetable=" + timetable +
                ", closingPeriods=" + closingPeriods +
                '}';
    }
}
