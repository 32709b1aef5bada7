/*
 * Message body carrying phone log entries under kv and the device model under devMdl; the
 * constructor takes the list first, then the model.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;

import java.util.List;

class TexaMessagingPhoneLogObject extends TexaMessagingBaseDataInfoObject {

    @SerializedName(value = "devMdl")
    private String deviceModel;

    @SerializedName(value = "kv")
    private List<TxCloudPhoneLog> phoneLogs;

    TexaMessagingPhoneLogObject(List<TxCloudPhoneLog> phoneLogs, String deviceModel) {
        this.deviceModel = deviceModel;
        this.phoneLogs = phoneLogs;
    }
}
