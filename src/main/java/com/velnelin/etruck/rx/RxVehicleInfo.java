/*
 * Holds the vehicle ID in a BehaviorSubject, so each new subscriber gets the latest value at once.
 * The subject is seeded with the current ID only when that ID is non-empty, and afterwards every
 * vehicle-ID property change is pushed into it.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.etruck.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public class RxVehicleInfo {

    private Subject<String> vehicleIdSubject;

    public RxVehicleInfo(VehicleInfo vehicleInfo) {

        if(!Utils.isEmpty(vehicleInfo.getVehicleID())) {
            vehicleIdSubject = BehaviorSubject.createDefault(vehicleInfo.getVehicleID());
        } else {
            vehicleIdSubject = BehaviorSubject.create();
        }

        vehicleInfo.addPropertyChangeListener(evt -> {
            if ("com.velnelin.carelib.care.vehicleinfo.VehicleInfo#PROPERTY_VEHICLE_ID".equals(evt.getPropertyName())) {
                String id = vehicleInfo.getVehicleID();
                // A later empty ID is still emitted, as "", whereas an empty ID at construction
                // leaves the subject with no value, so subscribers wait.
                if (Utils.isEmpty(id)) {
                    vehicleIdSubject.onNext("");
                } else {
                    vehicleIdSubject.onNext(id);
                }
            }
        });
    }

    public Observable<String> observeVehicleId() {
        return vehicleIdSubject;
    }

}
