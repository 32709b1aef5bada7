package com.velnelin.carelib.care.vehicletroubles;

import com.velnelin.carelib.core.CareError;

import java.util.List;
import java.util.Map;

/**
 * Turns the tokens the dongle reads into trouble codes with their texts.
 */
public interface DTCTranslator {

    /**
     * Receives the translated trouble codes, or the error that stopped the translation.
     */
    interface Listener {
        void onDTCsTranslated(List<DTC> dtcs, CareError error);
    }

    /**
     * Translates the trouble codes, given by token with what the dongle reported of each; the
     * listener may be called on another thread.
     */
    void translateDTCs(Map<String, DTCDetail> dtcs, Listener listener);
}
