package com.velnelin.etrucklib.trips.internal;

import com.velnelin.etrucklib.trips.TripDataSource;
import com.velnelin.etrucklib.trips.TripEndInfo;

import java.util.Date;
import java.util.UUID;

/**
 * Collects the values of a trip end block as the parser reads them.
 */
class TripEndInfoBuilder {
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
    private Float mMaxVoltageEngineOn;
    private Boolean mIsMILLampDetected;
    private Integer mNumOfImpactDetected;
    private UUID mDriverID;

    TripEndInfoBuilder setRawData(byte[] rawData) {
        mRawData = rawData;
        return this;
    }

    TripEndInfoBuilder setVersion(int version) {
        mVersion = version;
        return this;
    }

    TripEndInfoBuilder setTripNumber(Long tripNumber) {
        mTripNumber = tripNumber;
        return this;
    }

    TripEndInfoBuilder setTimestamp(Date timestamp) {
        mTimestamp = timestamp;
        return this;
    }

    TripEndInfoBuilder setTimeZoneOffset(Integer timeZoneOffset) {
        mTimeZoneOffset = timeZoneOffset;
        return this;
    }

    TripEndInfoBuilder setOdometerDataSource(TripDataSource odometerDataSource) {
        mOdometerDataSource = odometerDataSource;
        return this;
    }

    TripEndInfoBuilder setFuelConsumptionDataSource(TripDataSource fuelConsumptionDataSource) {
        mFuelConsumptionDataSource = fuelConsumptionDataSource;
        return this;
    }

    TripEndInfoBuilder setBatteryVoltageDataSource(TripDataSource batteryVoltageDataSource) {
        mBatteryVoltageDataSource = batteryVoltageDataSource;
        return this;
    }

    TripEndInfoBuilder setOdometer(Float odometer) {
        mOdometer = odometer;
        return this;
    }

    TripEndInfoBuilder setFuelUsed(Float fuelUsed) {
        mFuelUsed = fuelUsed;
        return this;
    }

    TripEndInfoBuilder setMaxVoltageEngineOn(Float maxVoltageEngineOn) {
        mMaxVoltageEngineOn = maxVoltageEngineOn;
        return this;
    }

    TripEndInfoBuilder setIsMILLampDetected(Boolean isMILLampDetected) {
        mIsMILLampDetected = isMILLampDetected;
        return this;
    }

    TripEndInfoBuilder setNumOfImpactDetected(Integer numOfImpactDetected) {
        mNumOfImpactDetected = numOfImpactDetected;
        return this;
    }

    TripEndInfoBuilder setDriverID(UUID driverID) {
        mDriverID = driverID;
        return this;
    }

    TripEndInfo build() {
        return new TripEndInfo(mRawData, mVersion, mTripNumber, mTimestamp, mTimeZoneOffset, mOdometerDataSource, mFuelConsumptionDataSource, mBatteryVoltageDataSource, mOdometer, mFuelUsed, mMaxVoltageEngineOn, mIsMILLampDetected, mNumOfImpactDetected, mDriverID);
    }
}
