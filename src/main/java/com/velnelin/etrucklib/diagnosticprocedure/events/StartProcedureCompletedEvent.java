/*
 * Completion event for starting a procedure; only the source and CareError, held by
 * ErrorEventBase.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class StartProcedureCompletedEvent extends ErrorEventBase {
    public StartProcedureCompletedEvent(Object eventSource, CareError error) {
        super(eventSource, error);
    }
}
