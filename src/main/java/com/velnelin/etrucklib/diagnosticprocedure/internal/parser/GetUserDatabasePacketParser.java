package com.velnelin.etrucklib.diagnosticprocedure.internal.parser;

import com.velnelin.carelib.communication.Message;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The GetUserDatabasePacketParser.
 */
public class GetUserDatabasePacketParser {
    private static final String TAG = "GetUserDatabasePacketParser";

    private GetUserDatabasePacketParser() {
    }

    /**
     * Parses packets.
     *
     * @param message The received packet.
     * @return Response response.
     */
    public static Response parse(Message message) {

        // initially the database names are unknown
        Response response = new Response();

        // read message buffer
        ByteBuffer byteBuffer = ByteBuffer.wrap(message.getData());
        // Byte order has no effect here, because only byte strings are read.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // get current database name (String)
        response.setCurrentDatabaseName(readString(byteBuffer));

        // get pending database name (String)
        response.setPendingDatabaseName(readString(byteBuffer));

        // Names are read in order, current then pending. A name missing from the end of the data
        // comes back as "".
        return response;
    }

    /**
     * Reads a null terminated string
     *
     * @param buffer The buffer.
     * @return The string.
     */
    private static String readString(ByteBuffer buffer) {
        int position = buffer.position();
        // The scan consumes bytes up to and including the NUL, leaving the position after the
        // terminator.
        while (buffer.position() < buffer.capacity() && buffer.get() != 0) {
            // Do nothing
        }
        // The length counts the NUL when one was found, and is 0 only when the buffer was already
        // at its end.
        int length = buffer.position() - position;

        ((Buffer) buffer).position(position);
        // The copy includes the terminator byte.
        byte[] bytes = new byte[length];
        if (length > 0) {
            buffer.get(bytes);
        }

        // Decodes with the platform default charset. trim() also drops the trailing NUL, since it
        // strips every char up to U+0020, and it removes surrounding spaces too.
        return new String(bytes).trim();
    }

    /**
     * Response from GetUserDatabasePacketParser.parse
     */
    public static class Response {
        /**
         * The current database name.
         */
        private String mCurrentDatabaseName;

        /**
         * The pending database name.
         */
        private String mPendingDatabaseName;

        /**
         * Only authorized build the response.
         */
        Response() {
        }

        /**
         * Gets the current database name.
         *
         * @return The current database name.
         */
        public String getCurrentDatabaseName() {
            // Never null after parse; an absent name is "".
            return mCurrentDatabaseName;
        }

        /**
         * Sets the current database name.
         *
         * @param currentDatabaseName The current database name.
         * @return get user database response.
         */
        Response setCurrentDatabaseName(String currentDatabaseName) {
            mCurrentDatabaseName = currentDatabaseName;

            return this;
        }

        /**
         * Gets the pending database name.
         *
         * @return The pending database name.
         */
        public String getPendingDatabaseName() {
            return mPendingDatabaseName;
        }

        /**
         * Sets the pending database name.
         *
         * @param pendingDatabaseName The pending database name.
         * @return get user database response.
         */
        Response setPendingDatabaseName(String pendingDatabaseName) {
            mPendingDatabaseName = pendingDatabaseName;

            return this;
        }
    }
}
