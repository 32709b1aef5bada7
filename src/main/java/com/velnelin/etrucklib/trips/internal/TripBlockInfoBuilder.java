/*
 * Holds the values that trip begin and end blocks share and sets them through chained setters. The
 * type parameter B is the concrete builder, so each shared setter returns that subclass and a
 * chain can go on to the subclass's own setters before build(). The fields are package-private so
 * the subclasses' build() methods can pass them straight to the info constructors.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.etrucklib.trips.TripDataSource;

import java.util.Date;

/**
 * Collects the values that the trip begin and end blocks share, as the parsers read them.
 */
abstract class TripBlockInfoBuilder<B extends TripBlockInfoBuilder<B>> {
    /**
     * The builder keeps the array reference it is handed and makes no copy of it.
     */
    byte[] mRawData;
    int mVersion;
    Long mTripNumber;
    Date mTimestamp;
    Integer mTimeZoneOffset;
    TripDataSource mOdometerDataSource;
    TripDataSource mFuelConsumptionDataSource;
    TripDataSource mBatteryVoltageDataSource;
    Float mOdometer;
    Float mFuelUsed;

    B setRawData(byte[] rawData) {
        mRawData = rawData;
        return self();
    }

    B setVersion(int version) {
        mVersion = version;
        return self();
    }

    B setTripNumber(Long tripNumber) {
        mTripNumber = tripNumber;
        return self();
    }

    B setTimestamp(Date timestamp) {
        mTimestamp = timestamp;
        return self();
    }

    B setTimeZoneOffset(Integer timeZoneOffset) {
        mTimeZoneOffset = timeZoneOffset;
        return self();
    }

    B setOdometerDataSource(TripDataSource odometerDataSource) {
        mOdometerDataSource = odometerDataSource;
        return self();
    }

    B setFuelConsumptionDataSource(TripDataSource fuelConsumptionDataSource) {
        mFuelConsumptionDataSource = fuelConsumptionDataSource;
        return self();
    }

    B setBatteryVoltageDataSource(TripDataSource batteryVoltageDataSource) {
        mBatteryVoltageDataSource = batteryVoltageDataSource;
        return self();
    }

    B setOdometer(Float odometer) {
        mOdometer = odometer;
        return self();
    }

    B setFuelUsed(Float fuelUsed) {
        mFuelUsed = fuelUsed;
        return self();
    }

    /**
     * The cast holds because TripBeginInfoBuilder and TripEndInfoBuilder each pass their own class
     * as B.
     */
    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }
}
