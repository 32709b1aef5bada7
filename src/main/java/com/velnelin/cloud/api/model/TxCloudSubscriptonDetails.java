/*
 * Describes a subscription: a numeric status, an optional description id with its text, and the
 * list of environments it covers. Gson fills it from JSON, and every field also has a setter, so
 * callers can build or adjust an instance by hand. It implements Serializable, and Java
 * serialization then also needs the TxCloudEnvironment list elements to be serializable.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.io.Serializable;
import java.util.List;

public class TxCloudSubscriptonDetails extends TexaCloudResponse implements Serializable {
    /**
     * Primitive int behind Integer accessors. An absent status reads as 0 and the getter boxes it.
     * setStatus unboxes its argument, so it must not receive null.
     */
    @SerializedName("status")
    private int status;
    /**
     * Boxed, so it is null when description_id is absent. getDescriptionId unboxes it to int, so
     * call that getter only when the id is present.
     */
    @SerializedName("description_id")
    private Integer descriptionId;
    @SerializedName("description")
    private String description;
    @SerializedName("environments")
    private List<TxCloudEnvironment> environments;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<TxCloudEnvironment> getEnvironments() {
        return environments;
    }

    public void setEnvironments(List<TxCloudEnvironment> environments) {
        this.environments = environments;
    }

    @Override
    public String toString() {
        return "TxCloudSubscriptonDetails{" +
                "status=" + status +
                ", descriptionId=" + descriptionId +
                ", description='" + description + '\'' +
                ", environments=" + environments +
                '}';
    }
}
