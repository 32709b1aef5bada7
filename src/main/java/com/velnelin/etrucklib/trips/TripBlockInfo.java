/*
 * Immutable holder for the fields common to the begin and end blocks. A protected constructor that
 * only assigns the values is the single entry point for subclasses, and each getter returns its
 * field as given. getRawData satisfies CareStruct by handing back the original byte array. Nearly
 * all values are boxed types, so callers must allow for null; only the version is a primitive int.
 */
package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.core.utils.CareStruct;

import java.util.Date;

/**
 * What the trip begin and end blocks share: the bytes they were read from, the trip, the time,
 * the odometer and fuel used and where those values come from.
 */
public abstract class TripBlockInfo implements CareStruct {
    /**
     * The array is stored and returned without copying, so a change made by the caller or a reader
     * is visible in this object.
     */
    private final byte[] mRawData;
    private final int mVersion;
    private final Long mTripNumber;
    private final Date mTimestamp;
    private final Integer mTimeZoneOffset;
    private final TripDataSource mOdometerDataSource;
    private final TripDataSource mFuelConsumptionDataSource;
    /**
     * The battery voltage source is kept here, although the voltage values themselves are in
     * TripBeginInfo and TripEndInfo.
     */
    private final TripDataSource mBatteryVoltageDataSource;
    private final Float mOdometer;
    private final Float mFuelUsed;

    /**
     * Arguments are stored in the order given, with no checks. A null or mismatched source is kept
     * as is.
     */
    protected TripBlockInfo(byte[] rawData, int version, Long tripNumber, Date timestamp, Integer timeZoneOffset,
                            TripDataSource odometerDataSource, TripDataSource fuelConsumptionDataSource, TripDataSource batteryVoltageDataSource,
                            Float odometer, Float fuelUsed) {
        mRawData = rawData;
        mVersion = version;
        mTripNumber = tripNumber;
        mTimestamp = timestamp;
        mTimeZoneOffset = timeZoneOffset;
        mOdometerDataSource = odometerDataSource;
        mFuelConsumptionDataSource = fuelConsumptionDataSource;
        mBatteryVoltageDataSource = batteryVoltageDataSource;
        mOdometer = odometer;
        mFuelUsed = fuelUsed;
    }

    @Override
    public byte[] getRawData() {
        return mRawData;
    }

    public int getVersion() {
        return mVersion;
    }

    public Long getTripNumber() {
        return mTripNumber;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    /**
     * The time zone byte as the accessory wrote it; 0x80 means none.
     */
    public Integer getTimeZoneOffset() {
        return mTimeZoneOffset;
    }

    public TripDataSource getOdometerDataSource() {
        return mOdometerDataSource;
    }

    public TripDataSource getFuelConsumptionDataSource() {
        return mFuelConsumptionDataSource;
    }

    public TripDataSource getBatteryVoltageDataSource() {
        return mBatteryVoltageDataSource;
    }

    public Float getOdometer() {
        return mOdometer;
    }

    public Float getFuelUsed() {
        return mFuelUsed;
    }
}
