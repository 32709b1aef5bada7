/*
 * Action event that turns the keyboard recorder on or off through a single boolean, plus the
 * action callback held by the base class.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

public class KeyboardRecorderStateChangedEvent extends VehicleDiagnosticProcedureActionEvent {
    private final boolean mIsEnabled;

    public KeyboardRecorderStateChangedEvent(Object eventSource,
                                             VehicleDiagnosticProcedureListener.ActionCallback actionListener,
                                             boolean isEnabled) {
        super(eventSource, actionListener);
        mIsEnabled = isEnabled;
    }

    /**
     * True means enabled, exactly the flag passed to the constructor.
     */
    public boolean isEnabled() {
        return mIsEnabled;
    }
}
