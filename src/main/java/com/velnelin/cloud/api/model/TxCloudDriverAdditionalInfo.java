/*
 * Gson-annotated model of extra driver data: contacts, card id, fleet code, invitation code and
 * registration code, filled only through setters, with no getters or constructor logic.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDriverAdditionalInfo {

    /**
     * Driver contacts
     */
    @SerializedName("contact")
    private TxCloudContacts contact;

    /**
     * Card id
     */
    @SerializedName("card_id")
    private String cardId;

    /**
     * Fleet code
     */
    @SerializedName("fleet_code")
    private String fleetCode;

    /**
     * JSON key invitation_code; it stays null unless setInvitationCode is called.
     */
    @SerializedName("invitation_code")
    private String invitationCode;

    /**
     * JSON key registration_code; it stays null unless setRegistrationCode is called.
     */
    @SerializedName("registration_code")
    private String registrationCode;


    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setFleetCode(String fleetCode) {
        this.fleetCode = fleetCode;
    }

    /**
     * Stores the given contacts reference as is, so later changes to that object show through
     * here.
     */
    public void setContact(TxCloudContacts contact) {
        this.contact = contact;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

}
