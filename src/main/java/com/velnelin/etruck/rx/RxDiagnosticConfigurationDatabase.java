/*
 * Wraps a diagnostic configuration database object in RxJava types. Its nullable properties become
 * getters with fallbacks and property-change streams built on the parent class's shared subject.
 * Its callback-based update and select operations become an Observable of progress events and a
 * Completable. An update streams each progress event, then completes or fails from the error
 * carried on the completion event. A CareLibException thrown synchronously is turned into onError.
 * Both operations are wrapped in defer and create, so nothing reaches the database until
 * subscription, and each new subscription starts the operation again.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseUpgradeListener;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeCompletedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etruck.utils.logger.AppLog;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.io.InputStream;

/**
 * Subclassing RxObservableObject gives access to observePropertyChanges, which relies on the
 * listener the parent constructor registers on the same database object.
 */
public class RxDiagnosticConfigurationDatabase extends RxObservableObject{

    private static final String TAG = "RxDiagnosticConfigurationDatabase";

    /**
     * Fallback returned by the two version getters when the wrapped object reports null; a real
     * version of 0 would look the same to callers.
     */
    public static final long NO_VERSION = 0;

    private final DiagnosticConfigurationDatabase mDiagnosticConfigurationDatabase;

    public RxDiagnosticConfigurationDatabase(DiagnosticConfigurationDatabase diagnosticConfigurationDatabase) {
        // Must pass the same database object so that its property-change events reach the subject
        // the observe methods filter.
        super(diagnosticConfigurationDatabase);

        this.mDiagnosticConfigurationDatabase = diagnosticConfigurationDatabase;
    }

    /*
        Properties Getters
     */

    public long getDiagnosticDatabaseVersion() {
        // The wrapped getter returns a boxed value; checking for null first avoids an unboxing
        // NullPointerException, so a missing version comes back as NO_VERSION (0).
        if(mDiagnosticConfigurationDatabase.getDiagnosticDatabaseVersion() != null) {
            return mDiagnosticConfigurationDatabase.getDiagnosticDatabaseVersion();
        }
        return NO_VERSION;
    }

    public long getPendingDiagnosticDatabaseVersion() {
        if(mDiagnosticConfigurationDatabase.getPendingDiagnosticDatabaseVersion() != null) {
            return mDiagnosticConfigurationDatabase.getPendingDiagnosticDatabaseVersion();
        }
        return NO_VERSION;
    }

    /**
     * Null names are mapped to an empty string, here and in the three name and bundle-name getters
     * that follow.
     */
    public String getDiagnosticDatabaseName() {
        if(mDiagnosticConfigurationDatabase.getDiagnosticDatabaseName() != null) {
            return mDiagnosticConfigurationDatabase.getDiagnosticDatabaseName();
        }
        return "";
    }

    public String getPendingDiagnosticDatabaseName() {
        if(mDiagnosticConfigurationDatabase.getPendingDiagnosticDatabaseName() != null){
            return mDiagnosticConfigurationDatabase.getPendingDiagnosticDatabaseName();
        }
        return "";
    }

    public String getDiagnosticDatabaseBundleName() {
        if(mDiagnosticConfigurationDatabase.getDiagnosticDatabaseBundleName() != null){
            return  mDiagnosticConfigurationDatabase.getDiagnosticDatabaseBundleName();
        }
        return "";
    }

    public String getPendingDiagnosticDatabaseBundleName() {
        if(mDiagnosticConfigurationDatabase.getPendingDiagnosticDatabaseBundleName() != null){
            return mDiagnosticConfigurationDatabase.getPendingDiagnosticDatabaseBundleName();
        }
        return "";
    }

    /*
        Observers
     */

    public Observable<Long> observeDiagnosticDatabaseVersion() {
        // Emits the current version on subscription, 0L if it is null, then each later change
        // event carrying exactly this property name; if the string differs from the name the
        // database fires, only the initial value is ever emitted.
        return observePropertyChanges("com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_VERSION",
                mDiagnosticConfigurationDatabase::getDiagnosticDatabaseVersion, 0L);
    }

    public Observable<String> observeDiagnosticDatabaseName() {
        return observePropertyChanges("com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_NAME", mDiagnosticConfigurationDatabase::getDiagnosticDatabaseName,
                "");
    }

    public Observable<String> observeDiagnosticDatabaseBundleName() {
        return observePropertyChanges("com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME", mDiagnosticConfigurationDatabase::getDiagnosticDatabaseBundleName,
                "");
    }

