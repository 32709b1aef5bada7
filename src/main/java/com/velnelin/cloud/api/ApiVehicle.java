package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudDongleData;
import com.velnelin.cloud.api.model.TxCloudDongleSell;
import com.velnelin.cloud.api.model.TxCloudDongleSellData;
import com.velnelin.cloud.api.model.TxCloudErrorStatus;
import com.velnelin.cloud.api.model.TxCloudErrors;
import com.velnelin.cloud.api.model.TxCloudParameters;
import com.velnelin.cloud.api.model.TxCloudUpdateVehicleInfo;
import com.velnelin.cloud.api.model.TxCloudVehicleInfo;
import com.velnelin.cloud.api.model.TxCloudVehiclePosition;
import com.velnelin.cloud.api.model.TxCloudVehicles;

/**
 * Vehicle and dongle operations. Every result arrives through the TexaResponse callback.
 */
public interface ApiVehicle {

    /**
     * Same path value as ApiMechanic.CLIENT_MECHANIC_DONGLES_ENDPOINT; change both together.
     */
    String CLIENT_DONGLE_ENDPOINT = "/api/v1/dongles";
    String CLIENT_VEHICLE_DONGLE_ENDPOINT = "/api/v1/vehicles/dongles";
    String CLIENT_VEHICLE_ENDPOINT = "/api/v1/vehicles";
    /**
     * Ends with a slash so a fleet ID can follow directly.
     */
    String CLIENT_FLEET_VEHICLES_ENDPOINT = "/api/v1/vehicles/fleets/";
    /**
     * This group and the group below are suffixes without the /api/v1 prefix. Each must be joined
     * to a base path.
     */
    String CLIENT_VEHICLE_FLEET_ASSOCIATION_ENDPOINT = "/associations/fleets/";
    String CLIENT_VEHICLE_FLEET_DELETE_ASSOCIATION_ENDPOINT = "/dissociations/fleets/";
    String CLIENT_VEHICLE_CUSTOMER = "/customer";
    String CLIENT_VEHICLE_CAN_INSTALL_DONGLE = "/check";

    String CLIENT_VEHICLE_PARAMETERS_ENDPOINT = "/parameters";
    String CLIENT_VEHICLE_POSITION_ENDPOINT = "/position";
    String CLIENT_VEHICLE_ERRORS_ENDPOINT = "/errors";
    String CLIENT_VEHICLE_SELL_DONGLE = "/sell";

    /**
     * Checks whether a dongle can be installed on a vehicle.
     */
    void canAssociateDongle(String vehicleIdentifier,
                           String dongleId,
                           TexaResponse<TxCloudDongleData> listener);

    /**
     * This method starts a function to delete the vehicle from cloud services.
     *
     * @param vehicleId id of vehicle that will be deleted in the server.
     * @param listener  response of request.
     */
    void deleteVehicle(String vehicleId, TexaResponse<Boolean> listener);


    /**
     * Method to associate vehicle to fleetId
     *
     * @param vehicleId       String vehicle id to associate
     * @param associatedFleet String fleet id to use
     * @param listener        TexaResponse callback
     */
    void vehicleFleetAssociation(String vehicleId, String associatedFleet, TexaResponse<Boolean> listener);


    /**
     * Method to delete vehicle-fleet association
     *
     * @param vehicleId     String vehicle to update
     * @param destinationId New destination fleet id to associate
     * @param listener      TexaResponse callback
     */
    void deleteVehicleFleetAssociation(String vehicleId, String destinationId, TexaResponse<Boolean> listener);


    /**
     * final on interface parameters does not bind implementations.
     */
    void getFleetVehicles(final String fleetId, final TexaResponse<TxCloudVehicles> listener);

    /**
     * Method which lets you update a vehicle by passing a vehicle instance.
     *
     * @param txCloudUpdateVehicleInfo vehicle to be updated.
     * @param callback                 TexaResponse instance Callback.
     */
    void updateVehicle(TxCloudUpdateVehicleInfo txCloudUpdateVehicleInfo, TexaResponse<Boolean> callback);

    void getVehicleLastPosition(String vehicleId, TexaResponse<TxCloudVehiclePosition> listener);

    void getVehicleParameters(String currentVehicleId, TexaResponse<TxCloudParameters> callback);

    /**
     * onlyActive is a TxCloudErrorStatus value, not a boolean, despite its name.
     */
    void getVehicleErrors(String currentVehicleId, TxCloudErrorStatus onlyActive, TexaResponse<TxCloudErrors> callback);

    /**
     * Takes a vehicle URL, while getVehicleInfoFromDongle takes a dongle value.
     */
    void getVehicleInfo(String vehicleUrl, TexaResponse<TxCloudVehicles.TxCloudVehicle> callback);


    /**
     * Argument order is dongle ID, sale data, then vehicle ID; the two String IDs are easy to
     * swap.
     */
    void sellDongle(String dongleId, TxCloudDongleSell dongleSellData, String vehicleId, TexaResponse<TxCloudDongleSellData> listener);

    void getVehicleInfoFromDongle(String dongle, TexaResponse<TxCloudVehicles.TxCloudVehicle> callback);

    /**
     * Returns the created vehicle rather than a Boolean.
     */
    void insertNewVehicle(TxCloudVehicleInfo txCloudVehicleInfo, TexaResponse<TxCloudVehicles.TxCloudVehicle> callback);
}
