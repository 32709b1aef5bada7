/*
 * Describes a server-side file. Only id, protection, repository and name carry Expose and JSON
 * keys, so they are the only fields a Gson instance that requires Expose will read or write. The
 * transient type, bundle, version and hash fields are skipped by Gson and are filled through the
 * chaining setters instead. getUniqueId joins id and repository, so files that share an id in
 * different repositories get different keys.
 */
package com.velnelin.etrucklib.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FileReference {

    public static final String PROTECTION_SESSION = "se";
    /**
     * These file-type values are the ones setType is marked to accept through FileReferenceType.
     */
    public static final String FILE_TYPE_FW = "fw";
    public static final String FILE_TYPE_DDB = "ddb";
    public static final String FILE_TYPE_CFG = "cfg";
    public static final String FILE_TYPE_DPL = "dpl";
    public static final String FILE_TYPE_DIAG_RIF = "diag_rif";
    public static final String FILE_TYPE_DIAG_RTF = "diag_rtf";

    /**
     * SOURCE retention drops this annotation at compile time, so it marks the allowed type strings
     * without any runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FileReferenceType {

    }

    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("protection")
    @Expose
    private String mProtection;
    @SerializedName("repository")
    @Expose
    private String mRepository;
    @SerializedName("name")
    @Expose
    private String mName;
    /**
     * transient keeps these fields out of Gson output and out of Java serialization alike.
     */
    private transient String mType;
    private transient String mBundleName;
    private transient Long mBundleVersion;
    private transient Long mVersion;
    private transient String mHash;
    private transient String mHashType;

    public FileReference() {

    }

    /**
     * Plain string concatenation, so id "12" with repository "main" gives "12main", and a null
     * part is rendered as the text "null".
     */
    public String getUniqueId() {
        return mId + mRepository;
    }

    public String getId() {
        return mId;
    }

    public String getProtection() {
        return mProtection;
    }

    public String getRepository() {
        return mRepository;
    }

    public String getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    public String getHash() {
        return mHash;
    }

    public String getHashType() {
        return mHashType;
    }

    public Long getVersion() {
        return mVersion;
    }

    public Long getBundleVersion() {
        return mBundleVersion;
    }

    public String getBundleName() {
        return mBundleName;
    }

    public FileReference setId(String id) {
        this.mId = id;
        return this;
    }

    public FileReference setProtection(String protection) {
        this.mProtection = protection;
        return this;
    }

    public FileReference setRepository(String repository) {
        this.mRepository = repository;
        return this;
    }

    public FileReference setType(@FileReferenceType String type) {
        this.mType = type;
        return this;
    }

    public FileReference setName(String name) {
        this.mName = name;
        return this;
    }

    public FileReference setBundleName(String bundleName) {
        this.mBundleName = bundleName;
        return this;
    }

    public FileReference setBundleVersion(Long bundleVersion) {
        this.mBundleVersion = bundleVersion;
        return this;
    }

    public FileReference setVersion(Long version) {
        this.mVersion = version;
        return this;
    }

    public FileReference setHash(String hash) {
        this.mHash = hash;
        return this;
    }

    public FileReference setHashType(String hashType) {
        this.mHashType = hashType;
        return this;
    }

    /**
     * Lists every field, including the transient ones, with string values in single quotes.
     */
    @Override
    public String toString() {
        return "FileReference{" +
                "mId='" + mId + '\'' +
                ", mProtection='" + mProtection + '\'' +
                ", mRepository='" + mRepository + '\'' +
                ", mName='" + mName + '\'' +
                ", mType='" + mType + '\'' +
                ", mVersion=" + mVersion +
                ", mBundleName='" + mBundleName + '\'' +
                ", mBundleVersion=" + mBundleVersion +
                ", mHash='" + mHash + '\'' +
                ", mHashType='" + mHashType + '\'' +
                '}';
    }

}
