/*
 * Holds one trip begin block. The fields it shares with the end block go to TripBlockInfo, and
 * this class adds the average and minimum battery voltage with the engine off. All values are set
 * once in the constructor and returned unchanged. Being boxed Floats, either voltage may be null.
 */
package com.velnelin.etrucklib.trips;

import java.util.Date;

/**
 * The block the accessory writes when a trip begins, with the bytes it was read from.
 */
public class TripBeginInfo extends TripBlockInfo {
    private final Float mAverageVoltageEngineOff;
    private final Float mMinVoltageEngineOff;

    public TripBeginInfo(byte[] rawData, int version, Long tripNumber, Date timestamp, Integer timeZoneOffset,
                         TripDataSource odometerDataSource, TripDataSource fuelConsumptionDataSource, TripDataSource batteryVoltageDataSource,
                         Float odometer, Float fuelUsed, Float averageVoltageEngineOff, Float minVoltageEngineOff) {
        super(rawData, version, tripNumber, timestamp, timeZoneOffset, odometerDataSource, fuelConsumptionDataSource,
              batteryVoltageDataSource, odometer, fuelUsed);
        mAverageVoltageEngineOff = averageVoltageEngineOff;
        mMinVoltageEngineOff = minVoltageEngineOff;
    }

    public Float getAverageVoltageEngineOff() {
        return mAverageVoltageEngineOff;
    }

    public Float getMinVoltageEngineOff() {
        return mMinVoltageEngineOff;
    }
}
