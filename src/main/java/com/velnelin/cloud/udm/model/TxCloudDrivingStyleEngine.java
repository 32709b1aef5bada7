/*
 * Driving-style item that adds an idle time, written as idl, to the inherited fields.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDrivingStyleEngine  extends TxCloudDrivingStyleBase{

    @SerializedName("idl")
    private long timeIdle;

    public void setTimeIdle(long timeIdle) {
        this.timeIdle = timeIdle;
    }

}
