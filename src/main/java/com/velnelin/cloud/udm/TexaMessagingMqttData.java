/*
 * Connection settings for messaging: device id, a day count under ttlDays, sas, connection string
 * and host. There are no setters or constructor, so values arrive only reflectively, as through
 * Gson, and ttlDays reads 0 when absent. deviceId has no getter and appears only in toString.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingMqttData {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("ttlDays")
    private int durationDays;

    @SerializedName("sas")
    private String sas;

    @SerializedName("cstr")
    private String connectionString;

    @SerializedName("host")
    private String host;

    int getDurationDays() {
        return durationDays;
    }

    String getSas() {
        return sas;
    }

    String getConnectionString() {
        return connectionString;
    }

    public String getHost() {
        return this.host;
    }

    @Override
    public String toString() {
        return "TexaMessagingMqttData{" +
                "deviceId='" + deviceId + '\'' +
                ", durationDays=" + durationDays +
                ", sas='" + sas + '\'' +
                ", connectionString='" + connectionString + '\'' +
                ", host='" + host + '\'' +
                '}';
    }
}
