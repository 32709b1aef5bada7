package com.velnelin.carelib.care.attitude;

import java.util.Date;

/**
 * The rotation from the dongle's accelerometer axes to the vehicle's axes (3x3, row by row), as the
 * dongle computed it at a given time with a given accelerometer frequency.
 */
public class RotationMatrix {

    private final float[] mValues;
    private final Date mTimestamp;
    private final Integer mAccelerationFrequency;

    public RotationMatrix(float[] values, Date timestamp, Integer accelerationFrequency) {
        mValues = values;
        mTimestamp = timestamp;
        mAccelerationFrequency = accelerationFrequency;
    }
}
