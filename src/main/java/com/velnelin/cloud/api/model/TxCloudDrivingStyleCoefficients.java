/*
 * Gson response with driving-style coefficients at three levels: a default set, a fleet set and a
 * list of per-vehicle sets, each a TxCloudDrivingStyleCoefficient, plus a sync date. Callers read
 * each level through its own getter; this class neither merges the levels nor chooses between
 * them.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

public class TxCloudDrivingStyleCoefficients extends TexaCloudResponse {

    @SerializedName("default")
    private TxCloudDrivingStyleCoefficient defaultCoefficient;

    @SerializedName("fleet")
    private TxCloudDrivingStyleCoefficient fleetCoefficient;

    @SerializedName("vehicles")
    private List<TxCloudDrivingStyleCoefficient> vehiclesCoefficient;

    /**
     * Primitive long, so a response without sync_date reads as 0.
     */
    @SerializedName("sync_date")
    private long syncDate;

    public TxCloudDrivingStyleCoefficient getDefaultCoefficient() {
        return defaultCoefficient;
    }

    public TxCloudDrivingStyleCoefficient getFleetCoefficient() {
        return fleetCoefficient;
    }

    public List<TxCloudDrivingStyleCoefficient> getVehiclesCoefficient() {
        return vehiclesCoefficient;
    }

    public long getSyncDate() {
        return syncDate;
    }

    @Override
    public String toString() {
        return "TxCloudDrivingStyleCoefficients{" +
               "defaultCoefficient=" + defaultCoefficient +
               ", fleetCoefficient=" + fleetCoefficient +
               ", vehiclesCoefficient=" + vehiclesCoefficient +
               ", syncDate=" + syncDate +
               '}';
    }
}
