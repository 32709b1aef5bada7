/*
 * Action event that offers a titled list of choice items with MultipleChoiceFlag options, plus the
 * action callback kept by the base class.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.etrucklib.diagnosticprocedure.MultipleChoiceFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureMultipleChoiceItem;

import java.util.EnumSet;
import java.util.List;

public class ShowMultipleChoicesEvent extends VehicleDiagnosticProcedureActionEvent {

    private final String mTitle;
    /**
     * Kept as the caller's list reference, so the order and contents a handler sees are whatever
     * the list holds when it reads it.
     */
    private final List<VehicleDiagnosticProcedureMultipleChoiceItem> mChoices;
    /**
     * A mutable EnumSet stored without a copy; the constructor does not check for null.
     */
    private final EnumSet<MultipleChoiceFlag> mFlags;

    public ShowMultipleChoicesEvent(Object eventSource,
                                    VehicleDiagnosticProcedureListener.ActionCallback actionListener,
                                    String title,
                                    List<VehicleDiagnosticProcedureMultipleChoiceItem> choices,
                                    EnumSet<MultipleChoiceFlag> flags) {
        super(eventSource, actionListener);
        mTitle = title;
        mChoices = choices;
        mFlags = flags;
    }


    public String getTitle() {

        return mTitle;
    }

    public List<VehicleDiagnosticProcedureMultipleChoiceItem> getChoices() {

        return mChoices;
    }


    /**
     * Returns the stored EnumSet itself, so edits through this getter change the event's flags.
     */
    public EnumSet<MultipleChoiceFlag> getMultipleChoicesFlags() {
        return mFlags;
    }
}
