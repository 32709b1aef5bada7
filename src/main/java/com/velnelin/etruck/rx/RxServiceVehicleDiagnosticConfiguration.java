/*
 * Adapts a ServiceDiagnosticConfiguration to RxJava. Its status, database version, name, bundle
 * name and file reference become Observables built by observePropertyChanges from a property key,
 * a getter method reference and, for the version and names, a default value. Downloading a
 * configuration and loading configuration info become Singles that send the request on
 * subscription and succeed with the completion event or fail with its CareError.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.core.CareError;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticConfigurationStatus;
import com.velnelin.etrucklib.webservices.events.DiagnosticConfigurationDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleDiagnosticConfigurationInfoCompletedEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.math.BigInteger;

public class RxServiceVehicleDiagnosticConfiguration extends RxObservableObject {

    /**
     * Same instance passed to the superclass; used here for typed getter and request calls.
     */
    private final ServiceDiagnosticConfiguration mServiceVehicleDiagnosticConfiguration;

    public RxServiceVehicleDiagnosticConfiguration(ServiceDiagnosticConfiguration serviceVehicleDiagnosticConfiguration) {
        super(serviceVehicleDiagnosticConfiguration);

        this.mServiceVehicleDiagnosticConfiguration = serviceVehicleDiagnosticConfiguration;
    }

    /**
     * @return status changed observable
     */
    public Observable<ServiceVehicleDiagnosticConfigurationStatus> observeStatus() {
        // Status has no default value, so the two-argument form is used.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_STATUS",
                mServiceVehicleDiagnosticConfiguration::getStatus);
    }

    /**
     * @return diagnostic database version
     */
    public Observable<Long> observeDiagnosticDatabaseVersion() {
        // The cast makes the literal box to Long rather than Integer, matching Observable<Long>;
        // zero is the default version.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_VERSION",
                mServiceVehicleDiagnosticConfiguration::getDiagnosticDatabaseVersion,
                (long) 0);
    }

    /**
     * @return diagnostic database name
     */
    public Observable<String> observeDiagnosticDatabaseName() {
        // An empty string is passed as the default name.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_NAME",
                mServiceVehicleDiagnosticConfiguration::getDiagnosticDatabaseName,
                "");
    }

    /**
     * @return diagnostic database bundle name
     */
    public Observable<String> observeDiagnosticDatabaseBundleName() {
        // An empty string is the default bundle name, as for the database name.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME",
                mServiceVehicleDiagnosticConfiguration::getDiagnosticDatabaseBundleName, "");
    }

    /**
     * @return diagnostic database file reference
     */
    public Observable<FileReference> observeDiagnosticDatabaseFileReference() {
        // File references get no default value.
        return observePropertyChanges("com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_FILEREFERENCE",
                mServiceVehicleDiagnosticConfiguration::getDiagnosticDatabaseFileReference);
    }

    /**
     * Start downloading the diagnostic configuration referenced by the given file reference
     *
     * @return single downloaded diagnostic configuration completed event
     */
    public Single<DiagnosticConfigurationDownloadCompletedEvent> downloadDiagnosticConfiguration(String vin, final FileReference fileReference) {
        // defer plus create means each subscription sends its own download request for this vin
        // and file reference.
        return Single.defer(() -> Single.create(source -> mServiceVehicleDiagnosticConfiguration.downloadDiagnosticConfiguration(vin, fileReference, event -> {
            CareError error = event.getError();
            // Skips delivery once disposed, so a late error is not routed to RxJava's global error
            // handler.
            if (!source.isDisposed()) {
                if (error != null)
                    source.onError(error);
                else
                    source.onSuccess(event);
            }
        })));
    }

    /**
     * Loads vehicle configuration information for the given vehicle and version.
     */
    public Single<LoadVehicleDiagnosticConfigurationInfoCompletedEvent> loadVehicleConfigurationInfo(String vin, BigInteger version) {
        // Without defer, Single.create still runs this lambda once per subscriber, so every
        // subscription sends its own request.
        return Single.create(source -> mServiceVehicleDiagnosticConfiguration.loadVehicleConfigurationInfo(vin, version, event -> {
            // The disposal check comes before the error is read; a late event for a disposed
            // subscriber is ignored entirely.
            if (!source.isDisposed()) {
                CareError error = event.getError();
                if (error == null)
                    source.onSuccess(event);
                else
                    source.onError(error);
            }
        }));
    }

}
