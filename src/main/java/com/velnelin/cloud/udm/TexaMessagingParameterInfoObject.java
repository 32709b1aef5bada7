/*
 * Message body with a trip id and its list of diagnostic parameters under id_trip and val; the
 * list is stored by reference, so later changes to it show up when serialized.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.udm.model.TxCloudParameter;

import java.util.List;

class TexaMessagingParameterInfoObject extends TexaMessagingBaseDataInfoObject {

    @SerializedName(value = "id_trip")
    private String tripId;

    @SerializedName(value = "val")
    private List<TxCloudParameter> parameters;

    TexaMessagingParameterInfoObject(String tripId, List<TxCloudParameter> parameters) {
        this.tripId = tripId;
        this.parameters = parameters;
    }
}
