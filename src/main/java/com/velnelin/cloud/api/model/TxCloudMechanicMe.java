/*
 * Carries the logged-in mechanic's profile as the server returns it: names, user and workshop
 * codes, workshop name, contract and subscription details. Gson fills the fields through their
 * @SerializedName keys. Most fields are read-only, but contract and subscriptionDetail also have
 * setters, so callers can replace them after decoding. toString includes the nested subscription
 * object through that object's own toString.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

public class TxCloudMechanicMe extends TexaCloudResponse {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("user_code")
    private String userCode;
    @SerializedName("workshop_code")
    private String workshopCode;
    @SerializedName("workshop_name")
    private String workshopName;
    @SerializedName("contract")
    private String contract;
    @SerializedName("subscription_detail")
    private TxCloudSubscriptonDetails subscriptionDetail;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getWorkshopCode() {
        return workshopCode;
    }

    public String getWorkshopName() {
        return workshopName;
    }

    public String getContract() {
        return contract;
    }

    /**
     * Replaces the decoded contract value in this instance only.
     */
    public void setContract(String contract) {
        this.contract = contract;
    }

    public TxCloudSubscriptonDetails getSubscriptionDetail() {
        return subscriptionDetail;
    }

    /**
     * Swaps the nested object reference and leaves the previous subscription instance unchanged.
     */
    public void setSubscriptionDetail(TxCloudSubscriptonDetails subscriptionDetail) {
        this.subscriptionDetail = subscriptionDetail;
    }

    @Override
    public String toString() {
        return "TxCloudMechanicMe{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", userCode='" + userCode + '\'' +
                ", workshopCode='" + workshopCode + '\'' +
                ", workshopName='" + workshopName + '\'' +
                ", contract='" + contract + '\'' +
                ", subscriptionDetail=" + subscriptionDetail +
                '}';
    }
}
