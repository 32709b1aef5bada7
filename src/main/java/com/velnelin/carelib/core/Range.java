package com.velnelin.carelib.core;

/**
 * A closed range from a lower to an upper value.
 */
public class Range<T> {
    private final T mLower;
    private final T mUpper;

    public Range(T lower, T upper) {
        mLower = lower;
        mUpper = upper;
    }

    public T getUpper() {
        return mUpper;
    }

    @Override
    public String toString() {
        return "[" + mLower + ", " + mUpper + "]";
    }
}
