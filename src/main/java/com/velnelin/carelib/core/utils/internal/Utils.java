/*
 * Date helpers on the default-zone Calendar, a deep copy through a serialization round trip, and
 * null-safe coalesce, equals and hashCode.
 */
package com.velnelin.carelib.core.utils.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * General helpers.
 */
public class Utils {

    /**
     * Midnight of today, local time.
     */
    public static Date today() {
        // Uses the default time zone. Zeroing the four time fields keeps the date and moves to its
        // start.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Rolls over month and year ends, e.g. January 30 plus 3 days is February 2. A negative
        // count goes back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date getUTCNow() {
        // A Date holds an instant, so the UTC calendar yields the same moment as a default-zone
        // one would.
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
    }

    /**
     * A copy made through serialization.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T deepClone(T object) {
        try {
            // Everything reachable from the argument must be Serializable. A write or read
            // failure, or a class not found on reading, becomes IllegalStateException.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot clone " + object, e);
        }
    }

    /**
     * The first value when it is not null, else the second.
     */
    public static <T> T coalesce(T value, T fallback) {
        return value != null ? value : fallback;
    }

    public static boolean equals(Object a, Object b) {
        // Two nulls are equal and a null against a non-null is not. Otherwise the first argument's
        // equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static int hashCode(Object... values) {
        // Hashes the varargs array with Arrays.hashCode, so order matters: (a, b) and (b, a)
        // usually differ.
        return Arrays.hashCode(values);
    }
}
