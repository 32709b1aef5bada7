/*
 * Signals that setting a vehicle selection finished; only the source and a CareError are carried.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class SetVehicleSelectionCompletedEvent extends ErrorEventBase {
    public SetVehicleSelectionCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
