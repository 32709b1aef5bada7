package com.velnelin.carelib.core.utils;

/**
 * Text forms of versions.
 */
public class VersionFormatter {

    /**
     * The given parts up to the first missing one, e.g. 3.1.7 with no revision gives "3.1.7".
     */
    public static String formatShort(Version version) {
        StringBuilder builder = new StringBuilder();
        for (Integer part : new Integer[]{version.getMajor(), version.getMinor(), version.getBuild(), version.getRevision()}) {
            if (part == null) {
                break;
            }
            if (builder.length() > 0) {
                builder.append('.');
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * All four parts, a missing one as 0, e.g. "1.0.0.121"; an empty version gives "0.0.0.0".
     */
    public static String formatLong(Version version) {
        return part(version.getMajor()) + "." + part(version.getMinor()) + "."
                + part(version.getBuild()) + "." + part(version.getRevision());
    }

    public static String formatLong(FirmwareVersion version) {
        return formatLong(version.getVersion());
    }

    private static int part(Integer value) {
        return value == null ? 0 : value;
    }
}
