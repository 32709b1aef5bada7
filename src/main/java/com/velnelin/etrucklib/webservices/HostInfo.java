package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.core.utils.internal.Utils;

/**
 * WebServices host url information.
 */
public class HostInfo {

    private static final String DEFAULT_SCHEME = "https";
    private String mHostName;
    private String mScheme;

    /**
     * Host starts empty, so isValid is false until a host name is set.
     */
    public HostInfo() {
        mHostName = "";
        mScheme = DEFAULT_SCHEME;
    }

    /**
     * this() runs first so the scheme defaults to https.
     */
    public HostInfo(String hostName) {
        this();
        mHostName = hostName;
    }

    public HostInfo(String scheme, String hostName) {
        this();
        mHostName = hostName;
        mScheme = scheme;
    }

    /**
     * Gets Host name.
     *
     * @return hostname string.
     */
    public String getHostName() {
        return mHostName;
    }

    /**
     * Sets Host name.
     *
     * @param hostName the host name.
     * @return the current instance of HostInfo to allow calls concatenation.
     */
    public HostInfo setHostName(String hostName) {
        mHostName = hostName;
        return this;
    }

    /**
     * Gets the request scheme
     *
     * @return the request scheme
     */
    public String getScheme() {
        // A null or empty scheme reads as https, so this never returns an empty scheme.
        return StringUtils.isNullOrEmpty(mScheme) ? DEFAULT_SCHEME : mScheme;
    }

    /**
     * Sets the request Scheme.
     *
     * @param scheme the request scheme
     * @return the current instance of HostInfo to allow calls concatenation.
     */
    public HostInfo setScheme(String scheme) {
        mScheme = scheme;
        return this;
    }

    public static boolean isValid(HostInfo hostInfo) {
        // The scheme check always passes because getScheme falls back to https; validity depends
        // on the host name.
        return hostInfo != null && !StringUtils.isNullOrEmpty(hostInfo.getScheme()) && !StringUtils.isNullOrEmpty(hostInfo.getHostName());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HostInfo hostInfo = (HostInfo) o;

        // Compares the raw scheme, so a null scheme and "https" are unequal although getScheme
        // returns the same value.
        return Utils.equals(mHostName, hostInfo.mHostName) && Utils.equals(mScheme, hostInfo.mScheme);
    }

    @Override
    public int hashCode() {
        return Utils.hashCode(mHostName, mScheme);
    }

    @Override
    public String toString() {
        return getScheme() + "://" + getHostName();
    }
}
