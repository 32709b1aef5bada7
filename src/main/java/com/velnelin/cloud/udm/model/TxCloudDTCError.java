/*
 * Gson model of one diagnostic trouble code entry, written with the short keys status, ts, dtc_id
 * and ecu, where ecu nests a TxCloudDTCEcu. The empty constructor leaves the fields at their
 * defaults for setters to fill; the other constructor sets all four at once.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDTCError {
    @SerializedName("status")
    private String status ;
    @SerializedName("ts")
    private long timestamp ;
    @SerializedName("dtc_id")
    private String dtcId;
    @SerializedName("ecu")
    private TxCloudDTCEcu ecu;

    public TxCloudDTCError(){}

    public TxCloudDTCError( String status, long timestamp, String dtcId, TxCloudDTCEcu ecu ){
        this.status = status;
        this.timestamp = timestamp;
        this.dtcId = dtcId;
        this.ecu = ecu;
    }

    public void setStatus( String status ){
        this.status = status;
    }

    public void setTimestamp( long timestamp ){
        this.timestamp = timestamp;
    }

    public void setDtcId( String dtcId ){
        this.dtcId = dtcId;
    }

    public void setEcu( TxCloudDTCEcu ecu ){
        this.ecu = ecu;
    }

}
