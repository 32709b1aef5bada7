/*
 * Fetches the list of configuration accessory files for a dongle from a web API, downloads those
 * files into a per-bundle folder of the app's internal cache, and checks the stored copies against
 * RSA signatures. loadConfigurationAccessoryFileInfo parses the JSON reply into FileReference
 * objects, copies each item's signature and bundle data onto them, and publishes them with a
 * status through property change events. downloadConfigurationAccessoryFiles hands validated
 * references to the service's file downloader and moves each result to
 * bundleName/bundleVersion/name under the cache folder. getNotUpdatedFileReferences reads that
 * same layout and returns the references whose local file is missing or fails verification. Each
 * of the two asynchronous operations allows one call at a time, tracked by whether its stored
 * callback is non-null.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.DigitalSignatureVerifier;
import com.velnelin.carelib.core.utils.InternalFileCache;
import com.velnelin.carelib.core.utils.internal.FileUtils;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.R;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFileStatus;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileDownloadCompleted;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileInfoLoadedEvent;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Extends the observable base so listeners learn of status and file-list changes through
 * firePropertyChange.
 */
public class HttpServiceConfigurationAccessoryFile extends ObservableObjectBase implements ServiceConfigurationAccessoryFile {

    private static final String TAG = HttpServiceConfigurationAccessoryFile.class.getSimpleName();

    /**
     * The {{serialNumber}} placeholder is filled with plain String.replace, so the serial number
     * goes into the path exactly as given, without URL encoding.
     */
    private static final String PATH_DONGLE_CONTENTS = "/api/v1/dongles/{{serialNumber}}/contents";

    /**
     * A hash type equal to this name, compared without regard to case, is mapped to the Java
     * signature algorithm "SHA256WithRSA" during verification.
     */
    private static final String SIGNATURE_ALGORITHM_SHA_256_RSA_248_ECB_PKCS1_PADDING = "SHA-256_RSA-2048/PKCS1Padding";
    private final HttpTexaService mTexaService;
    /**
     * Null until clear() runs or a load succeeds, so getConfigurationAccessoryFiles can return
     * null on a fresh instance.
     */
    private List<FileReference> mConfigurationAccessoryFiles;
    private ServiceConfigurationAccessoryFileStatus mServiceConfigurationAccessoryFileStatus;
    /**
     * Non-null while a load request is outstanding; it doubles as the in-progress flag checked at
     * the start of loadConfigurationAccessoryFileInfo and is reset by terminateLoadFirmwareInfo.
     */
    private Callback<ConfigurationAccessoryFileInfoLoadedEvent> mLoadConfigurationAccessoryFileInfoCallback;
    /**
     * Same role for downloads: set just before the downloader starts and cleared at the end of the
     * download completion lambda.
     */
    private Callback<ConfigurationAccessoryFileDownloadCompleted> mDownloadConfigurationAccessoryFilesCallback;

    public HttpServiceConfigurationAccessoryFile(final HttpTexaService texaService) {
        mTexaService = texaService;
        // Assigned directly, so construction fires no property change event.
        mServiceConfigurationAccessoryFileStatus = ServiceConfigurationAccessoryFileStatus.Undef;
    }

    /**
     * Sets fields directly rather than through the setters, so listeners get no change events for
     * the reset. Dropping both callbacks means a request still running will not report to its
     * caller when it ends, and a new request may start at once.
     */
    @Override
    public void clear() {
        mServiceConfigurationAccessoryFileStatus = ServiceConfigurationAccessoryFileStatus.Undef;
        mConfigurationAccessoryFiles = Collections.emptyList();
        mLoadConfigurationAccessoryFileInfoCallback = null;
        mDownloadConfigurationAccessoryFilesCallback = null;
    }

    @Override
    public ServiceConfigurationAccessoryFileStatus getStatus() {
        return mServiceConfigurationAccessoryFileStatus;
    }

    @Override
    public List<FileReference> getConfigurationAccessoryFiles() {
        return mConfigurationAccessoryFiles;
    }

