/*
 * Base class for events that carry a VehicleDiagnosticProcedureListener.ActionCallback, which
 * handlers get back through getActionListener.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.events.EventBase;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

public class VehicleDiagnosticProcedureActionEvent extends EventBase {

    private VehicleDiagnosticProcedureListener.ActionCallback mActionCallback;

    /**
     * Package-private, so only classes in this package can extend or construct it.
     */
    VehicleDiagnosticProcedureActionEvent(Object eventSource,
                                          VehicleDiagnosticProcedureListener.ActionCallback actionListener) {
        super(eventSource);
        mActionCallback = actionListener;
    }

    /**
     * Returns the callback given at construction, possibly null, since no check is made.
     */
    public VehicleDiagnosticProcedureListener.ActionCallback getActionListener() {
        return mActionCallback;
    }
}
