/*
 * Pairs a list of button items with the action callback kept by
 * VehicleDiagnosticProcedureActionEvent, so a handler receives both the new buttons and the
 * callback for them.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureButtonItem;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

import java.util.List;

public class ButtonsChangedEvent extends VehicleDiagnosticProcedureActionEvent {
    private final List<VehicleDiagnosticProcedureButtonItem> mButtons;

    public ButtonsChangedEvent(Object eventSource, VehicleDiagnosticProcedureListener.ActionCallback actionListener,
                               List<VehicleDiagnosticProcedureButtonItem> buttons) {
        super(eventSource, actionListener);
        mButtons = buttons;
    }

    /**
     * Returns the same list reference passed to the constructor; nothing copies it, so later
     * changes to that list show through here.
     */
    public List<VehicleDiagnosticProcedureButtonItem> getButtons() {
        return mButtons;
    }
}
