package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.care.trips.TripStatus;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;

import java.math.BigInteger;

/**
 * The trip the accessory is recording: its status, id and blocks, each a property.
 */
public interface CurrentTrip extends ObservableObject {

    String PROPERTY_TRIP_ID = "TRIP_ID";
    String PROPERTY_TRIP_STATUS = "TRIP_STATUS";
    String PROPERTY_TRIP_BEGIN_INFO = "TRIP_BEGIN_INFO";
    String PROPERTY_TRIP_END_INFO = "TRIP_END_INFO";
    String PROPERTY_TRIP_STATISTICS_INFO = "TRIP_STATISTICS_INFO";

    /**
     * Asks the accessory for the trip status and blocks; the answers arrive as property changes.
     */
    void loadTripInfo() throws CareLibException;

    BigInteger getTripID();

    TripStatus getTripStatus();

    TripBeginInfo getTripBeginInfo();

    TripEndInfo getTripEndInfo();

    TripStatisticsInfo getTripStatisticsInfo();
}
