package com.velnelin.etrucklib.trips;

/**
 * The x axis of a histogram of trip counters: its span and the width of one bin.
 */
public class CountersDescriptionType {
    private final float mMinValueX;
    private final float mMaxValueX;
    private final float mBinSize;

    public CountersDescriptionType(float minValueX, float maxValueX, float binSize) {
        mMinValueX = minValueX;
        mMaxValueX = maxValueX;
        mBinSize = binSize;
    }

    public float getMinValueX() {
        return mMinValueX;
    }

    public float getMaxValueX() {
        return mMaxValueX;
    }

    public float getBinSize() {
        return mBinSize;
    }
}
