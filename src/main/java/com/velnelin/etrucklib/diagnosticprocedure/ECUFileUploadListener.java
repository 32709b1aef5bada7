package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.etrucklib.diagnosticprocedure.events.ECUFileUploadCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUFileUploadProgressChangedEvent;

/**
 * The listener to receive callback about ECU file upload progress.
 */
public interface ECUFileUploadListener {
    /**
     * Passed to sendDiagnosticProcedureECUFile. It follows the upload of one ECU file.
     */
    void onECUFileUploadProgressChanged(ECUFileUploadProgressChangedEvent event);

    void onECUFileUploadCompleted(ECUFileUploadCompletedEvent event);
}
