/*
 * Callbacks for a trip data download: one receives progress events, the other the completion
 * event.
 */
package com.velnelin.etrucklib.trips;

import com.velnelin.etrucklib.trips.events.TripDataDownloadCompletedEvent;
import com.velnelin.etrucklib.trips.events.TripDataDownloadProgressChangedEvent;

/**
 * Follows a trip log book download.
 */
public interface TripDataDownloadListener {

    void onTripDataDownloadProgressChanged(TripDataDownloadProgressChangedEvent event);

    void onTripDataDownloadCompleted(TripDataDownloadCompletedEvent event);
}
