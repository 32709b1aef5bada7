/*
 * Census payload describing a device by unique id, phone number, description and time zone,
 * serialized by Gson under capitalized keys such as UniqueIdentifier and Timezone. The constructor
 * stores all four values as given, so any null stays null; toString prints each one.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingMqttCensusData {

    @SerializedName(value = "UniqueIdentifier")
    private String uniqueId;

    @SerializedName(value = "PhoneNumber")
    private String phone;

    @SerializedName(value = "Description")
    private String description;

    @SerializedName(value = "Timezone")
    private String timeZone;

    public TexaMessagingMqttCensusData(String uniqueId, String phone, String description, String timeZone) {
        this.uniqueId = uniqueId;
        this.phone = phone;
        this.description = description;
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        return "TexaMessagingMqttCensusData{" +
                "uniqueId='" + uniqueId + '\'' +
                ", phone='" + phone + '\'' +
                ", description='" + description + '\'' +
                ", timeZone='" + timeZone + '\'' +
                '}';
    }
}
