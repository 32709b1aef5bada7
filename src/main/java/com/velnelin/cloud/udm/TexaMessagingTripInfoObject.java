/*
 * Trip-info message body wrapping one TxCloudTripInfo, which Gson nests under the ds key.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.udm.model.TxCloudTripInfo;

class TexaMessagingTripInfoObject extends TexaMessagingBaseDataInfoObject {

    /**
     * Trip infos
     */
    @SerializedName(value = "ds")
    private TxCloudTripInfo tripInfo;

    TexaMessagingTripInfoObject(TxCloudTripInfo tripInfo) {
        this.tripInfo = tripInfo;
    }

}
