package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.etrucklib.webservices.events.CertificateDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.CertificateInfoLoadedEvent;
import com.velnelin.etrucklib.webservices.events.StoreSupportedProcedureCompletedEvent;

import java.util.Date;
import java.util.List;

/**
 * Service definition for Vehicle Procedure loading from TexaServer.
 */
public interface ServiceVehicleDiagnosticProcedure extends ObservableObject, TexaServiceModule {

    /**
     * Key definitions for observable properties.
     */

    /**
     * @see Date
     */
    String PROPERTY_CERTIFICATE_CREATION_TIME = "com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_CREATION_TIME";

    /**
     * @see FileReference
     */
    String PROPERTY_CERTIFICATE_FILE_REFERENCE = "com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_FILE_REFERENCE";

    /**
     * @return the current certificate's creation date if any downloaded.
     */
    Date getCertificateCreationTime();

    /**
     * @return the file reference of the current certificate if any downloaded.
     */
    FileReference getCertificateFileReference();

    /**
     * Download a Certificate file from TexaServer.
     *
     * @param token is the authentication token
     * @param file is the list of file IDs about the upgrades to be downloaded
     * @param certificateDownloaded callback the completion delegate of the async method.
     */
    void downloadCertificate(final String token, final FileReference file, final Callback<CertificateDownloadCompletedEvent> certificateDownloaded) throws CareLibException;


    /**
     * Loads last Certificate info available on TexaServer that is a more recent version respect the passed timestamp.
     *
     * @param token is the authentication token.
     * @param certificateTimestamp is the certificate timestamp from which check if current certificate needs an update.
     * @param certificateInfoLoaded is the callback containing the procedures IDs requested
     */
    void loadCertificateInfo(String token, Date certificateTimestamp, Callback<CertificateInfoLoadedEvent> certificateInfoLoaded) throws CareLibException;

    /**
     * Send the feedback for the supported procedures to the tex server.
     *
     * @param supportedProcedures is the list of supported procedures to be send to server
     * @param feedbackSent is the completion delegate of the async method.
     */
    void sendSupportedProceduresFeedback(String token, final List<Long> supportedProcedures, final Callback<StoreSupportedProcedureCompletedEvent> feedbackSent) throws CareLibException;
}
