/*
 * Holds one decoded trip statistics block as a set of final references: the bytes it was built
 * from, a version, the trip number, six data-source tags, scalar counts, times and thresholds, the
 * final rotation matrix, and seven histograms. Each histogram is a list of counters paired with a
 * CountersDescriptionType for its bins. The vehicle acceleration histogram takes two descriptions,
 * one for angle and one for intensity, matching the two ranges in each VehicleAccelerationCounter.
 * The constructor stores every value exactly as received, and the getters return those same
 * references without copying or checking them. The readers in this document obtain instances from
 * TripStatisticsInfoParserV0.
 */
package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.care.attitude.RotationMatrix;
import com.velnelin.carelib.core.CounterInfo;
import com.velnelin.carelib.core.utils.CareStruct;

import java.util.List;

/**
 * The statistics block of a trip: where each value comes from, the counts and times, the final
 * rotation matrix and the histograms with the description of their bins.
 */
public class TripStatisticsInfo implements CareStruct {
    /**
     * getRawData returns this same array, so a write through either reference changes what the
     * object reports.
     */
    private final byte[] mRawData;
    /**
     * This is a primitive int, so unlike the boxed fields below it cannot be null.
     */
    private final int mVersion;
    /**
     * The boxed Long and Integer fields may hold null, and auto-unboxing a null throws
     * NullPointerException, so callers must check before using them as numbers.
     */
    private final Long mTripNumber;
    /**
     * There is one tag per reading. Tag and value are separate fields, and this class does not tie
     * them together: a tag may be set while its value is null, or the reverse.
     */
    private final TripDataSource mTripIdleTimeDataSource;
    private final TripDataSource mCruiseControlDataSource;
    private final TripDataSource mAcceleratorPedalPositionDataSource;
    private final TripDataSource mEngineTemperatureDataSource;
    private final TripDataSource mBrakePedalPositionDataSource;
    private final TripDataSource mBrakePedalStatusDataSource;
    private final Integer mHardAccelerationCount;
    private final Integer mHardBrakeCount;
    private final Integer mTripIdleTime;
    private final Integer mTimeCruiseOn;
    /**
     * Kept by reference. It is neither copied nor validated.
     */
    private final RotationMatrix mRotationMatrixFinal;
    /**
     * Stored as received. No ordering between the minimum and maximum threshold is enforced here.
     */
    private final Integer mDrivingLowRPMMinThreshold;
    private final Integer mDrivingLowRPMMaxThreshold;
    private final Integer mDrivingTimeLowRPM;
    private final Integer mBrakeCount;
    private final Integer mBrakeTime;
    /**
     * Each counter list is followed by the CountersDescriptionType of its bins. Labelling counter
     * i needs both fields, because nothing here checks that their sizes agree.
     */
    private final List<CounterInfo> mSpeedCounters;
    private final CountersDescriptionType mSpeedCountersInfo;
    private final List<CounterInfo> mRPMUnderTempThresholdCounters;
    private final CountersDescriptionType mRPMUnderTempThresholdCountersInfo;
    private final List<CounterInfo> mRPMOverTempThresholdCounters;
    private final CountersDescriptionType mRPMOverTempThresholdCountersInfo;
    /**
     * Unlike the other histograms, this one holds VehicleAccelerationCounter cells that carry
     * their own angle and intensity ranges, so it is not a CounterInfo list.
     */
    private final List<VehicleAccelerationCounter> mVehicleAccelerationCounters;
    private final CountersDescriptionType mVehicleAccelerationAngleCountersInfo;
    private final CountersDescriptionType mVehicleAccelerationIntensityCountersInfo;
    private final List<CounterInfo> mAccelerationCounters;
    private final CountersDescriptionType mAccelerationCountersInfo;
    private final List<CounterInfo> mVoltageCounters;
    private final CountersDescriptionType mVoltageCountersInfo;
    private final List<CounterInfo> mSpeedRPMRatioCounters;
    private final CountersDescriptionType mSpeedRPMRatioCountersInfo;

