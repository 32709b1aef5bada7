/*
 * Exposes a ServiceVehicleDiagnosticProcedure through RxJava: the certificate creation time and
 * certificate file reference become Observables via the base class's observePropertyChanges, and
 * loading certificate info becomes a Single. That Single sends the request on subscription and
 * turns the completion event into success, or into an error when the event carries a CareError.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.core.CareError;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.events.CertificateInfoLoadedEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;

public class RxServiceVehicleDiagnosticProcedure extends RxObservableObject {

    private final ServiceVehicleDiagnosticProcedure mServiceVehicleDiagnosticProcedure;

    public RxServiceVehicleDiagnosticProcedure(ServiceVehicleDiagnosticProcedure serviceVehicleDiagnosticProcedure) {
        super(serviceVehicleDiagnosticProcedure);

        this.mServiceVehicleDiagnosticProcedure = serviceVehicleDiagnosticProcedure;
    }

    /**
     * @return optional certificate creation time observable
     */
    public Observable<Date> observeCertificateCreationTime() {
        // new Date(0) is the Unix epoch, passed as the default creation time.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_CREATION_TIME",
                mServiceVehicleDiagnosticProcedure::getCertificateCreationTime,
                new Date(0));
    }

    /**
     * @return optional certificate file reference observable
     */
    public Observable<FileReference> observeCertificateFileReference() {
        // No default value, so the two-argument form of observePropertyChanges is used.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_FILE_REFERENCE",
                mServiceVehicleDiagnosticProcedure::getCertificateFileReference);
    }

    /**
     * Load the certificate info of the vehicle used for diagnostic.
     *
     * @param vinOfVehicleToUseForDiagnostic VIN of the vehicle used for diagnostic
     * @param timeOfCertificateUpdate        time of the certificate update
     */
    public Single<CertificateInfoLoadedEvent> loadCertificateInfo(String vinOfVehicleToUseForDiagnostic, final Date timeOfCertificateUpdate) {
        // defer plus create sends one load request per subscription with the given VIN and update
        // time.
        return Single.defer(() -> Single.create(source -> mServiceVehicleDiagnosticProcedure.loadCertificateInfo(vinOfVehicleToUseForDiagnostic, timeOfCertificateUpdate, event -> {
            // Events for a disposed subscriber are dropped; otherwise a null error means success
            // with the whole event.
            if (!source.isDisposed()) {
                CareError error = event.getError();
                if (error == null)
                    source.onSuccess(event);
                else
                    source.onError(error);
            }
        })));
    }

}
