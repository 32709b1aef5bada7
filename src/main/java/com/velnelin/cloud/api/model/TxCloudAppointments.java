/*
 * Wraps the vehicle appointments that Gson reads from the "list" key. The getter returns that same
 * list, or null when the key is missing.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * Cloud model for the appointments of a vehicle
 */
public class TxCloudAppointments extends TexaCloudResponse {

    @SerializedName("list")
    private List<TxCloudVehicleAppointment> appointments;

    public List<TxCloudVehicleAppointment> getAppointments() {
        return appointments;
    }

    @Override
    public String toString() {
        return "TxCloudAppointments{" +
                "appointments=" + appointments +
                '}';
    }
}
