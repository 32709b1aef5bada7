package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.carelib.care.vehicletroubles.DTCDetail;
import com.velnelin.carelib.care.vehicletroubles.DTCTranslator;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.ServiceDTCResolutionProcedure;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Translates the dongle's trouble codes through the DTC resolution web service, in the languages
 * set here and for the dongle whose hardware id (serial number) is set here.
 */
public class DTCResolutionIntegrator implements DTCTranslator {

    private final ServiceDTCResolutionProcedure mServiceDTCResolutionProcedure;
    private volatile Locale[] mLanguages = new Locale[]{Locale.getDefault()};
    private volatile String mHardwareID;

    public DTCResolutionIntegrator(ServiceDTCResolutionProcedure serviceDTCResolutionProcedure) {
        mServiceDTCResolutionProcedure = serviceDTCResolutionProcedure;
    }

    public void setLanguages(Locale[] languages) {
        mLanguages = languages;
    }

    public void setHardwareID(String hardwareID) {
        mHardwareID = hardwareID;
    }

    @Override
    public void translateDTCs(Map<String, DTCDetail> dtcs, Listener listener) {
        String hardwareID = mHardwareID;
        // The service ties each translation to a registered dongle.
        if (StringUtils.isNullOrEmpty(hardwareID)) {
            listener.onDTCsTranslated(Collections.emptyList(), new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_DEVICE)
                    .setMessage("The hardware id of the dongle is not known yet.").build());
            return;
        }
        mServiceDTCResolutionProcedure.resolveDTCIDs(dtcs, mLanguages, hardwareID, new Date(),
                event -> listener.onDTCsTranslated(event.getDTCs(), event.getError()));
    }
}
