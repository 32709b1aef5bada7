/*
 * GeoJSON Point wrapper; GeoJSON puts longitude before latitude, which is why
 * TexaMessagingGpsObject.setCoords passes longitude first.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingGeoObject {

    /**
     * Geo obj type (always "Point")
     */
    @SerializedName(value = "type")
    private String type = "Point";

    /**
     * Geo coordinates
     */
    @SerializedName(value = "coordinates")
    private double[] geo;

    TexaMessagingGeoObject(double[] geo) {
        this.geo = geo;
    }
}
