/*
 * Null-safe emptiness checks and a join over any Iterable.
 */
package com.velnelin.carelib.core.utils.internal;

/**
 * String helpers.
 */
public class StringUtils {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isNullOrEmpty(value);
    }

    /**
     * Joins the items' string forms with the separator, e.g. [1, 2] and "," give "1,2".
     */
    public static String join(Iterable<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // The separator is added only once the builder holds text. An empty Iterable gives "",
            // ["", "a"] with "," gives "a", and a null item is appended as "null".
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
