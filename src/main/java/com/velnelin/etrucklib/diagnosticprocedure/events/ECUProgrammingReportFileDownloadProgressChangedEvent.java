/*
 * Progress event for a report file download; the float reaches ProgressChangedEvent unchanged.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;

public class ECUProgrammingReportFileDownloadProgressChangedEvent extends ProgressChangedEvent {
    public ECUProgrammingReportFileDownloadProgressChangedEvent(Object eventSource, float progress) {
        super(eventSource, progress);
    }
}
