package com.velnelin.etruck.rx;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.etruck.utils.Utils;

import io.reactivex.Observable;

/**
 * Rx view of the dongle's accessory module: its status, serial number and main application
 * version, each as the current value followed by its changes.
 */
public class RxAccessory extends RxObservableObject {

    private final Accessory mAccessory;

    public RxAccessory(Accessory accessory) {
        super(accessory);
        mAccessory = accessory;
    }

    /**
     * The accessory status (1 while the configuration is verified, 4 once configured).
     */
    public Observable<Integer> observeStatus() {
        return this.<Object>observePropertyChanges(Accessory.PROPERTY_STATUS, mAccessory::getStatus)
                .map(status -> ((Number) status).intValue());
    }

    public Observable<String> observeSerialNumber() {
        return observePropertyChanges(Accessory.PROPERTY_SERIAL_NUMBER, mAccessory::getSerialNumber);
    }

    public Observable<FirmwareVersion> observeMainAPPVersion() {
        return observePropertyChanges(Accessory.PROPERTY_MAIN_APP_VERSION, mAccessory::getMainAPPVersion);
    }

    public Observable<FirmwareVersion> observeServiceAPPVersion() {
        return observePropertyChanges(Accessory.PROPERTY_SERVICE_APP_VERSION, mAccessory::getServiceAPPVersion);
    }

    /**
     * True once the dongle has accepted this host: the profile reads the accessory's information,
     * serial number first, only after the authentication of the session. False while there is none.
     */
    public Observable<Boolean> observeHostAuthentication() {
        return observePropertyChanges(Accessory.PROPERTY_SERIAL_NUMBER, mAccessory::getSerialNumber, "")
                .map(serialNumber -> !Utils.isEmpty(serialNumber));
    }
}
