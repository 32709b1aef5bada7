package com.velnelin.etrucklib.trips.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;

/**
 * Progress of a trip log book download, from 0 to 100.
 */
public class TripDataDownloadProgressChangedEvent extends ProgressChangedEvent {
    public TripDataDownloadProgressChangedEvent(Object source, float progress) {
        super(source, progress);
    }
}
