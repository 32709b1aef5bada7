/*
 * Serves both directions. The client fills the codes, answers, timestamp and vehicle of a compiled
 * checklist through the setters for sending, and the cloud's reply is read back into the same
 * fields through the getters. Every value maps to a snake_case key, and keys absent from a reply
 * leave null or 0.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * A compiled checklist sent to the cloud, and the cloud's answer to it
 */
public class TxCloudChecklistDetails extends TexaCloudResponse {

    @SerializedName("compiled_checklist_code")
    private String compiledChecklistCode;

    @SerializedName("checklist_code")
    private String checklistCode;

    /**
     * Holds TxCloudChecklistDetail answers. setChecklists keeps the given list by reference and
     * does not copy it.
     */
    @SerializedName("checklists")
    private List<TxCloudChecklistDetail> checklists;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("vehicle_code")
    private String vehicleCode;

    public String getCompiledChecklistCode() {
        return compiledChecklistCode;
    }

    public void setCompiledChecklistCode(String compiledChecklistCode) {
        this.compiledChecklistCode = compiledChecklistCode;
    }

    public String getChecklistCode() {
        return checklistCode;
    }

    public void setChecklistCode(String checklistCode) {
        this.checklistCode = checklistCode;
    }

    public List<TxCloudChecklistDetail> getChecklists() {
        return checklists;
    }

    public void setChecklists(List<TxCloudChecklistDetail> checklists) {
        this.checklists = checklists;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    /**
     * Prints the checklists through the toString of each TxCloudChecklistDetail, so the image
     * names appear too.
     */
    @Override
    public String toString() {
        return "TxCloudChecklistDetails{" +
                "compiledChecklistCode='" + compiledChecklistCode + '\'' +
                ", checklistCode='" + checklistCode + '\'' +
                ", checklists=" + checklists +
                ", timestamp=" + timestamp +
                ", vehicleCode='" + vehicleCode + '\'' +
                '}';
    }
}
