/*
 * Message body that Gson writes with short keys for the timestamp, connection id, version, payload
 * type, subtype, GPS, serial number and data. The setters are plain assignments except
 * setTimestamp, which asks the TexaCloud API for the server time. It then blocks on a latch until
 * a reply, a timeout or an interrupt decides the value. timestamp, connectionId, version and
 * serialNumber have no getters and are read only through serialization.
 */
package com.velnelin.cloud.udm;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.api.TexaResponse;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.api.model.TexaCloudServerTime;
import com.velnelin.cloud.core.TexaCloudConstants;
import com.velnelin.cloud.core.logging.TexaCloudLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class TexaMessagingBaseObject extends TexaMessagingObject {

    @SerializedName("dd")
    private long timestamp;
    @SerializedName("crid")
    private String connectionId;
    @SerializedName("v")
    private String version;
    @SerializedName("pt")
    private String payload;
    @SerializedName("ty")
    private int subType;
    /**
     * GPS is keyed p here, whereas the command response message uses gps.
     */
    @SerializedName("p")
    private TexaMessagingGpsObject gps;
    @SerializedName("sn")
    private String serialNumber;
    @SerializedName("data")
    private TexaMessagingBaseDataObject data;

    void setPayload(String payload) {
        this.payload = payload;
    }

    void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    void setVersion(String version) {
        this.version = version;
    }

    void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Blocks the caller for up to 10 seconds waiting for server time, and uses Readtimestamp on an
     * error response. On timeout or interrupt, Readtimestamp is used as well.
     */
    void setTimestamp(final long Readtimestamp) {

        // A count of one, so either callback releases the waiting thread with a single countDown.
        CountDownLatch timesyncLatch = new CountDownLatch(1);
        // A one-element array, because the anonymous callback cannot assign a captured local
        // variable.
        final long[] receivedTimestamp = new long[1];

        TexaCloud.API().getServerTime(true, new TexaResponse<TexaCloudServerTime>() {
            @Override
            protected void onErrorResponse(TexaCloudError txCloudError) {
                // The callback writes to a local holder, so a reply that arrives after the wait
                // has ended does not change timestamp.
                receivedTimestamp[0] = Readtimestamp;
                timesyncLatch.countDown();
            }

            @Override
            protected void onSuccessResponse(TexaCloudServerTime serverTime) {
                receivedTimestamp[0] = serverTime.getTimestamp();
                timesyncLatch.countDown();
            }
        });

        try {
            // await returns false when 10 seconds pass with no callback, so that case falls back
            // to Readtimestamp; a success inside the window uses the server value.
            this.timestamp = timesyncLatch.await(10, TimeUnit.SECONDS) ? receivedTimestamp[0] : Readtimestamp;
        } catch (InterruptedException e) {
            // Restores the interrupt flag that await cleared when it threw, so code further up the
            // call chain still sees the interrupt.
            Thread.currentThread().interrupt();
            this.timestamp = Readtimestamp;
            TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_UDM, e, "Error while waiting for timestamp.");
        }
    }

    void setSubType(int subType) {
        this.subType = subType;
    }

    void setGps(TexaMessagingGpsObject gps) {
        this.gps = gps;
    }

    void setData(TexaMessagingBaseDataObject data) {
        this.data = data;
    }

    String getPayload() {
        return payload;
    }

    int getSubType() {
        return subType;
    }

    TexaMessagingBaseDataObject getData() {
        return data;
    }

    TexaMessagingGpsObject getGps() {
        return gps;
    }
}
