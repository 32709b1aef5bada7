/*
 * Declares the vehicle-selection calls of a service module. Each takes a locale and hands its
 * result to a Callback as a completion event, and each may throw CareLibException. Implementations
 * also inherit clear() from TexaServiceModule.
 */
package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etrucklib.webservices.events.LoadFullVehicleSelectionCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleSelectionCompletedEvent;

import java.util.Locale;

public interface ServiceVehicleSelection extends TexaServiceModule {
	void loadVehicleSelectionFragments(Locale locale, Long configuredFleet, Callback<LoadVehicleSelectionCompletedEvent> callback) throws CareLibException;
	/**
	 * Same as the overload above, but also takes a parent fleet id.
	 */
	void loadVehicleSelectionFragments(Locale locale, Long configuredFleet, Long parentFleetId, Callback<LoadVehicleSelectionCompletedEvent> callback) throws CareLibException;
	void loadFullVehicleSelection(Locale locale, Long startingFleetID, Callback<LoadFullVehicleSelectionCompletedEvent> callback) throws CareLibException;

	void loadFleets(Locale locale, Callback<LoadVehicleSelectionCompletedEvent> callback) throws CareLibException;
}
