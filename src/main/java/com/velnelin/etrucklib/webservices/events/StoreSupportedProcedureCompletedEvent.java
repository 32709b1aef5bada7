/*
 * Signals that storing a supported procedure finished, carrying only the source and a CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class StoreSupportedProcedureCompletedEvent extends ErrorEventBase {
    public StoreSupportedProcedureCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
