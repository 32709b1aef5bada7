package com.velnelin.carelib.core.utils.internal;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Unsigned reads and writes on a ByteBuffer, in the buffer's own byte order. The forms without
 * an index read at the position and advance it; the indexed forms leave it.
 */
public class ByteBufferUtils {

    public static int getUnsignedByte(ByteBuffer buffer) {
        return buffer.get() & 0xFF;
    }

    public static int getUnsignedByte(ByteBuffer buffer, int index) {
        return buffer.get(index) & 0xFF;
    }

    public static int getUnsignedShort(ByteBuffer buffer) {
        return buffer.getShort() & 0xFFFF;
    }

    public static int getUnsignedShort(ByteBuffer buffer, int index) {
        return buffer.getShort(index) & 0xFFFF;
    }

    public static long getUnsignedInt(ByteBuffer buffer) {
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public static long getUnsignedInt(ByteBuffer buffer, int index) {
        return buffer.getInt(index) & 0xFFFFFFFFL;
    }

    /**
     * An unsigned 32-bit count of the given unit since the epoch.
     */
    public static Date getTimestamp(TimeUnit unit, ByteBuffer buffer) {
        return new Date(unit.toMillis(getUnsignedInt(buffer)));
    }

    public static Date getTimestamp(TimeUnit unit, ByteBuffer buffer, int index) {
        return new Date(unit.toMillis(getUnsignedInt(buffer, index)));
    }

    public static void putUnsignedShort(ByteBuffer buffer, int value) {
        buffer.putShort((short) (value & 0xFFFF));
    }

    public static void putUnsignedInt(ByteBuffer buffer, long value) {
        buffer.putInt((int) (value & 0xFFFFFFFFL));
    }
}
