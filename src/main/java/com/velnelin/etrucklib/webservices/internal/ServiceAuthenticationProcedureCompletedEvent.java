package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

/**
 * Carries only a source and an error. A null error means the procedure succeeded.
 */
public class ServiceAuthenticationProcedureCompletedEvent extends ErrorEventBase {
    /**
     * Constructor
     * @param source The source of this event.
     * @param error The error object , null if operation was successful
     */
    public ServiceAuthenticationProcedureCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
