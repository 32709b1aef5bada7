/*
 * Decodes a little-endian trip-end block into a TripEndInfo. It wraps the bytes in one ByteBuffer
 * and passes that buffer to one parse method per field, and each method's result goes to one
 * builder setter. Each method first checks that the buffer's capacity reaches the end of its
 * field, and otherwise returns null, 0, Undef or 0x80, so truncated data yields a partial object
 * instead of an exception. The three data-source methods share one 16-bit bitmask at offset 14.
 * The driver ID method reads by setting the buffer's position, unlike the indexed reads used by
 * the other methods.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.core.utils.UUIDHelper;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.carelib.profile.internal.CareStructParser;
import com.velnelin.etrucklib.trips.TripDataSource;
import com.velnelin.etrucklib.trips.TripEndInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

class TripEndInfoParserV0 extends CareStructParser<TripEndInfo>{


    /**
     * Block size in bytes: the 16-byte driver ID at offset 28 is the last field and ends here, and
     * parseDriverID requires this full length.
     */
    public static final int DATA_LENGTH = 44;

    private static final int INDEX_BLOCK_ID = 0;
    private static final int INDEX_BLOCK_SIZE = 2;
    private static final int INDEX_BLOCK_VERSION = 4;
    private static final int INDEX_TRIP_NUM = 5;
    private static final int INDEX_STOP_TIME = 9;
    private static final int INDEX_TIMEZONE = 13;
    private static final int INDEX_ESTIMATION_METHODS = 14;
    private static final int INDEX_ODOMETER = 16;
    private static final int INDEX_FUEL_USED = 20;
    private static final int INDEX_MAX_VOLTAGE_ENGINE_ON = 24;
    private static final int INDEX_MIL_STATUS = 26;
    private static final int INDEX_IMPACT_COUNT = 27;
    private static final int INDEX_DRIVER_ID = 28;

    @Override
    public TripEndInfo parse(byte[] data) {

        TripEndInfoBuilder builder = new TripEndInfoBuilder();
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Little-endian order must be in place before the multi-byte fields are read through this
        // buffer.
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        builder.setRawData(data);
        builder.setVersion(parseBlockVersion(buffer));
        builder.setTripNumber(parseTripNumber(buffer));
        builder.setTimestamp(parseEndTime(buffer));
        builder.setTimeZoneOffset(parseTimeZoneOffset(buffer));
        builder.setBatteryVoltageDataSource(parseBatteryVoltageEstimationMethod(buffer));
        builder.setFuelConsumptionDataSource(parseFuelEstimationMethod(buffer));
        builder.setOdometerDataSource(parseOdometerEstimationMethod(buffer));
        builder.setOdometer(parseOdometer(buffer));
        builder.setFuelUsed(parseFuelUsed(buffer));
        builder.setMaxVoltageEngineOn(parseMaxVoltageEngineOn(buffer));
        builder.setIsMILLampDetected(parseMILStatus(buffer));
        builder.setNumOfImpactDetected(parseNumberOfImpactDetected(buffer));
        builder.setDriverID(parseDriverID(buffer));

        return builder.build();
    }

    protected int parseBlockVersion(ByteBuffer buffer) {
        // The version is the single byte at offset 4; input shorter than 5 bytes reports version
        // 0.
        if(buffer.capacity() < 5) {
            return 0;
        }
        return ByteBufferUtils.getUnsignedByte(buffer, INDEX_BLOCK_VERSION);
    }

    protected Long parseTripNumber(ByteBuffer buffer) {
        // The trip number is a 4-byte unsigned value at offsets 5 to 8, returned as a Long so it
        // stays non-negative.
        if(buffer.capacity() < 9) {
            return null;
        }
        return ByteBufferUtils.getUnsignedInt(buffer, INDEX_TRIP_NUM);
    }

    protected TripDataSource parseOdometerEstimationMethod(ByteBuffer buffer) {
        // Here the bitmask sits at offsets 14 and 15, four bytes earlier than in the trip-begin
        // block, so 16 bytes are needed; bit 0 set gives Original and clear gives Estimated.
        if(buffer.capacity() < 16) {
            return TripDataSource.Undef;
        }
        int method = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS);
        if((method & 0x1) != 0) {
            return TripDataSource.Original;
        } else  {
            return TripDataSource.Estimated;
        }
    }

    protected TripDataSource parseFuelEstimationMethod(ByteBuffer buffer) {
        if(buffer.capacity() < 16) {
            return TripDataSource.Undef;
        }
        int method = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS);
        // A clear bit 1 reports NotSupported, not Estimated; mask 0x3 gives Original for fuel and
        // odometer and Estimated for battery voltage.
        if((method & 0x2) != 0) {
            return TripDataSource.Original;
        } else  {
            return TripDataSource.NotSupported;
        }
    }

    protected TripDataSource parseBatteryVoltageEstimationMethod(ByteBuffer buffer) {
        if(buffer.capacity() < 16) {
            return TripDataSource.Undef;
        }
        int method = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS);
        if((method & 0x4) != 0) {
            return TripDataSource.Original;
        } else  {
            return TripDataSource.Estimated;
        }
    }

    protected Float parseOdometer(ByteBuffer buffer) {
        if(buffer.capacity() < 20) {
            return null;
        }
        // The unsigned 32-bit value is widened to float, so readings above 16,777,216 are rounded
        // to the nearest value a float can hold.
        return (float)ByteBufferUtils.getUnsignedInt(buffer, INDEX_ODOMETER);
    }

    protected Float parseFuelUsed(ByteBuffer buffer) {
        if(buffer.capacity() < 24) {
            return null;
        }
        return (float)ByteBufferUtils.getUnsignedInt(buffer, INDEX_FUEL_USED);
    }

    protected Float parseMaxVoltageEngineOn(ByteBuffer buffer) {
        if(buffer.capacity() < 26) {
            return null;
        }
        // The raw unsigned short counts tenths, so a stored 138 becomes 13.8f.
        float voltage = (ByteBufferUtils.getUnsignedShort(buffer, INDEX_MAX_VOLTAGE_ENGINE_ON) / 10f);
        // A zero reading is treated as missing
        if(voltage == 0.0f) {
            return null;
        } else {
            return voltage;
        }
    }

    protected Boolean parseMILStatus(ByteBuffer buffer) {
        if(buffer.capacity() < 27) {
            return null;
        }
        // Any nonzero byte counts as detected, so 0x01 and 0xFF both give true; a short buffer
        // gives null, not false.
        return (ByteBufferUtils.getUnsignedByte(buffer, INDEX_MIL_STATUS) != 0);
    }

    protected Integer parseNumberOfImpactDetected(ByteBuffer buffer) {
        if(buffer.capacity() < 28) {
            return null;
        }
        // The count is one unsigned byte, so it ranges from 0 to 255.
        return ByteBufferUtils.getUnsignedByte(buffer, INDEX_IMPACT_COUNT);
    }

    protected UUID parseDriverID(ByteBuffer buffer) {
        // All 16 bytes at offsets 28 to 43 must be present.
        if(buffer.capacity() < DATA_LENGTH) {
            return null;
        }
        byte[] uuidBytes = new byte[16];
        ((Buffer) buffer).position(INDEX_DRIVER_ID);
        buffer.get(uuidBytes);

        // All bytes set to 0xFF means no driver ID
        boolean driverIDValid = false;
        // The scan stops at the first byte that is not 0xFF, so fifteen 0xFF bytes followed by one
        // 0x00 still count as an ID.
        for(int i = 0; i < uuidBytes.length; i++) {
            if((uuidBytes[i] & 0xFF) != 0xFF) {
                driverIDValid = true;
                break;
            }
        }

        if(driverIDValid) {
            return UUIDHelper.fromByteArray(uuidBytes);
        } else {
            return null;
        }
    }

    protected Date parseEndTime(ByteBuffer buffer) {
        // The end time is a 4-byte count of seconds at offsets 9 to 12, which the helper turns
        // into a Date.
        if(buffer.capacity() < 13) {
            return null;
        }
        return ByteBufferUtils.getTimestamp(TimeUnit.SECONDS, buffer, INDEX_STOP_TIME);
    }

    protected Integer parseTimeZoneOffset(ByteBuffer buffer) {
        // A block too short to hold the byte at offset 13 yields the fixed value 0x80 instead of
        // null; otherwise the raw unsigned byte is returned.
        if(buffer.capacity() < 14) {
            return 0x80;
        }
        return ByteBufferUtils.getUnsignedByte(buffer, INDEX_TIMEZONE);
    }

}
