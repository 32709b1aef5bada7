/*
 * Parses a trip begin info record whose five-byte header holds a little-endian 16-bit block ID, a
 * little-endian 16-bit block size and a one-byte version. create checks the length, reads the
 * header, logs size and version, rejects a foreign block ID and passes the whole array, header
 * included, to the parser from getParserByBlockVersion.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.core.internal.CareStructID;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.profile.internal.CareStructParser;
import com.velnelin.etrucklib.trips.TripBeginInfo;

/**
 * The Class TripBeginInfoFactory.
 */
public class TripBeginInfoFactory {
    
    public static final String TAG = "TripBeginInfoFactory";    
    private static final int INDEX_BLOCK_ID = 0;
    private static final int INDEX_BLOCK_SIZE = 2;
    private static final int INDEX_BLOCK_VERSION = 4;
    private static final int HEADER_SIZE = 5;
    
    private TripBeginInfoFactory() {        
    }

    
    /**
     * Creates a single TripBeginInfo item from the given byte array.
     * 
     * @param byteArray The byte array to parse.
     * @return The parsed single TripBeginInfo item, null if the data is shorter than the block header.
     * @throws IllegalArgumentException if the block ID is not a trip begin info block.
     */
    public static TripBeginInfo create(byte[] byteArray) {        
        // Shorter input cannot hold the version byte at index 4, so null is returned instead of
        // reading a partial header.
        if (byteArray.length < HEADER_SIZE) {
            return null;
        }
        
        final int blockID = getBlockID(byteArray);
        final int blockVersion = getBlockVersion(byteArray);
        final int blockSize = getBlockSize(byteArray);
        
        CareLog.d(TAG, "Block size: %d", blockSize);
        CareLog.d(TAG, "Block version: %d", blockVersion);
        
        // The ID is checked only after the header is read and logged.
        if (!isTripBeginInfoBlock(blockID)) {
            throw new IllegalArgumentException(String.format("Invalid block ID: %04X", blockID));
        }        

        return getParserByBlockVersion(blockVersion).parse(byteArray);
    }

    @SuppressWarnings("unchecked")
    protected static CareStructParser<TripBeginInfo> getParserByBlockVersion(int blockVersion) {
        // The version argument is ignored, so every version gets the V0 parser.
        return new TripBeginInfoParserV0();
    }

    protected static int getBlockID(byte[] byteArray) {
        int blockID = 0;
        if (byteArray.length < INDEX_BLOCK_SIZE) {
            return blockID;
        }
        // Masking turns the signed byte into 0..255; bytes 0x34, 0x12 give 0x34 + 0x1200 = 0x1234.
        blockID += byteArray[INDEX_BLOCK_ID] & 0xff;
        // A negative byte such as 0x80 sign-extends when shifted, and the 0xff00 mask keeps only
        // 0x8000.
        blockID += (byteArray[INDEX_BLOCK_ID + 1] << 8) & 0xff00;
        return blockID;
    }

    protected static int getBlockSize(byte[] byteArray) {
        int blockSize = 0;

        // Indices 2 and 3 are needed, so fewer than four bytes yields size 0.
        if (byteArray.length < INDEX_BLOCK_VERSION) {
            return blockSize;
        }
        
        blockSize += byteArray[INDEX_BLOCK_SIZE] & 0xff;
        blockSize += (byteArray[INDEX_BLOCK_SIZE + 1] << 8) & 0xff00;

        return blockSize;
    }

    protected static int getBlockVersion(byte[] byteArray) {
        if (byteArray.length < HEADER_SIZE) {
            return 0;
        } 
        
        // Read as unsigned, so 0xFF gives 255.
        return byteArray[INDEX_BLOCK_VERSION] & 0xff;    
    }
    
    protected static boolean isTripBeginInfoBlock(int blockID) {
        return CareStructID.ETRUCK_TRIP_BEGIN_INFO.getID() == blockID;
    }
}
