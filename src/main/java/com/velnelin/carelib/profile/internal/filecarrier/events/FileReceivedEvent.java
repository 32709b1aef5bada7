package com.velnelin.carelib.profile.internal.filecarrier.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.io.File;

/**
 * End of a download; the file is null when it failed.
 */
public class FileReceivedEvent extends ErrorEventBase {
    private final File mFile;

    public FileReceivedEvent(Object source, File file, CareError error) {
        super(source, error);
        mFile = file;
    }

    public File getFile() {
        return mFile;
    }
}
