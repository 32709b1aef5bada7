package com.velnelin.carelib.care.vehicle;

import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;

import java.util.Set;

/**
 * The live values of the vehicle that the dongle reads: which data ids it supports, which are
 * available now, one-shot reads and periodic updates. New values reach the {@link VehicleListener}s.
 */
public interface Vehicle extends ObservableObject {

    String PROPERTY_SUPPORTED_DATA_IDS = "com.velnelin.carelib.care.vehicle.Vehicle#PROPERTY_SUPPORTED_DATA_IDS";

    /**
     * Its old value is a Set of ids and its new value an array (Long[]) of them.
     */
    String PROPERTY_AVAILABLE_DATA_IDS = "com.velnelin.carelib.care.vehicle.PROPERTY_AVAILABLE_DATA_IDS";

    Set<Long> getSupportedDataIDs();

    Set<Long> getAvailableDataIDs();

    /**
     * Asks the dongle which data ids are available now.
     */
    void loadAvailableDataIDs() throws CareLibException;

    /**
     * Reads the values once.
     */
    void loadValues(Long... dataIDs) throws CareLibException;

    /**
     * Has the dongle send the values every interval milliseconds until {@link #endUpdateValues}.
     */
    void beginUpdateValues(long interval, Long... dataIDs) throws CareLibException;

    void endUpdateValues(Long... dataIDs) throws CareLibException;

    /**
     * The last value read of a supported data id.
     *
     * @throws InvalidVehicleValueException if the id is not supported or has not been read
     */
    ValueInfo getValueInfo(long dataID) throws InvalidVehicleValueException;

    void addVehicleListener(VehicleListener listener);
}
