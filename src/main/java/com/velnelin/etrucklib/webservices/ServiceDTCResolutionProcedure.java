package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.care.vehicletroubles.DTCDetail;
import com.velnelin.carelib.core.Callback;
import com.velnelin.etrucklib.webservices.events.DTCTranslationCompletedEvent;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Definition of the class ServiceDTCResolutionProcedure.
 */
public interface ServiceDTCResolutionProcedure {

    //region public functions

    /**
     * Create request and send it to te server.
     *
     * @param mFaultCodeRequests the DTCs to ask for resolution.
     */
    void resolveDTCIDs(final Map<String, DTCDetail> mFaultCodeRequests, final Locale[] languageCodes, final String plate, final Date timestamp, final Callback<DTCTranslationCompletedEvent> mDtcResolution);

    //endregion
}
