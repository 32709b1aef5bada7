package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * Cloud model for vehicle error
 */
public class TxCloudErrors extends TexaCloudResponse {

    /**
     * Last Update date
     */
    @SerializedName("last_update_date")
    private long lastUpdateDate;

    /**
     * Vehicle errors
     */
    @SerializedName("list")
    private List<TxCloudError> errors;


    /**
     * Constructor
     */
    public TxCloudErrors() {

    }


    /**
     * Return the Date when errors last updated
     *
     * @return Last updated date of errors
     */
    public long getLastUpdateDate() {
        // It is 0 when "last_update_date" is missing.
        return lastUpdateDate;
    }

    /**
     * Return list of vehicle errors
     *
     * @return List of errors
     */
    public List<TxCloudError> getErrors() {
        // Null, not empty, when "list" is absent.
        return errors;
    }


    @Override
    public String toString() {
        return "TxCloudErrors{" +
               "lastUpdateDate=" + lastUpdateDate +
               ", errors=" + errors +
               '}';
    }
}
