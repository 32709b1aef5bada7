/*
 * Holds one messaging endpoint, an id and an address under JSON keys id and ep; with no setters or
 * constructor, both private fields can only be set reflectively, such as by Gson deserialization.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class TexaMessagingEndpointData {

    /**
     * SOURCE retention drops the annotation at compile time, so it does not exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IdEndPoint {}

    //Variables
    public static final String ETR = "ETR";
    public static final String ETR_GTW = "ETR_GTW";
    public static final String DIAG = "DIAG";

    @SerializedName("id")
    private String id;

    @SerializedName("ep")
    private String endpoint;

    public String getId() {
        return this.id;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    @Override
    public String toString() {
        return "TexaMessagingEndpointData{" +
                "id='" + id + '\'' +
                ", endpoint='" + endpoint + '\'' +
                '}';
    }
}
