/*
 * Keeps a configuration accessory file service whose status and file reference list start at Undef
 * and an empty list, and clear puts them back there. No code in this class sets either field to
 * anything else, so both getters keep returning that start state. getNotUpdatedFileReferences
 * hands its input straight back.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFileStatus;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileDownloadCompleted;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileInfoLoadedEvent;

import java.security.PublicKey;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MockServiceConfigurationAccessoryFile implements ServiceConfigurationAccessoryFile {

    private final MockTexaService mTexaService;

    /**
     * Private and only ever assigned Undef, both in the constructor and in clear.
     */
    private ServiceConfigurationAccessoryFileStatus mServiceStatus;

    private List<FileReference> mConfigurationFileAccessoryInfoList;

    public MockServiceConfigurationAccessoryFile(MockTexaService texaService) {
        mTexaService = texaService;

        mServiceStatus = ServiceConfigurationAccessoryFileStatus.Undef;

        // Collections.emptyList is immutable, so a caller that tries to add to the list from
        // getConfigurationAccessoryFiles gets an UnsupportedOperationException.
        mConfigurationFileAccessoryInfoList = Collections.emptyList();
    }

    @Override
    public void clear () {
        // Restores exactly the state the constructor sets, so clear can be called at any time,
        // including twice in a row.
        mServiceStatus = ServiceConfigurationAccessoryFileStatus.Undef;

        mConfigurationFileAccessoryInfoList = Collections.emptyList();
    }

    @Override
    public List<FileReference> getConfigurationAccessoryFiles() {
        // Returns the field itself rather than a copy.
        return mConfigurationFileAccessoryInfoList;
    }

    @Override
    public ServiceConfigurationAccessoryFileStatus getStatus() {
        return mServiceStatus;
    }

    @Override
    public void loadConfigurationAccessoryFileInfo(String packageId, List<Locale> localeFilterList, Callback<ConfigurationAccessoryFileInfoLoadedEvent> callback) throws CareLibException {
        throw new IllegalStateException("Not yet implemented.");
    }

    @Override
    public void downloadConfigurationAccessoryFiles(String packageId, List<FileReference> configurationAccessoryFileList, Callback<ConfigurationAccessoryFileDownloadCompleted> callback) throws CareLibException {
        throw new IllegalStateException("Not yet implemented.");
    }

    @Override
    public List<FileReference> getNotUpdatedFileReferences(List<FileReference> fileReferences, PublicKey publicKey) throws CareLibException {
        // Returns the same list object it was given, so every reference passed in is reported as
        // not updated.
        return fileReferences;
    }
}
