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

/**
 * Position types 0–3 are read in a non-forced halt and 4–7 in a forced halt. Types 2, 3, 6 and 7
 * are hidden.
 */
class TexaMessagingGpsObject {

    /**The GPS position is valid and read in a not forced halt.**/
    static final int NORMAL_VALID = 1;

    /**The GPS position is invalid and read in a not forced halt.**/
    static final int NORMAL_INVALID = 0;

    /**The GPS position is valid and read in a forced halt.**/
    static final int PARK_VALID = 4;

    /**The GPS position is invalid and read in a forced halt.**/
    static final int PARK_INVALID = 5;

    /**The GPS position is hidden and valid, read in a not forced halt.**/
    static final int NORMAL_HIDE_VALID = 2;

    /**The GPS position is hidden and invalid, read in a not forced halt.**/
    static final int NORMAL_HIDE_INVALID = 3;

    /**The GPS position is hidden and valid, read in a forced halt.**/
    static final int PARK_HIDE_VALID = 6;

    /**The GPS position is hidden and invalid, read in a forced halt.**/
    static final int PARK_HIDE_INVALID = 7;

    /**
     * Geo obj
     */
    @SerializedName(value = "geo")
    private TexaMessagingGeoObject coords;

    /**
     * Speed from GPS
     */
    @SerializedName(value = "s")
    private double speed;

    /**
     * Altitude
     */
    @SerializedName(value = "msl")
    private double altitude = 0.0;

    /**
     * Angle
     */
    @SerializedName(value = "a")
    private Double angle = null;

    /**
     * Timestamp of the position (server time, or the read one if the server time is not available)
     **/
    @SerializedName(value = "dd")
    private long timestamp;

    /**
     * Quality
     */
    @SerializedName(value = "q")
    private double accuracy;

    /**
     * Type of position:
     * <ul>
     * <li>1 = NORMAL_VALID;</li>
     * <li>0 = NORMAL_INVALID;</li>
     * <li>4 = PARK_VALID;</li>
     * <li>5 = PARK_INVALID;</li>
     * <li>2 = NORMAL_HIDE_VALID;</li>
     * <li>3 = NORMAL_HIDE_INVALID;</li>
     * <li>6 = PARK_HIDE_VALID;</li>
     * <li>7 = PARK_HIDE_INVALID;</li>
     * </ul>
     */
    @SerializedName(value = "at")
    private int positionType;

    void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    void setSpeed(double speed) {
        this.speed = speed;
    }

    /**
     * Blocks the calling thread for up to 10 seconds while waiting for server time. On success the
     * server timestamp is kept, and on error Readtimestamp is used.
     */
    void setTimestamp(long Readtimestamp) {
        CountDownLatch timesyncLatch = new CountDownLatch(1);
        final long[] receivedTimestamp = new long[1];

        TexaCloud.API().getServerTime(true, new TexaResponse<TexaCloudServerTime>() {
            @Override
            protected void onErrorResponse(TexaCloudError error) {
                receivedTimestamp[0] = Readtimestamp;
                timesyncLatch.countDown();
            }

            @Override
            protected void onSuccessResponse(TexaCloudServerTime value) {
                receivedTimestamp[0] = value.getTimestamp();
                timesyncLatch.countDown();
            }
        });

        try {
            // On timeout or interrupt the read timestamp is used. The callbacks write to a local
            // holder, so a late reply does not change timestamp after this method returns.
            this.timestamp = timesyncLatch.await(10L, TimeUnit.SECONDS) ? receivedTimestamp[0] : Readtimestamp;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            this.timestamp = Readtimestamp;
            TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_UDM, e, "Error while waiting for timestamp.");
        }
    }

    void setPositionType(int positionType) {
        this.positionType = positionType;
    }


    void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Longitude goes first, matching GeoJSON order. Each call replaces the previous geo object.
     */
    void setCoords(double longitude, double latitude) {
        this.coords = new TexaMessagingGeoObject(new double[]{longitude, latitude});
    }
}
