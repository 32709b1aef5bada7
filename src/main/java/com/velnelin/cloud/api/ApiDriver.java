/*
 * Declares the driver calls: sending additional information, updating a driver by ID, and reading
 * the current driver's own data. Each answers through a TexaResponse callback.
 */
package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.cloud.api.model.TxCloudDriverAdditionalInfo;
import com.velnelin.cloud.api.model.TxCloudUpdateDrivers;

public interface ApiDriver {

    String CLIENT_DRIVER_ENDPOINT_ME = "/api/v1/drivers/me";
    String CLIENT_DRIVER_ENDPOINT = "/api/v1/drivers/";
    String CLIENT_DRIVER_ADDITIONAL_INFO_ENDPOINT = "/api/v1/drivers/Add";

    /**
     * Method which sends driver additional information
     *
     * @param details Driver Additional Info details.
     */
    void driverAdditionalInformation(TxCloudDriverAdditionalInfo details, TexaResponse<TxCloudDriver> listener);


    /**
     * Reports only success as a Boolean, while the other two calls return a TxCloudDriver.
     */
    void updateDriver(String driverId, TxCloudUpdateDrivers txCloudUpdateDrivers, TexaResponse<Boolean> callback);

    void getDriverInfo(TexaResponse<TxCloudDriver> callback);
}
