package com.velnelin.carelib.core.logging.internal;

/**
 * Helpers for log rows.
 */
public class LogUtils {

    /**
     * Hex dump, e.g. {0x01, 0xAB} gives "01 AB"; null gives "null".
     */
    public static String dataToString(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(String.format("%02X", data[i] & 0xFF));
        }
        return builder.toString();
    }
}
