/*
 * Converts distances between kilometers and miles. Each constant implements both conversions for
 * its own unit: one direction returns the value as it is, the other scales it by the shared
 * kilometers-per-mile factor. Each constant's toString gives its short label.
 */
package com.velnelin.carelib.diagresources.locale;

/**
 * The distance units.
 */
public enum DistanceUnit {

    KILOMETERS {
        @Override
        public double toKilometers(double value) {
            return value;
        }

        @Override
        public double toMiles(double value) {
            // Divides by the factor, so 100 km gives 100 / 1.609344 ≈ 62.14 mi.
            return value / KILOMETERS_PER_MILE;
        }

        @Override
        public String toString() {
            return "km";
        }
    },

    MILES {
        @Override
        public double toKilometers(double value) {
            return value * KILOMETERS_PER_MILE;
        }

        @Override
        public double toMiles(double value) {
            return value;
        }

        @Override
        public String toString() {
            return "mi";
        }
    };

    /**
     * A compile-time constant, so the constant bodies above can use it even though it is declared
     * after them.
     */
    private static final double KILOMETERS_PER_MILE = 1.609344;

    /**
     * Convert the value from this unit to kilometers
     */
    public abstract double toKilometers(double value);

    /**
     * Convert the value from this unit to miles
     */
    public abstract double toMiles(double value);
}
