/*
 * Result of a vehicle configuration download: a list of files and a CareError. Unlike the other
 * events, it does not extend ErrorEventBase, has no source and keeps the error itself.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;

import java.io.File;
import java.util.List;

public class ServiceVehicleConfigurationDownloadedEvent {
    private final CareError mError;
    private final List<File> mConfigurationFiles;

    public ServiceVehicleConfigurationDownloadedEvent(List<File> configurationFiles, CareError error) {
        mConfigurationFiles = configurationFiles;
        mError = error;
    }

    public List<File> getConfigurationFiles() {
        return mConfigurationFiles;
    }

    public CareError getError() {
        return mError;
    }
}
