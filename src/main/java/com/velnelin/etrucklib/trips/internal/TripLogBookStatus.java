package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.profile.internal.SerialProfileMessageReceiver;

/**
 * Trip Logbook representation
 */
interface TripLogBookStatus extends SerialProfileMessageReceiver {

    /**
     * Initializes the object.
     */
    void initialize( );
}
