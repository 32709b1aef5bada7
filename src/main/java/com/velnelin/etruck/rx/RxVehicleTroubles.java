/*
 * Exposes a VehicleTroubles object's trouble codes, ECU count and ECU scan progress as
 * Observables, each built by the inherited observePropertyChanges from a fully qualified property
 * name and the matching getter. setDTCTranslator and getArguments pass straight through to the
 * wrapped object without any Rx wrapping.
 */
package com.velnelin.etruck.rx;

import android.os.Bundle;

import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.DTCTranslator;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;

import io.reactivex.Observable;

import java.util.List;

public class RxVehicleTroubles extends RxObservableObject {

    private static final String TAG = RxVehicleTroubles.class.getSimpleName();

    private final VehicleTroubles mVehicleTroubles;

    public RxVehicleTroubles(VehicleTroubles vehicleTroubles) {
        super(vehicleTroubles);
        mVehicleTroubles = vehicleTroubles;
    }

    public Observable<List<DTC>> observeDTCs() {
        return observePropertyChanges("com.velnelin.carelib.care.vehicletroubles.VehicleTroubles#PROPERTY_DTCS",
                mVehicleTroubles::getDTCs);

    }

    public Observable<Integer> observeECUCount() {
        return observePropertyChanges("com.velnelin.carelib.care.vehicletroubles.VehicleTroubles#PROPERTY_ECU_COUNT",
                mVehicleTroubles::getECUCount);
    }

    public Observable<Float> observeECUScanProgress() {
        return observePropertyChanges("com.velnelin.carelib.care.vehicletroubles.VehicleTroubles#PROPERTY_ECU_SCAN_PROGRESS",
                mVehicleTroubles::getECUScanProgress);
    }

    /**
     * Takes effect on the wrapped object immediately, not on subscription to any of the streams
     * above.
     */
    public void setDTCTranslator(DTCTranslator trans) {
        mVehicleTroubles.setDTCTranslator(trans);
    }

    public Bundle getArguments() {
        return mVehicleTroubles.getArguments();
    }

}
