/*
 * Gathers the values of a trip statistics block through chained setters and turns them into a
 * TripStatisticsInfo with build(). Unlike the begin and end builders it does not extend
 * TripBlockInfoBuilder, so it keeps its own raw data, version and trip number and has no timestamp
 * or odometer. Each setter only stores its argument and returns this; nothing is checked or
 * converted. build() may be called more than once, and each call makes a new object from the
 * current values.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.care.attitude.RotationMatrix;
import com.velnelin.carelib.core.CounterInfo;
import com.velnelin.etrucklib.trips.CountersDescriptionType;
import com.velnelin.etrucklib.trips.TripDataSource;
import com.velnelin.etrucklib.trips.TripStatisticsInfo;
import com.velnelin.etrucklib.trips.VehicleAccelerationCounter;

import java.util.List;

/**
 * Collects the values of a trip statistics block as the parser reads them.
 */
class TripStatisticsInfoBuilder {
    /**
     * The builder stores the array reference it is handed and makes no copy of it.
     */
    private byte[] mRawData;
    /**
     * A primitive, so it reads 0 when setVersion is never called, while every boxed field below
     * stays null.
     */
    private int mVersion;
    private Long mTripNumber;
    /**
     * One TripDataSource per measured quantity, stored as given; a source left unset is passed to
     * TripStatisticsInfo as null.
     */
    private TripDataSource mTripIdleTimeDataSource;
    private TripDataSource mCruiseControlDataSource;
    private TripDataSource mAcceleratorPedalPositionDataSource;
    private TripDataSource mEngineTemperatureDataSource;
    private TripDataSource mBrakePedalPositionDataSource;
    private TripDataSource mBrakePedalStatusDataSource;
    /**
     * Boxed counts and times stay null when never set, which keeps them apart from a real zero.
     */
    private Integer mHardAccelerationCount;
    private Integer mHardBrakeCount;
    private Integer mTripIdleTime;
    private Integer mTimeCruiseOn;
    /**
     * Stored as the reference passed in; the builder never reads or changes the matrix.
     */
    private RotationMatrix mRotationMatrixFinal;
    /**
     * The two thresholds and mDrivingTimeLowRPM are set separately, and the builder does not check
     * that the minimum is below the maximum.
     */
    private Integer mDrivingLowRPMMinThreshold;
    private Integer mDrivingLowRPMMaxThreshold;
    private Integer mDrivingTimeLowRPM;
    private Integer mBrakeCount;
    private Integer mBrakeTime;
    /**
     * Each counter list below is paired with the CountersDescriptionType set just after it, and
     * the two reach the TripStatisticsInfo constructor side by side. Setting one without the other
     * leaves its partner null.
     */
    private List<CounterInfo> mSpeedCounters;
    private CountersDescriptionType mSpeedCountersInfo;
    private List<CounterInfo> mRPMUnderTempThresholdCounters;
    private CountersDescriptionType mRPMUnderTempThresholdCountersInfo;
    private List<CounterInfo> mRPMOverTempThresholdCounters;
    private CountersDescriptionType mRPMOverTempThresholdCountersInfo;
    /**
     * The vehicle acceleration counters are the one list with two descriptions, one for the angle
     * and one for the intensity. They are also the only list of VehicleAccelerationCounter rather
     * than CounterInfo.
     */
    private List<VehicleAccelerationCounter> mVehicleAccelerationCounters;
    private CountersDescriptionType mVehicleAccelerationAngleCountersInfo;
    private CountersDescriptionType mVehicleAccelerationIntensityCountersInfo;
    private List<CounterInfo> mAccelerationCounters;
    private CountersDescriptionType mAccelerationCountersInfo;
    private List<CounterInfo> mVoltageCounters;
    private CountersDescriptionType mVoltageCountersInfo;
    private List<CounterInfo> mSpeedRPMRatioCounters;
    private CountersDescriptionType mSpeedRPMRatioCountersInfo;

    /**
     * Like every setter here, it overwrites any earlier value, so a repeated call keeps only the
     * last one.
     */
    TripStatisticsInfoBuilder setRawData(byte[] rawData) {
        mRawData = rawData;
        return this;
    }

    TripStatisticsInfoBuilder setVersion(int version) {
        mVersion = version;
        return this;
    }

    TripStatisticsInfoBuilder setTripNumber(Long tripNumber) {
        mTripNumber = tripNumber;
        return this;
    }

