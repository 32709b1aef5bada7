/*
 * Holds a fleet manager profile that Gson decodes from JSON, mapping snake_case keys onto private
 * fields through @SerializedName and exposing them through getters only. It extends
 * TexaCloudResponse, so it also carries whatever response fields that base declares. Nested
 * subscription data arrives as a TxCloudSubscriptonDetails object. The raw fleet_type integer is
 * stored as received and becomes a TxCloudFleetType only when getFleetType is called.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

public class TxCloudFleetManager extends TexaCloudResponse {
    @SerializedName("user_code")
    private String userCode;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("fleet_code")
    private String fleetCode;
    @SerializedName("fleet_name")
    private String fleetName;
    @SerializedName("workshop_code")
    private String workshopCode;
    @SerializedName("code")
    private String code;
    /**
     * Boxed, so a missing or null fleet_type stays null instead of becoming 0, and getFleetType
     * reads null as Standard.
     */
    @SerializedName("fleet_type")
    private Integer fleetType;
    @SerializedName("subscription_detail")
    private TxCloudSubscriptonDetails subscriptionDetail;

    public String getUserCode() {
        return userCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFleetCode() {
        return fleetCode;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getWorkshopCode() {
        return workshopCode;
    }

    public String getCode() {
        return code;
    }

    public TxCloudSubscriptonDetails getSubscriptionDetail() {
        return subscriptionDetail;
    }

    /**
     * Maps the raw code to an enum value. Only a code matching Plus.getValue() yields Plus. Null
     * and any other number, including codes this class does not know, yield Standard.
     */
    public TxCloudFleetType getFleetType() {
        return (this.fleetType != null)
                ? (this.fleetType == TxCloudFleetType.Plus.getValue()
                ? TxCloudFleetType.Plus
                : TxCloudFleetType.Standard)
                : TxCloudFleetType.Standard;

    }


    /**
     * Prints the raw fleetType integer, not the mapped enum, so a log line can show a code that
     * getFleetType folds into Standard.
     */
    @Override
    public String toString() {
        return "TxCloudFleetManager{" +
                "userCode='" + userCode + '\'' +
                ", workshopCode='" + workshopCode + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", fleetCode='" + fleetCode + '\'' +
                ", fleetName='" + fleetName + '\'' +
                ", fleetType=" + fleetType +
                ", code='" + code + '\'' +
                ", subscriptionDetail=" + subscriptionDetail +
                '}';
    }
}
