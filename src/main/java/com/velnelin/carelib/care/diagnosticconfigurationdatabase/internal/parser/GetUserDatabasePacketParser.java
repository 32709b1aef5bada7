/*
 * Decodes a payload of two consecutive null-terminated strings, the current and then the pending
 * database name, into a Response. readString advances the shared buffer position, so the second
 * call starts just after the first string's terminator.
 */
package com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal.parser;

import com.velnelin.carelib.communication.Message;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GetUserDatabasePacketParser {

    private static final String TAG = GetUserDatabasePacketParser.class.getSimpleName();

    private GetUserDatabasePacketParser() {

    }

    public static Response parse(Message message) {
        Response response = new Response();

        ByteBuffer buffer = ByteBuffer.wrap(message.getData());
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        response.setCurrentDatabaseName(readString(buffer));

        response.setPendingDatabaseName(readString(buffer));

        return response;
    }

    /**
     * Consumes bytes up to and including the next zero byte, or to the end of the buffer; at the
     * end it returns an empty string.
     */
    private static String readString(ByteBuffer buffer) {
        int initialPosition = buffer.position();

        // Advance past the null terminator, or to the end of the buffer
        while (buffer.position() < buffer.capacity()) {
            byte value = buffer.get();
            if (value == '\0') {
                break;
            }
        }

        // Length counts the terminator; e.g. bytes 'a','b',0 give 3, and trim() later drops the
        // trailing zero char.
        int length = buffer.position() - initialPosition;
        // Rewinds so the scanned bytes are copied in one bulk read, leaving the position after the
        // terminator again.
        buffer.position(initialPosition);
        byte[] array = new byte[length];
        if (length > 0) {
            buffer.get(array);
        }

        return new String(array).trim();
    }

    public static class Response {

        private String mCurrentDatabaseName;
        private String mPendingDatabaseName;

        Response() {

        }

        public String getCurrentDatabaseName() {
            return mCurrentDatabaseName;
        }

        Response setCurrentDatabaseName(String currentDatabaseName) {
            mCurrentDatabaseName = currentDatabaseName;
            return this;
        }

        public String getPendingDatabaseName() {
            return mPendingDatabaseName;
        }

        Response setPendingDatabaseName(String pendingDatabaseName) {
            mPendingDatabaseName = pendingDatabaseName;
            return this;
        }
    }
}
