package com.velnelin.carelib.care.trips;

/**
 * The state of the current trip as the dongle reports it (GetTripStatus).
 */
public enum TripStatus {
    Undef, Searching, InProgress, Ended
}
