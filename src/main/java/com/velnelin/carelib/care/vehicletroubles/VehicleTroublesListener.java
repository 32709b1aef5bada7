package com.velnelin.carelib.care.vehicletroubles;

import com.velnelin.carelib.care.vehicletroubles.events.DTCReadCompletedEvent;

/**
 * Told when a reading of the trouble codes ends; the event's source is the {@link VehicleTroubles}.
 */
public interface VehicleTroublesListener {
    void onDTCReadCompleted(DTCReadCompletedEvent event);
}
