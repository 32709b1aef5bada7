/*
 * Reports diagnostic configuration info. On success it holds a bundle name, a database version and
 * a FileReference; on failure it holds a CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.etrucklib.webservices.FileReference;

public class LoadVehicleDiagnosticConfigurationInfoCompletedEvent extends ErrorEventBase {
    private final String mBundleName;
    private final Long mDatabaseVersion;
    private final FileReference mFileReference;

    /**
     * Success constructor: it passes a null error to ErrorEventBase. Note that the database
     * version comes before the bundle name here.
     */
    public LoadVehicleDiagnosticConfigurationInfoCompletedEvent(Object source, Long databaseVersion, String bundleName, FileReference fileReference) {
        super(source, null);
        mBundleName = bundleName;
        mDatabaseVersion = databaseVersion;
        mFileReference = fileReference;
    }

    /**
     * Failure constructor: all three data fields are null, so check the error before reading them.
     */
    public LoadVehicleDiagnosticConfigurationInfoCompletedEvent(Object source, CareError error) {
        super(source, error);
        mBundleName = null;
        mDatabaseVersion = null;
        mFileReference = null;
    }

    public String getBundleName() {
        return mBundleName;
    }

    public Long getDatabaseVersion() {
        return mDatabaseVersion;
    }

    public FileReference getFileReference() {
        return mFileReference;
    }
}
