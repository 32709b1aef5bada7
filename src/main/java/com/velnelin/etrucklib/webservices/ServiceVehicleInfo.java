package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.etrucklib.webservices.events.ClearVehicleSelectionCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SetVehicleSelectionCompletedEvent;

/**
 * Interface ServiceVehicleInfo streamlines the creation of a direct connection to TexaServer web services in order to manage vehicles selections and information.
 */
public interface ServiceVehicleInfo extends ObservableObject {

	/**
	 * Load the vehicles information.
	 *
	 * @param token is the authentication token obtained from SSO
	 * @param vehicleInfoCompletionDelegate is the callback that manage the result of the async call.
	 *
	 */
	void loadVehicleInfo(String token, final Callback<LoadVehicleInfoCompletedEvent> vehicleInfoCompletionDelegate) throws CareLibException;

	/**
	 * Clears the previously set vehicle selection.
	 *
	 * @param token is the authentication token obtained from SSO
	 * @param clearSelectionCompletedDelegate is the callback that manage the result of the async call.
	 *
	 */
	void clearVehicleSelection(String token, final Callback<ClearVehicleSelectionCompletedEvent> clearSelectionCompletedDelegate) throws CareLibException;

	/**
	 * Sets a vehicle selection defined by the id.
	 *
	 * @param token is the authentication token obtained from SSO
	 * @param vehicleSelectionId is the vehicle selection id selected.
	 * @param vehicleSelectionCompletedDelegate is the callback that manage the result of the async call.
	 *
	 */
	void setVehicleSelection(String token, final Long vehicleSelectionId, final Callback<SetVehicleSelectionCompletedEvent> vehicleSelectionCompletedDelegate) throws CareLibException;

	/**
	 * Sets a vehicle sub-selection defined by the id.
	 *
	 * @param token is the authentication token obtained from SSO
	 * @param vehicleSelectionId is the vehicle selection chosen for the properties sub-selection.
	 * @param vehicleSubSelectionId is the detailed id of the vehicle selected.
	 * @param vehicleSelectionCompletedDelegate is the callback that manage the result of the async call.
	 *
	 */
	void setVehicleSelection(String token, final Long vehicleSelectionId, final Long vehicleSubSelectionId, final Callback<SetVehicleSelectionCompletedEvent> vehicleSelectionCompletedDelegate) throws CareLibException;


}