    /**
     * Status goes to Pending before the request, then to Error or Loaded in the listener before
     * the callback runs, so the callback already sees the final status and list. The busy check
     * comes before the callback is stored, so a rejected call leaves the running one untouched.
     */
    @Override
    public void loadConfigurationAccessoryFileInfo(String serialNumber, List<Locale> locales, Callback<ConfigurationAccessoryFileInfoLoadedEvent> callback) throws CareLibException {
        if (mLoadConfigurationAccessoryFileInfoCallback != null) {
            throw new CareLibException("LoadFirmwareInfo is already in progress.");
        }

        mLoadConfigurationAccessoryFileInfoCallback = callback;

        setServiceStatus(ServiceConfigurationAccessoryFileStatus.Pending);

        Map<String, Object> headers = new HashMap<>();
        // The header is built from the given locales so the server can localize its reply.
        headers.put("Accept-Language", HttpTexaService.getAcceptLanguage(locales));
        mTexaService.accessAPIAtPath(
                PATH_DONGLE_CONTENTS.replace("{{serialNumber}}", serialNumber),
                "GET",
                headers,
                new HttpAPIRequestListener() {
                    @Override
                    public void onError(final CareError error) {
                        // On failure the stored file list keeps its previous value; only the
                        // status changes, and the callback receives an empty list with the wrapped
                        // error.
                        setServiceStatus(ServiceConfigurationAccessoryFileStatus.Error);
                        terminateLoadFirmwareInfo(new ConfigurationAccessoryFileInfoLoadedEvent(
                                this,
                                Collections.emptyList(),
                                getError(error)));
                    }

                    @Override
                    public void onCompleted(String content) {
                        // Only @Expose fields are read, so other JSON keys are ignored; getItems
                        // yields an empty list when "items" is absent or null.
                        HttpLoadConfigurationAccessoryFileInfoResponse response = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create()
                                .fromJson(
                                        content,
                                        HttpLoadConfigurationAccessoryFileInfoResponse.class);

                        List<FileReference> fileReferences = new ArrayList<>();
                        // Items without a file_reference are dropped. For each kept item the
                        // top-level signature, signature_type, bundle and version values are
                        // copied onto the nested FileReference, where they later act as hash and
                        // hash type for verification and as the folder path for storage.
                        for (HttpLoadConfigurationAccessoryFileInfoResponse.ConfigurationFileAccessoryInfo item : response.getItems()) {
                            if (item.getFileReference() != null) {
                                item.getFileReference()
                                        .setHash(item.getSignature())
                                        .setHashType(item.getSignatureType())
                                        .setBundleName(item.getBundleName())
                                        .setBundleVersion(item.getBundleVersion())
                                        .setType(item.getType())
                                        .setVersion(item.getVersion());

                                fileReferences.add(item.getFileReference());
                            }
                        }

                        // The list is stored and announced before the status becomes Loaded, so a
                        // listener reacting to Loaded can already read the new list.
                        setConfigurationAccessoryFiles(fileReferences);
                        setServiceStatus(ServiceConfigurationAccessoryFileStatus.Loaded);
                        terminateLoadFirmwareInfo(new ConfigurationAccessoryFileInfoLoadedEvent(
                                this,
                                fileReferences,
                                null));
                    }
                });
    }

    /**
     * The callback is cleared only after it returns, so a new load started from inside the
     * callback still finds the old one set and is rejected.
     */
    private void terminateLoadFirmwareInfo(ConfigurationAccessoryFileInfoLoadedEvent event) {
        if (mLoadConfigurationAccessoryFileInfoCallback != null) {
            mLoadConfigurationAccessoryFileInfoCallback.onCompleted(event);
        }

        mLoadConfigurationAccessoryFileInfoCallback = null;
    }

