/*
 * Read-only driver profile that Gson fills from snake_case keys, exposed through getters, with no
 * setters or constructor. Besides plain strings and numbers it nests three cloud types:
 * subscription details, a fleet, and a TxCloudContacts wrapper. toString prints every field
 * without quotes, and prints nested objects through their own toString.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Cloud model for a driver; dates travel as epoch milliseconds (GMT)
 */
public class TxCloudDriver extends TexaCloudResponse {

    @SerializedName("driver_code")
    private String driverCode;

    @SerializedName("workshop_code")
    private String workshopCode;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("tax_code")
    private String taxCode;

    @SerializedName("address")
    private String address;

    @SerializedName("street_number")
    private String streetNumber;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("province")
    private String province;

    @SerializedName("country")
    private String country;

    @SerializedName("card_id")
    private String cardId;

    @SerializedName("performance")
    private int performance;

    /**
     * Like lastTacho, a long date that stays 0 when its key is missing.
     */
    @SerializedName("last_checklist")
    private long lastChecklist;

    @SerializedName("last_tacho")
    private long lastTacho;

    /**
     * Read from user_name, while the field and the getter are named username.
     */
    @SerializedName("user_name")
    private String username;

    /**
     * The same type that TxCloudSubscriptionErrorDeserializer reads from a 403 body, nested here
     * under subscription_detail.
     */
    @SerializedName("subscription_detail")
    private TxCloudSubscriptonDetails subscriptionDetail;

    @SerializedName("fleet")
    private TxCloudFleet fleet;

    /**
     * Despite the singular key, this is a TxCloudContacts object whose "list" holds the contacts,
     * so the JSON must nest them as {"list": [...]}.
     */
    @SerializedName("contact")
    private TxCloudContacts contact;

    public String getDriverCode() {
        return driverCode;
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

    public String getTaxCode() {
        return taxCode;
    }

    public String getAddress() {
        return address;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }

    public String getCardId() {
        return cardId;
    }

    public int getPerformance() {
        return performance;
    }

    public long getLastChecklist() {
        return lastChecklist;
    }

    public long getLastTacho() {
        return lastTacho;
    }

    public String getUsername() {
        return username;
    }

    public TxCloudSubscriptonDetails getSubscriptionDetail() {
        return subscriptionDetail;
    }

    public TxCloudFleet getFleet() {
        return fleet;
    }

    public TxCloudContacts getContact() {
        return contact;
    }

    @Override
    public String toString() {
        // Strings print without quotes, unlike most models here, so a null and the text "null"
        // look the same.
        return "TxCloudDriver{" +
                "driverCode=" + driverCode +
                ", workshopCode=" + workshopCode +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", taxCode=" + taxCode +
                ", address=" + address +
                ", streetNumber=" + streetNumber +
                ", zipCode=" + zipCode +
                ", province=" + province +
                ", country=" + country +
                ", cardId=" + cardId +
                ", performance=" + performance +
                ", lastChecklist=" + lastChecklist +
                ", lastTacho=" + lastTacho +
                ", username=" + username +
                ", subscriptionDetail=" + subscriptionDetail +
                ", fleet=" + fleet +
                ", contact=" + contact +
                '}';
    }
}
