/*
 * Declares the fleet calls: fleet info by ID, a fleet manager by ID or the current manager, and
 * the workshop fleets tied to a mechanic ID, each answering through TexaResponse.
 */
package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudFleet;
import com.velnelin.cloud.api.model.TxCloudFleetManager;
import com.velnelin.cloud.api.model.TxCloudWorkshopFleets;

public interface ApiFleet {

    String CLIENT_FLEET_ENDPOINT = "/api/v1/fleets";
    String CLIENT_FLEET_MANAGER_ENDPOINT = "/api/v1/fleetmanagers/";
    /**
     * The Me path has no trailing slash, while the ID-based manager path ends in one.
     */
    String CLIENT_FLEET_MANAGER_ME_ENDPOINT = "/api/v1/fleetmanagers/Me";
    String CLIENT_FLEET_WORKSHOP_ENDPOINT = "/api/v1/fleets/workshops/";

    void getFleetInfo(String fleetId, TexaResponse<TxCloudFleet> callback);
    
    void getFleetManagerInfo(String managerId, TexaResponse<TxCloudFleetManager> callback);

    void getFleetManagerMe(TexaResponse<TxCloudFleetManager> callback);

    void getMechanicFleet(String mechanicId, TexaResponse<TxCloudWorkshopFleets> workshopFleetCallback);

}
