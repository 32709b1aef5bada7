/*
 * Read-only workshop record that Gson fills from the "workshop_code" and "workshop_name" keys; it
 * also carries what its TexaCloudResponse base class holds.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Cloud model for a workshop
 */
public class TxCloudMechanic extends TexaCloudResponse {

    @SerializedName("workshop_code")
    private String workshopCode;

    @SerializedName("workshop_name")
    private String workshopName;

    public String getWorkshopCode() {
        return workshopCode;
    }

    public String getWorkshopName() {
        return workshopName;
    }

    @Override
    public String toString() {
        // Values are printed without quotes, so a null prints as null and an empty string prints
        // as nothing.
        return "TxCloudMechanic{" +
                "workshopCode=" + workshopCode +
                ", workshopName=" + workshopName +
                '}';
    }
}
