package com.velnelin.carelib.core.utils;

/**
 * A four-part version number, major.minor.build.revision; a part may be null (not given).
 * Ordering compares part by part, a missing part counting as 0.
 */
public class Version implements Comparable<Version> {
    private final Integer mMajor;
    private final Integer mMinor;
    private final Integer mBuild;
    private final Integer mRevision;

    public Version(Integer major, Integer minor, Integer build, Integer revision) {
        mMajor = major;
        mMinor = minor;
        mBuild = build;
        mRevision = revision;
    }

    public Integer getMajor() {
        return mMajor;
    }

    public Integer getMinor() {
        return mMinor;
    }

    public Integer getBuild() {
        return mBuild;
    }

    public Integer getRevision() {
        return mRevision;
    }

    private static int value(Integer part) {
        return part == null ? 0 : part;
    }

    @Override
    public int compareTo(Version other) {
        // A later part is compared only when all earlier parts tie. Example: 1.10 against 1.9.5.
        // Major ties at 1, minor 10 beats 9, the result is positive, and build is never read.
        int result = Integer.compare(value(mMajor), value(other.mMajor));
        if (result == 0) {
            result = Integer.compare(value(mMinor), value(other.mMinor));
        }
        if (result == 0) {
            result = Integer.compare(value(mBuild), value(other.mBuild));
        }
        if (result == 0) {
            result = Integer.compare(value(mRevision), value(other.mRevision));
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Version && compareTo((Version) o) == 0;
    }

    @Override
    public int hashCode() {
        return ((value(mMajor) * 31 + value(mMinor)) * 31 + value(mBuild)) * 31 + value(mRevision);
    }

    @Override
    public String toString() {
        return VersionFormatter.formatLong(this);
    }
}
