package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * Cloud model for deadlines
 */
public class TxCloudDeadlines extends TexaCloudResponse {

    /**
     * Deadlines list
     */
    @SerializedName("list")
    private List<TxCloudDeadline> deadlines;


    /**
     * Default constructor
     */
    public TxCloudDeadlines() {

    }

    /**
     * Return Vehicle deadlines list
     *
     * @return List of deadlines for Vehicle
     */
    public List<TxCloudDeadline> getDeadlines() {
        // Null when the response has no "list" key. The held list itself is returned, so changes
        // made by callers show up in this object.
        return deadlines;
    }

    @Override
    public String toString() {
        // A null list prints as "deadlines=null".
        return "TxCloudDeadlines{" +
               "deadlines=" + deadlines +
               '}';
    }
}
