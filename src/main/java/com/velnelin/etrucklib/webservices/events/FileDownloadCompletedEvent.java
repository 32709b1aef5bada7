/*
 * Completion event of a multi-file download: a map from string keys to downloaded files, plus a
 * CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.io.File;
import java.util.Map;

public class FileDownloadCompletedEvent extends ErrorEventBase {
    /**
     * The map is kept as given, not copied.
     */
    private Map<String, File> mDownloadedFiles;

    public FileDownloadCompletedEvent(Object source, Map<String, File> files, CareError error) {
        super(source, error);
        mDownloadedFiles = files;
    }

    public Map<String, File> getDownloadedFiles() {
        return mDownloadedFiles;
    }
}
