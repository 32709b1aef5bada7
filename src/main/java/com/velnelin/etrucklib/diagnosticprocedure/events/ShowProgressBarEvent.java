/*
 * Progress bar event built on ProgressChangedEvent rather than
 * VehicleDiagnosticProcedureActionEvent, so it keeps its own action callback next to the
 * visibility flag and ProgressFlag set.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.ProgressFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

import java.util.EnumSet;

public class ShowProgressBarEvent extends ProgressChangedEvent {

    private final EnumSet<ProgressFlag> mFlags;
    private final boolean mIsVisible;
    /**
     * The superclass here has no callback slot, so this field holds it instead; like the
     * base-class field, it is not final but only the constructor sets it.
     */
    private VehicleDiagnosticProcedureListener.ActionCallback mActionCallback;

    public ShowProgressBarEvent(Object eventSource,
                                VehicleDiagnosticProcedureListener.ActionCallback actionListener,
                                float value,
                                boolean isVisible,
                                EnumSet<ProgressFlag> flags) {
        // The progress value goes to ProgressChangedEvent, and toString reads it back from there
        // through getProgress().
        super(eventSource, value);
        mActionCallback = actionListener;
        mIsVisible = isVisible;
        mFlags = flags;
    }

    public EnumSet<ProgressFlag> getFlags() {
        return mFlags;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    /**
     * Named like VehicleDiagnosticProcedureActionEvent.getActionListener, but it is a separate
     * method, since this class does not extend that one.
     */
    public VehicleDiagnosticProcedureListener.ActionCallback getActionListener() {
        return mActionCallback;
    }

    @Override
    public String toString() {
        return "ShowProgressBarEvent{" +
                "mActionCallback=" + mActionCallback +
                ", mProgress=" + getProgress() +
                ", mIsVisible=" + mIsVisible +
                ", mFlags=" + mFlags +
                '}';
    }
}
