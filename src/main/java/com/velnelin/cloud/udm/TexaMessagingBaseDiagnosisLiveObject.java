/*
 * Message body that Gson writes with a payload type under pt, a numeric subtype under ty and a
 * data part under data.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingBaseDiagnosisLiveObject extends TexaMessagingObject {

    @SerializedName("pt")
    private String payload;
    @SerializedName("ty")
    private int subType;
    /**
     * Typed as the empty base class, so any of its subclasses can be placed here.
     */
    @SerializedName("data")
    private TexaMessagingBaseDataObject data;

    void setPayload(String payload) {
        this.payload = payload;
    }

    void setSubType(int subType) {
        this.subType = subType;
    }

    void setData(TexaMessagingBaseDataObject data) {
        this.data = data;
    }

    String getPayload() {
        return payload;
    }

    int getSubType() {
        return subType;
    }

    TexaMessagingBaseDataObject getData() {
        return data;
    }
}
