/*
 * Action event listing parameter ids to hide, delivered together with the base class's action
 * callback.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

import java.util.List;

public class HideDiagnosticParameterEvent extends VehicleDiagnosticProcedureActionEvent {
    private final List<Integer> mParameterIds;

    public HideDiagnosticParameterEvent(Object eventSource, VehicleDiagnosticProcedureListener.ActionCallback actionListener, List<Integer> parameters) {
        super(eventSource, actionListener);
        mParameterIds = parameters;
    }

    /**
     * Despite the name, returns the Integer id list from the constructor, the same reference with
     * no copy.
     */
    public List<Integer> getParameters() {
        return mParameterIds;
    }
}
