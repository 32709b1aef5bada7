/*
 * Log message body holding key-value log strings under kv; FILE_NAME_KEY equals the fName JSON key
 * of the file header. Nothing in this class assigns tripId.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

class TexaMessagingLogInfoObject extends TexaMessagingBaseDataInfoObject {

    static final String FILE_NAME_KEY = "fName";

    @SerializedName(value = "id_trip")
    private String tripId;

    @SerializedName(value = "kv")
    private HashMap<String, String> logs;

    void setLogs(HashMap<String, String> logs) {
        this.logs = logs;
    }

    HashMap<String, String> getLogs() {
        return logs;
    }
}
