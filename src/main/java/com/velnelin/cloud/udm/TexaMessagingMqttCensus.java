/*
 * Census message wrapper: Gson nests the TexaMessagingMqttCensusData under the single key Gateway,
 * which stays null until setData is called.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingMqttCensus {

    @SerializedName(value = "Gateway")
    private TexaMessagingMqttCensusData data;

    public void setData(TexaMessagingMqttCensusData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "TexaMessagingMqttCensus{" +
                "data=" + data +
                '}';
    }
}
