/*
 * Message body pairing a trip id with a TexaMessagingLampListObject, serialized by Gson as id_trip
 * and val.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;

class TexaMessagingLampInfoObject extends TexaMessagingBaseDataInfoObject {

    /**
     * Id_trip
     */
    @SerializedName(value = "id_trip")
    private String tripId;

    /**
     * Value
     */
    @SerializedName(value = "val")
    private TexaMessagingLampListObject list;

    TexaMessagingLampInfoObject(String tripId, TexaMessagingLampListObject list) {
        this.tripId = tripId;
        this.list = list;
    }

}
