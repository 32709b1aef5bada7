package com.velnelin.etrucklib.trips;

import com.velnelin.etrucklib.trips.internal.TripInfoSupport;

import java.math.BigInteger;

/**
 * One trip of the log book: its begin block and, when the accessory wrote them, its end and
 * statistics blocks.
 */
public class TripInfo {
    private final TripBeginInfo mTripBeginInfo;
    private final TripEndInfo mTripEndInfo;
    private final TripStatisticsInfo mTripStatisticsInfo;

    public TripInfo(TripBeginInfo tripBeginInfo, TripEndInfo tripEndInfo, TripStatisticsInfo tripStatisticsInfo) {
        mTripBeginInfo = tripBeginInfo;
        mTripEndInfo = tripEndInfo;
        mTripStatisticsInfo = tripStatisticsInfo;
    }

    /**
     * The same id that CurrentTrip gives the trip while it runs.
     */
    public BigInteger getTripID() {
        return TripInfoSupport.calculateTripID(mTripBeginInfo);
    }

    public TripBeginInfo getTripBeginInfo() {
        return mTripBeginInfo;
    }

    public TripEndInfo getTripEndInfo() {
        return mTripEndInfo;
    }

    public TripStatisticsInfo getTripStatisticsInfo() {
        return mTripStatisticsInfo;
    }
}
