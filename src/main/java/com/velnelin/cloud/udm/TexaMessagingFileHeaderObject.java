/*
 * Header for a file transfer, serialized by Gson: driver id, total length, maximum chunk size,
 * md5h, key and file name, plus a nested TexaMessagingInfoObject and a map of extra values. Each
 * field is set on its own through a setter, in any order, and the getters return what was stored,
 * with length and chunk size reading 0 until set.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

class TexaMessagingFileHeaderObject extends TexaMessagingBaseDataObject {

    @SerializedName(value = "drv")
    private String driverId;

    /**
     * A long, so lengths above Integer.MAX_VALUE fit, while fsize is only an int.
     */
    @SerializedName(value = "len")
    private long length;

    @SerializedName(value = "fsize")
    private int maxChunkSize;

    @SerializedName(value = "md5h")
    private String md5;

    @SerializedName(value = "key")
    private String key;

    @SerializedName(value = "fName")
    private String fileName;

    @SerializedName(value = "info")
    private TexaMessagingInfoObject info;

    /**
     * This header-level opt map is separate from the opt map inside info; both serialize under the
     * same key name, at different nesting levels, and this one is stored by reference.
     */
    @SerializedName(value = "opt")
    private HashMap<String, Object> optionalInfos;

    void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    void setLength(long length) {
        this.length = length;
    }

    void setMaxChunkSize(int maxChunkSize) {
        this.maxChunkSize = maxChunkSize;
    }

    void setMd5(String md5) {
        this.md5 = md5;
    }

    void setKey(String key) {
        this.key = key;
    }

    void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInfo(TexaMessagingInfoObject info) {
        this.info = info;
    }

    public void setOptionalInfos(HashMap<String, Object> optionalInfos) {
        this.optionalInfos = optionalInfos;
    }

    String getDriverId() {
        return driverId;
    }

    long getLength() {
        return length;
    }

    int getMaxChunkSize() {
        return maxChunkSize;
    }

    String getMd5() {
        return md5;
    }

    String getKey() {
        return key;
    }

    String getFileName() {
        return fileName;
    }

    TexaMessagingInfoObject getInfo() {
        return info;
    }

    HashMap<String, Object> getOptionalInfos() {
        return optionalInfos;
    }
}
