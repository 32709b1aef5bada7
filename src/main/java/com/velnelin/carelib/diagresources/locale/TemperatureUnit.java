/*
 * Converts temperatures between Celsius and Fahrenheit. Each constant overrides toCelsius and
 * toFahrenheit, so converting to its own unit returns the input unchanged. Each constant also
 * returns its degree symbol from toString.
 */
package com.velnelin.carelib.diagresources.locale;

public enum TemperatureUnit {
    CELSIUS {
        @Override
        public double toCelsius(double temperature) {
            return temperature;
        }

        @Override
        public double toFahrenheit(double temperature) {
            // Example: 100 gives 100 * 9 / 5 + 32 = 212.
            return temperature * 9.0 / 5.0 + 32.0;
        }

        @Override
        public String toString() {
            return "\u00B0C";
        }
    },

    FAHRENHEIT {
        @Override
        public double toCelsius(double temperature) {
            // This is the inverse of the Celsius formula, since 9/5 is 1.8: 212 gives (212 - 32) /
            // 1.8 = 100.
            return (temperature - 32) / 1.8;
        }

        @Override
        public double toFahrenheit(double temperature) {
            return temperature;
        }

        @Override
        public String toString() {
            return "\u00B0F";
        }
    };

    public long convert(double value, TemperatureUnit sourceUnit) {
        throw new AbstractMethodError();
    }

    public double toCelsius(double temperature) {
        throw new AbstractMethodError();
    }

    public double toFahrenheit(double temperature) {
        throw new AbstractMethodError();
    }
}
