/*
 * Carries a progress value and the object that fired it; the value is stored as given, with no
 * check on its range.
 */
package com.velnelin.carelib.core.events;

/**
 * Progress of an operation, from 0 to 100.
 */
public class ProgressChangedEvent extends EventBase {
    private final float mProgress;

    public ProgressChangedEvent(Object source, float progress) {
        super(source);
        mProgress = progress;
    }

    public float getProgress() {
        return mProgress;
    }
}
