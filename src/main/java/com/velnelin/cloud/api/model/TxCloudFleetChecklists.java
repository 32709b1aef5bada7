package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * Cloud model for list of Fleets checklists
 */
public class TxCloudFleetChecklists extends TexaCloudResponse {
    /**
     * Fleet checklists list
     */
    @SerializedName("checklists")
    private List<TxCloudFleetChecklist> checklists;

    /**
     * Default constructor
     */
    public TxCloudFleetChecklists() {

    }

    /**
     * Return list of fleet checklists
     *
     * @return List of fleet checklists
     */
    public List<TxCloudFleetChecklist> getChecklists() {
        // Read from "checklists". Null, not empty, when the key is absent.
        return checklists;
    }

    @Override
    public String toString() {
        return "TxCloudFleetChecklists{" +
               "checklists=" + checklists +
               '}';
    }
}
