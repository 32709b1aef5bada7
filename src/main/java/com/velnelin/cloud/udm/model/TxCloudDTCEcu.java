package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

/**
 * The control unit of a trouble code and the group it belongs to.
 */
public class TxCloudDTCEcu {
    @SerializedName("ecu")
    private String ecu;
    @SerializedName("group")
    private String group;

    public TxCloudDTCEcu(String ecu, String group) {
        this.ecu = ecu;
        this.group = group;
    }
}
