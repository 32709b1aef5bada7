package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * Cloud model for list of dongles
 */
public class TxCloudDongles extends TexaCloudResponse {

    /**
     * Dongles list
     */
    @SerializedName("items")
    private List<TxCloudDongle> dongles;

    /**
     * Default constructor
     */
    public TxCloudDongles() {

    }

    /**
     * Return list of dongles
     *
     * @return List of dongle
     */
    public List<TxCloudDongle> getDongles() {
        // Read from the "items" key, while the deadlines and errors lists use "list". Null, not
        // empty, when the key is absent.
        return dongles;
    }

    @Override
    public String toString() {
        return "TxCloudDongles{" +
               "dongles=" + dongles +
               '}';
    }
}
