/*
 * Action event that shows text, either replacing or appended to earlier text, with an int
 * animation id from the constants declared here, plus the base class's action callback.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import androidx.annotation.IntDef;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShowTextEvent extends VehicleDiagnosticProcedureActionEvent {
    private final String mText;

    /**
     * When true, shouldTextBeAppended tells the handler to add the text rather than replace what
     * is shown.
     */
    private final boolean mAppendText;

    /**
     * Meant to hold one of the ANIMATION_ constants, but only source-level annotation checks
     * enforce that.
     */
    private final int mAnimationID;

    /**
     * The four ids run from 0 to 3 and are the only values listed in AnimationTypeID.
     */
    public static final int ANIMATION_NONE             = 0;
    public static final int ANIMATION_SHORT_BLINK      = 1;
    public static final int ANIMATION_CONTINUOUS_BLINK = 2;
    public static final int ANIMATION_RESERVED_1       = 3;

    public ShowTextEvent(Object eventSource,
                         VehicleDiagnosticProcedureListener.ActionCallback actionListener,
                         String text,
                         boolean appendText,
                         @AnimationTypeID int animationID) {
        super(eventSource, actionListener);
        mText = text;
        mAppendText = appendText;
        mAnimationID = animationID;
    }

    public String getText() {
        return mText;
    }

    public boolean shouldTextBeAppended() {
        return mAppendText;
    }

    @AnimationTypeID
    public int getAnimationID() {
        return mAnimationID;
    }

    @Override
    public String toString() {
        return "ShowTextEvent{" +
                "mText='" + mText + '\'' +
                ", mAppendText=" + mAppendText +
                ", mAnimationID=" + mAnimationID +
                '}';
    }

    /**
     * SOURCE retention means this annotation exists only for compile-time tools, so nothing checks
     * the animation id while the program runs.
     */
    @IntDef(value = {
            ANIMATION_NONE,
            ANIMATION_SHORT_BLINK,
            ANIMATION_CONTINUOUS_BLINK,
            ANIMATION_RESERVED_1
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnimationTypeID {}
}
