/*
 * Returns the translated DTC entries of a translation request together with a CareError. The list
 * is stored and returned exactly as passed to the constructor.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.util.List;

public class DTCTranslationCompletedEvent extends ErrorEventBase {
    private final List<DTC> mDTCs;

    public DTCTranslationCompletedEvent(Object source, List<DTC> DTCS, CareError error) {
        super(source, error);
        mDTCs = DTCS;
    }

    public List<DTC> getDTCs() {
        return mDTCs;
    }
}
