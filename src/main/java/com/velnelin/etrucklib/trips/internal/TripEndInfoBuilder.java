/*
 * Gathers the fields of a trip end block through chained setters and builds a TripEndInfo from
 * them. It adds the engine-on voltage, the MIL lamp flag, the impact count and the driver id to
 * the fields shared through TripBlockInfoBuilder.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.etrucklib.trips.TripEndInfo;

import java.util.UUID;

/**
 * Collects the values of a trip end block as the parser reads them.
 */
class TripEndInfoBuilder extends TripBlockInfoBuilder<TripEndInfoBuilder> {
    private Float mMaxVoltageEngineOn;
    /**
     * Boxed, so a block that never sets the flag leaves it null rather than false.
     */
    private Boolean mIsMILLampDetected;
    private Integer mNumOfImpactDetected;
    private UUID mDriverID;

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

    /**
     * Arguments are positional: the shared fields come first, then the four end-block values in
     * field order.
     */
    TripEndInfo build() {
        return new TripEndInfo(mRawData, mVersion, mTripNumber, mTimestamp, mTimeZoneOffset, mOdometerDataSource, mFuelConsumptionDataSource, mBatteryVoltageDataSource, mOdometer, mFuelUsed, mMaxVoltageEngineOn, mIsMILLampDetected, mNumOfImpactDetected, mDriverID);
    }
}
