/*
 * A contact of a user, built by the client through the constructor or read by Gson from snake_case
 * keys. The constructor turns a Date into epoch milliseconds, so the field and its getter hold a
 * plain long.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A contact of a user (type 2 is the phone number). The validation date travels as epoch
 * milliseconds (GMT).
 */
public class TxCloudContact {

    @SerializedName("contact_code")
    private String contactCode;

    @SerializedName("type_id")
    private int typeId;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("value")
    private String value;

    /**
     * The constructor does not set this, so a contact built by the client reads false unless Gson
     * fills it.
     */
    @SerializedName("validated")
    private boolean validated;

    @SerializedName("validation_date")
    private long validationDate;

    public TxCloudContact(int typeId, String prefix, String value, Date validationDate, String contactCode) {
        this.typeId = typeId;
        this.prefix = prefix;
        this.value = value;
        // A null Date becomes 0, the same value that an absent validation_date key leaves. For
        // example, a Date at epoch 1000 ms stores 1000.
        this.validationDate = validationDate != null ? validationDate.getTime() : 0;
        this.contactCode = contactCode;
    }

    public String getContactCode() {
        return contactCode;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getValue() {
        return value;
    }

    public boolean isValidated() {
        return validated;
    }

    public long getValidationDate() {
        return validationDate;
    }

    /**
     * Quotes the string fields and prints validationDate as the raw long.
     */
    @Override
    public String toString() {
        return "TxCloudContact{" +
                "contactCode='" + contactCode + '\'' +
                ", typeId=" + typeId +
                ", prefix='" + prefix + '\'' +
                ", value='" + value + '\'' +
                ", validated=" + validated +
                ", validationDate=" + validationDate +
                '}';
    }
}
