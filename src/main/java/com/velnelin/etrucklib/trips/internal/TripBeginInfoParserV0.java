/*
 * Decodes a little-endian trip-begin block into a TripBeginInfo. It wraps the bytes in one
 * ByteBuffer and passes that buffer to one parse method per field, and each method's result goes
 * to one builder setter. Each field sits at a fixed offset. Before reading, each parse method
 * checks that the buffer's capacity reaches the end of its field, and otherwise returns null, 0,
 * Undef or 0x80, so a truncated block gives a partly filled object instead of an exception. The
 * three data-source methods share one 16-bit bitmask at offset 18.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.carelib.profile.internal.CareStructParser;
import com.velnelin.etrucklib.trips.TripBeginInfo;
import com.velnelin.etrucklib.trips.TripDataSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.concurrent.TimeUnit;

class TripBeginInfoParserV0 extends CareStructParser<TripBeginInfo> {


    /**
     * Total block size in bytes: the last field, the two-byte minimum engine-off voltage at offset
     * 30, ends here.
     */
    public static final int DATA_LENGTH = 32;

    private static final int INDEX_BLOCK_ID = 0;
    private static final int INDEX_BLOCK_SIZE = 2;
    private static final int INDEX_BLOCK_VERSION = 4;
    private static final int INDEX_TRIP_NUM = 5;
    private static final int INDEX_FW_VERSION = 9;
    private static final int INDEX_START_TIME = 13;
    private static final int INDEX_TIMEZONE = 17;
    private static final int INDEX_ESTIMATION_METHODS = 18;
    private static final int INDEX_ODOMETER = 20;
    private static final int INDEX_FUEL_USED = 24;
    private static final int INDEX_AVG_VOLTAGE_ENGINE_OFF = 28;
    private static final int INDEX_MIN_VOLTAGE_ENGINE_OFF = 30;

    @Override
    public TripBeginInfo parse(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Set before any read so the multi-byte fields taken through this buffer are decoded low
        // byte first.
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        TripBeginInfoBuilder builder = new TripBeginInfoBuilder();

        // The unmodified input is kept alongside the decoded fields.
        builder.setRawData(data);
        builder.setVersion(parseBlockVersion(buffer));
        builder.setTripNumber(parseTripNumber(buffer));
        builder.setTimestamp(parseStartTime(buffer));
        builder.setTimeZoneOffset(parseTimeZoneOffset(buffer));
        builder.setOdometerDataSource(parseOdometerEstimationMethod(buffer));
        builder.setFuelConsumptionDataSource(parseFuelEstimationMethod(buffer));
        builder.setBatteryVoltageDataSource(parseBatteryVoltageEstimationMethod(buffer));
        builder.setOdometer(parseOdometer(buffer));
        builder.setFuelUsed(parseFuelUsed(buffer));
        builder.setAverageVoltageEngineOff(parseAverageVoltageEngineOff(buffer));
        builder.setMinVoltageEngineOff(parseMinVoltageEngineOff(buffer));

        return builder.build();
    }

    protected int parseBlockVersion(ByteBuffer buffer) {
        // The version is the single byte at offset 4, so at least 5 bytes are needed; shorter
        // input reports version 0.
        if(buffer.capacity() < 5) {
            return 0;
        }
        return ByteBufferUtils.getUnsignedByte(buffer, INDEX_BLOCK_VERSION);
    }

    protected Long parseTripNumber(ByteBuffer buffer) {
        // The trip number is a 4-byte unsigned value at offsets 5 to 8, returned as a Long so
        // values above Integer.MAX_VALUE stay positive.
        if(buffer.capacity() < 9) {
            return null;
        }
        return ByteBufferUtils.getUnsignedInt(buffer, INDEX_TRIP_NUM);
    }

    protected TripDataSource parseOdometerEstimationMethod(ByteBuffer buffer) {
        // The 2-byte bitmask at offsets 18 and 19 must be present; bit 0 set means Original and
        // clear means Estimated, so a mask of 0x5 gives Original here.
        if(buffer.capacity() < 20) {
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
        if(buffer.capacity() < 20) {
            return TripDataSource.Undef;
        }
        int method = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS);
        // Unlike the other two sources, a clear bit 1 means NotSupported rather than Estimated;
        // with mask 0x5 fuel is NotSupported.
        if((method & 0x2) != 0) {
            return TripDataSource.Original;
        } else  {
            return TripDataSource.NotSupported;
        }
    }

    protected TripDataSource parseBatteryVoltageEstimationMethod(ByteBuffer buffer) {
        if(buffer.capacity() < 20) {
            return TripDataSource.Undef;
        }
        int method = ByteBufferUtils.getUnsignedShort(buffer, INDEX_ESTIMATION_METHODS);
        // Bit 2 selects the battery voltage source; mask 0x5 has it set, giving Original.
        if((method & 0x4) != 0) {
            return TripDataSource.Original;
        } else  {
            return TripDataSource.Estimated;
        }
    }

    protected Float parseOdometer(ByteBuffer buffer) {
        if(buffer.capacity() < 24) {
            return null;
        }
        // The unsigned 32-bit value is widened to float, so readings above 16,777,216 are rounded
        // to the nearest value a float can hold.
        return (float)ByteBufferUtils.getUnsignedInt(buffer, INDEX_ODOMETER);
    }

    protected Float parseFuelUsed(ByteBuffer buffer) {
        if(buffer.capacity() < 28) {
            return null;
        }
        return (float)ByteBufferUtils.getUnsignedInt(buffer, INDEX_FUEL_USED);
    }

    protected Float parseAverageVoltageEngineOff(ByteBuffer buffer) {
        if(buffer.capacity() < 30) {
            return null;
        }
        // The raw unsigned short counts tenths, so a stored 124 becomes 12.4f and the largest
        // value, 65535, becomes 6553.5f.
        float voltage = (ByteBufferUtils.getUnsignedShort(buffer, INDEX_AVG_VOLTAGE_ENGINE_OFF) / 10f);
        // A zero reading is treated as missing
        if(voltage == 0.0f) {
            return null;
        } else {
            return voltage;
        }
    }

    protected Float parseMinVoltageEngineOff(ByteBuffer buffer) {
        if(buffer.capacity() < 32) {
            return null;
        }
        float voltage = (ByteBufferUtils.getUnsignedShort(buffer, INDEX_MIN_VOLTAGE_ENGINE_OFF) / 10f);
        // A zero reading is treated as missing
        if(voltage == 0.0f) {
            return null;
        } else {
            return voltage;
        }
    }

    protected Date parseStartTime(ByteBuffer buffer) {
        // The start time is a 4-byte count of seconds at offsets 13 to 16, which the helper turns
        // into a Date.
        if(buffer.capacity() < 17) {
            return null;
        }
        return ByteBufferUtils.getTimestamp(TimeUnit.SECONDS, buffer, INDEX_START_TIME);
    }

    protected Integer parseTimeZoneOffset(ByteBuffer buffer) {
        // A block too short to hold the time zone byte at offset 17 yields the fixed value 0x80
        // rather than null; otherwise the raw unsigned byte, 0 to 255, is returned as is.
        if(buffer.capacity() < 18) {
            return 0x80;
        }
        return ByteBufferUtils.getUnsignedByte(buffer, INDEX_TIMEZONE);
    }
}
