/*
 * Header row element carrying the arc progress model that its view holder binds; it holds no other
 * state.
 */
package com.velnelin.etruck.app.vehicleparameters.model;

import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

public class VehicleParametersHeader extends BaseVehicleParametersElement {

    public ArcProgressViewModel arcProgressViewModel;

    public VehicleParametersHeader(ArcProgressViewModel arcProgressViewModel) {
        this.arcProgressViewModel = arcProgressViewModel;
    }
}
