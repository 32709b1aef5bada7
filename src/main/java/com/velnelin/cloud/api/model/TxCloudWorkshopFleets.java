/*
 * Decodes a response whose list key holds TxCloudFleet objects. The list is null when the key is
 * absent.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

public class TxCloudWorkshopFleets extends TexaCloudResponse {
    @SerializedName("list")
    private List<TxCloudFleet> fleets;

    public List<TxCloudFleet> getFleets() {
        return fleets;
    }

    @Override
    public String toString() {
        return "TxCloudWorkshopFleets{" +
               "fleets=" + fleets +
               '}';
    }
}
