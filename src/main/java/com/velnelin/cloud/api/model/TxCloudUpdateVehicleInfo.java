/*
 * Request body for changing a vehicle's plate, registration date, country and extra attributes. It
 * has setters but no getters, so callers build it and hand it to Gson for serialization.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudUpdateVehicleInfo {
    @SerializedName("plate")
    private String plate;
    /**
     * Carried as a string here, while TxCloudVehicleInfo holds the registration date as a long
     * timestamp.
     */
    @SerializedName("registration_date")
    private String registrationDate;
    @SerializedName("attributes")
    private TxCloudVehicleAdditionalInfo attributes;
    @SerializedName("country")
    private String country;

    /**
     * Lets callers fill fields one at a time through the setters. Any field left unset stays null.
     */
    public TxCloudUpdateVehicleInfo() {
    }

    /**
     * The argument order puts country before attributes, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public TxCloudUpdateVehicleInfo(String plate, String registrationDate, String country,
                                    TxCloudVehicleAdditionalInfo attributes) {
        this.plate = plate;
        this.registrationDate = registrationDate;
        this.attributes = attributes;
        this.country = country;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setAttributes(TxCloudVehicleAdditionalInfo attributes) {
        this.attributes = attributes;
    }
}
