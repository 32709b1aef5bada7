/*
 * Progress of a download: bytes received times 100 divided by the file size.
 */
package com.velnelin.carelib.profile.internal.filecarrier.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;

public class FileReceivedProgressChangedEvent extends ProgressChangedEvent {
    public FileReceivedProgressChangedEvent(Object source, float progress) {
        super(source, progress);
    }
}
