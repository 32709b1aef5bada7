package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.core.utils.CareStruct;

import java.util.Date;

/**
 * The block the accessory writes when a trip begins, with the bytes it was read from.
 */
public class TripBeginInfo implements CareStruct {
    private final byte[] mRawData;
    private final int mVersion;
    private final Long mTripNumber;
    private final Date mTimestamp;
    private final Integer mTimeZoneOffset;
    private final TripDataSource mOdometerDataSource;
    private final TripDataSource mFuelConsumptionDataSource;
    private final TripDataSource mBatteryVoltageDataSource;
    private final Float mOdometer;
    private final Float mFuelUsed;
    private final Float mAverageVoltageEngineOff;
    private final Float mMinVoltageEngineOff;

    public TripBeginInfo(byte[] rawData, int version, Long tripNumber, Date timestamp, Integer timeZoneOffset,
                         TripDataSource odometerDataSource, TripDataSource fuelConsumptionDataSource, TripDataSource batteryVoltageDataSource,
                         Float odometer, Float fuelUsed, Float averageVoltageEngineOff, Float minVoltageEngineOff) {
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
        mAverageVoltageEngineOff = averageVoltageEngineOff;
        mMinVoltageEngineOff = minVoltageEngineOff;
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

    public Float getAverageVoltageEngineOff() {
        return mAverageVoltageEngineOff;
    }

    public Float getMinVoltageEngineOff() {
        return mMinVoltageEngineOff;
    }
}
