package com.velnelin.etrucklib.trips;

import com.velnelin.carelib.core.Range;

/**
 * One cell of the vehicle acceleration histogram: an angle bin, an intensity bin and the number
 * of samples that fell in both.
 */
public class VehicleAccelerationCounter {
    private final Range<Float> mAngleRange;
    private final Range<Float> mIntensityRange;
    private final int mCount;

    public VehicleAccelerationCounter(Range<Float> angleRange, Range<Float> intensityRange, int count) {
        mAngleRange = angleRange;
        mIntensityRange = intensityRange;
        mCount = count;
    }

    public Range<Float> getAngleRange() {
        return mAngleRange;
    }

    public Range<Float> getIntensityRange() {
        return mIntensityRange;
    }

    public int getCount() {
        return mCount;
    }
}
