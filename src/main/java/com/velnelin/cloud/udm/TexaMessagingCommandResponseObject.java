/*
 * Command response message that Gson writes with short keys. These include a message id under mid,
 * a transaction id under tid and a TexaMessagingCommandResponseDataObject under data. setTimestamp
 * waits up to 10 seconds for the TexaCloud server time, as TexaMessagingBaseObject does. Every
 * other setter is a plain assignment. Only messageId, transactionId and data have getters.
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

class TexaMessagingCommandResponseObject extends TexaMessagingObject {

    @SerializedName("dd")
    private long timestamp;
    @SerializedName("crid")
    private String connectionId;
    @SerializedName("v")
    private String version;
    @SerializedName("mid")
    private String messageId;
    @SerializedName("pt")
    private String payload;
    @SerializedName("ty")
    private int subType;
    /**
     * Keyed gps here, unlike the p key in TexaMessagingBaseObject.
     */
    @SerializedName("gps")
    private TexaMessagingGpsObject gps;
    @SerializedName("sn")
    private String serialNumber;
    @SerializedName("tid")
    private String transactionId;

    /**
     * Typed as the command response data class rather than the empty base. Its status, statusDesc
     * and after values, plus the inherited info and drv, are therefore written under data.
     */
    @SerializedName("data")
    private TexaMessagingCommandResponseDataObject data;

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
     * Same blocking lookup as in TexaMessagingBaseObject: up to 10 seconds, Readtimestamp on an
     * error response, timeout or interrupt.
     */
    void setTimestamp(final long Readtimestamp) {

        // The latch opens on the first countDown from either callback. The array below lets the
        // anonymous callback hand its value back, since it cannot assign a local.
        CountDownLatch timesyncLatch = new CountDownLatch(1);
        final long[] receivedTimestamp = new long[1];

        TexaCloud.API().getServerTime(true, new TexaResponse<TexaCloudServerTime>() {
            @Override
            protected void onErrorResponse(TexaCloudError txCloudError) {
                // Writes to a local holder, so a late reply does not change timestamp after
                // setTimestamp has returned.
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
            // For example, a server reply inside the window sets the server's timestamp, while 10
            // seconds with no reply leave timestamp equal to Readtimestamp.
            timestamp = timesyncLatch.await(10, TimeUnit.SECONDS) ? receivedTimestamp[0] : Readtimestamp;
        } catch (InterruptedException e) {
            TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_UDM, e, "Error while waiting for timestamp.");
            timestamp = Readtimestamp;
            // Restored after the logging and the fallback assignment, because await cleared the
            // flag when it threw.
            Thread.currentThread().interrupt();
        }
    }

    void setSubType(int subType) {
        this.subType = subType;
    }

    void setGps(TexaMessagingGpsObject gps) {
        this.gps = gps;
    }

    void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    void setData(TexaMessagingCommandResponseDataObject data) {
     this.data = data;
    }

    String getMessageId() {
        return messageId;
    }

    String getTransactionId() {
        return transactionId;
    }

    TexaMessagingCommandResponseDataObject getData() {
        return data;
    }
}
