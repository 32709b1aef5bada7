package com.velnelin.carelib.diagresources.locale;

import java.util.Locale;

/**
 * The systems of measurement the values are shown in.
 */
public enum MeasurementSystem {
    /**
     * Metric units.
     */
    International,
    /**
     * Miles and UK gallons; other quantities stay metric.
     */
    ImperialUK,
    /**
     * US customary units.
     */
    UnitedStates;

    /**
     * The system of the default locale's country: the United States, Liberia and Myanmar use US
     * units, the United Kingdom uses imperial ones, every other country the metric system.
     */
    public static MeasurementSystem getDefault() {
        switch (Locale.getDefault().getCountry()) {
            case "US":
            case "LR":
            case "MM":
                return UnitedStates;
            case "GB":
                return ImperialUK;
            default:
                return International;
        }
    }
}
