package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * A class with additional data for a specific dongle received by the TXL Cloud.
 */
public class TxCloudDongleData extends TexaCloudResponse {
    /**
     * Dongle's pin for Bluetooth pairing process.
     */
    @SerializedName("pin_bt")
    private String pin;

    /**
     * Dongle's MacAddress.
     */
    @SerializedName("mac_address")
    private String macAddress;

    /**
     * The id of the related transaction.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    /**
     * Get the paired pin used for Bluetooth pairing process.
     *
     * @return The dongle's pin
     */
    public String getPin() {
        // Null when "pin_bt" is absent. This class has no setters, so its values come only from
        // deserialization.
        return pin;
    }

    /**
     * Get the dongle's MacAddress.
     *
     * @return The dongle's MacAddress.
     */
    public String getMacAddress() {
        // Null when "mac_address" is absent.
        return macAddress;
    }

    /**
     * Get the related transaction id.
     *
     * @return The related transaction id.
     */
    public String getTransactionId() {
        // Uses the same "transaction_id" key as TxCloudDongleSell. Null when absent.
        return transactionId;
    }

    @Override
    public String toString() {
        return "TxCloudDongleData{" +
               "pin='" + pin + '\'' +
               ", macAddress='" + macAddress + '\'' +
               ", transactionId='" + transactionId + '\'' +
               '}';
    }
}
