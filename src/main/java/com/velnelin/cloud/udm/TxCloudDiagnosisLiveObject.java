/*
 * Live-diagnosis envelope with a numeric type (ty), a payload code (pt) and a
 * TxCloudDiagnosisLiveParameter (data), using the same keys TxCloudCommandInfo uses for its
 * subtype, payload and data. Each field is set on its own, and type reads 0 until set.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.udm.model.TxCloudDiagnosisLiveParameter;

class TxCloudDiagnosisLiveObject {

    /**Diagnosis live type*/
    @SerializedName(value = "ty")
    private int type;

    /**Payload type*/
    @SerializedName(value = "pt")
    private String payload;

    @SerializedName(value = "data")
    private TxCloudDiagnosisLiveParameter data;

    void setPayload(String payload) {
        this.payload = payload;
    }

    void setType(int type) {
        this.type = type;
    }

    void setData(TxCloudDiagnosisLiveParameter data) {
        this.data = data;
    }

    String getPayload() {
        return payload;
    }

    int getType() {
        return type;
    }

    TxCloudDiagnosisLiveParameter getData() {
        return data;
    }
}
