/*
 * Snapshot of a vehicle's active lamps at one timestamp, keyed by lamp id, serialized by Gson
 * under ts and lamps.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.udm.model.TxCloudLamp;

import java.util.HashMap;
import java.util.List;

class TexaMessagingLampListObject {

    /**
     * timestamp
     */
    @SerializedName(value = "ts")
    private long timestamp;

    /**
     * Active lamps of the vehicle, by lamp id
     */
    @SerializedName(value = "lamps")
    private HashMap<Long, TxCloudLamp> list;

    TexaMessagingLampListObject(long timestamp, List<TxCloudLamp> list) {

        this.timestamp = timestamp;

        this.list = new HashMap<>();
        // Inactive lamps are dropped; if two active lamps share an id, the later one in the list
        // replaces the earlier. A null list throws.
        for(TxCloudLamp item: list) {
            if(item.isActive()) {
                this.list.put(item.getLampId(), item);
            }
        }
    }

}
