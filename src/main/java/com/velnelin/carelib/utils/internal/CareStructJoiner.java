/*
 * Concatenates the raw bytes of several structs into one array, in argument order, skipping null
 * structs and structs whose raw data is null.
 */
package com.velnelin.carelib.utils.internal;

import com.velnelin.carelib.core.utils.CareStruct;

import java.nio.ByteBuffer;

public class CareStructJoiner {
    public static byte[] join(CareStruct... structs) {
        int length = 0;
        // A first pass sums the lengths so the buffer is sized exactly; for example, structs of 3
        // and 5 bytes give an 8-byte array.
        for (CareStruct struct : structs) {
            if (struct != null && struct.getRawData() != null) {
                length += struct.getRawData().length;
            }
        }

        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (CareStruct struct : structs) {
            if (struct != null && struct.getRawData() != null) {
                buffer.put(struct.getRawData());
            }
        }
        buffer.position(0);
        return buffer.array();
    }
}
