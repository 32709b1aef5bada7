/*
 * Handles certificate work for a dongle identified by serial number. It loads certificate info (a
 * creation time plus a file reference), downloads the certificate file through the shared
 * downloader, and posts the list of supported procedure ids. Only a successful info load changes
 * the two stored fields, whose setters fire property-change events; downloads and feedback posts
 * leave them untouched. A bad serial number or file reference is thrown synchronously as
 * CareLibException, and request outcomes arrive through the callbacks.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.events.CertificateDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.CertificateInfoLoadedEvent;
import com.velnelin.etrucklib.webservices.events.FileDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.StoreSupportedProcedureCompletedEvent;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class HttpServiceVehicleDiagnosticProcedure extends ObservableObjectBase implements ServiceVehicleDiagnosticProcedure
{
    private static final String RESPONSE_KEY_TYPE = "type";
    private static final String RESPONSE_CERTIFICATE_TIMESTAMP = "certificate_timestamp";
    private static final String RESPONSE_KEY_FILE_REF = "file_reference";

    private static final String KEY_REQUEST_PROCEDURES = "procedures";
    /**
     * These URLs use double-brace placeholders, filled by literal String.replace of
     * "{{serialNumber}}".
     */
    private static final String URL_SEND_DIAGNOSTIC_PROCEDURES_FEEDBACK = "/api/v1/dongles/{{serialNumber}}/procedures";
    private static final String URL_LICENSE_INFO = "/api/v1/dongles/{{serialNumber}}/licenses";

    private final HttpTexaService mService;

    /**
     * Set only when loadCertificateInfo parses a response successfully, and reset to null by
     * clear().
     */
    private Date mCertificateCreationTime;
    private FileReference mCertificateFileReference;

    HttpServiceVehicleDiagnosticProcedure(HttpTexaService service)
    {
        mService = service;
    }

    @Override
    public void clear()
    {
        setCertificateCreationTime(null);
        setCertificateFileReference(null);
    }

    @Override
    public Date getCertificateCreationTime()
    {
        return mCertificateCreationTime;
    }

    @Override
    public FileReference getCertificateFileReference()
    {
        return mCertificateFileReference;
    }

    @Override
    public void loadCertificateInfo(String serialNumber, Date pinTimestamp, final Callback<CertificateInfoLoadedEvent> callback) throws CareLibException
    {
        if (StringUtils.isNullOrEmpty(serialNumber))
        {
            throw new CareLibException("Invalid parameter: serialNumber");
        }

        Map<String, Object> body = new HashMap<>();
        StringBuilder url = new StringBuilder();
        url.append(URL_LICENSE_INFO.replace("{{serialNumber}}", serialNumber));
        List<String> queryString = new ArrayList<>();
        // The query parameter is added only for a positive timestamp, converted from milliseconds
        // to seconds by integer division. For example, 90500 ms gives "installed_timestamp=90". A
        // null, zero or negative timestamp leaves the URL without a query string.
        if (pinTimestamp != null && pinTimestamp.getTime() > 0)
        {
            queryString.add("installed_timestamp=" + (pinTimestamp.getTime() / 1000L));
        }
        if (queryString.size() > 0)
        {
            url.append("?");
            url.append(StringUtils.join(queryString, "&"));
        }

        mService.accessAPIAtPath(url.toString(), "GET", body, new HttpAPIRequestListener()
        {
            @Override
            public void onError(CareError error)
            {
                // The transport error is passed through as-is, not wrapped, and the stored fields
                // are unchanged.
                callback.onCompleted(new CertificateInfoLoadedEvent(this, null, null, error));
            }

            @Override
            public void onCompleted(String titleReceived)
            {
                try
                {
                    JSONObject responseJson = new JSONObject(titleReceived);

                    // Type, certificate timestamp and file reference are all required. Any missing
                    // one raises a JSONException, which the catch turns into an error event before
                    // any setter runs.
                    if (!responseJson.has(RESPONSE_KEY_TYPE))
                    {
                        throw new JSONException("Missing field:" + RESPONSE_KEY_TYPE);
                    }
                    String type = responseJson.getString(RESPONSE_KEY_TYPE);

                    if (!responseJson.has(RESPONSE_CERTIFICATE_TIMESTAMP))
                    {
                        throw new JSONException("Missing field:" + RESPONSE_CERTIFICATE_TIMESTAMP);
                    }
                    // Note: The received date is Unix epoch in seconds (instead of millis)
                    Date creationTime = new Date(responseJson.getLong(RESPONSE_CERTIFICATE_TIMESTAMP) * 1000L);

                    if (!responseJson.has(RESPONSE_KEY_FILE_REF))
                    {
                        throw new JSONException("Missing field:" + RESPONSE_KEY_FILE_REF);
                    }
                    FileReference certificateFileReference = FileReferenceJsonSerializer.fromJson(responseJson.getJSONObject(RESPONSE_KEY_FILE_REF));
                    // The type comes from the top level of the response and is applied after the
                    // nested object is deserialized.
                    certificateFileReference.setType(type);

                    // Fields are stored before the callback fires, so the getters already return
                    // the new values inside it.
                    setCertificateCreationTime(creationTime);
                    setCertificateFileReference(certificateFileReference);

                    callback.onCompleted(new CertificateInfoLoadedEvent(this,
                            creationTime,
                            certificateFileReference,
                            null));
                }
                catch (JSONException e)
                {
                    callback.onCompleted(new CertificateInfoLoadedEvent(this, null, null,
                            new CareError.Builder(2, 37)
                            .setException(e)
                            .build()));
                }

            }
        });
    }

    @Override
    public void downloadCertificate(final String serialNumber, FileReference fileReference, final Callback<CertificateDownloadCompletedEvent> callback) throws CareLibException
    {
        if (StringUtils.isNullOrEmpty(serialNumber))
        {
            throw new CareLibException("Missing mandatory field: SerialNumber");
        }

        // The reference is validated before any download starts; a failure is thrown to the
        // caller.
        HttpTexaService.validateFileReference(fileReference, "dpl");

        // Unlike the configuration download, there is no busy flag, so several certificate
        // downloads may be requested at once.
        mService.getFileDownloader().downloadFiles(serialNumber, Collections.singletonList(fileReference), new Callback<FileDownloadCompletedEvent>()
        {
            @Override
            public void onCompleted(FileDownloadCompletedEvent event)
            {
                // The downloader returns files keyed by unique id, so the single requested
                // reference is looked up by its id.
                File downloadedFile = event.getDownloadedFiles().get(fileReference.getUniqueId());

                CareError error = event.getError();
                // A missing file with no reported error is turned into an explicit failure, so the
                // event never has both a null file and a null error.
                if (error == null && downloadedFile == null)
                {
                    error = new CareError.Builder(2, 38)
                            .setMessage("Certificate download has failed")
                            .build();
                }

                // Here the callback is optional; without one, the result is discarded.
                if (callback != null)
                {
                    callback.onCompleted(new CertificateDownloadCompletedEvent(HttpServiceVehicleDiagnosticProcedure.this, downloadedFile, error));
                }
            }
        });
    }

    @Override
    public void sendSupportedProceduresFeedback(String serialNumber,
                                                List<Long> supportedProcedures,
                                                final Callback<StoreSupportedProcedureCompletedEvent> callback) throws CareLibException
    {
        if (StringUtils.isNullOrEmpty(serialNumber))
        {
            throw new CareLibException("Invalid parameter: serialNumber");
        }

        Map<String, Object> body = new HashMap<>();
        // The procedure ids go into the POST body under the single key "procedures".
        body.put(KEY_REQUEST_PROCEDURES, supportedProcedures);

        String url = URL_SEND_DIAGNOSTIC_PROCEDURES_FEEDBACK.replace("{{serialNumber}}", serialNumber);

        mService.accessAPIAtPath(url, "POST", body, new HttpAPIRequestListener()
        {
            @Override
            public void onError(CareError error)
            {
                // Errors go through getStoreSupportedProcedureError, which keeps the original both
                // as cause and as inner error.
                callback.onCompleted(new StoreSupportedProcedureCompletedEvent(this, getStoreSupportedProcedureError(error)));
            }

            @Override
            public void onCompleted(String titleReceived)
            {
                callback.onCompleted(new StoreSupportedProcedureCompletedEvent(this, null));
            }
        });
    }

    /**
     * Always sets the cause as the exception. When the cause is itself a CareError, as it is from
     * onError, it is also attached as the inner error.
     */
    private CareError getStoreSupportedProcedureError(Throwable cause)
    {
        CareError.Builder builder = new CareError.Builder(2, 42)
                .setException(cause);
        if (cause instanceof CareError)
        {
            builder.setInnerError((CareError) cause);
        }
        return builder.build();
    }

    /**
     * Both setters record the old value so the fired event carries the before and after values
     * under a property name qualified by the interface.
     */
    private void setCertificateCreationTime(Date certificateCreationTime)
    {
        Date oldValue = mCertificateCreationTime;
        mCertificateCreationTime = certificateCreationTime;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_CREATION_TIME", oldValue, mCertificateCreationTime));
    }

    private void setCertificateFileReference(FileReference certificateFileReference)
    {
        FileReference oldValue = mCertificateFileReference;
        mCertificateFileReference = certificateFileReference;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_FILE_REFERENCE", oldValue, mCertificateFileReference));
    }
}
