/*
 * Downloads firmware files for a dongle and asks the server which main and service application
 * versions it should run. Each of the two operations keeps its caller's callback in a field while
 * it runs, so a second call of the same kind before the first reports back throws. The terminate
 * helpers clear that field before invoking the callback. loadFirmwareInfo builds a request body
 * from the dongle's current and installed versions and posts it. It then parses the reply with
 * Gson into the inner response classes, turns version strings and file names into FirmwareVersion
 * objects, and stores them through the base-class setters before reporting.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnelin.carelib.core.AppType;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.core.utils.VersionFormatter;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.R;
import com.velnelin.etrucklib.webservices.ServiceFirmwareStatus;
import com.velnelin.etrucklib.webservices.events.FirmwareDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.FirmwareInfoLoadedEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the Firmware service over HTTP
 *
 */
class HttpServiceFirmware
        extends ServiceFirmwareBase {

    /************************** Constants **************************/

    public static final String TAG = "HttpServiceFirmware";

    /************************** Members **************************/

    private final HttpTexaService mService;
    /**
     * A non-null value means a download is running; set in downloadFirmware only after its checks
     * pass, and cleared in terminateDownloadFirmware just before the callback runs.
     */
    private Callback<FirmwareDownloadCompletedEvent> mDownloadFirmwareCallback;
    /**
     * A non-null value means a firmware info request is running; set at the start of
     * loadFirmwareInfo and cleared in terminateLoadFirmwareInfo.
     */
    private Callback<FirmwareInfoLoadedEvent> mLoadFirmwareInfoCallback;

    /************************** Functions **************************/

    HttpServiceFirmware(HttpTexaService service) {
        super();
        mService = service;
    }

    @Override
    public void downloadFirmware(String dongleSN, FileReference fileReference, Callback<FirmwareDownloadCompletedEvent> cb)
            throws CareLibException {
        // Rejects overlapping downloads instead of replacing the stored callback, which would
        // leave the first caller without a result.
        if (mDownloadFirmwareCallback != null) {
            throw new CareLibException("Firmware download is already in progress.");
        }
        if (StringUtils.isNullOrEmpty(dongleSN)) {
            throw new CareLibException("Missing mandatory field: SerialNumber");
        }
        // Runs before the callback is stored, so if it throws, no download is left marked as
        // running.
        HttpTexaService.validateFileReference(fileReference, "fw");
        mDownloadFirmwareCallback = cb;
        // The downloader receives a one-element list, and its result map is keyed by unique id, so
        // the file is looked up by this reference's id.
        mService.getFileDownloader().downloadFiles(dongleSN, Collections.singletonList(fileReference), event -> {
            File file = event.getDownloadedFiles().get(fileReference.getUniqueId());
            CareError error = event.getError();
            if ((error == null) && (file == null)) {
                // The file may be missing even when no error is reported.
                error = new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_FILES)
                        .setMessage("Firmware download has failed.")
                        .build();
            }
            // Reports the file and the error together; on the no-file path the error built above
            // is passed.
            terminateDownloadFirmware(new FirmwareDownloadCompletedEvent(HttpServiceFirmware.this, file, error));
        });
    }

    @Override
    public void loadFirmwareInfo(String dongleSN,
                                 FirmwareVersion dongleCurrentMainVersion, FirmwareVersion dongleCurrentServiceVersion   /*Firmware versions installed in Dongle */,
                                 FirmwareVersion dongleInstalledFirmwareMainVersion, FirmwareVersion dongleInstalledFirmwareServiceVersion,
                                 Callback<FirmwareInfoLoadedEvent> cb)
            throws CareLibException {

        // Rejects overlapping requests; the callback field doubles as the busy flag.
        if (mLoadFirmwareInfoCallback != null) {
            throw new CareLibException("LoadFirmwareInfo is already in progress.");
        }

        mLoadFirmwareInfoCallback = cb;
        // Status becomes Pending and the previous versions are cleared before the request is sent,
        // so readers of the shared state don't see results from an earlier call while this one
        // runs.
        setServiceStatus(ServiceFirmwareStatus.Pending);
        setMainAppVersion(null);
        setServiceAppVersion(null);

        Map<String, Object> params = new HashMap<>();

        // Product and board names come from the current main version and fall back to the service
        // version when main is null or has an empty name; if both are null the value is null.
        params.put(KEY_PRODUCT_NAME, getProductName(dongleCurrentMainVersion, dongleCurrentServiceVersion));
        params.put(KEY_BOARD_NAME, getBoardName(dongleCurrentMainVersion, dongleCurrentServiceVersion));

        // The current main and service entries are always sent, even for a null version, in which
        // case only their type is filled. Pending entries are added only for valid installed
        // versions, so the list holds two to four entries.
        List<ApplicationInfoRequest> versions = new ArrayList<>();
        versions.add(new ApplicationInfoRequest(VERSION_TYPE_MAIN_APP, dongleCurrentMainVersion));
        versions.add(new ApplicationInfoRequest(VERSION_TYPE_SERVICE_APP, dongleCurrentServiceVersion));
        if (dongleInstalledFirmwareMainVersion != null && dongleInstalledFirmwareMainVersion.isValid()) {
            versions.add(new ApplicationInfoRequest(APPLICATION_TYPE_MAIN_PENDING, dongleInstalledFirmwareMainVersion));
        }
        if (dongleInstalledFirmwareServiceVersion != null && dongleInstalledFirmwareServiceVersion.isValid()) {
            versions.add(new ApplicationInfoRequest(APPLICATION_TYPE_SERVICE_PENDING, dongleInstalledFirmwareServiceVersion));
        }
        params.put(KEY_APPLICATIONS, versions);

        // Only the placeholder is substituted; for a serial "ABC" the path becomes
        // "/api/v1/dongles/ABC/firmware".
        String path = PATH_FW_VERSIONS.replace("{{serialNumber}}", dongleSN);
        mService.accessAPIAtPath(path, "POST", params, new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                // On failure the stored versions stay null from the Pending step and only the
                // status changes.
                setServiceStatus(ServiceFirmwareStatus.Error);

                // Inside the anonymous listener "this" is the listener, so it is the event's
                // source here, not the service object.
                FirmwareInfoLoadedEvent event = new FirmwareInfoLoadedEvent(this,
                        null, null, null, null,
                        getError(error));
                terminateLoadFirmwareInfo(event);
            }

            @Override
            public void onCompleted(String serverResponse) {
                FirmwareVersion mainVersion = null;
                FirmwareVersion serviceVersion = null;
                FileReference mainFileRef = null;
                FileReference serviceFileRef = null;

                // Only fields marked with Expose are mapped; the entry list is read from the
                // "items" key.
                HttpFirmwareInfoProcedureResponse response = HttpServiceFirmware.fromJson(serverResponse);
                List<ApplicationInfoResponse> items = response.getApplications();

                // Only main_app and service_app entries that have a file reference with a name are
                // used; other types are skipped. If several entries share a type, the last one
                // wins.
                for (ApplicationInfoResponse item : items) {
                    if (VERSION_TYPE_MAIN_APP.equalsIgnoreCase(item.getApplicationType())) {
                        if (item.getFileReference() != null && item.getFileReference().getName() != null) {
                            mainFileRef = item.getFileReference();
                            // Marks the reference with the same "fw" type that downloadFirmware
                            // checks, so a reference returned here can be passed straight to a
                            // download.
                            mainFileRef.setType("fw");
                            mainVersion = toFirmwareVersion(AppType.MAIN, item.getFileReference().getName(), item.getVersion());
                        }
                    } else if (VERSION_TYPE_SERVICE_APP.equalsIgnoreCase(item.getApplicationType())) {
                        if (item.getFileReference() != null && item.getFileReference().getName() != null) {
                            serviceFileRef = item.getFileReference();
                            serviceFileRef.setType("fw");
                            serviceVersion = toFirmwareVersion(AppType.SERVICE, item.getFileReference().getName(), item.getVersion());
                        }
                    }
                }
                // Results are stored even when null, and the status becomes Loaded even if neither
                // application was found in the reply.
                setMainAppVersion(mainVersion);
                setMainAppFileReference(mainFileRef);
                setServiceAppVersion(serviceVersion);
                setServiceAppFileReference(serviceFileRef);
                setServiceStatus(ServiceFirmwareStatus.Loaded);
                FirmwareInfoLoadedEvent event = new FirmwareInfoLoadedEvent(this,
                        mainVersion, serviceVersion, mainFileRef, serviceFileRef, null);
                terminateLoadFirmwareInfo(event);
            }
        });
    }

    /************************** Private **************************/

    /**
     * @param json to parse
     * @return HttpFirmwareInfoProcedureResponse
     */
    public static HttpFirmwareInfoProcedureResponse fromJson(String json) {
        // Excluding fields without the Expose annotation limits parsing to the annotated fields of
        // the inner classes.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return gson.fromJson(json, HttpFirmwareInfoProcedureResponse.class);
    }

    /**
     * Splits the version on dots into at most four integer parts and leaves missing ones null. For
     * example, "2.5.1" gives major 2, minor 5, maintenance 1 and revision null, and parts beyond
     * the fourth are ignored. Integer.parseInt throws NumberFormatException on a non-numeric part,
     * which includes the single empty part from an empty string.
     */
    static FirmwareVersion toFirmwareVersion(AppType appType, String fileRef, String versionStr)
    {
        String[] parts;
        parts = versionStr.split("\\.");

        Integer major = parts.length > 0 ? Integer.parseInt(parts[0]) : null;
        Integer minor = parts.length > 1 ? Integer.parseInt(parts[1]) : null;
        Integer maintenance = parts.length > 2 ? Integer.parseInt(parts[2]) : null;
        Integer revision = parts.length > 3 ? Integer.parseInt(parts[3]) : null;

        FirmwareVersion version = new FirmwareVersion(major, minor, maintenance, revision);

        version.setAppType(appType);

        // A file reference has a name with the format: [PRODUCT_NAME_CUSTOMER_NAME_APP_NAME_BOARD_NAME]
        parts = fileRef.replaceAll("\\[|\\]", "").split("_");
        // Strips the brackets and splits the name on underscores. For example, "[PRD_CUS_APP_BRD]"
        // sets product PRD, customer CUS, application APP and board BRD. A shorter name leaves the
        // later fields unset, and parts past the fourth are ignored.
        for (int i = 0; i < parts.length; i++) {
            switch (i) {
                case 0:
                    version.setProductName(parts[i]);
                    break;
                case 1:
                    version.setCustomerName(parts[i]);
                    break;
                case 2:
                    version.setApplicationName(parts[i]);
                    break;
                case 3:
                    version.setBoardName(parts[i]);
                    break;
            }
        }

        return version;
    }

    /**
     * Wraps the transport error as the inner error under the firmware-info error code, with a
     * localized message read from the service context's resources.
     */
    private CareError getError(CareError innerError) {
        return new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_FIRMWARE_INFO)
                .setMessage(mService.getContext().getResources()
                        .getString(R.string.error_service_firmware_get_info_fails)).setInnerError(innerError)
                .build();
    }

    /**
     * Shared pattern of the four name helpers: return info's value when it is non-empty, otherwise
     * config's value even if that is empty or null, and null only when both objects are null.
     */
    private static String getApplicationName(FirmwareVersion info, FirmwareVersion config) {
        if ((info != null) && !StringUtils.isNullOrEmpty(info.getApplicationName())) {
            return info.getApplicationName();
        } else if (config != null) {
            return config.getApplicationName();
        }
        return null;
    }

    private static String getBoardName(FirmwareVersion info, FirmwareVersion config) {
        if ((info != null) && !StringUtils.isNullOrEmpty(info.getBoardName())) {
            return info.getBoardName();
        } else if (config != null) {
            return config.getBoardName();
        }
        return null;
    }

    private static String getCustomerName(FirmwareVersion info, FirmwareVersion config) {
        if ((info != null) && !StringUtils.isNullOrEmpty(info.getCustomerName())) {
            return info.getCustomerName();
        } else if (config != null) {
            return config.getCustomerName();
        }
        return null;
    }

    private static String getProductName(FirmwareVersion info, FirmwareVersion config) {
        if ((info != null) && !StringUtils.isNullOrEmpty(info.getProductName())) {
            return info.getProductName();
        } else if (config != null) {
            return config.getProductName();
        }
        return null;
    }

    /**
     * The field is cleared before the callback runs, so the callback may start a new load without
     * hitting the in-progress check.
     */
    private void terminateLoadFirmwareInfo(FirmwareInfoLoadedEvent event) {
        Callback<FirmwareInfoLoadedEvent> cb = mLoadFirmwareInfoCallback;
        mLoadFirmwareInfoCallback = null;
        if (cb != null) {
            cb.onCompleted(event);
        }
    }

    /**
     * Same clear-then-call order as for firmware info, so a download may be started again from
     * inside the callback.
     */
    private void terminateDownloadFirmware(FirmwareDownloadCompletedEvent event) {
        Callback<FirmwareDownloadCompletedEvent> cb = mDownloadFirmwareCallback;
        mDownloadFirmwareCallback = null;
        cb.onCompleted(event);
    }
    /************************** Private Inner Classes **************************/

    /**
     * Class for server response parsing
     */
    class HttpFirmwareInfoProcedureResponse {
        /**
         * Bound to the reply's "items" array.
         */
        @Expose
        @SerializedName("items")
        private List<ApplicationInfoResponse> mApplications;

        /**
         * Starts with an empty list, so a reply without "items" still gives an empty list.
         */
        public HttpFirmwareInfoProcedureResponse() {
            mApplications = new ArrayList<>();
        }

        /**
         * Replaces a null list with an empty one, so onCompleted can iterate without its own null
         * check.
         */
        List<ApplicationInfoResponse> getApplications() {
            if (mApplications == null) {
                mApplications = new ArrayList<>();
            }
            return mApplications;
        }
    }

    /**
     * Class for server response parsing
     */
    class ApplicationInfoResponse {
        /**
         * JSON key names of one entry in the server's reply.
         */
        private static final String KEY_FILE_REF = "file_reference";
        private static final String KEY_APPLICATION_TYPE = "type";
        private static final String KEY_APPLICATION_VERSION = "version";

        @Expose
        @SerializedName(KEY_APPLICATION_VERSION)
        private String mVersion;

        @Expose
        @SerializedName(KEY_APPLICATION_TYPE)
        private String mApplicationType;

        @Expose
        @SerializedName(KEY_FILE_REF)
        private FileReference mFileReference;

        public String getVersion() {
            return mVersion;
        }
        public void setVersion(String version) {
            this.mVersion = version;
        }

        public String getApplicationType() {
            return mApplicationType;
        }
        public void setApplicationType(String applicationType) {
            this.mApplicationType = applicationType;
        }

        public FileReference getFileReference() {
            return mFileReference;
        }
        public void setFileReference(FileReference fileReference) {
            this.mFileReference = fileReference;
        }

        public ApplicationInfoResponse() {
            mVersion = null;
            mApplicationType = null;
            mFileReference = null;
        }

        /**
         * Two entries are equal when type, version and file reference all match, with null
         * matching only null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof ApplicationInfoResponse)) {
                return false;
            }

            ApplicationInfoResponse that = (ApplicationInfoResponse) o;

            if (this.mApplicationType != null ? !this.mApplicationType.equals(that.mApplicationType) :that.mApplicationType != null) {
                return false;
            }

            if (this.mVersion != null ? !this.mVersion.equals(that.mVersion) :that.mVersion != null) {
                return false;
            }

            return this.mFileReference != null ? this.mFileReference.equals(that.mFileReference) :that.mFileReference == null;
        }

        /**
         * Combines the same three fields that equals compares, with 0 for null and the usual
         * multiplier 31, so equal entries hash alike.
         */
        @Override
        public int hashCode() {
            int result = this.mApplicationType != null ?this.mApplicationType.hashCode() : 0;
            result = 31 * result +(this.mVersion != null ?this.mVersion.hashCode() : 0);
            return 31 * result +(this.mFileReference != null ?this.mFileReference.hashCode() : 0);
        }
    }

    /**
     * Class for server request composing
     */
    private class ApplicationInfoRequest {
        /**
         * JSON key names of one entry in the request body; the customer name is sent under
         * "brand".
         */
        private static final String KEY_APPLICATION_NAME = "name";
        private static final String KEY_APPLICATION_TYPE = "type";
        private static final String KEY_APPLICATION_VERSION = "version";
        private static final String KEY_BRAND_NAME = "brand";

        @Expose
        @SerializedName(KEY_APPLICATION_VERSION)
        private String mVersion;
        public String getVersion() { return mVersion; }

        public String getApplicationType() { return mApplicationType; }

        @Expose
        @SerializedName(KEY_APPLICATION_NAME)
        private String mApplicationName;
        public String getApplicationName() { return mApplicationName; }

        @Expose
        @SerializedName(KEY_BRAND_NAME)
        private String mCustomerName;
        public String getCustomerName() { return mCustomerName; }

        @Expose
        @SerializedName(KEY_APPLICATION_TYPE)
        private String mApplicationType;

        /**
         * With a null version only the type is set, and the name, brand and version fields stay
         * null. The version is sent in the short form produced by VersionFormatter.
         */
        ApplicationInfoRequest(String type, FirmwareVersion version) {
            mApplicationType = type;
            if (version != null) {
                mApplicationName = version.getApplicationName();
                mCustomerName = version.getCustomerName();
                mVersion = VersionFormatter.formatShort(version.getVersion());
            }
        }
    }

    /**
     * The {{serialNumber}} placeholder is replaced with the dongle serial in loadFirmwareInfo.
     */
    private static final String PATH_FW_VERSIONS = "/api/v1/dongles/{{serialNumber}}/firmware";

    /**
     * Type values matched without regard to case against each entry's type in the reply.
     */
    private static final String VERSION_TYPE_MAIN_APP = "main_app";
    private static final String VERSION_TYPE_SERVICE_APP = "service_app";

    private static final String KEY_PRODUCT_NAME = "product_name";
    private static final String KEY_BOARD_NAME = "board_name";
    private static final String KEY_APPLICATIONS = "applications";

    /**
     * Type names for request entries; only the two pending names are used, for versions installed
     * on the dongle.
     */
    private static final String APPLICATION_TYPE_MAIN = "main_app";
    private static final String APPLICATION_TYPE_MAIN_PENDING = "main_app_pending";
    private static final String APPLICATION_TYPE_SERVICE = "service_app";
    private static final String APPLICATION_TYPE_SERVICE_PENDING = "service_app_pending";
}
