package com.velnelin.etrucklib.trips.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.etrucklib.trips.TripInfo;

import java.util.List;

/**
 * End of a trip log book download: the trips read, or the error.
 */
public class TripDataDownloadCompletedEvent extends ErrorEventBase {
    private final List<TripInfo> mTripsInfo;

    public TripDataDownloadCompletedEvent(Object source, List<TripInfo> tripsInfo, CareError error) {
        super(source, error);
        mTripsInfo = tripsInfo;
    }

    public List<TripInfo> getTripsInfo() {
        return mTripsInfo;
    }
}
