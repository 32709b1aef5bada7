package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class PauseProcedureCompletedEvent extends ErrorEventBase {
    public PauseProcedureCompletedEvent(Object eventSource, CareError error) {
        super(eventSource, error);
    }
}
