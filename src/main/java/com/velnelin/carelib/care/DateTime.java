package com.velnelin.carelib.care;

import java.util.Date;

/**
 * A point in time together with how much of it is known (a value of the dongle may carry only a
 * year, or a year and a month, ...).
 */
public class DateTime {

    /**
     * The last field of the date that is known.
     */
    public enum Precision {
        Year, Month, Day, Hour, Minute, Second
    }

    private final long mTime;
    private final Precision mPrecision;

    public DateTime(long time, Precision precision) {
        mTime = time;
        mPrecision = precision;
    }

    public Date getTime() {
        return new Date(mTime);
    }

    public Precision getPrecision() {
        return mPrecision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateTime)) return false;
        DateTime that = (DateTime) o;
        return mTime == that.mTime && mPrecision == that.mPrecision;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(mTime) + (mPrecision != null ? mPrecision.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DateTime{" + getTime() + ", " + mPrecision + "}";
    }
}
