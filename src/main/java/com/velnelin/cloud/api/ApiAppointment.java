/*
 * Declares the callback-based request for one vehicle's appointments between a start and an end
 * date.
 */
package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudAppointments;

import java.util.Date;

public interface ApiAppointment {

    String CLIENT_APPOINTMENT_ENDPOINT = "/api/v1/appointments/vehicles/";
    void getVehicleAppointments(String singleVehicleId, Date startDate, Date endDate,
                                TexaResponse<TxCloudAppointments> callback);
}
