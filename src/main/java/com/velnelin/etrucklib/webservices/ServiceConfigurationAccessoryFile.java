package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileDownloadCompleted;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileInfoLoadedEvent;

import java.security.PublicKey;
import java.util.List;
import java.util.Locale;

/**
 * Service definition for Configuration Accessory File loading and downloading from TexaServer.
 */
public interface ServiceConfigurationAccessoryFile extends TexaServiceModule {
    /**
     * Key definitions for observable properties.
     */

    /**
     * @see ServiceConfigurationAccessoryFileStatus
     */
    String PROPERTY_STATUS = "com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile#PROPERTY_STATUS";

    /**
     * @see FileReference
     */
    String PROPERTY_CONFIGURATION_ACCESSORY_FILES = "com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile#PROPERTY_CONFIGURATION_ACCESSORY_FILES";

    /**
     * Gets updated service status. @see ServiceConfigurationAccessoryFileStatus
     *
     * @return a detailed status of the current Service.
     */
    ServiceConfigurationAccessoryFileStatus getStatus();

    /**
     * Gets and already loaded configuration accessory file list
     */
    List<FileReference> getConfigurationAccessoryFiles();

    /**
     * Download a configuration accessory file from TexaServer.
     *
     * @param token          is the authentication token
     * @param files          is the list of file ids about the accessory file to be downloaded
     * @param downloadedFile is the callback that manage the result of the async call.
     */
    void downloadConfigurationAccessoryFiles(String token, List<FileReference> files, Callback<ConfigurationAccessoryFileDownloadCompleted> downloadedFile) throws CareLibException;

    /**
     * @param token    is the authentication token
     * @param callback is the callback containing the information about the accessory files.
     */
    void loadConfigurationAccessoryFileInfo(String token, List<Locale> languageCodes, Callback<ConfigurationAccessoryFileInfoLoadedEvent> callback) throws CareLibException;

    /**
     * Get not updated file references from the given list. The selection is based on the availability of the file from the file manager.
     *
     * @param fileReferences the file references list.
     * @param publicKey      the public key for file checking.
     * @return the not updated files from the given list and the ones not present.
     */
    List<FileReference> getNotUpdatedFileReferences(List<FileReference> fileReferences, PublicKey publicKey) throws CareLibException;
}
