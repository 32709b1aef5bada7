package com.velnelin.carelib.care.datamanagerconfiguration;

import com.velnelin.carelib.core.CareLibException;

/**
 * The settings of the dongle's data manager, which keeps the trip data.
 */
public interface DataManagerConfiguration {

    /**
     * Sets the odometer reading (km) the dongle counts the distance from.
     */
    void setStartingOdometer(float kilometers) throws CareLibException;
}
