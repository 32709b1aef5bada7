/*
 * Holds one vehicle appointment read from the server: its code, start and end stamps as longs, and
 * free-text notes. The fields are read-only once Gson fills them. An absent date key leaves 0 and
 * an absent string key leaves null.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudVehicleAppointment {
    @SerializedName("appointment_code")
    private String appointmentCode;
    /**
     * The class does not check that endDate comes after startDate.
     */
    @SerializedName("start_date")
    private long startDate;
    @SerializedName("end_date")
    private long endDate;
    @SerializedName("notes")
    private String notes;

    public String getAppointmentCode() {
        return appointmentCode;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public String toString() {
        return "TxCloudVehicleAppointment{" +
                "appointmentCode='" + appointmentCode + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", notes='" + notes + '\'' +
                '}';
    }
}
