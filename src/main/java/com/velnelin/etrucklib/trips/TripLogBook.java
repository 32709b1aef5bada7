/*
 * Declares the module that downloads the trips stored on the accessory, reporting progress to a
 * listener, keeps the last list it read, and erases the stored trips.
 */
package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.util.List;

/**
 * The trips the accessory has stored: read them all, or erase them.
 */
public interface TripLogBook extends ObservableObject {

    /**
     * Property name used when the cached trip list is replaced.
     */
    String PROPERTY_TRIPS_INFO = "TripLogBook#PROPERTY_TRIPS_INFO";

    void readTripsInfo(TripDataDownloadListener listener) throws CareLibException;

    List<TripInfo> getTripsInfo();

    void eraseTripsInfo(Callback<ErrorEventBase> callback) throws CareLibException;
}
