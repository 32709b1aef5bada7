/*
 * Lists the commands the cloud can send, each identified by a payload string and a numeric sub
 * type. compare matches the payload case-insensitively and the sub type exactly, so ("CMD", 41)
 * matches GPS_POSITION. Every constant listed has executeReceipt set to true, and
 * haveToConfirmCommandExecution returns that flag.
 */
package com.velnelin.cloud.udm.model;

public enum  TxCloudCommandType {
    TRIP_DATA_LOG("cmd", 11, true),
    CRONO_DRIVER("cmd", 21, true),
    CRONO_COMPANY("cmd", 22, true),
    START_DIAGNOSIS("cmd", 31, true),
    STOP_DIAGNOSIS("cmd", 32, true),
    GPS_POSITION("cmd", 41, true),
    DISSOCIATE_DRIVER("cmd", 51, true),
    DISSOCIATE_VEHICLE("cmd", 52, true),
    ASSOCIATE_VEHICLE("cmd", 53, true),
    MESSAGE("cmd", 61, true),
    SMARTPHONE_LOG_VERBOSITY ("cmd", 70, true),
    SMARTPHONE_LOG_FILE ("cmd", 71, true),
    SYNC_CERTIFICATE("cmd", 81, true),
    START_PROCEDURE("cmd", 82, true);


    private final String payload;
    private final int subType;
    private final boolean executeReceipt;

    TxCloudCommandType(String payload, int subType, boolean executeReceipt) {
        this.payload = payload;
        this.subType = subType;
        this.executeReceipt = executeReceipt;
    }

    public boolean compare(String payload, int subType){
        return this.payload.equalsIgnoreCase(payload) && this.subType == subType;
    }

    public boolean haveToConfirmCommandExecution(){
        return executeReceipt;
    }
}