    /**
     * Checks run in this order: busy flag, cache folder, serial number, then each reference; any
     * throw happens before the callback is stored, so the service stays free. Downloads report
     * only through the callback and do not change this service's status or file list.
     */
    @Override
    public void downloadConfigurationAccessoryFiles(String serialNumber, List<FileReference> fileReferences, Callback<ConfigurationAccessoryFileDownloadCompleted> callback) throws CareLibException {
        if (mDownloadConfigurationAccessoryFilesCallback != null) {
            throw new CareLibException("Firmware download is already in progress.");
        }

        File dongleDirectory;
        try {
            dongleDirectory = getResourceDir();
        } catch (IOException e) {
            throw new CareLibException("Unable to obtain a reference of the configuration folder.", e);
        }

        if (StringUtils.isNullOrEmpty(serialNumber)) {
            throw new CareLibException("Missing mandatory field: SerialNumber");
        }

        // References failing validation against the two listed type names are removed from the
        // caller's own list, so afterwards that list holds only what was sent to the downloader.
        for (Iterator<FileReference> iterator = fileReferences.iterator(); iterator.hasNext(); ) {
            FileReference fileReference = iterator.next();
            try {
                HttpTexaService.validateFileReference(fileReference, "diag_rif", "diag_rtf");
            } catch (CareLibException e) {
                CareLog.e(TAG, e, "Invalid file reference. It will be skipped. " + fileReference);
                iterator.remove();
            }
        }

        mDownloadConfigurationAccessoryFilesCallback = callback;
        // Runs when the downloader finishes and rewrites its map of files keyed by unique id: each
        // entry is replaced with the file's final location or removed when it cannot be stored
        // there.
        mTexaService.getFileDownloader().downloadFiles(serialNumber, fileReferences, event -> {
            Map<String, File> downloadedFiles = event.getDownloadedFiles();

            for (FileReference fileReference : fileReferences) {
                // Without bundle name, bundle version and file name no destination path can be
                // built, so the entry is dropped from the result; the downloaded file itself is
                // left where it is.
                if (StringUtils.isNullOrEmpty(fileReference.getBundleName()) ||
                        fileReference.getBundleVersion() == null ||
                        StringUtils.isNullOrEmpty(fileReference.getName())) {
                    downloadedFiles.remove(fileReference.getUniqueId());
                    continue;
                }

                File sourceFile = downloadedFiles.get(fileReference.getUniqueId());
                if (sourceFile != null) {
                    // Example: bundle "maps", version 7, name "a.bin" gives <dongle
                    // folder>/maps/7/a.bin, the same layout getNotUpdatedFileReferences reads
                    // back.
                    File destFile = new File(new File(new File(dongleDirectory, fileReference.getBundleName()),
                            String.valueOf(fileReference.getBundleVersion())), fileReference.getName());
                    // Names come from the server and may contain ".." or separators; a path
                    // resolving outside the dongle folder is refused and its downloaded file
                    // deleted.
                    if (!isInsideDirectory(dongleDirectory, destFile)) {
                        CareLog.w(TAG, "Invalid destination path %1$s", destFile.getAbsolutePath());
                        downloadedFiles.remove(fileReference.getUniqueId());
                        if (!sourceFile.delete()) {
                            CareLog.w(TAG, "Cannot delete file %1$s", sourceFile.getAbsolutePath());
                        }
                        continue;
                    }
                    try {
                        // Any existing copy is removed first so the new file replaces it.
                        if (destFile.exists()) {
                            FileUtils.forceDelete(destFile);
                        }

                        FileUtils.moveFile(sourceFile, destFile);
                        downloadedFiles.put(fileReference.getUniqueId(), destFile);
                    } catch (IOException e) {
                        CareLog.w(TAG, "Cannot move file %1$s in %2$s", sourceFile.getAbsolutePath(), destFile.getAbsolutePath());
                        downloadedFiles.remove(fileReference.getUniqueId());
                        if (!sourceFile.delete()) {
                            CareLog.w(TAG, "Cannot delete file %1$s", sourceFile.getAbsolutePath());
                        }

                    }
                }
            }

            // The downloader's error, if any, is passed on unchanged together with whatever files
            // were stored.
            if (mDownloadConfigurationAccessoryFilesCallback != null) {
                mDownloadConfigurationAccessoryFilesCallback.onCompleted(new ConfigurationAccessoryFileDownloadCompleted(this, downloadedFiles, event.getError()));
            }

            mDownloadConfigurationAccessoryFilesCallback = null;
        });
    }

