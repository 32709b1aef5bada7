package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficients;

public interface ApiDrivingStyle {


    String CLIENT_DRIVING_STYLE_ENDPOINT = "/api/v1/statistics/weights/fleets";

    /**
     * Return a TxCloudDrivingStyleCoefficients instance wrapping a List of coefficients.
     *
     * @param syncDate Synchronized date.
     */
    void getDrivingStyleCoefficients(String fleetId, Long syncDate, TexaResponse<TxCloudDrivingStyleCoefficients> listener);
}
