/*
 * One numbered chunk of a file transfer, serialized by Gson and filled through package-private
 * setters; it shares the drv, md5h and key JSON names with TexaMessagingFileHeaderObject.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingFileFragmentObject extends TexaMessagingBaseDataObject {

    @SerializedName(value = "drv")
    private String driverId;

    @SerializedName(value = "chk")
    private String chunk;

    /**
     * A primitive int, so a fragment whose number was never set serializes as 0.
     */
    @SerializedName(value = "fn")
    private int fragmentNumber;

    @SerializedName(value = "md5h")
    private String md5;

    @SerializedName(value = "key")
    private String key;

    void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    void setChunk(String chunk) {
        this.chunk = chunk;
    }

    void setFragmentNumber(int fragmentNumber) {
        this.fragmentNumber = fragmentNumber;
    }

    void setMd5(String md5) {
        this.md5 = md5;
    }

    void setKey(String key) {
        this.key = key;
    }

    String getDriverId() {
        return driverId;
    }

    int getFragmentNumber() {
        return fragmentNumber;
    }

    String getMd5() {
        return md5;
    }

    String getChunk() {
        return chunk;
    }

    String getKey() {
        return key;
    }
}
