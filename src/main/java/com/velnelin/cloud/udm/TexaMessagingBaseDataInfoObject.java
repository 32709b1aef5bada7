/*
 * Data part holding an info block and a driver id, which Gson writes under the keys info and drv.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.model.TxCloudEnvironmentType;

import java.util.HashMap;

class TexaMessagingBaseDataInfoObject extends TexaMessagingBaseDataObject {

    @SerializedName("info")
    private TexaMessagingInfoObject info;
    @SerializedName("drv")
    private String driverId;

    void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * Replaces any info set earlier by building a new TexaMessagingInfoObject from the VIN values
     * and the environment; setInfo is the way to pass a ready object instead.
     */
    void setVehicleId(String isoVin, HashMap<String, Object> vin, TxCloudEnvironmentType environmentType) {
        this.info = new TexaMessagingInfoObject(isoVin, vin, environmentType);
    }

    void setInfo(TexaMessagingInfoObject info) {
        this.info = info;
    }

    String getDriverId() {
        return driverId;
    }

    TexaMessagingInfoObject getInfo() {
        return info;
    }
}
