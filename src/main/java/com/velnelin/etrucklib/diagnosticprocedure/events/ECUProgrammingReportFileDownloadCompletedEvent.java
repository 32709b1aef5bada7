/*
 * Completion event for a report download that adds the downloaded File to the source and CareError
 * kept by ErrorEventBase.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.io.File;

public class ECUProgrammingReportFileDownloadCompletedEvent extends ErrorEventBase {
    private final File reportFile;

    public ECUProgrammingReportFileDownloadCompletedEvent(Object eventSource, File reportFile, CareError error) {
        super(eventSource, error);
        this.reportFile = reportFile;
    }

    /**
     * Returns the File given at construction, which may be null because the constructor never
     * checks it.
     */
    public File getReportFile() {
        return reportFile;
    }
}
