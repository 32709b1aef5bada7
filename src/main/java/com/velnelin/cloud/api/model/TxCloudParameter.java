/*
 * Holds one named parameter as strings exactly as they are sent: a code, its measure unit, a
 * description and a value. It does not extend TexaCloudResponse, and TxCloudParameters collects
 * these objects into a list.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

public class TxCloudParameter {
    @SerializedName("code")
    private String code;
    @SerializedName("measure_unit")
    private String measureUnit;
    /**
     * The JSON key is plural, so this field is filled from descriptions, not description.
     */
    @SerializedName("descriptions")
    private String description;
    /**
     * The value stays a string whatever its unit, so callers must parse it before using it as a
     * number.
     */
    @SerializedName("value")
    private String value;

    public String getCode() {
        return code;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "TxCloudParameter{" +
                "code='" + code + '\'' +
                ", measureUnit='" + measureUnit + '\'' +
                ", description='" + description + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
