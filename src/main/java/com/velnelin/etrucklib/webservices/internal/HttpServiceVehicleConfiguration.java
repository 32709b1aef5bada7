/*
 * Talks to a dongle-scoped REST API about diagnostic configuration. It looks up the configuration
 * on offer for a serial number and interpreter version, downloads the database file that lookup
 * points to, and posts configuration and parameter feedback. Lookup results are kept in fields
 * whose private setters fire property-change events, so observers see each update. Every request
 * goes through the shared HttpTexaService and reports back through a caller-supplied callback, not
 * a return value. Only one configuration download may run at a time: the pending-callback field
 * serves as the busy flag and is cleared before that callback runs.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticConfigurationStatus;
import com.velnelin.etrucklib.webservices.events.DiagnosticConfigurationDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.FileDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleDiagnosticConfigurationInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SendVehicleDiagnosticConfigurationFeedbackCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SendVehicleDiagnosticParametersFeedbackCompletedEvent;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class HttpServiceVehicleConfiguration extends ObservableObjectBase implements ServiceDiagnosticConfiguration
{
    private static final String TAG = "HttpServiceVehicleConfiguration";

    /**
     * Shared service that supplies the delegate (for the application context), the file downloader
     * and accessAPIAtPath; every network call in this class goes through it.
     */
    private final HttpTexaService mTexaService;

    /**
     * Placeholders in braces are filled by plain String.replace. For example, serial "ABC" and
     * interpreter version 7 give "/api/v1/dongles/ABC/configurations?interpreter_version=7".
     */
    private static final String URL_VERIFY_CONFIGURATION = "/api/v1/dongles/{serialNumber}/configurations?interpreter_version={interpreter_version}";
    private static final String URL_SEND_CONFIGURATION_FEEDBACK = "/api/v1/dongles/{serialNumber}/feedbacks";
    private static final String URL_SEND_PARAMETERS_FEEDBACK = "/api/v1/dongles/{serialNumber}/parameters";

    /**
     * Keys of the JSON body posted by sendVehicleConfigurationFeedback.
     */
    private static final String FIELD_VEHICLE_ID = "vin";
    private static final String FIELD_BUNDLE_NAME = "bundle_name";
    private static final String FIELD_CONFIGURATION_VERSION = "configuration_version";

    private static final String FIELD_SUPPORTED_PARAMETERS = "parameters";

    /**
     * Keys read by loadVehicleConfigurationInfo. The FILE_ID, FILE_PROTECTION, FILE_REPOSITORY and
     * FILE_NAME keys are read from the nested file_reference object; the others are read from the
     * top level of the response.
     */
    private static final String RESPONSE_KEY_VERSION = "version";
    private static final String RESPONSE_KEY_FILE_REF = "file_reference";
    private static final String RESPONSE_KEY_SIGNATURE = "signature";
    private static final String RESPONSE_KEY_SIGNATURE_TYPE = "signature_type";
    private static final String RESPONSE_KEY_BUNDLE_NAME = "bundle_name";
    private static final String RESPONSE_KEY_BUNDLE_VERSION = "bundle_version";
    private static final String RESPONSE_KEY_TYPE = "type";
    private static final String RESPONSE_KEY_FILE_ID = "id";
    private static final String RESPONSE_KEY_FILE_PROTECTION = "protection";
    private static final String RESPONSE_KEY_FILE_REPOSITORY = "repository";
    private static final String RESPONSE_KEY_FILE_NAME = "name";

    /**
     * Starts as Undef. It becomes Loaded after a lookup response parses and Error after a JSON
     * failure. A transport error or clear() leaves it unchanged.
     */
    private ServiceVehicleDiagnosticConfigurationStatus mServiceVehicleDiagnosticConfigurationStatus;
    private Long mDiagnosticDatabaseVersion;
    private String mDiagnosticDatabaseName;
    private String mDiagnosticDatabaseBundleName;
    private FileReference mDiagnosticDatabaseFileReference;

    /**
     * Non-null only while a download is pending; downloadDiagnosticConfiguration refuses a new
     * request while it is set.
     */
    private Callback<DiagnosticConfigurationDownloadCompletedEvent> mDiagnosticConfigurationDownloadCallback;

    HttpServiceVehicleConfiguration(HttpTexaService omniumService)
    {
        mTexaService = omniumService;
        mServiceVehicleDiagnosticConfigurationStatus = ServiceVehicleDiagnosticConfigurationStatus.Undef;
    }

    @Override
    public void clear()
    {
        // Resets the four lookup results to null, and each setter fires its own change event; the
        // status is deliberately left as it was.
        setDiagnosticDatabaseVersion(null);
        setDiagnosticDatabaseName(null);
        setDiagnosticDatabaseBundleName(null);
        setDiagnosticDatabaseFileReference(null);
    }

    @Override
    public ServiceVehicleDiagnosticConfigurationStatus getStatus()
    {
        return mServiceVehicleDiagnosticConfigurationStatus;
    }

    @Override
    public void downloadDiagnosticConfiguration(String serialNumber,
                                                FileReference ddbFileRef,
                                                Callback<DiagnosticConfigurationDownloadCompletedEvent> callback) throws CareLibException
    {
        // Checks run in the order busy flag, serial number, file reference. The callback is stored
        // only after all of them pass, so a rejected request never leaves the busy flag set.
        if (mDiagnosticConfigurationDownloadCallback != null)
        {
            throw new CareLibException("Diagnostic configuration download is already in progress.");
        }
        if (StringUtils.isNullOrEmpty(serialNumber))
        {
            throw new CareLibException("Missing mandatory field: SerialNumber");
        }
        // An exception from validating the reference is also thrown before the callback is stored,
        // so the object stays ready for the next request.
        HttpTexaService.validateFileReference(ddbFileRef, "ddb");

        mDiagnosticConfigurationDownloadCallback = callback;

        // The downloader takes a list and returns a map keyed by unique id, so the single
        // reference is wrapped and later looked up by that id.
        mTexaService.getFileDownloader().downloadFiles(serialNumber, Collections.singletonList(ddbFileRef), new Callback<FileDownloadCompletedEvent>()
        {
            @Override
            public void onCompleted(FileDownloadCompletedEvent event)
            {
                CareError error = event.getError();
                File downloadedFile = event.getDownloadedFiles().get(ddbFileRef.getUniqueId());

                // When the downloader reports no error but holds no file for this id, an error is
                // built here, so the caller never receives both a null file and a null error. An
                // error from the downloader is passed on unchanged.
                if (error == null && downloadedFile == null)
                {
                    error = new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_DIAGNOSTIC_CONFIGURATION_DOWNLOAD_ERROR)
                            .setMessage("Diagnostic configuration download has failed.")
                            .build();
                }

                // Routed through terminateDownloadDiagnosticConfiguration so the busy flag is
                // cleared before the caller's callback runs.
                terminateDownloadDiagnosticConfiguration(new DiagnosticConfigurationDownloadCompletedEvent(HttpServiceVehicleConfiguration.this, downloadedFile, error));
            }
        });
    }

    @Override
    public Long getDiagnosticDatabaseVersion()
    {
        return mDiagnosticDatabaseVersion;
    }

    @Override
    public String getDiagnosticDatabaseName()
    {
        return mDiagnosticDatabaseName;
    }

    @Override
    public String getDiagnosticDatabaseBundleName()
    {
        return mDiagnosticDatabaseBundleName;
    }

    @Override
    public FileReference getDiagnosticDatabaseFileReference()
    {
        return mDiagnosticDatabaseFileReference;
    }

    @Override
    public void loadVehicleConfigurationInfo(String serialNumber,
                                             BigInteger interpreterVersion,
                                             final Callback<LoadVehicleDiagnosticConfigurationInfoCompletedEvent> callback) throws CareLibException
    {
        // The delegate and connectivity checks run synchronously, so these failures reach the
        // caller as thrown exceptions rather than through the callback.
        if (mTexaService.getServiceDelegate() == null)
        {
            throw new CareLibException("Service delegate not yet set.");
        }
        if (!isConnected(mTexaService.getServiceDelegate().getApplicationContext()))
        {
            throw new CareLibException("No internet connection.");
        }

        String verifyCompatibilityUrl = URL_VERIFY_CONFIGURATION.replace("{serialNumber}", serialNumber);
        verifyCompatibilityUrl = verifyCompatibilityUrl.replace("{interpreter_version}", interpreterVersion.toString());

        // A GET carries no payload, so an empty map is passed.
        Map<String, Object> body = new HashMap<>();
        mTexaService.accessAPIAtPath(verifyCompatibilityUrl, "GET", body, new HttpAPIRequestListener()
        {
            @Override
            public void onError(CareError error)
            {
                // Transport failures are wrapped in a configuration-info error, with the original
                // kept as the inner error. Status and stored fields are not touched.
                callback.onCompleted(new LoadVehicleDiagnosticConfigurationInfoCompletedEvent(
                        this,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONFIGURATION_INFO)
                                .setInnerError(error)
                                .build()));
            }

            @Override
            public void onCompleted(String titleReceived)
            {
                try
                {
                    // Every top-level field is optional and becomes null when absent. Inside
                    // file_reference, only id is required: if file_reference exists without id, a
                    // JSONException is thrown and handled by the catch below.
                    JSONObject responseObj = new JSONObject(titleReceived);
                    Long version = responseObj.has(RESPONSE_KEY_VERSION) ? responseObj.getLong(RESPONSE_KEY_VERSION) : null;
                    String type = responseObj.has(RESPONSE_KEY_TYPE) ? responseObj.getString(RESPONSE_KEY_TYPE) : null;
                    String bundleName = responseObj.has(RESPONSE_KEY_BUNDLE_NAME) ? responseObj.getString(RESPONSE_KEY_BUNDLE_NAME) : null;
                    Long bundleVersion = responseObj.has(RESPONSE_KEY_BUNDLE_VERSION) ? responseObj.getLong(RESPONSE_KEY_BUNDLE_VERSION) : null;

                    String signature = responseObj.has(RESPONSE_KEY_SIGNATURE) ? responseObj.getString(RESPONSE_KEY_SIGNATURE) : null;
                    String signatureType = responseObj.has(RESPONSE_KEY_SIGNATURE_TYPE) ? responseObj.getString(RESPONSE_KEY_SIGNATURE_TYPE) : null;

                    // The reference combines the nested object's id, name, repository and
                    // protection with the top-level type, signature, bundle name, bundle version
                    // and version. With no file_reference in the response, it stays null.
                    FileReference ddbFileRef = null;
                    if (responseObj.has(RESPONSE_KEY_FILE_REF))
                    {
                        JSONObject fileRefObj = responseObj.getJSONObject(RESPONSE_KEY_FILE_REF);
                        if (!fileRefObj.has(RESPONSE_KEY_FILE_ID))
                        {
                            throw new JSONException("Missing field '" + RESPONSE_KEY_FILE_ID + "' in fileRef Object");
                        }
                        String id = fileRefObj.getString(RESPONSE_KEY_FILE_ID);
                        String name = fileRefObj.has(RESPONSE_KEY_FILE_NAME) ? fileRefObj.getString(RESPONSE_KEY_FILE_NAME) : null;
                        String repository = fileRefObj.has(RESPONSE_KEY_FILE_REPOSITORY) ? fileRefObj.getString(RESPONSE_KEY_FILE_REPOSITORY) : null;
                        String protection = fileRefObj.has(RESPONSE_KEY_FILE_PROTECTION) ? fileRefObj.getString(RESPONSE_KEY_FILE_PROTECTION) : null;
                        ddbFileRef = new FileReference()
                                .setId(id)
                                .setName(name)
                                .setProtection(protection)
                                .setRepository(repository)
                                .setType(type)
                                .setHash(signature)
                                .setHashType(signatureType)
                                .setBundleName(bundleName)
                                .setBundleVersion(bundleVersion)
                                .setVersion(version);
                    }

                    // All parsing finishes before this point, so the setters run only on a fully
                    // parsed response. Status moves to Loaded after the fields are set, and the
                    // callback fires last, so anyone reacting to Loaded or to the callback reads
                    // the new values.
                    setDiagnosticDatabaseVersion(version);
                    setDiagnosticDatabaseBundleName(bundleName);
                    // The name is updated only when a reference exists. Without one, the file
                    // reference becomes null but the previously stored name is kept.
                    if (ddbFileRef != null)
                    {
                        setDiagnosticDatabaseName(ddbFileRef.getName());
                    }
                    setDiagnosticDatabaseFileReference(ddbFileRef);
                    setServiceVehicleDiagnosticConfigurationStatus(ServiceVehicleDiagnosticConfigurationStatus.Loaded);

                    callback.onCompleted(new LoadVehicleDiagnosticConfigurationInfoCompletedEvent(this, version, bundleName, ddbFileRef));
                }
                catch (JSONException e)
                {
                    // No setter has run when parsing fails, so a malformed response leaves the
                    // previous values in place and only changes the status to Error.
                    setServiceVehicleDiagnosticConfigurationStatus(ServiceVehicleDiagnosticConfigurationStatus.Error);
                    callback.onCompleted(new LoadVehicleDiagnosticConfigurationInfoCompletedEvent(
                            this,
                            new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONFIGURATION_INFO)
                                    .setException(e)
                                    .build()));
                }
            }
        });
    }

    @Override
    public void sendVehicleConfigurationFeedback(final String serialNumber,
                                                 final String bundleName,
                                                 final Long configurationVersion,
                                                 final String vin,
                                                 final Callback<SendVehicleDiagnosticConfigurationFeedbackCompletedEvent> callback) throws CareLibException
    {
        if (mTexaService.getServiceDelegate() == null)
        {
            throw new CareLibException("Service delegate not yet set.");
        }
        if (!isConnected(mTexaService.getServiceDelegate().getApplicationContext()))
        {
            throw new CareLibException("No internet connection.");
        }

        // Only the serial number is substituted; this URL has no query part.
        String sendCompatibilityFeedbackUrl = URL_SEND_CONFIGURATION_FEEDBACK.replace("{serialNumber}", serialNumber);

        // The VIN, bundle name and configuration version go into the POST body exactly as given.
        Map<String, Object> body = new HashMap<>();
        body.put(FIELD_BUNDLE_NAME, bundleName);
        body.put(FIELD_CONFIGURATION_VERSION, configurationVersion);
        body.put(FIELD_VEHICLE_ID, vin);

        mTexaService.accessAPIAtPath(sendCompatibilityFeedbackUrl, "POST", body, new HttpAPIRequestListener()
        {
            @Override
            public void onError(CareError error)
            {
                // Failure is wrapped with the original error as inner error; no stored state
                // changes.
                callback.onCompleted(new SendVehicleDiagnosticConfigurationFeedbackCompletedEvent(
                        this,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_SEND_VEHICLE_CONFIGURATION_FEEDBACK)
                                .setInnerError(error)
                                .build()));
            }

            @Override
            public void onCompleted(String titleReceived)
            {
                // The response body is ignored; success is reported as an event with a null error.
                callback.onCompleted(new SendVehicleDiagnosticConfigurationFeedbackCompletedEvent(this, null));
            }
        });

    }

    @Override
    public void sendVehicleConfigurationParametersFeedback(String serialNumber,
                                                           List<Long> supportedParameters,
                                                           final Callback<SendVehicleDiagnosticParametersFeedbackCompletedEvent> callback) throws CareLibException
    {

        if (mTexaService.getServiceDelegate() == null)
        {
            throw new CareLibException("Service delegate not yet set.");
        }
        if (!isConnected(mTexaService.getServiceDelegate().getApplicationContext()))
        {
            throw new CareLibException("No internet connection.");
        }

        // Same precondition checks as the other request methods; after they pass, the URL gets the
        // serial number substituted.
        String sendParametersFeedbackUrl = URL_SEND_PARAMETERS_FEEDBACK.replace("{serialNumber}", serialNumber);

        Map<String, Object> body = new HashMap<>();
        // The list of supported parameter ids goes under the single key "parameters".
        body.put(FIELD_SUPPORTED_PARAMETERS, supportedParameters);

        mTexaService.accessAPIAtPath(sendParametersFeedbackUrl, "POST", body, new HttpAPIRequestListener()
        {
            @Override
            public void onError(CareError error)
            {
                callback.onCompleted(new SendVehicleDiagnosticParametersFeedbackCompletedEvent(
                        this,
                        new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_SEND_VEHICLE_CONFIGURATION_FEEDBACK)
                                .setInnerError(error)
                                .build()));
            }

            @Override
            public void onCompleted(String titleReceived)
            {
                // As with configuration feedback, the response content is not examined; reaching
                // onCompleted counts as success.
                callback.onCompleted(new SendVehicleDiagnosticParametersFeedbackCompletedEvent(this, null));
            }
        });
    }

    /**
     * Each setter keeps the previous value so the fired event carries both old and new values,
     * under a property name qualified by the interface.
     */
    private void setDiagnosticDatabaseVersion(Long diagnosticDatabaseVersion)
    {
        Long oldValue = mDiagnosticDatabaseVersion;
        mDiagnosticDatabaseVersion = diagnosticDatabaseVersion;

        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_VERSION", oldValue, mDiagnosticDatabaseVersion));
    }

    private void setDiagnosticDatabaseName(String diagnosticDatabaseName)
    {
        String oldValue = mDiagnosticDatabaseName;
        mDiagnosticDatabaseName = diagnosticDatabaseName;

        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_NAME", oldValue, mDiagnosticDatabaseName));
    }

    private void setDiagnosticDatabaseBundleName(String diagnosticDatabaseName)
    {
        String oldValue = this.mDiagnosticDatabaseBundleName;
        this.mDiagnosticDatabaseBundleName = diagnosticDatabaseName;

        this.firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME", oldValue, this.mDiagnosticDatabaseBundleName));
    }

    private void setDiagnosticDatabaseFileReference(FileReference ddbFileReference)
    {
        FileReference oldValue = this.mDiagnosticDatabaseFileReference;
        mDiagnosticDatabaseFileReference = ddbFileReference;

        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_FILEREFERENCE", oldValue, mDiagnosticDatabaseFileReference));

    }

    private void setServiceVehicleDiagnosticConfigurationStatus(ServiceVehicleDiagnosticConfigurationStatus status)
    {
        ServiceVehicleDiagnosticConfigurationStatus oldValue = mServiceVehicleDiagnosticConfigurationStatus;
        mServiceVehicleDiagnosticConfigurationStatus = status;

        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_STATUS", oldValue, mServiceVehicleDiagnosticConfigurationStatus));
    }

    /**
     * The callback is copied and the field cleared before it is invoked, so the callback can start
     * another download from inside itself without hitting the in-progress check.
     */
    private void terminateDownloadDiagnosticConfiguration(DiagnosticConfigurationDownloadCompletedEvent event)
    {
        Callback<DiagnosticConfigurationDownloadCompletedEvent> cachedCallback = mDiagnosticConfigurationDownloadCallback;
        mDiagnosticConfigurationDownloadCallback = null;
        cachedCallback.onCompleted(event);
    }

    /**
     * Returns false when there is no active network. A network that is still connecting counts as
     * connected.
     */
    private static boolean isConnected(Context context)
    {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
