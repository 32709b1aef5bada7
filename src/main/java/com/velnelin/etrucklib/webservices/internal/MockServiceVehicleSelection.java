/*
 * Answers vehicle selection requests without contacting a server: clear does nothing, and the
 * fleet, fragment and full-selection loaders throw CareLibException in the calling thread, so
 * callers must handle the exception and no listener is invoked.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etrucklib.webservices.ServiceVehicleSelection;
import com.velnelin.etrucklib.webservices.events.LoadFullVehicleSelectionCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleSelectionCompletedEvent;

import java.util.Locale;

class MockServiceVehicleSelection implements ServiceVehicleSelection {

    public MockServiceVehicleSelection(final MockTexaService service) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void loadFleets(Locale locale, Callback<LoadVehicleSelectionCompletedEvent> listener) throws CareLibException {
        throw new CareLibException("Not yet implemented.");
    }

    @Override
    public void loadVehicleSelectionFragments(Locale locale, Long fleetId, Callback<LoadVehicleSelectionCompletedEvent> listener) throws CareLibException {
        // Forwards with a null parent fragment id, so both overloads end in the same call.
        loadVehicleSelectionFragments(locale, fleetId, null, listener);
    }

    @Override
    public void loadVehicleSelectionFragments(Locale locale, Long fleetID, Long parentFragmentId, Callback<LoadVehicleSelectionCompletedEvent> listener) throws CareLibException {
        throw new CareLibException("Not yet implemented.");
    }

    @Override
    public void loadFullVehicleSelection(Locale locale, Long fleetID, Callback<LoadFullVehicleSelectionCompletedEvent> listener) throws CareLibException {
        throw new CareLibException("Not yet implemented.");
    }
}
