/*
 * Message body carrying a trip id and its diagnostic trouble code errors, serialized by Gson as
 * id_trip and val; the list is stored by reference.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.udm.model.TxCloudDTCError;

import java.util.List;

class TexaMessagingDtcInfoObject extends TexaMessagingBaseDataInfoObject {

    /**
     * Id_trip
     */
    @SerializedName(value = "id_trip")
    private String tripId;

    /**
     * Value
     */
    @SerializedName(value = "val")
    private List<TxCloudDTCError> list;

    TexaMessagingDtcInfoObject(String tripId, List<TxCloudDTCError> list) {
        this.tripId = tripId;
        this.list = list;
    }
}
