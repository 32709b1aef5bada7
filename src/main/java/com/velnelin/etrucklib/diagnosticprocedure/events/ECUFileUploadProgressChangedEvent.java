/*
 * Progress event for an ECU file upload; the float reaches ProgressChangedEvent exactly as given.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;

public class ECUFileUploadProgressChangedEvent extends ProgressChangedEvent {
    public ECUFileUploadProgressChangedEvent(Object eventSource, float progress) {
        super(eventSource, progress);
    }
}
