/*
 * Gathers the fields of a trip begin block through chained setters and turns them into a
 * TripBeginInfo. The fields shared with the end block come from TripBlockInfoBuilder; only the two
 * engine-off voltage values are added here.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.etrucklib.trips.TripBeginInfo;

/**
 * Collects the values of a trip begin block as the parser reads them.
 */
class TripBeginInfoBuilder extends TripBlockInfoBuilder<TripBeginInfoBuilder> {
    private Float mAverageVoltageEngineOff;
    private Float mMinVoltageEngineOff;

    TripBeginInfoBuilder setAverageVoltageEngineOff(Float averageVoltageEngineOff) {
        mAverageVoltageEngineOff = averageVoltageEngineOff;
        return this;
    }

    TripBeginInfoBuilder setMinVoltageEngineOff(Float minVoltageEngineOff) {
        mMinVoltageEngineOff = minVoltageEngineOff;
        return this;
    }

    /**
     * Any value whose setter was never called reaches the TripBeginInfo as null.
     */
    TripBeginInfo build() {
        return new TripBeginInfo(mRawData, mVersion, mTripNumber, mTimestamp, mTimeZoneOffset, mOdometerDataSource, mFuelConsumptionDataSource, mBatteryVoltageDataSource, mOdometer, mFuelUsed, mAverageVoltageEngineOff, mMinVoltageEngineOff);
    }
}
