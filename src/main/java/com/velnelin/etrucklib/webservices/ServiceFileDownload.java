package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.etrucklib.webservices.events.FileDownloadCompletedEvent;

import java.util.List;

/**
 * Service definition for Generic file loading and downloading from TexaServer.
 */
public interface ServiceFileDownload {

    /**
     * Download a configuration accessory file from TexaServer.
     *
     * @param token       is the authentication token
     * @param files       is the list of file ids about the accessory file to be downloaded
     * @param fileGetted is the callback that manage the result of the async call.
     */
    void downloadFiles(String token, List<FileReference> files, Callback<FileDownloadCompletedEvent> fileGetted);
}