    /**
     * Every value is passed by position in field order. Runs of the same type sit next to each
     * other, such as six TripDataSource values and several Integer values, so swapping two
     * arguments still compiles; callers must match the order exactly.
     */
    public TripStatisticsInfo(byte[] rawData,
                              int version,
                              Long tripNumber,
                              TripDataSource tripIdleTimeDataSource,
                              TripDataSource cruiseControlDataSource,
                              TripDataSource acceleratorPedalPositionDataSource,
                              TripDataSource engineTemperatureDataSource,
                              TripDataSource brakePedalPositionDataSource,
                              TripDataSource brakePedalStatusDataSource,
                              Integer hardAccelerationCount,
                              Integer hardBrakeCount,
                              Integer tripIdleTime,
                              Integer timeCruiseOn,
                              RotationMatrix rotationMatrixFinal,
                              Integer drivingLowRPMMinThreshold,
                              Integer drivingLowRPMMaxThreshold,
                              Integer drivingTimeLowRPM,
                              Integer brakeCount,
                              Integer brakeTime,
                              List<CounterInfo> speedCounters,
                              CountersDescriptionType speedCountersInfo,
                              List<CounterInfo> rPMUnderTempThresholdCounters,
                              CountersDescriptionType rPMUnderTempThresholdCountersInfo,
                              List<CounterInfo> rPMOverTempThresholdCounters,
                              CountersDescriptionType rPMOverTempThresholdCountersInfo,
                              List<VehicleAccelerationCounter> vehicleAccelerationCounters,
                              CountersDescriptionType vehicleAccelerationAngleCountersInfo,
                              CountersDescriptionType vehicleAccelerationIntensityCountersInfo,
                              List<CounterInfo> accelerationCounters,
                              CountersDescriptionType accelerationCountersInfo,
                              List<CounterInfo> voltageCounters,
                              CountersDescriptionType voltageCountersInfo,
                              List<CounterInfo> speedRPMRatioCounters,
                              CountersDescriptionType speedRPMRatioCountersInfo) {
        // These are only assignments. Arrays and lists are kept by reference, not copied, and no
        // argument is checked for null.
        mRawData = rawData;
        mVersion = version;
        mTripNumber = tripNumber;
        mTripIdleTimeDataSource = tripIdleTimeDataSource;
        mCruiseControlDataSource = cruiseControlDataSource;
        mAcceleratorPedalPositionDataSource = acceleratorPedalPositionDataSource;
        mEngineTemperatureDataSource = engineTemperatureDataSource;
        mBrakePedalPositionDataSource = brakePedalPositionDataSource;
        mBrakePedalStatusDataSource = brakePedalStatusDataSource;
        mHardAccelerationCount = hardAccelerationCount;
        mHardBrakeCount = hardBrakeCount;
        mTripIdleTime = tripIdleTime;
        mTimeCruiseOn = timeCruiseOn;
        mRotationMatrixFinal = rotationMatrixFinal;
        mDrivingLowRPMMinThreshold = drivingLowRPMMinThreshold;
        mDrivingLowRPMMaxThreshold = drivingLowRPMMaxThreshold;
        mDrivingTimeLowRPM = drivingTimeLowRPM;
        mBrakeCount = brakeCount;
        mBrakeTime = brakeTime;
        mSpeedCounters = speedCounters;
        mSpeedCountersInfo = speedCountersInfo;
        mRPMUnderTempThresholdCounters = rPMUnderTempThresholdCounters;
        mRPMUnderTempThresholdCountersInfo = rPMUnderTempThresholdCountersInfo;
        mRPMOverTempThresholdCounters = rPMOverTempThresholdCounters;
        mRPMOverTempThresholdCountersInfo = rPMOverTempThresholdCountersInfo;
        mVehicleAccelerationCounters = vehicleAccelerationCounters;
        mVehicleAccelerationAngleCountersInfo = vehicleAccelerationAngleCountersInfo;
        mVehicleAccelerationIntensityCountersInfo = vehicleAccelerationIntensityCountersInfo;
        mAccelerationCounters = accelerationCounters;
        mAccelerationCountersInfo = accelerationCountersInfo;
        mVoltageCounters = voltageCounters;
        mVoltageCountersInfo = voltageCountersInfo;
        mSpeedRPMRatioCounters = speedRPMRatioCounters;
        mSpeedRPMRatioCountersInfo = speedRPMRatioCountersInfo;
    }

    /**
     * Satisfies CareStruct by exposing the undecoded block.
     */
    @Override
    public byte[] getRawData() {
        return mRawData;
    }

