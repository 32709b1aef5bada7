/*
 * Wraps a ServiceFirmware object for RxJava, turning its property getters into Observables and its
 * callback-based requests into Singles. Each Observable is built by the base class's
 * observePropertyChanges from a property key string, a getter method reference on the wrapped
 * object and, for the status and the two versions, an extra default value. Each Single issues its
 * request only when subscribed, then completes with the event or fails with the CareError the
 * event carries.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.core.AppType;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.FirmwareType;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceFirmwareStatus;
import com.velnelin.etrucklib.webservices.events.FirmwareDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.FirmwareInfoLoadedEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

public class RxServiceFirmware extends RxObservableObject {

    /**
     * The same object handed to the superclass, kept here with its concrete type so its getters
     * and request methods can be called directly.
     */
    private final ServiceFirmware mServiceFirmware;

    public RxServiceFirmware(ServiceFirmware serviceFirmware) {
        super(serviceFirmware);

        this.mServiceFirmware = serviceFirmware;
    }

    /**
     * @return status changed observable
     */
    public Observable<ServiceFirmwareStatus> observeStatus() {
        // ServiceFirmwareStatus.Undef is passed as the third argument, the value paired with the
        // status property.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_STATUS",
                mServiceFirmware::getStatus,
                ServiceFirmwareStatus.Undef);
    }

    /**
     * @return optional main app software version observable
     */
    public Observable<FirmwareVersion> observeMainAppVersion() {
        // A fresh FirmwareVersion tagged AppType.MAIN is built on every call and passed as the
        // default, so even the default version says which app it belongs to.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_MAIN_APP_VERSION",
                mServiceFirmware::getMainAppVersion,
                new FirmwareVersion().setAppType(AppType.MAIN));
    }

    /**
     * @return optional main application file reference observable
     */
    public Observable<FileReference> observeMainAppFileReference() {
        // No default value is given for file references, so the two-argument form of
        // observePropertyChanges is used.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_MAIN_APP_FILE_REFERENCE",
                mServiceFirmware::getMainAppFileReference);
    }

    /**
     * @return optional service app software version observable
     */
    public Observable<FirmwareVersion> observeServiceAppVersion() {
        // Mirrors the main app version, but the default FirmwareVersion is tagged AppType.SERVICE.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_SERVICE_APP_VERSION",
                mServiceFirmware::getServiceAppVersion,
                new FirmwareVersion().setAppType(AppType.SERVICE));

    }

    /**
     * @return optional service application file reference observable
     */
    public Observable<FileReference> observeServiceAppFileReference() {
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_SERVICE_APP_FILE_REFERENCE",
                mServiceFirmware::getServiceAppFileReference);
    }

    /**
     * Start downloading the firmware referenced by the given file reference
     *
     * @param vin vehicle to update
     * @return single firmware download completed event observable
     */
    public Single<FirmwareDownloadCompletedEvent> downloadFirmware(String vin,
                                                                   final FileReference fileReference,
                                                                   final FirmwareType firmwareType) {
        // With defer around create, nothing is sent until subscription, and each subscriber starts
        // its own download call with the same vin and file reference.
        return Single.defer(() -> Single.create(source ->
                mServiceFirmware.downloadFirmware(vin, fileReference, event -> {
                    CareError error = event.getError();
                    // A result that arrives after the subscriber disposed is dropped; an onError
                    // sent then would otherwise reach RxJava's global error handler as
                    // undeliverable.
                    if (!source.isDisposed()) {
                        // A non-null CareError on the event means failure; otherwise the whole
                        // event, not a value taken from it, is the success item.
                        if (error != null)
                            source.onError(error);
                        else
                            source.onSuccess(event);
                    }
                })
        ));
    }

    /**
     * Load the firmware info of the vehicle for the given current and forced versions.
     *
     * @param vin            String (VIN)
     * @param currentHostApp FirmwareVersion
     * @param currentServApp FirmwareVersion
     * @param forcedHostApp  FirmwareVersion
     * @param forcedServApp  FirmwareVersion
     */
    public Single<FirmwareInfoLoadedEvent> loadFirmwareInfo(String vin, FirmwareVersion currentHostApp,
                                                            FirmwareVersion currentServApp,
                                                            FirmwareVersion forcedHostApp,
                                                            FirmwareVersion forcedServApp) {
        // Same pattern as downloadFirmware: the four versions go unchanged to the wrapped service,
        // and every subscription makes one request.
        return Single.defer(() -> Single.create(source ->
                mServiceFirmware.loadFirmwareInfo(vin, currentHostApp, currentServApp, forcedHostApp, forcedServApp, event -> {
                    final CareError error = event.getError();
                    // The error is read first but only delivered while the subscriber is still
                    // attached.
                    if (!source.isDisposed()) {
                        if (error != null) {
                            source.onError(error);
                        } else {
                            source.onSuccess(event);
                        }
                    }
                })
        ));
    }
}
