/*
 * Declares the mechanic calls: timetable, profile, workshop, all dongles, installed dongles, and
 * the current mechanic, each reporting through a TexaResponse callback. All but getMechanicMe take
 * an ID.
 */
package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudDongles;
import com.velnelin.cloud.api.model.TxCloudMechanic;
import com.velnelin.cloud.api.model.TxCloudMechanicMe;
import com.velnelin.cloud.api.model.TxCloudMechanicTimetable;
import com.velnelin.cloud.api.model.TxCloudMechanicWorkshop;

public interface ApiMechanic {

    /**
     * This segment, like the install and workshops segments below, has no /api/v1 prefix, unlike
     * the full paths here; concatenating it with a base URL alone does not give a full API path.
     */
    String CLIENT_TIMETABLE_ENDPOINT = "/hours";
    String CLIENT_MECHANIC_WORKSHOP_ENDPOINT = "/api/v1/mechanics/workshops";
    String CLIENT_MECHANIC_DONGLES_ENDPOINT = "/api/v1/dongles";
    String CLIENT_INSTALLED_DONGLE_ENDPOINT = "/install";
    String CLIENT_MECHANIC_ENDPOINT = "/api/v1/workshops";
    String CLIENT_MECHANIC_DATA_ENDPOINT = "/workshops";
    String CLIENT_MECHANIC_ME_ENDPOINT = "/api/v1/mechanics/Me";



    void getMechanicTimeTable(String anId, TexaResponse<TxCloudMechanicTimetable> callback);
    
    void getMechanicInfo(String anId, TexaResponse<TxCloudMechanic> callback);

    void getMechanicWorkshop(String anId, TexaResponse<TxCloudMechanicWorkshop> callback);

    /**
     * This call and getAllInstalledDongles share the result type TxCloudDongles, so callers tell
     * them apart only by which method they invoke.
     */
    void getAllDongles(String anId, TexaResponse<TxCloudDongles> callback);

    void getAllInstalledDongles(String anId, TexaResponse<TxCloudDongles> callback);

    void getMechanicMe(TexaResponse<TxCloudMechanicMe> callback);
}
