/*
 * Formats data ids as upper-case hex for log messages, either one id or a bracketed,
 * comma-separated list; for example [1, null] gives "[0x00000001, null]".
 */
package com.velnelin.carelib.care.vehicle.internal;

import java.util.Collection;

/**
 * Writes data ids as the logs show them: 0x00040000.
 */
public class DataIDFormatter {

    private DataIDFormatter() {
    }

    public static String toString(long dataID) {
        // Pads to at least 8 hex digits: 0x40000 gives 0x00040000.
        return String.format("0x%08X", dataID);
    }

    public static String toString(Collection<Long> dataIDs) {
        if (dataIDs == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[");
        for (Long dataID : dataIDs) {
            // A length of 1 means only the opening bracket is there, so no separator goes before
            // the first id.
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(dataID != null ? toString(dataID.longValue()) : "null");
        }
        return text.append(']').toString();
    }
}
