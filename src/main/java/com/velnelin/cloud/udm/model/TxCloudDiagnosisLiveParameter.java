/*
 * Gson model of one live-diagnosis reading: a numeric code written under the key id, a type, a
 * value and a unit. STATE, P_NUMBER and P_STRING are the type strings this class offers. The value
 * is held as a string whatever the type, so numbers have to be formatted before they are passed
 * in.
 */
package com.velnelin.cloud.udm.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudDiagnosisLiveParameter {

    public static final String STATE = "STATE";
    public static final String NUMBER = "P_NUMBER";
    public static final String STRING = "P_STRING";

    @SerializedName("id")
    private long parameterCode;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;
    @SerializedName("unit")
    private String unit;

    public TxCloudDiagnosisLiveParameter( long parameterCode, String type, String value, String unit ){
        this.parameterCode = parameterCode;
        this.type = type;
        this.value = value;
        this.unit = unit;
    }

    public void setParameterCode( long parameterCode ){
        this.parameterCode = parameterCode;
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

}
