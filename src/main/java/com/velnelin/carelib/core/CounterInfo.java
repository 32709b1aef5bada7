package com.velnelin.carelib.core;

/**
 * One bin of a histogram: the range of values it covers and how many samples fell in it.
 */
public class CounterInfo {
    private final Range<Float> mRange;
    private final int mCount;

    public CounterInfo(Range<Float> range, int count) {
        mRange = range;
        mCount = count;
    }

    public Range<Float> getRange() {
        return mRange;
    }

    public int getCount() {
        return mCount;
    }
}
