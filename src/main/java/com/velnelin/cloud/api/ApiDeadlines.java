/*
 * Declares the deadline calls: a vehicle's deadline list and one deadline's details by ID. The
 * vehicles path ends in a slash, unlike the general deadlines path.
 */
package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudDeadline;
import com.velnelin.cloud.api.model.TxCloudDeadlines;

public interface ApiDeadlines {

    String CLIENT_VEHICLES_DEADLINES_ENDPOINT = "/api/v1/deadlines/vehicles/";
    String CLIENT_DEADLINES_ENDPOINT = "/api/v1/deadlines";


    void getVehicleDeadlines(String singleVehicleId, TexaResponse<TxCloudDeadlines> callback);

    void getDeadlinesDetail(String aDeadlineId, TexaResponse<TxCloudDeadline> callback);
}
