/*
 * Action event delivering a list of parameters to display, plus the base class's action callback.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureParameter;

import java.util.List;

public class ShowDiagnosticParametersEvent extends    VehicleDiagnosticProcedureActionEvent {
    /**
     * Holds the list given at construction as the same reference; a null or empty list is stored
     * as is.
     */
    private final List<com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureParameter> mParameters;

    public ShowDiagnosticParametersEvent(Object eventSource, VehicleDiagnosticProcedureListener.ActionCallback actionListener, List<VehicleDiagnosticProcedureParameter> parameters) {
        super(eventSource, actionListener);
        mParameters = parameters;
    }

    public List<VehicleDiagnosticProcedureParameter> getParameters() {
        return mParameters;
    }
}
