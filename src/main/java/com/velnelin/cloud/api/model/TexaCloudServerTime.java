/*
 * Gson fills the server timestamp and the local clock's offset from the keys timestamp and offset,
 * and a missing key leaves 0. The setters let a caller overwrite either value.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

/**
 * Server clock, in epoch milliseconds, and the local clock's offset from it.
 */
public class TexaCloudServerTime extends TexaCloudResponse {

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("offset")
    private long offset;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
