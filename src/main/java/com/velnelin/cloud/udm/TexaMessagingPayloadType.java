package com.velnelin.cloud.udm;

/**
 * Payload codes are not unique: DIAGNOSIS_LAMPS and DIAGNOSIS_DTC both use "xd". TexaMessagingType
 * tells them apart by subtypes 0 and 1.
 */
public enum  TexaMessagingPayloadType {

    /**Gps of vehicle**/
    GPS_POSITION("p"),

    /**Info of trip**/
    TRIP_INFO("t"),

    /**Parameter of diagnosis**/
    DIAGNOSIS_PARAMETER("e"),

    /**Lamps of diagnosis **/
    DIAGNOSIS_LAMPS("xd"),

    /**Dtc of diagnosis **/
    DIAGNOSIS_DTC("xd"),

    /**Log **/
    LOG("l"),

    /**Header file of diagnosis **/
    FILE_HEADER("dh"),

    /**Fragment file of diagnosis **/
    FILE_FRAGMENT("df"),

    /**Command **/
    COMMAND("cmd"),

    /**Connection of device **/
    CONNECTION("con"),

    /**Response to command **/
    RESPONSE("res"),

    /**Procedure **/
    PROCEDURE("reg"),

    /**Diagnosis live **/
    DIAGNOSIS_LIVE("dia"),

    /**Token **/
    TOKEN("tkn");

    private String payload;

    TexaMessagingPayloadType(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return this.payload;
    }

}
