package com.velnelin.etrucklib.trips;

import java.util.Date;
import java.util.UUID;

/**
 * The block the accessory writes when a trip ends, with the bytes it was read from.
 */
public class TripEndInfo extends TripBlockInfo {
    private final Float mMaxVoltageEngineOn;
    private final Boolean mIsMILLampDetected;
    private final Integer mNumOfImpactDetected;
    private final UUID mDriverID;

    public TripEndInfo(byte[] rawData, int version, Long tripNumber, Date timestamp, Integer timeZoneOffset,
                       TripDataSource odometerDataSource, TripDataSource fuelConsumptionDataSource, TripDataSource batteryVoltageDataSource,
                       Float odometer, Float fuelUsed, Float maxVoltageEngineOn, Boolean isMILLampDetected, Integer numOfImpactDetected, UUID driverID) {
        super(rawData, version, tripNumber, timestamp, timeZoneOffset, odometerDataSource, fuelConsumptionDataSource,
              batteryVoltageDataSource, odometer, fuelUsed);
        mMaxVoltageEngineOn = maxVoltageEngineOn;
        mIsMILLampDetected = isMILLampDetected;
        mNumOfImpactDetected = numOfImpactDetected;
        mDriverID = driverID;
    }

    public Float getMaxVoltageEngineOn() {
        return mMaxVoltageEngineOn;
    }

    public Boolean isMILLampDetected() {
        return mIsMILLampDetected;
    }

    public Integer getNumOfImpactDetected() {
        return mNumOfImpactDetected;
    }

    /**
     * The driver of the trip, or null when none was set on the accessory.
     */
    public UUID getDriverID() {
        return mDriverID;
    }
}