    TripStatisticsInfoBuilder setTripIdleTimeDataSource(TripDataSource tripIdleTimeDataSource) {
        mTripIdleTimeDataSource = tripIdleTimeDataSource;
        return this;
    }

    TripStatisticsInfoBuilder setCruiseControlDataSource(TripDataSource cruiseControlDataSource) {
        mCruiseControlDataSource = cruiseControlDataSource;
        return this;
    }

    TripStatisticsInfoBuilder setAcceleratorPedalPositionDataSource(TripDataSource acceleratorPedalPositionDataSource) {
        mAcceleratorPedalPositionDataSource = acceleratorPedalPositionDataSource;
        return this;
    }

    TripStatisticsInfoBuilder setEngineTemperatureDataSource(TripDataSource engineTemperatureDataSource) {
        mEngineTemperatureDataSource = engineTemperatureDataSource;
        return this;
    }

    TripStatisticsInfoBuilder setBrakePedalPositionDataSource(TripDataSource brakePedalPositionDataSource) {
        mBrakePedalPositionDataSource = brakePedalPositionDataSource;
        return this;
    }

    TripStatisticsInfoBuilder setBrakePedalStatusDataSource(TripDataSource brakePedalStatusDataSource) {
        mBrakePedalStatusDataSource = brakePedalStatusDataSource;
        return this;
    }

    /**
     * Counts are stored as given; a null or negative value passes through untouched.
     */
    TripStatisticsInfoBuilder setHardAccelerationCount(Integer hardAccelerationCount) {
        mHardAccelerationCount = hardAccelerationCount;
        return this;
    }

    TripStatisticsInfoBuilder setHardBrakeCount(Integer hardBrakeCount) {
        mHardBrakeCount = hardBrakeCount;
        return this;
    }

    TripStatisticsInfoBuilder setTripIdleTime(Integer tripIdleTime) {
        mTripIdleTime = tripIdleTime;
        return this;
    }

    TripStatisticsInfoBuilder setTimeCruiseOn(Integer timeCruiseOn) {
        mTimeCruiseOn = timeCruiseOn;
        return this;
    }

    TripStatisticsInfoBuilder setRotationMatrixFinal(RotationMatrix rotationMatrixFinal) {
        mRotationMatrixFinal = rotationMatrixFinal;
        return this;
    }

    TripStatisticsInfoBuilder setDrivingLowRPMMinThreshold(Integer drivingLowRPMMinThreshold) {
        mDrivingLowRPMMinThreshold = drivingLowRPMMinThreshold;
        return this;
    }

    TripStatisticsInfoBuilder setDrivingLowRPMMaxThreshold(Integer drivingLowRPMMaxThreshold) {
        mDrivingLowRPMMaxThreshold = drivingLowRPMMaxThreshold;
        return this;
    }

    TripStatisticsInfoBuilder setDrivingTimeLowRPM(Integer drivingTimeLowRPM) {
        mDrivingTimeLowRPM = drivingTimeLowRPM;
        return this;
    }

    TripStatisticsInfoBuilder setBrakeCount(Integer brakeCount) {
        mBrakeCount = brakeCount;
        return this;
    }

    TripStatisticsInfoBuilder setBrakeTime(Integer brakeTime) {
        mBrakeTime = brakeTime;
        return this;
    }

    /**
     * The builder keeps the list reference itself, not a copy of its entries.
     */
    TripStatisticsInfoBuilder setSpeedCounters(List<CounterInfo> speedCounters) {
        mSpeedCounters = speedCounters;
        return this;
    }

    TripStatisticsInfoBuilder setSpeedCountersInfo(CountersDescriptionType speedCountersInfo) {
        mSpeedCountersInfo = speedCountersInfo;
        return this;
    }

    /**
     * The RPM counters come in two sets, for under and over the temperature threshold, and each
     * set has its own description.
     */
    TripStatisticsInfoBuilder setRPMUnderTempThresholdCounters(List<CounterInfo> rPMUnderTempThresholdCounters) {
        mRPMUnderTempThresholdCounters = rPMUnderTempThresholdCounters;
        return this;
    }

    TripStatisticsInfoBuilder setRPMUnderTempThresholdCountersInfo(CountersDescriptionType rPMUnderTempThresholdCountersInfo) {
        mRPMUnderTempThresholdCountersInfo = rPMUnderTempThresholdCountersInfo;
        return this;
    }

