/*
 * Gson model of one timestamped parameter reading, written as id_param, type, value, unit and ts.
 * It has the same three type constants as TxCloudDiagnosisLiveParameter but uses a different key
 * for the id and adds a timestamp.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudParameter {

    public static final String STATE = "STATE";
    public static final String NUMBER = "P_NUMBER";
    public static final String STRING = "P_STRING";

    @SerializedName("id_param")
    private long idParameter;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;
    @SerializedName("unit")
    private String unit;
    @SerializedName("ts")
    private long timestamp;

    /**
     * Leaves the numbers at 0 and the strings null until the setters run.
     */
    public TxCloudParameter(){}

    public TxCloudParameter( long idParameter, String type, String value, String unit, long ts ){
        this.idParameter = idParameter;
        this.type = type;
        this.value = value;
        this.unit = unit;
        this.timestamp = ts;
    }

    public void setIdParameter( long idParameter ){
        this.idParameter = idParameter;
    }

    public void setType( String type ){
        this.type = type;
    }

    public void setValue( String value ){
        this.value = value;
    }

    public void setUnit( String unit ){
        this.unit = unit;
    }

    public void setTimestamp( long ts ){ this.timestamp = ts; }
}
