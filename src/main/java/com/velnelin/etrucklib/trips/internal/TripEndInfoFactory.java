/*
 * Checks a trip-end block's 5-byte header and passes the whole array to the parser chosen by its
 * version byte. The header is read directly from the array: a little-endian 16-bit block ID, a
 * little-endian 16-bit size and a one-byte version.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.core.internal.CareStructID;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.profile.internal.CareStructParser;
import com.velnelin.etrucklib.trips.TripEndInfo;

public class TripEndInfoFactory {

    public static final String TAG = "TripEndInfoFactory";

    private static final int INDEX_BLOCK_ID = 0;
    private static final int INDEX_BLOCK_SIZE = 2;
    private static final int INDEX_BLOCK_VERSION = 4;
    private static final int HEADER_SIZE = 5; // Size in bytes

    /**
     * Private, so the class is used only through its static methods.
     */
    private TripEndInfoFactory() {
    }

    public static TripEndInfo create(byte[] data) {
        // Input shorter than the header yields null rather than an exception; a null array fails
        // here with a NullPointerException.
        if (data.length < HEADER_SIZE) {
            return null;
        }

        int blockId = getBlockID(data);
        int blockVersion = getBlockVersion(data);
        int blockSize = getBlockSize(data);
        CareLog.d(TAG, "Block size: %d", blockSize);
        CareLog.d(TAG, "Block version: %d", blockVersion);
        // A wrong ID aborts with an IllegalArgumentException that shows the ID as four hex digits;
        // bytes 0x12 then 0x34 show as 3412.
        if(!isTripEndInfoBlock(blockId)) {
            throw new IllegalArgumentException(String.format("Invalid block ID: %04X", blockId));
        }

        CareStructParser<TripEndInfo> parser = TripEndInfoFactory.getParserByBlockVersion(blockVersion);

        return parser.parse(data);
    }

    /**
     * Every version number, known or not, maps to the version 0 parser.
     */
    protected static CareStructParser<TripEndInfo> getParserByBlockVersion(int version) {
        // Currently there is only one version supported
        return new TripEndInfoParserV0();
    }

    protected static int getBlockID(byte[] data) {
        if (data.length < INDEX_BLOCK_ID + 2) {
            return 0;
        }
        // Masking the shifted high byte with 0xFF00 drops the sign bits added when a byte widens,
        // so 0x80 becomes 0x8000 rather than a negative number.
        return (data[INDEX_BLOCK_ID] & 0xFF) + (0) + ((data[INDEX_BLOCK_ID + 1] << 8) & 0xFF00);
    }

    protected static int getBlockSize(byte[] data) {
        if (data.length < INDEX_BLOCK_SIZE + 2) {
            return 0;
        }
        return (data[INDEX_BLOCK_SIZE] & 0xFF) + (0) + ((data[INDEX_BLOCK_SIZE + 1] << 8) & 0xFF00);
    }

    protected static int getBlockVersion(byte[] data) {
        if (data.length < INDEX_BLOCK_VERSION + 1) {
            return 0;
        }
        return data[INDEX_BLOCK_VERSION] & 0xFF;
    }

    protected static boolean isTripEndInfoBlock(int blockId) {
        return CareStructID.ETRUCK_TRIP_END_INFO.getID() == blockId;
    }
}
