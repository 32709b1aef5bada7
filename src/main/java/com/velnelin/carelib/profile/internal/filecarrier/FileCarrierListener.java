/*
 * Called by FileCarrier from its reply handlers: a progress event after each acknowledged data
 * message, then one end event per transfer.
 */
package com.velnelin.carelib.profile.internal.filecarrier;

import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedProgressChangedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentProgressChangedEvent;

/**
 * Progress and end of the file carrier's transfers.
 */
public interface FileCarrierListener {
    void onFileSent(FileSentEvent event);

    void onFileSentProgressChanged(FileSentProgressChangedEvent event);

    /**
     * The file is null and the error set when the download failed.
     */
    void onFileReceived(FileReceivedEvent event);

    void onFileReceivedProgressChanged(FileReceivedProgressChangedEvent event);
}
