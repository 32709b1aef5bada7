package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.etrucklib.diagnosticprocedure.events.ButtonsChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.HideDiagnosticParameterEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.KeyboardRecorderStateChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PromptUserInputEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowDiagnosticParametersEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowMultipleChoicesEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowProgressBarEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowTextEvent;

/**
 * Every callback is abstract, so a subclass must implement all eight, even those it ignores.
 */
public abstract class VehicleDiagnosticProcedureListener {

    /**
     * Nested result callback with one success path and one error path.
     */
    public interface ActionCallback {

        void onSuccess();

        void onError();
    }

    /**
     * Because this is declared in a class, it is a package-private, non-static, non-final instance
     * field that starts at 1. It is not a constant, and subclasses outside this package cannot
     * read it.
     */
    int SCHEMA_VERSION = 1;

    /**
     * The event that notifies the show parameter.
     * The event contains the parameter that has to be shown.
     */
    public abstract void onShowParameter(ShowDiagnosticParametersEvent event);

    /**
     * The event that notifies the hide parameter.
     * The event contains the parameter that has to be hide.
     */
    public abstract void onHideParameter(HideDiagnosticParameterEvent event);

    /**
     * The command to show a text.
     */
    public abstract void onShowText(ShowTextEvent event);

    /**
     * The command to inform about the ongoing process state.
     */
    public abstract void onProgressChange(ShowProgressBarEvent event);

    /**
     * The command to show a multiple choices question
     */
    public abstract void onShowMultipleChoices(ShowMultipleChoicesEvent event);

    /**
     * The command to prompt the user to provide a certain input.
     */
    public abstract void onPromptUserInput(PromptUserInputEvent event);

    /**
     * The event that notifies the buttons list changed.
     * The event contains the buttons to be showed/updated.
     */
    public abstract void onButtonsChanged(ButtonsChangedEvent event);

    /**
     * The event that notifies the status of the possibility to record an external keyboard
     */
    public abstract void onKeyboardRecorderStateChanged(KeyboardRecorderStateChangedEvent event);

}
