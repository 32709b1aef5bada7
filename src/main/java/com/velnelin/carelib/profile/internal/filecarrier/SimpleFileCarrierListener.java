/*
 * Gives FileCarrier callers a base whose four callbacks do nothing, so a subclass overrides only
 * the events it needs and the rest are dropped.
 */
package com.velnelin.carelib.profile.internal.filecarrier;

import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedProgressChangedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentProgressChangedEvent;

/**
 * A FileCarrierListener that ignores every event; override the ones needed.
 */
public class SimpleFileCarrierListener implements FileCarrierListener {
    @Override
    public void onFileSent(FileSentEvent event) {
    }

    @Override
    public void onFileSentProgressChanged(FileSentProgressChangedEvent event) {
    }

    /**
     * Without an override the end of a download is lost, including its error, so a caller that
     * needs the file must override this.
     */
    @Override
    public void onFileReceived(FileReceivedEvent event) {
    }

    @Override
    public void onFileReceivedProgressChanged(FileReceivedProgressChangedEvent event) {
    }
}
