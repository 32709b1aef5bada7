package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TexaCloudServerTime;
import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.cloud.api.model.TxCloudFleetManager;
import com.velnelin.cloud.api.model.TxCloudMechanicMe;
import com.velnelin.cloud.api.model.TxCloudRegistrationInfo;

/**
 * Results never come back as return values. Each call reports success or failure through its
 * TexaResponse callback.
 */
public interface ApiAuth {

    /**
     * Token path sits under /oauth2, unlike the /api/v1 paths beside it.
     */
    String CLIENT_ACCESS_TOKEN_ENDPOINT = "/oauth2/token";
    String DRIVER_REGISTRATION_ENDPOINT = "/api/v1/drivers";
    String RECOVERY_PASSWORD_ENDPOINT = "/api/v1/drivers/password/recovery";
    String SERVER_TIME_ENDPOINT = "/api/v1/sync/date";


    /**
     * Logs in a fleet manager.
     *
     * @param username     username of request.
     * @param password     password of request.
     * @param listener    response of request.
     */
    void loginFleetManager(String username, String password,
                           TexaResponse<TxCloudFleetManager> listener);

    /**
     * Drivers, fleet managers and mechanics each log in separately, and each gets its own result
     * type.
     */
    void loginDriver(String username, String password, TexaResponse<TxCloudDriver> listener);


    void registerDriver(TxCloudRegistrationInfo driverRegistrationInfo,
                          TexaResponse<TxCloudDriver> callback);


    void loginMechanic(String username,
                       String password,
                       TexaResponse<TxCloudMechanicMe> listener);

    /**
     * Requests a password recovery.
     *
     * @param email    email of request.
     * @param listener response of request.
     */
    void recoveryPassword(String email, TexaResponse<Boolean> listener);

    /**
     * forceServerTimeUpdate is passed through to the implementation as a plain flag.
     */
    void getServerTime(boolean forceServerTimeUpdate,
                       TexaResponse<TexaCloudServerTime> callback);

}
