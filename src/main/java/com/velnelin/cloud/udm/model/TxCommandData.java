package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data block of a command received from the cloud: the identifier of what the command acts on
 * (procedure, vehicle, driver) and its value (message text, log verbosity).
 */
public class TxCommandData {
    @SerializedName("id")
    private String id;
    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "TxCommandData{" +
                "id='" + id + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
