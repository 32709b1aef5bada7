package com.velnelin.etrucklib.diagnosticprocedure.internal.parser;

import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The GetDatabaseVersionPacketParser.
 * This class allow converting received packet from the diagnostic procedure manager server in
 * something usable by the Etk.
 */
public class GetDatabaseVersionPacketParser {
    private static final String TAG = "GetDatabaseVersionPacketParser";

    private GetDatabaseVersionPacketParser() {
    }

    /**
     * Parses packets.
     *
     * @param message The received packet.
     * @return Response response.
     */
    public static Response parse(Message message) {

        // initially the database version is unknown
        Response response = new Response();

        // read message buffer
        ByteBuffer byteBuffer = ByteBuffer.wrap(message.getData());
        // Versions are little-endian UInt32. Example: bytes 01 00 00 00 read as 1.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // get current database version (UInt32)
        if (byteBuffer.capacity() - byteBuffer.position() >= 4) {
            // Stored as a Long in the range 0..4294967295. It stays null when fewer than 4 bytes
            // are present.
            response.setCurrentDatabaseVersion(ByteBufferUtils.getUnsignedInt(byteBuffer));
        }

        // get pending database version (UInt32)
        if (byteBuffer.capacity() - byteBuffer.position() >= 4) {
            // Read only when at least 8 bytes are present, otherwise it stays null.
            response.setPendingDatabaseVersion(ByteBufferUtils.getUnsignedInt(byteBuffer));
        }

        return response;
    }

    /**
     * Response from GetDatabaseVersionPacketParser.parse
     */
    public static class Response {
        /**
         * Current database version.
         */
        private Long mCurrentDatabaseVersion;

        /**
         * Pending database version.
         */
        private Long mPendingDatabaseVersion;

        /**
         * Gets the current database version.
         *
         * @return The current database version.
         */
        public Long getCurrentDatabaseVersion() {
            // Null means the packet was too short to carry this version.
            return mCurrentDatabaseVersion;
        }

        /**
         * Sets the current database version.
         *
         * @param currentDatabaseVersion The current database version.
         * @return this get database version response.
         */
        Response setCurrentDatabaseVersion(Long currentDatabaseVersion) {
            mCurrentDatabaseVersion = currentDatabaseVersion;

            return this;
        }

        /**
         * Gets the pending database version.
         *
         * @return The pending database version.
         */
        public Long getPendingDatabaseVersion() {
            return mPendingDatabaseVersion;
        }

        /**
         * Sets the pending database version.
         *
         * @param pendingDatabaseVersion The pending database version.
         * @return this get database version response.
         */
        Response setPendingDatabaseVersion(Long pendingDatabaseVersion) {
            mPendingDatabaseVersion = pendingDatabaseVersion;

            return this;
        }
    }
}