    /**
     * The pending observers follow the same pattern, reading the pending getters for the initial
     * value and falling back to 0L or an empty string.
     */
    public Observable<Long> observePendingDiagnosticDatabaseVersion() {
        return observePropertyChanges("com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_VERSION", mDiagnosticConfigurationDatabase::getPendingDiagnosticDatabaseVersion,
                0L);
    }

    public Observable<String> observePendingDiagnosticDatabaseName() {
        return observePropertyChanges("com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_NAME", mDiagnosticConfigurationDatabase::getPendingDiagnosticDatabaseName,
                "");
    }

    public Observable<String> observePendingDiagnosticDatabaseBundleName() {
        return observePropertyChanges("com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_BUNDLE_NAME", mDiagnosticConfigurationDatabase::getPendingDiagnosticDatabaseBundleName,
                "");
    }

    /*
        Functions
     */

    public Observable<DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent>  updateDiagnosticConfigurationDatabase(InputStream inputStream) {
        // Passes a null unlock key; how the database treats it is decided by the wrapped
        // updateDiagnosticDatabase.
        return updateDiagnosticConfigurationDatabase(inputStream, null);
    }

    public Observable<DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent> updateDiagnosticConfigurationDatabase(InputStream inputStream, String unlockKey) {

        // This sits outside defer, so it logs when the Observable is built, not when it is
        // subscribed.
        AppLog.i("[%1$s](%2$s) updating diagnostic configuration database", "Rx",TAG);

        // defer and create start the upgrade only on subscription, and each new subscription calls
        // updateDiagnosticDatabase again with the same InputStream.
        return Observable.defer(() -> Observable.create(source -> {

            try {

                mDiagnosticConfigurationDatabase.updateDiagnosticDatabase( inputStream, unlockKey, new DiagnosticConfigurationDatabaseUpgradeListener() {
                    @Override
                    public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent diagnosticConfigurationDatabaseUpgradeProgressChangedEvent) {
                        // Progress arriving after the subscriber has disposed is dropped and
                        // logged as a warning instead of emitted.
                        if(!source.isDisposed()) {
                            AppLog.v("[%1$s](%2$s) diagnostic config db upgrade progress change event", "Rx", TAG);
                            source.onNext(diagnosticConfigurationDatabaseUpgradeProgressChangedEvent);
                        } else {
                            AppLog.w("[%1$s](%2$s) source is disposed", "Rx", TAG);
                        }
                    }

                    @Override
                    public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeCompletedEvent diagnosticConfigurationDatabaseUpgradeCompletedEvent) {
                        if(!source.isDisposed()){
                            // The completion event decides the terminal signal: no error completes
                            // the stream, and a CareError fails it with that error.
                            CareError careError = diagnosticConfigurationDatabaseUpgradeCompletedEvent.getError();

                            if(careError == null){
                                AppLog.i("[%1$s](%2$s) upgrade completed", "Rx", TAG);
                                source.onComplete();
                            } else {
                                AppLog.w("[%1$s](%2$s) upgraded completed with error: %3$s", "Rx", TAG, careError.toString());
                                source.onError(careError);
                            }
                        }
                    }
                });

            } catch (CareLibException e) {
                // A CareLibException thrown synchronously by the call, before any listener
                // callback, becomes onError; it is only emitted and logged while the subscriber is
                // still attached.
                if (!source.isDisposed()) {
                    source.onError(e);
                    AppLog.e(e, "[%1$s](%2$s) error updating diagnostic configuration database", "Rx", TAG);
                }
            }
        }));
    }

    public Completable selectDatabase(String diagnosticDatabaseName) {
        // Same callback-to-Rx pattern for selection: the Completable completes when the callback
        // reports no error, fails with the CareError otherwise, and fails with a synchronous
        // CareLibException; nothing is selected until subscription.
        return Completable.defer(() -> Completable.create(emitter -> {
            try {
                mDiagnosticConfigurationDatabase.selectDatabase(diagnosticDatabaseName,  selectDatabaseCompletedEvent -> {
                   if(!emitter.isDisposed()) {
                       CareError careError = selectDatabaseCompletedEvent.getError();
                       if(careError != null) {
                           emitter.onError(careError);
                       } else {
                           emitter.onComplete();
                       }
                   }
                });
            } catch (CareLibException e) {
                if(!emitter.isDisposed()){
                    emitter.onError(e);
                }
            }
        }));
    }
}
