/*
 * Read-only vehicle deadline that Gson fills from snake_case keys; it has no setters and no
 * constructor. Its optional appointment is a nested TxCloudVehicleAppointment, the same type that
 * TxCloudAppointments lists, and toString prints it through that type's toString. Absent keys
 * leave the strings and the appointment null and the numbers 0.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Cloud model for a vehicle deadline; the expiry travels as epoch milliseconds (GMT)
 */
public class TxCloudDeadline extends TexaCloudResponse {

    @SerializedName("deadline_code")
    private String deadlineCode;

    /**
     * 0 when the key is missing, which reads as the epoch start if it is taken as a date.
     */
    @SerializedName("expired_date")
    private long expiredDate;

    @SerializedName("description")
    private String description;

    @SerializedName("status")
    private int status;

    @SerializedName("timeout")
    private int timeout;

    /**
     * Kept as a String even though it is named an id, so Gson takes a JSON string or number here.
     */
    @SerializedName("deadline_type_id")
    private String deadlineTypeId;

    @SerializedName("appointment")
    private TxCloudVehicleAppointment appointment;

    public String getDeadlineCode() {
        return deadlineCode;
    }

    public long getExpiredDate() {
        return expiredDate;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getDeadlineTypeId() {
        return deadlineTypeId;
    }

    public TxCloudVehicleAppointment getAppointment() {
        return appointment;
    }

    @Override
    public String toString() {
        return "TxCloudDeadline{" +
                "deadlineCode='" + deadlineCode + '\'' +
                ", expiredDate=" + expiredDate +
                ", description='" + description + '\'' +
                ", status=" + status +
                ", timeout=" + timeout +
                ", deadlineTypeId='" + deadlineTypeId + '\'' +
                ", appointment=" + appointment +
                '}';
    }
}
