/*
 * Wraps a StopDelegate so that a handler of this event can trigger stopping without knowing who
 * supplied the delegate.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.events.EventBase;

public class ButtonStopClickEvent extends EventBase {
    private final StopDelegate mStopDelegate;

    public ButtonStopClickEvent(Object eventSource, StopDelegate stopDelegate) {
        super(eventSource);
        mStopDelegate = stopDelegate;
    }

    /**
     * Forwards straight to the delegate given at construction, which is never null-checked, so a
     * null delegate fails here.
     */
    public void stop() {
        mStopDelegate.stop();
    }

    public interface StopDelegate {
        void stop();
    }
}