    /**
     * Returns the references that need downloading again: those whose file is missing or whose
     * signature does not verify, and such files are deleted. References with incomplete fields or
     * paths outside the folder are skipped and not returned. An empty hash type throws
     * CareLibException out of the method, since the catch below does not cover it, ending the loop
     * early.
     */
    @Override
    public List<FileReference> getNotUpdatedFileReferences(List<FileReference> fileReferences, PublicKey publicKey) throws CareLibException {
        File dongleDirectory;
        try {
            dongleDirectory = getResourceDir();
        } catch (IOException e) {
            throw new CareLibException("Unable to obtain a reference of the configuration folder.", e);
        }

        List<FileReference> notUpdatedFileReferences = new ArrayList<>();
        for (FileReference fileReference : fileReferences) {
            if (StringUtils.isNullOrEmpty(fileReference.getName()) ||
                    StringUtils.isNullOrEmpty(fileReference.getBundleName()) ||
                    fileReference.getBundleVersion() == null) {
                continue;
            }

            // Same bundleName/bundleVersion/name layout the download writes; Long.toString and
            // String.valueOf both turn version 7 into "7".
            File targetFile = new File(getDatabaseDirectory(
                    dongleDirectory,
                    fileReference.getBundleName(),
                    Long.toString(fileReference.getBundleVersion())),
                    fileReference.getName());

            if (!isInsideDirectory(dongleDirectory, targetFile)) {
                CareLog.e(TAG, "Invalid file path: %1$s", targetFile.getAbsolutePath());
                continue;
            }

            try {
                // A missing file lands in the same catch as a bad signature, so it is reported as
                // not updated.
                if (!targetFile.exists()) {
                    throw new FileNotFoundException("File not found: " + targetFile.getAbsolutePath());
                }

                if (StringUtils.isNullOrEmpty(fileReference.getHashType())) {
                    throw new CareLibException("HashType field cannot be null or empty.");
                }

                DigitalSignatureVerifier verifier = new DigitalSignatureVerifier();
                CareLog.d(TAG, fileReference.toString());
                String digitalSignatureAlgorithm = "";
                if (SIGNATURE_ALGORITHM_SHA_256_RSA_248_ECB_PKCS1_PADDING.equalsIgnoreCase(fileReference.getHashType())) {
                    digitalSignatureAlgorithm = "SHA256WithRSA";
                }
                // The stream is opened only after the checks above and closed in finally whether
                // verify returns or throws.
                FileInputStream inputStream = new FileInputStream(targetFile);
                try {
                    // The hash field holds the signature copied from the API's "signature" value,
                    // Base64 text decoded here without line wrapping.
                    if (!verifier.verify(digitalSignatureAlgorithm, publicKey, inputStream, Base64.decode(fileReference.getHash(), Base64.NO_WRAP))) {
                        throw new DigitalSignatureMismatchException();
                    }
                } finally {
                    closeQuietly(inputStream);
                }
            } catch (FileNotFoundException | DigitalSignatureMismatchException e) {
                CareLog.e(TAG, e, "Digital signature verification has failed.");
                // The stale file is deleted so a later download writes a fresh copy; for a missing
                // file there is nothing to delete.
                if (targetFile.exists()) {
                    if (!targetFile.delete()) {
                        CareLog.e(TAG, e, "Unable to delete file: %1$s", targetFile.getAbsolutePath());
                    }
                }

                notUpdatedFileReferences.add(fileReference);
            }
        }

        return notUpdatedFileReferences;
    }

