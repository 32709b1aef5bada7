/*
 * Action event asking the user for input: it carries a title, a message, one UserInputType and a
 * set of UserInputTypeFlag values, plus the base class's action callback.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputTypeFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

import java.util.EnumSet;

public class PromptUserInputEvent extends VehicleDiagnosticProcedureActionEvent {

    private final String mTitle;
    private final String mMessage;
    private final UserInputType mUserInputType;
    /**
     * EnumSet is mutable and is stored by reference, so whoever built it can still change the
     * flags a handler later reads.
     */
    private final EnumSet<UserInputTypeFlag> mUserInputTypeFlags;

    public PromptUserInputEvent(Object eventSource,
                                VehicleDiagnosticProcedureListener.ActionCallback actionListener,
                                String title,
                                String message,
                                UserInputType userInputType,
                                EnumSet<UserInputTypeFlag> userInputTypeFlags) {
        super(eventSource, actionListener);
        mTitle = title;
        mMessage = message;
        mUserInputType = userInputType;
        mUserInputTypeFlags = userInputTypeFlags;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public UserInputType getUserInputType() {
        return mUserInputType;
    }

    /**
     * Returns the stored EnumSet itself rather than a copy; a handler that edits it changes the
     * event for every other reader.
     */
    public EnumSet<UserInputTypeFlag> getUserInputFlags() {
        return mUserInputTypeFlags;
    }
}
