/*
 * Describes one firmware build: a fixed four-part Version plus app type and product, customer,
 * application and board names, all set through setters that return this so calls can be chained.
 * Only the version counts for identity. equals and hashCode delegate to Version, so two objects
 * with different names or app types are equal and land on the same map key. isValid rejects a
 * version that has no major part or that orders equal to 0.0.0.0.
 */
package com.velnelin.carelib.core.utils;

import com.velnelin.carelib.core.AppType;

/**
 * The version of a firmware application, with the names its file reference carries
 * ([PRODUCT_CUSTOMER_APPLICATION_BOARD]). Two firmware versions are equal when their version
 * numbers are.
 */
public class FirmwareVersion {
    /**
     * Final, and the only state that equals, hashCode, isValid and the version part of toString
     * read.
     */
    private final Version mVersion;
    private AppType mAppType;
    private String mProductName;
    private String mCustomerName;
    private String mApplicationName;
    private String mBoardName;

    public FirmwareVersion() {
        // Every part is null and mVersion is final, so isValid on this instance is always false.
        this(null, null, null, null);
    }

    public FirmwareVersion(Integer major, Integer minor, Integer build, Integer revision) {
        mVersion = new Version(major, minor, build, revision);
    }

    public Version getVersion() {
        return mVersion;
    }

    /**
     * A version is valid when it has a major part and is not 0.0.0.0.
     */
    public boolean isValid() {
        return mVersion.getMajor() != null && mVersion.compareTo(new Version(0, 0, 0, 0)) != 0;
    }

    public AppType getAppType() {
        return mAppType;
    }

    public FirmwareVersion setAppType(AppType appType) {
        mAppType = appType;
        return this;
    }

    public String getProductName() {
        return mProductName;
    }

    public FirmwareVersion setProductName(String productName) {
        mProductName = productName;
        return this;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public FirmwareVersion setCustomerName(String customerName) {
        mCustomerName = customerName;
        return this;
    }

    public String getApplicationName() {
        return mApplicationName;
    }

    public FirmwareVersion setApplicationName(String applicationName) {
        mApplicationName = applicationName;
        return this;
    }

    public String getBoardName() {
        return mBoardName;
    }

    public FirmwareVersion setBoardName(String boardName) {
        mBoardName = boardName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirmwareVersion && mVersion.equals(((FirmwareVersion) o).mVersion);
    }

    @Override
    public int hashCode() {
        return mVersion.hashCode();
    }

    @Override
    public String toString() {
        // formatLong prints a missing part as 0, so a version with no parts shows as 0.0.0.0.
        return "FirmwareVersion{" + VersionFormatter.formatLong(this) + ", appType=" + mAppType + "}";
    }
}
