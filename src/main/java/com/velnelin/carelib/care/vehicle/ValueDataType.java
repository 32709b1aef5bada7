package com.velnelin.carelib.care.vehicle;

/**
 * The kind of a vehicle value, as the dongle sends it.
 */
public enum ValueDataType {
    UNDEF(0), NUMERIC(1), ENUM(2), STRING(3), DATETIME(4);

    private final int mValue;

    ValueDataType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
