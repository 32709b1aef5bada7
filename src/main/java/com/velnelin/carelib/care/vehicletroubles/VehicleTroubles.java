package com.velnelin.carelib.care.vehicletroubles;

import android.os.Bundle;

import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;

import java.util.List;

/**
 * The trouble codes of the vehicle's ECUs, read by the dongle one ECU after the other.
 */
public interface VehicleTroubles extends ObservableObject {

    String PROPERTY_DTCS = "com.velnelin.carelib.care.vehicletroubles.VehicleTroubles#PROPERTY_DTCS";
    String PROPERTY_ECU_COUNT = "com.velnelin.carelib.care.vehicletroubles.VehicleTroubles#PROPERTY_ECU_COUNT";
    String PROPERTY_ECU_SCAN_PROGRESS = "com.velnelin.carelib.care.vehicletroubles.VehicleTroubles#PROPERTY_ECU_SCAN_PROGRESS";

    void addVehicleTroublesListener(VehicleTroublesListener listener);

    void removeVehicleTroublesListener(VehicleTroublesListener listener);

    /**
     * Reads the trouble codes now and then every period milliseconds until {@link #endUpdateDTCs()}.
     */
    void beginUpdateDTCs(long period) throws CareLibException;

    void endUpdateDTCs() throws CareLibException;

    /**
     * Reads the trouble codes once.
     */
    void loadDTCs() throws CareLibException;

    /**
     * The trouble codes of the last complete reading.
     */
    List<DTC> getDTCs();

    /**
     * How many ECUs the dongle scans; null while unknown.
     */
    Integer getECUCount();

    /**
     * The share (0 to 100) of the ECUs scanned in the running reading; null when none runs.
     */
    Float getECUScanProgress();

    /**
     * The translator of the tokens read; without one the codes are the tokens.
     */
    void setDTCTranslator(DTCTranslator translator);

    Bundle getArguments();
}
