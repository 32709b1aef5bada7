/*
 * Wraps a response whose list key holds TxCloudParameter entries. Gson builds each element, and
 * the list is null if the key is missing.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

public class TxCloudParameters extends TexaCloudResponse {
    @SerializedName("list")
    private List<TxCloudParameter> parameters;

    public List<TxCloudParameter> getParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return "TxCloudParameters{" +
                "parameters=" + parameters +
                '}';
    }
}
