package com.velnelin.carelib.care.vehicle;

import com.velnelin.carelib.care.DateTime;

import java.util.Date;

/**
 * The last value of one data id: its type, whether it is available, when it was read, and the value.
 * The to*Value methods give null when the value is of another type or unavailable.
 */
public class ValueInfo {

    private final long mId;
    private final ValueDataType mType;
    private final byte mDataStatus;
    private final Date mDateLastUpdate;
    private final int mPrecision;
    private final Object mValue;

    public ValueInfo(long id, ValueDataType type, byte dataStatus, Date dateLastUpdate, int precision, Object value) {
        mId = id;
        mType = type;
        mDataStatus = dataStatus;
        mDateLastUpdate = dateLastUpdate;
        mPrecision = precision;
        mValue = value;
    }

    public long getId() {
        return mId;
    }

    public ValueDataType getType() {
        return mType;
    }

    public boolean isAvailable() {
        return mDataStatus == DataStatus.OK && mValue != null;
    }

    public Date getDateLastUpdate() {
        return mDateLastUpdate;
    }

    /**
     * Decimal digits of a numeric value.
     */
    public int getPrecision() {
        return mPrecision;
    }

    public Double toNumericValue() {
        return isAvailable() && mType == ValueDataType.NUMERIC ? (Double) mValue : null;
    }

    /**
     * The id of the value's {@link com.velnelin.carelib.diagresources.EnumValue}.
     */
    public Long toEnumValue() {
        return isAvailable() && mType == ValueDataType.ENUM ? (Long) mValue : null;
    }

    public String toTextValue() {
        return isAvailable() && mType == ValueDataType.STRING ? (String) mValue : null;
    }

    public DateTime toDateTimeValue() {
        return isAvailable() && mType == ValueDataType.DATETIME ? (DateTime) mValue : null;
    }

    @Override
    public String toString() {
        return "ValueInfo{id=0x" + Long.toHexString(mId) + ", type=" + mType + ", status=" + mDataStatus
                + ", value=" + mValue + "}";
    }
}
