/*
 * Incoming command message parsed by Gson from keys such as pt, ty, dd and data. Gson skips the
 * transient fields identifier, command type and client type, which are set afterwards through the
 * package-private setters, so their public getters return null until then. Optional keys missing
 * from the message leave strings and gps null, and timestamp and subType at 0.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.udm.model.TxCloudCommandType;
import com.velnelin.cloud.udm.model.TxCommandData;

/**
 * Object subscribed
 */
@SuppressWarnings("unused")
public class TxCloudCommandInfo extends TexaMessagingObject {

    /**The command Identifier but in string format**/
    private transient String identifier;

    /**The Tx Command Type**/
    private transient TxCloudCommandType mTxCloudCommandType;

    /**The payload**/
    @SerializedName(value = "pt")
    private String payload;

    /**The  connection identifier (optional)**/
    @SerializedName(value = "crid")
    private String connectionId;

    /**The Version sending (optional)**/
    @SerializedName(value = "v")
    private String version;

    /**The serial number sending (optional)**/
    @SerializedName(value = "sn")
    private String serialNumber;

    /**The timestamp of the message sending**/
    @SerializedName(value = "dd")
    private long timestamp;

    /**The subType**/
    @SerializedName(value = "ty")
    private int subType;

    /**The current position of vehicle(optional)**/
    @SerializedName(value = "gps")
    private TexaMessagingGpsObject gps;

    /**The message identifier (optional)**/
    @SerializedName(value = "mid")
    private String  messageId;

    /**The transaction identifier (optional)**/
    @SerializedName(value = "tid")
    private String transactionId;

    /**The command data**/
    @SerializedName(value = "data")
    private TxCommandData data;

    /**The type of client send the command**/
    private transient  TxCloudMessagingClientType clientType;

    void setTxCloudCommandType(TxCloudCommandType txCloudCommandType){
        mTxCloudCommandType = txCloudCommandType;
    }

    /**
     * Returns null until setTxCloudCommandType has been called.
     */
    public TxCloudCommandType getTxCloudCommandType(){ return mTxCloudCommandType; }

    void setIdentifier(String identifier){
        this.identifier = identifier;
    }

    public String getIdentifier(){ return identifier; }
    public String getPayload(){
        return payload;
    }

    public String getConnectionId() { return connectionId; }

    public String getVersion() { return version; }

    public String getSerialNumber() { return serialNumber; }

    /**
     * Comes from dd; reads 0 if the message had no dd key.
     */
    public long getTimestamp() { return timestamp; }

    /**
     * Read from ty; it defaults to 0 when absent, a value several TexaMessagingType entries also
     * use, so a missing ty cannot be told apart from an explicit 0.
     */
    public int getSubType() { return subType; }

    /**
     * Gson fills the nested position field by field, so TexaMessagingGpsObject's setters,
     * including the server-time lookup in setTimestamp, do not run for it.
     */
    public TexaMessagingGpsObject getGps() { return gps; }

    public String getMessageId() { return messageId; }

    public String getTransactionId() { return transactionId; }

    public TxCommandData getData() { return data; }

    public TxCloudMessagingClientType getClientType() { return clientType; }

    /**
     * Kept out of the JSON as transient, and not printed by toString either.
     */
    void setClientType(TxCloudMessagingClientType clientType) { this.clientType = clientType; }

    @Override
    public String toString() {
        // Lists transient and serialized fields together for logging; the nested gps and data use
        // their own toString.
        return "TxCloudCommandInfo{" +
                "identifier='" + identifier + '\'' +
                ", mTxCloudCommandType=" + mTxCloudCommandType +
                ", payload='" + payload + '\'' +
                ", connectionId='" + connectionId + '\'' +
                ", version='" + version + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", timestamp=" + timestamp +
                ", subType=" + subType +
                ", gps=" + gps +
                ", messageId='" + messageId + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", data=" + data +
                '}';
    }
}
