/*
 * Signals that clearing a vehicle selection finished; it carries only the source and a CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class ClearVehicleSelectionCompletedEvent extends ErrorEventBase {
    public ClearVehicleSelectionCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
