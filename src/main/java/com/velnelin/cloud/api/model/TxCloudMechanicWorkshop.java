/*
 * Read-only record of one mechanic user and the workshop they belong to. Gson fills it from five
 * snake_case keys, and it extends TexaCloudResponse. Each object only mirrors its own JSON, and
 * nothing here compares its workshop fields with a separate TxCloudMechanic.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Cloud model for the mechanic of a workshop
 */
public class TxCloudMechanicWorkshop extends TexaCloudResponse {

    /**
     * Set only by Gson when it parses the response; this class has no setter or constructor for
     * it.
     */
    @SerializedName("user_code")
    private String userCode;

    @SerializedName("workshop_code")
    private String workshopCode;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("workshop_name")
    private String workshopName;

    public String getUserCode() {
        return userCode;
    }

    public String getWorkshopCode() {
        return workshopCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getWorkshopName() {
        return workshopName;
    }

    @Override
    public String toString() {
        // Prints the values unquoted, so a null field and the text "null" look the same in the
        // output.
        return "TxCloudMechanicWorkshop{" +
                "userCode=" + userCode +
                ", workshopCode=" + workshopCode +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", workshopName=" + workshopName +
                '}';
    }
}
