/*
 * Request body for a driver's sign-up. The constructor sets every field at once, and Gson writes
 * the fields under snake_case keys, with the validation date turned into a long. Only username and
 * password have getters, so the other fields are read only through serialization or reflection.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A driver's sign-up. The user name is his e-mail; the phone validation date travels as epoch
 * milliseconds (GMT).
 */
public class TxCloudRegistrationInfo {

    @SerializedName("user_name")
    private String username;

    /**
     * Goes into the serialized body as plain text under "password"; toString is not overridden, so
     * the default Object form does not show it.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("card_id")
    private String cardId;

    @SerializedName("fleet_code")
    private String fleetCode;

    @SerializedName("invitation_code")
    private String invitationCode;

    @SerializedName("registration_code")
    private String registrationCode;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("phone")
    private String phone;

    /**
     * Epoch milliseconds, where 0 means no date was given, as set by the constructor.
     */
    @SerializedName("phone_validation_date")
    private long phoneValidationDate;

    public TxCloudRegistrationInfo(String username, String password, String firstName, String lastName, String cardId,
                                   String fleetCode, String invitationCode, String registrationCode, String prefix,
                                   String phone, Date phoneValidationDate) {
        this.username = username;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.cardId = cardId;
        this.fleetCode = fleetCode;
        this.invitationCode = invitationCode;
        this.registrationCode = registrationCode;
        this.prefix = prefix;
        this.phone = phone;
        // A null Date becomes 0 rather than causing a NullPointerException on getTime; a Date
        // 1,500 ms after the epoch is sent as 1500. A date exactly at the epoch would also give 0.
        this.phoneValidationDate = phoneValidationDate != null ? phoneValidationDate.getTime() : 0;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
