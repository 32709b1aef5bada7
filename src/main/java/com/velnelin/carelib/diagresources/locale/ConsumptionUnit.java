/*
 * Converts fuel-consumption figures between kilometres per litre, UK miles per gallon and US miles
 * per gallon. Each constant overrides the three conversion methods with a multiplication or
 * division by a fixed factor, and toString gives a short unit label.
 */
package com.velnelin.carelib.diagresources.locale;

/**
 * The consumption units
 *
 */
public enum ConsumptionUnit {

    /**
     * Kilometers per liter
     */
    KILOMETER_PER_LITER {

        @Override
        public double toKilometerPerLiter(double value) {
            return value;
        }

        @Override
        public double toMilesPerGallonUK(double value) {
            // For example, 10 km/l becomes 28.24809 mpg UK.
            return value * 2.824809;
        }

        @Override
        public double toMilesPerGallonUS(double value) {
            return value * 2.352145;
        }

        @Override
        public String toString() {
            return "km/l";
        }
    },

    /**
     * miles per gallon UK
     */
    MILES_PER_GALLON_UK {

        @Override
        public double toKilometerPerLiter(double value) {
            // Divides by the same factor that KILOMETER_PER_LITER multiplies by, so a round trip
            // returns the starting value up to rounding.
            return value / 2.824809;
        }

        @Override
        public double toMilesPerGallonUK(double value) {
            return value;
        }

        @Override
        public double toMilesPerGallonUS(double value) {
            // 2.352145 × 1.200951 is about 2.82481, so this direct step agrees closely with going
            // through km/l.
            return value / 1.200951;
        }

        @Override
        public String toString() {
            return "mpg UK";
        }
    },

    /**
     * miles per gallon US
     */
    MILES_PER_GALLON_US {

        @Override
        public double toKilometerPerLiter(double value) {
            return value / 2.352145;
        }

        @Override
        public double toMilesPerGallonUK(double value) {
            // For example, 30 mpg US becomes 36.02853 mpg UK.
            return value * 1.200951;
        }

        @Override
        public double toMilesPerGallonUS(double value) {
            return value;
        }

        @Override
        public String toString() {
            return "mpg US";
        }
    };

    public long convert(double value, ConsumptionUnit unit) {
        throw new AbstractMethodError();
    }

    /**
     * Convert the value from this unit to MPG uk
     */
    public double toMilesPerGallonUK(double mpu) {
        // Every constant overrides this, so the base body runs for none of them.
        throw new AbstractMethodError();
    }

    /**
     * Convert the value from this unit to MPG us
     */
    public double toMilesPerGallonUS(double mpu) {
        throw new AbstractMethodError();
    }

    /**
     * Convert the value from this unit to KmPl
     */
    public double toKilometerPerLiter(double mpu) {
        throw new AbstractMethodError();
    }
}
