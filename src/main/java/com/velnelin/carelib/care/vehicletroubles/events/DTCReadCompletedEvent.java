package com.velnelin.carelib.care.vehicletroubles.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

/**
 * @ingroup care
 * This event is triggered when DTCReadCommand is completed
 */
public class DTCReadCompletedEvent extends ErrorEventBase {
    /**
     * Carries the CareError handed in, if any, for the completed DTC read.
     */
    public DTCReadCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
