/*
 * Maps a JSON configuration manifest, through Gson SerializedName keys, to a bundle name and
 * version, a diagnostic database descriptor and a list of further file descriptors. Each
 * FileDescriptor holds a URI, a file name and a signature string, and its setters return the same
 * instance so calls can be chained.
 */
package com.velnelin.etrucklib.webservices;

import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.util.Collections;
import java.util.List;

public class ConfigurationManifest {

    @SerializedName("bundle_name")
    private String mBundleName;

    @SerializedName("bundle_version")
    private long mBundleVersion;

    @SerializedName("ddb")
    private FileDescriptor mDiagnosticDatabase;

    @SerializedName("diag_reaf")
    private List<FileDescriptor> mReafFiles;

    /**
     * Null when the JSON has no "ddb" entry.
     */
    public FileDescriptor getDatabaseInfo() {
        return mDiagnosticDatabase;
    }

    /**
     * An absent or null "diag_reaf" gives an immutable empty list, so callers can iterate without
     * a null check; otherwise the deserialized list itself is returned.
     */
    public List<FileDescriptor> getReafFiles() {
        return mReafFiles == null
                ? Collections.<FileDescriptor>emptyList()
                : mReafFiles;
    }

    public static final class FileDescriptor {

        /**
         * Gson's built-in URI adapter turns the JSON string into a URI.
         */
        @SerializedName("uri")
        private URI mURI;

        @SerializedName("name")
        private String mFileName;

        @SerializedName("signature")
        private String mSignature;

        public URI getURI() {
            return mURI;
        }

        public FileDescriptor setURI(final URI uri) {
            mURI = uri;
            return this;
        }

        public String getFileName() {
            return mFileName;
        }

        public FileDescriptor setFileName(final String fileName) {
            mFileName = fileName;
            return this;
        }

        public String getSignature() {
            return mSignature;
        }

        public FileDescriptor setSignature(final String signature) {
            mSignature = signature;
            return this;
        }

    }

}