    TripStatisticsInfoBuilder setRPMOverTempThresholdCounters(List<CounterInfo> rPMOverTempThresholdCounters) {
        mRPMOverTempThresholdCounters = rPMOverTempThresholdCounters;
        return this;
    }

    TripStatisticsInfoBuilder setRPMOverTempThresholdCountersInfo(CountersDescriptionType rPMOverTempThresholdCountersInfo) {
        mRPMOverTempThresholdCountersInfo = rPMOverTempThresholdCountersInfo;
        return this;
    }

    /**
     * Takes VehicleAccelerationCounter entries; the two description setters that follow both
     * describe this same list.
     */
    TripStatisticsInfoBuilder setVehicleAccelerationCounters(List<VehicleAccelerationCounter> vehicleAccelerationCounters) {
        mVehicleAccelerationCounters = vehicleAccelerationCounters;
        return this;
    }

    TripStatisticsInfoBuilder setVehicleAccelerationAngleCountersInfo(CountersDescriptionType vehicleAccelerationAngleCountersInfo) {
        mVehicleAccelerationAngleCountersInfo = vehicleAccelerationAngleCountersInfo;
        return this;
    }

    TripStatisticsInfoBuilder setVehicleAccelerationIntensityCountersInfo(CountersDescriptionType vehicleAccelerationIntensityCountersInfo) {
        mVehicleAccelerationIntensityCountersInfo = vehicleAccelerationIntensityCountersInfo;
        return this;
    }

    /**
     * These general acceleration counters are a separate list from mVehicleAccelerationCounters
     * and have a single description of their own.
     */
    TripStatisticsInfoBuilder setAccelerationCounters(List<CounterInfo> accelerationCounters) {
        mAccelerationCounters = accelerationCounters;
        return this;
    }

    TripStatisticsInfoBuilder setAccelerationCountersInfo(CountersDescriptionType accelerationCountersInfo) {
        mAccelerationCountersInfo = accelerationCountersInfo;
        return this;
    }

    /**
     * Voltage and speed-to-RPM ratio counters follow the same list-plus-description pattern as the
     * speed counters.
     */
    TripStatisticsInfoBuilder setVoltageCounters(List<CounterInfo> voltageCounters) {
        mVoltageCounters = voltageCounters;
        return this;
    }

    TripStatisticsInfoBuilder setVoltageCountersInfo(CountersDescriptionType voltageCountersInfo) {
        mVoltageCountersInfo = voltageCountersInfo;
        return this;
    }

    TripStatisticsInfoBuilder setSpeedRPMRatioCounters(List<CounterInfo> speedRPMRatioCounters) {
        mSpeedRPMRatioCounters = speedRPMRatioCounters;
        return this;
    }

    TripStatisticsInfoBuilder setSpeedRPMRatioCountersInfo(CountersDescriptionType speedRPMRatioCountersInfo) {
        mSpeedRPMRatioCountersInfo = speedRPMRatioCountersInfo;
        return this;
    }

    /**
     * The constructor takes 34 positional arguments in the order the fields are declared above.
     * Adding a field means changing this call and the constructor together, because neighbouring
     * arguments of the same type would swap without any compile error if misordered.
     */
    TripStatisticsInfo build() {
        return new TripStatisticsInfo(mRawData, mVersion, mTripNumber, mTripIdleTimeDataSource, mCruiseControlDataSource, mAcceleratorPedalPositionDataSource, mEngineTemperatureDataSource, mBrakePedalPositionDataSource, mBrakePedalStatusDataSource, mHardAccelerationCount, mHardBrakeCount, mTripIdleTime, mTimeCruiseOn, mRotationMatrixFinal, mDrivingLowRPMMinThreshold, mDrivingLowRPMMaxThreshold, mDrivingTimeLowRPM, mBrakeCount, mBrakeTime, mSpeedCounters, mSpeedCountersInfo, mRPMUnderTempThresholdCounters, mRPMUnderTempThresholdCountersInfo, mRPMOverTempThresholdCounters, mRPMOverTempThresholdCountersInfo, mVehicleAccelerationCounters, mVehicleAccelerationAngleCountersInfo, mVehicleAccelerationIntensityCountersInfo, mAccelerationCounters, mAccelerationCountersInfo, mVoltageCounters, mVoltageCountersInfo, mSpeedRPMRatioCounters, mSpeedRPMRatioCountersInfo);
    }
}
