/*
 * Lamp record in which only the timestamp reaches JSON, as ts. lampId and active are transient, so
 * Gson skips them, and they can be read only through the getters.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudLamp {

    private transient long lampId;

    private transient boolean active;

    @SerializedName("ts")
    private long timestamp;

    public TxCloudLamp(long lampId, boolean active, long timestamp) {
        this.lampId = lampId;
        this.active = active;
        this.timestamp = timestamp;
    }

    public long getLampId() {
        return lampId;
    }

    public boolean isActive() {
        return active;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
