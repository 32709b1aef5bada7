package com.velnelin.carelib.diagresources.locale;

import com.velnelin.carelib.diagresources.MeasurementUnit;

/**
 * Turns parameter values from the unit the dongle sends them in into the unit of the default
 * locale's measurement system, and gives that unit's label.
 */
public class DiagnosticParameterConverter {

    private static final double PSI_PER_KILOPASCAL = 0.1450377;
    private static final double LITERS_PER_US_GALLON = 3.785412;

    public MeasurementSystem getMeasurementSystem() {
        return MeasurementSystem.getDefault();
    }

    /**
     * The value, given in the unit with the id measurementUnitId, in the unit of the measurement
     * system. A value whose unit is unknown, or the same in both systems, comes back unchanged.
     */
    public double convert(double value, long measurementUnitId) {
        MeasurementUnit unit = MeasurementUnit.findById(measurementUnitId);
        MeasurementSystem system = getMeasurementSystem();
        if (unit == null || system == MeasurementSystem.International) {
            return value;
        }
        switch (unit) {
            case KILOMETER:
            case KILOMETER_PER_HOUR:
                return DistanceUnit.KILOMETERS.toMiles(value);
            case KILOMETER_PER_LITER:
                return system == MeasurementSystem.UnitedStates
                        ? ConsumptionUnit.KILOMETER_PER_LITER.toMilesPerGallonUS(value)
                        : ConsumptionUnit.KILOMETER_PER_LITER.toMilesPerGallonUK(value);
            default:
                break;
        }
        if (system == MeasurementSystem.UnitedStates) {
            switch (unit) {
                case CELSIUS:
                    return TemperatureUnit.CELSIUS.toFahrenheit(value);
                case KILOPASCAL:
                    return value * PSI_PER_KILOPASCAL;
                case LITER:
                case LITER_PER_HOUR:
                    return value / LITERS_PER_US_GALLON;
                default:
                    break;
            }
        }
        return value;
    }

    /**
     * The label of the unit that {@link #convert(double, long)} gives for the unit with the id
     * measurementUnitId, or null if that unit is unknown.
     */
    public String getMeasurementUnit(long measurementUnitId) {
        MeasurementUnit unit = MeasurementUnit.findById(measurementUnitId);
        MeasurementSystem system = getMeasurementSystem();
        if (unit == null) {
            return null;
        }
        if (system != MeasurementSystem.International) {
            switch (unit) {
                case KILOMETER:
                    return DistanceUnit.MILES.toString();
                case KILOMETER_PER_HOUR:
                    return "mph";
                case KILOMETER_PER_LITER:
                    return system == MeasurementSystem.UnitedStates
                            ? ConsumptionUnit.MILES_PER_GALLON_US.toString()
                            : ConsumptionUnit.MILES_PER_GALLON_UK.toString();
                default:
                    break;
            }
        }
        if (system == MeasurementSystem.UnitedStates) {
            switch (unit) {
                case CELSIUS:
                    return TemperatureUnit.FAHRENHEIT.toString();
                case KILOPASCAL:
                    return "psi";
                case LITER:
                    return "gal";
                case LITER_PER_HOUR:
                    return "gal/h";
                default:
                    break;
            }
        }
        return unit.toString();
    }
}