    /**
     * Never null, because the field is a primitive.
     */
    public int getVersion() {
        return mVersion;
    }

    /**
     * May return null, since the boxed value is returned exactly as the constructor received it.
     */
    public Long getTripNumber() {
        return mTripNumber;
    }

    public TripDataSource getTripIdleTimeDataSource() {
        return mTripIdleTimeDataSource;
    }

    public TripDataSource getCruiseControlDataSource() {
        return mCruiseControlDataSource;
    }

    public TripDataSource getAcceleratorPedalPositionDataSource() {
        return mAcceleratorPedalPositionDataSource;
    }

    public TripDataSource getEngineTemperatureDataSource() {
        return mEngineTemperatureDataSource;
    }

    public TripDataSource getBrakePedalPositionDataSource() {
        return mBrakePedalPositionDataSource;
    }

    public TripDataSource getBrakePedalStatusDataSource() {
        return mBrakePedalStatusDataSource;
    }

    /**
     * This and the following count and time getters return boxed Integers that may be null.
     * Compare them with equals, or unbox them only after a null check.
     */
    public Integer getHardAccelerationCount() {
        return mHardAccelerationCount;
    }

    public Integer getHardBrakeCount() {
        return mHardBrakeCount;
    }

    public Integer getTripIdleTime() {
        return mTripIdleTime;
    }

    public Integer getTimeCruiseOn() {
        return mTimeCruiseOn;
    }

    /**
     * Returns the shared matrix instance, not a copy.
     */
    public RotationMatrix getRotationMatrixFinal() {
        return mRotationMatrixFinal;
    }

    public Integer getDrivingLowRPMMinThreshold() {
        return mDrivingLowRPMMinThreshold;
    }

    public Integer getDrivingLowRPMMaxThreshold() {
        return mDrivingLowRPMMaxThreshold;
    }

    public Integer getDrivingTimeLowRPM() {
        return mDrivingTimeLowRPM;
    }

    public Integer getBrakeCount() {
        return mBrakeCount;
    }

    public Integer getBrakeTime() {
        return mBrakeTime;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes what every later call
     * returns.
     */
    public List<CounterInfo> getSpeedCounters() {
        return mSpeedCounters;
    }

    public CountersDescriptionType getSpeedCountersInfo() {
        return mSpeedCountersInfo;
    }

    public List<CounterInfo> getRPMUnderTempThresholdCounters() {
        return mRPMUnderTempThresholdCounters;
    }

    public CountersDescriptionType getRPMUnderTempThresholdCountersInfo() {
        return mRPMUnderTempThresholdCountersInfo;
    }

    public List<CounterInfo> getRPMOverTempThresholdCounters() {
        return mRPMOverTempThresholdCounters;
    }

    public CountersDescriptionType getRPMOverTempThresholdCountersInfo() {
        return mRPMOverTempThresholdCountersInfo;
    }

    /**
     * Each element carries its own angle and intensity ranges alongside the two axis descriptions
     * returned below.
     */
    public List<VehicleAccelerationCounter> getVehicleAccelerationCounters() {
        return mVehicleAccelerationCounters;
    }

    public CountersDescriptionType getVehicleAccelerationAngleCountersInfo() {
        return mVehicleAccelerationAngleCountersInfo;
    }

    public CountersDescriptionType getVehicleAccelerationIntensityCountersInfo() {
        return mVehicleAccelerationIntensityCountersInfo;
    }

    public List<CounterInfo> getAccelerationCounters() {
        return mAccelerationCounters;
    }

    public CountersDescriptionType getAccelerationCountersInfo() {
        return mAccelerationCountersInfo;
    }

    public List<CounterInfo> getVoltageCounters() {
        return mVoltageCounters;
    }

    public CountersDescriptionType getVoltageCountersInfo() {
        return mVoltageCountersInfo;
    }

    public List<CounterInfo> getSpeedRPMRatioCounters() {
        return mSpeedRPMRatioCounters;
    }

    /**
     * Pairs with getSpeedRPMRatioCounters; read both to label each counter.
     */
    public CountersDescriptionType getSpeedRPMRatioCountersInfo() {
        return mSpeedRPMRatioCountersInfo;
    }
}
