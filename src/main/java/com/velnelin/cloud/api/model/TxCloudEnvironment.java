/*
 * Holds one environment entry of a subscription, which Gson fills from the "environment_id" and
 * "description" keys. It is read-only after parsing. It is Serializable, so Java serialization can
 * store or pass it as it is.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An environment (see TxCloudEnvironmentType) a subscription covers
 */
public class TxCloudEnvironment implements Serializable {

    /**
     * Stays 0 when the JSON has no such key.
     */
    @SerializedName("environment_id")
    private int environmentId;

    @SerializedName("description")
    private String description;

    public int getEnvironmentId() {
        return environmentId;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "TxCloudEnvironment{" +
                "environmentId=" + environmentId +
                ", description='" + description + '\'' +
                '}';
    }
}
