package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.etrucklib.webservices.events.CrashDataUploadedEvent;

/**
 * Description of ServiceImpactDetection interface.
 */
public interface ServiceImpactDetection {

    //region public functions

    /**
     * Sends the dump file to the server.
     *
     * @param fileUri       the uri file location.
     * @param onImpactSent the callback to be called on server response.
     * @return true if file exists, false otherwise.
     */
    boolean uploadCrashData(final String fileUri, final Callback<CrashDataUploadedEvent> onImpactSent);

    //endregion

}
