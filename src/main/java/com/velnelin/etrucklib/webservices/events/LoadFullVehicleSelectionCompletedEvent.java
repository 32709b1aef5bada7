/*
 * Delivers the full VehicleSelection, or a CareError, to the loadFullVehicleSelection callback.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.etrucklib.webservices.VehicleSelection;

public class LoadFullVehicleSelectionCompletedEvent extends ErrorEventBase {
    private final VehicleSelection mVehicleSelection;

    public LoadFullVehicleSelectionCompletedEvent(Object source, VehicleSelection vehicleSelection, CareError error) {
        super(source, error);
        mVehicleSelection = vehicleSelection;
    }

    public VehicleSelection getVehicleSelection() {
        return mVehicleSelection;
    }

    /**
     * Prints only the selection, not the error, so log the error separately when tracing failures.
     */
    @Override
    public String toString() {
        return "LoadFullVehicleSelectionCompletedEvent{" +
                "mVehicleSelection=" + mVehicleSelection +
                '}';
    }
}
