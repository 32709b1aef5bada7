/*
 * Receives the stages of an ECU programming report download as event objects: progress changes
 * during the transfer, then a completion event once it ends.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportFileDownloadCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportFileDownloadProgressChangedEvent;

/**
 * The listener to receive callback about ECU Programming Report Download progress.
 */
public interface ECUProgrammingReportFileDownloadListener {

    void onFileDownloadProgressChanged(ECUProgrammingReportFileDownloadProgressChangedEvent event);

    void onFileDownloadCompleted(ECUProgrammingReportFileDownloadCompletedEvent event);
}
