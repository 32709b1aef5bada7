package com.velnelin.etrucklib.trips.internal;

import com.velnelin.etrucklib.trips.TripBeginInfo;
import com.velnelin.etrucklib.trips.TripDataSource;

import java.util.Date;

/**
 * Collects the values of a trip begin block as the parser reads them.
 */
class TripBeginInfoBuilder {
    private byte[] mRawData;
    private int mVersion;
    private Long mTripNumber;
    private Date mTimestamp;
    private Integer mTimeZoneOffset;
    private TripDataSource mOdometerDataSource;
    private TripDataSource mFuelConsumptionDataSource;
    private TripDataSource mBatteryVoltageDataSource;
    private Float mOdometer;
    private Float mFuelUsed;
    private Float mAverageVoltageEngineOff;
    private Float mMinVoltageEngineOff;

    TripBeginInfoBuilder setRawData(byte[] rawData) {
        mRawData = rawData;
        return this;
    }

    TripBeginInfoBuilder setVersion(int version) {
        mVersion = version;
        return this;
    }

    TripBeginInfoBuilder setTripNumber(Long tripNumber) {
        mTripNumber = tripNumber;
        return this;
    }

    TripBeginInfoBuilder setTimestamp(Date timestamp) {
        mTimestamp = timestamp;
        return this;
    }

    TripBeginInfoBuilder setTimeZoneOffset(Integer timeZoneOffset) {
        mTimeZoneOffset = timeZoneOffset;
        return this;
    }

    TripBeginInfoBuilder setOdometerDataSource(TripDataSource odometerDataSource) {
        mOdometerDataSource = odometerDataSource;
        return this;
    }

    TripBeginInfoBuilder setFuelConsumptionDataSource(TripDataSource fuelConsumptionDataSource) {
        mFuelConsumptionDataSource = fuelConsumptionDataSource;
        return this;
    }

    TripBeginInfoBuilder setBatteryVoltageDataSource(TripDataSource batteryVoltageDataSource) {
        mBatteryVoltageDataSource = batteryVoltageDataSource;
        return this;
    }

    TripBeginInfoBuilder setOdometer(Float odometer) {
        mOdometer = odometer;
        return this;
    }

    TripBeginInfoBuilder setFuelUsed(Float fuelUsed) {
        mFuelUsed = fuelUsed;
        return this;
    }

    TripBeginInfoBuilder setAverageVoltageEngineOff(Float averageVoltageEngineOff) {
        mAverageVoltageEngineOff = averageVoltageEngineOff;
        return this;
    }

    TripBeginInfoBuilder setMinVoltageEngineOff(Float minVoltageEngineOff) {
        mMinVoltageEngineOff = minVoltageEngineOff;
        return this;
    }

    TripBeginInfo build() {
        return new TripBeginInfo(mRawData, mVersion, mTripNumber, mTimestamp, mTimeZoneOffset, mOdometerDataSource, mFuelConsumptionDataSource, mBatteryVoltageDataSource, mOdometer, mFuelUsed, mAverageVoltageEngineOff, mMinVoltageEngineOff);
    }
}
