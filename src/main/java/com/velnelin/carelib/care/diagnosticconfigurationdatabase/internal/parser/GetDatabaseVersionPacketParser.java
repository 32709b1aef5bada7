/*
 * Decodes a message payload into a current and a pending database version, read in that order as
 * little-endian unsigned values by the static parse method into a Response holder.
 */
package com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal.parser;

import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GetDatabaseVersionPacketParser {

    private static final String TAG = GetDatabaseVersionPacketParser.class.getSimpleName();

    private GetDatabaseVersionPacketParser() {

    }

    public static Response parse(Message message) {
        Response response = new Response();

        ByteBuffer buffer = ByteBuffer.wrap(message.getData());
        // ByteBuffer defaults to big-endian, so the order must be set before any read or both
        // versions would come out byte-swapped.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Each field is read only when at least four bytes remain, so a short payload leaves that
        // version null instead of throwing; e.g. a 6-byte payload gives a current version and a
        // null pending one.
        if (buffer.capacity() - buffer.position() >= 4) {
            response.setCurrentDatabaseVersion(ByteBufferUtils.getUnsignedInt(buffer));

        }

        if (buffer.capacity() - buffer.position() >= 4) {
            response.setPendingDatabaseVersion(ByteBufferUtils.getUnsignedInt(buffer));
        }

        return response;
    }

    public static class Response {

        private Long mCurrentDatabaseVersion;
        private Long mPendingDatabaseVersion;

        public Long getCurrentDatabaseVersion() {
            return mCurrentDatabaseVersion;
        }

        Response setCurrentDatabaseVersion(Long currentDatabaseVersion) {
            mCurrentDatabaseVersion = currentDatabaseVersion;
            return this;
        }

        public Long getPendingDatabaseVersion() {
            return mPendingDatabaseVersion;
        }

        Response setPendingDatabaseVersion(Long pendingDatabaseVersion) {
            mPendingDatabaseVersion = pendingDatabaseVersion;
            return this;
        }
    }
}