    /**
     * Wraps the network error as inner error under this service's own error code, with a localized
     * message from the app resources.
     */
    private CareError getError(CareError error) {
        return new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONFIGURATION_ACCESSORY_FILE_INFO_LIST)
                .setMessage(mTexaService.getContext().getResources().getString(R.string.error_service_configuration_accessory_file_info))
                .setInnerError(error)
                .build();
    }

    /**
     * Fires a change event carrying the old and new list, under a property name matching the
     * interface's constant.
     */
    private void setConfigurationAccessoryFiles(List<FileReference> fileReferences) {
        List<FileReference> oldValue = mConfigurationAccessoryFiles;
        mConfigurationAccessoryFiles = fileReferences;
        firePropertyChange(new PropertyChangeEvent(this,
                "com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile#PROPERTY_CONFIGURATION_ACCESSORY_FILES",
                oldValue, fileReferences));
    }

    /**
     * Same pattern for the status, so listeners can follow Undef, Pending, Loaded and Error
     * transitions.
     */
    private void setServiceStatus(ServiceConfigurationAccessoryFileStatus status) {
        ServiceConfigurationAccessoryFileStatus oldValue = mServiceConfigurationAccessoryFileStatus;
        mServiceConfigurationAccessoryFileStatus = status;
        firePropertyChange(new PropertyChangeEvent(this,
                "com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile#PROPERTY_STATUS",
                oldValue, status));
    }

    /**
     * Builds a new InternalFileCache on each call and returns its "diagnosis_configuration"
     * folder; callers turn the IOException into CareLibException.
     */
    private File getResourceDir() throws IOException {
        final InternalFileCache internalFileCache = new InternalFileCache(mTexaService.getContext());
        return internalFileCache.getFolder("diagnosis_configuration");
    }

    private static void closeQuietly(FileInputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            CareLog.w(TAG, "Cannot close file stream");
        }
    }

    private File getDatabaseDirectory(File parentDir, String databaseName, String databaseVersion) {
        return new File(new File(parentDir, databaseName), databaseVersion);
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator is appended
     * so a sibling such as .../diagnosis_configuration2/x is not taken as inside
     * .../diagnosis_configuration, and the base folder itself does not count as inside. Any
     * IOException counts as outside.
     */
    private static boolean isInsideDirectory(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Lets a signature mismatch share the missing-file catch branch in
     * getNotUpdatedFileReferences.
     */
    private static class DigitalSignatureMismatchException extends CareLibException {
    }

    /**
     * Gson target for the contents reply; the empty list from the constructor remains when the
     * JSON has no "items" key.
     */
    private static class HttpLoadConfigurationAccessoryFileInfoResponse {

        @SerializedName("items")
        @Expose
        private List<ConfigurationFileAccessoryInfo> mItems;

        public HttpLoadConfigurationAccessoryFileInfoResponse() {
            mItems = Collections.emptyList();
        }

        public List<ConfigurationFileAccessoryInfo> getItems() {
            return mItems != null ? mItems : Collections.<ConfigurationFileAccessoryInfo>emptyList();
        }

        /**
         * One entry of "items"; the fields are final, yet Gson fills them by reflection when
         * parsing.
         */
        private static class ConfigurationFileAccessoryInfo {

            @SerializedName("signature")
            @Expose
            private final String mSignature;

            @SerializedName("signature_type")
            @Expose
            private final String mSignatureType;

            @SerializedName("bundle_name")
            @Expose
            private final String mBundleName;

            @SerializedName("bundle_version")
            @Expose
            private final Long mBundleVersion;

            @SerializedName("type")
            @Expose
            private final String mType;

            @SerializedName("version")
            @Expose
            private final Long mVersion;

            @SerializedName("file_reference")
            @Expose
            private final FileReference mFileReference;


            public ConfigurationFileAccessoryInfo(String signature, String signatureType, String bundleName, Long bundleVersion, String type, Long version, FileReference fileReference) {
                mSignature = signature;
                mSignatureType = signatureType;
                mBundleName = bundleName;
                mBundleVersion = bundleVersion;
                mType = type;
                mVersion = version;
                mFileReference = fileReference;
            }

            String getSignature() {
                return mSignature;
            }

            String getSignatureType() {
                return mSignatureType;
            }

            String getBundleName() {
                return mBundleName;
            }

            Long getBundleVersion() {
                return mBundleVersion;
            }

            public String getType() {
                return mType;
            }

            Long getVersion() {
                return mVersion;
            }

            FileReference getFileReference() {
                return mFileReference;
            }
        }
    }
}
