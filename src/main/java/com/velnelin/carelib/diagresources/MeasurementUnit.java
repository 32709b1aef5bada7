package com.velnelin.carelib.diagresources;

/**
 * The units in which the dongle sends numeric parameters (metric). {@link #toString()} gives the
 * unit's label; {@link com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter}
 * turns values and labels into the user's measurement system.
 */
public enum MeasurementUnit {
    KILOMETER(1, "km"),
    KILOMETER_PER_HOUR(2, "km/h"),
    PERCENTAGE(3, "%"),
    RPM(4, "rpm"),
    CELSIUS(5, "\u00B0C"),
    KILOPASCAL(6, "kPa"),
    VOLT(7, "V"),
    LITER(8, "l"),
    LITER_PER_HOUR(9, "l/h"),
    HOUR(10, "h"),
    SECOND(11, "s"),
    KILOMETER_PER_LITER(12, "km/l");

    private final long mId;
    private final String mLabel;

    MeasurementUnit(long id, String label) {
        mId = id;
        mLabel = label;
    }

    public long getId() {
        return mId;
    }

    /**
     * The unit with the given id, or null if there is none (0 stands for "no unit").
     */
    public static MeasurementUnit findById(long id) {
        for (MeasurementUnit unit : values()) {
            if (unit.mId == id) {
                return unit;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mLabel;
    }
}
