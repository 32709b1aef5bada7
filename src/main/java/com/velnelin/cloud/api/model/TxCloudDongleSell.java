package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Cloud model for dongle sell
 */
public class TxCloudDongleSell extends TexaCloudResponse {
    /**
     * The transaction id
     */
    @SerializedName("transaction_id")
    private String transactionId;

    /**
     * Constructor for transaction id
     *
     * @param transactionId - The transaction id
     */
    public TxCloudDongleSell(String transactionId){
        // This is the only place the id is set. Gson writes it under "transaction_id" when this
        // object is serialized.
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return "TxCloudDongleSell{" +
               "transactionId='" + transactionId + '\'' +
               '}';
    }
}
