package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * A class which wraps all the information for a dongle received by the Rm Cloud.
 */
public class TxCloudDongle extends TexaCloudResponse {
    /**
     * The dongle's serial
     */
    @SerializedName("serial")
    private String serial;

    /**
     * Whether the dongle is a test one.
     */
    @SerializedName("test")
    private Boolean test;

    /**
     * Whether the dongle is a demo one.
     */
    @SerializedName("demo")
    private Boolean demo;

    /**
     * Dongle's pin for Bluetooth pairing process.
     */
    @SerializedName("pin_bt")
    private String pin;

    /**
     * The dongle's warranty date.
     */
    @SerializedName("warranty_date")
    private Long warrantyDate;

    /**
     * Dongle's brand id.
     */
    @SerializedName("brand_id")
    private String brandId;

    /**
     * Dongle's fragment id.
     */
    @SerializedName("fragment_id")
    private String fragmentId;

    /**
     * The fleet id where the dongle is selected as preferred or default.
     *
     * @see TxCloudDongle#getDefaultSelectionFleetId()
     */
    @SerializedName("selection_fleet_id")
    private Integer selectionFleetId;

    /**
     * The fleet id where the dongle is selected as default.
     *
     * @see TxCloudDongle#getSelectionFleetId()
     */
    @SerializedName("default_selection_fleet_id")
    private Integer defaultSelectionFleetId;

    /**
     * The Vehicle Identification Number.
     */
    @SerializedName("vin")
    private String vin;

    /**
     * The dongle's configuration date.
     */
    @SerializedName("configuration_date")
    private Long configurationDate;

    /**
     * The dongle's MacAddress
     */
    @SerializedName("mac_address")
    private String macAddress;

    /**
     * Get the dongle's serial
     *
     * @return The dongle's serial
     */
    public String getSerial() {
        return serial;
    }

    /**
     * Check if the dongle is a test one.
     *
     * @return {@code true} if the dongle is set as a test one.
     */
    public boolean isTest() {
        // A response without "test", or with a null value, is treated as not a test dongle.
        return Boolean.TRUE.equals(test);
    }

    /**
     * Check if the dongle is a demo one.
     *
     * @return {@code true} if the dongle is set as a demo one.
     */
    public boolean isDemo() {
        // A response without "demo", or with a null value, is treated as not a demo dongle.
        return Boolean.TRUE.equals(demo);
    }

    /**
     * Get the paired pin used for Bluetooth pairing process.
     *
     * @return The dongle's pin
     */
    public String getPin() {
        return pin;
    }

    /**
     * Get the dongle's warranty date.
     *
     * @return The dongle's warranty date
     */
    public Long getWarrantyDate() {
        // Kept as a Long, so an absent "warranty_date" stays null instead of becoming 0.
        return warrantyDate;
    }

    /**
     * Get the dongle's brand id.
     *
     * @return The dongle's brand id.
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * Get the dongle's fragment id.
     *
     * @return The dongle's fragment id.
     */
    public String getFragmentId() {
        return fragmentId;
    }

    /**
     * Get the fleet id where the dongle is selected as preferred or default.
     *
     * @return The fleet id where the dongle is selected as preferred or default.
     */
    public Integer getSelectionFleetId() {
        // Read from "selection_fleet_id" and null when that key is absent. The default selection
        // comes from the separate "default_selection_fleet_id" key.
        return selectionFleetId;
    }

    /**
     * Get the fleet id where the dongle is selected as default.
     *
     * @return The fleet id where the dongle is selected as default.
     */
    public Integer getDefaultSelectionFleetId() {
        // Null when "default_selection_fleet_id" is absent. It is read independently of the
        // selection fleet id, so the two can differ.
        return defaultSelectionFleetId;
    }


    /**
     * Returns the Vehicle Identification Number for the vehicle
     *
     * @return A Vehicle Identification Number string that correctly identifies the vehicle
     */
    public String getVin() {
        return vin;
    }

    /**
     * Get the dongle's configuration date.
     *
     * @return The dongle's configuration date.
     */
    public Long getConfigurationDate() {
        // Null when "configuration_date" is absent, the same as the warranty date.
        return configurationDate;
    }


    /**
     * Get the dongle's MacAddress.
     *
     * @return The dongle's MacAddress.
     */
    public String getMacAddress() {
        return macAddress;
    }


    @Override
    public String toString() {
        // Null Boolean and Long fields print as "null" here.
        return "TxCloudDongle{" +
               "serial='" + serial + '\'' +
               ", test=" + test +
               ", demo=" + demo +
               ", pin='" + pin + '\'' +
               ", warrantyDate=" + warrantyDate +
               ", brandId='" + brandId + '\'' +
               ", fragmentId='" + fragmentId + '\'' +
               ", selectionFleetId='" + selectionFleetId + '\'' +
               ", defaultSelectionFleetId='" + defaultSelectionFleetId + '\'' +
               ", vin='" + vin + '\'' +
               ", configurationDate=" + configurationDate +
               ", macAddress=" + macAddress +
               '}';
    }
}
