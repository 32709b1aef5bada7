/*
 * Gson model of a dongle sell response that adds one field to TexaCloudResponse: the fleet id,
 * read from the JSON key fleet_id.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

public class TxCloudDongleSellData extends TexaCloudResponse {
    /**
     * Fleet id
     */
    @SerializedName("fleet_id")
    private Long fleetID;


    /**
     * Return fleet id
     *
     * @return Fleet Id
     */
    public Long getFleetID() {
        // Null when the response has no fleet_id, since the field is a boxed Long.
        return fleetID;
    }

    @Override
    public String toString() {
        return "TxCloudDongleSellData{" +
               "fleetID=" + fleetID +
               '}';
    }
}
