/*
 * Marks progress of a file send; the source and float progress go unchanged to
 * ProgressChangedEvent.
 */
package com.velnelin.carelib.profile.internal.filecarrier.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;

public class FileSentProgressChangedEvent extends ProgressChangedEvent {
    public FileSentProgressChangedEvent(Object source, float progress) {
        super(source, progress);
    }
}
