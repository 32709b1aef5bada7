/*
 * Converts a UUID to and from 16 big-endian bytes, with the most significant long first.
 */
package com.velnelin.carelib.core.utils;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * UUIDs as 16 bytes, most significant first.
 */
public class UUIDHelper {

    public static void toByteArray(UUID uuid, byte[] target) {
        // Writes target bytes 0 to 15 only. An array shorter than 16 throws.
        ByteBuffer.wrap(target, 0, 16)
                .putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits());
    }

    public static UUID fromByteArray(byte[] data) {
        // Reads bytes 0 to 15 in the order toByteArray wrote them.
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, 16);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
