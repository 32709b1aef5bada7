/*
 * Adapts the firmware upgrade procedure's listener callbacks to RxJava. Upgrading the main app and
 * the service app each return an Observable that emits progress events and ends with onComplete,
 * or with the CareError from the completion event. The two methods differ only in which procedure
 * call they make. Each starts the upgrade only on subscription and starts it again on each new
 * subscription, with a fresh listener every time.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureListener;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;

import io.reactivex.Observable;

import java.io.File;

public class RxFirmwareUpgradeProcedure {

    private static final String TAG = "RxFirmwareUpgradeProcedure";

    /**
     * Wrapped procedure; each method below delegates to it and registers a new listener per
     * subscription.
     */
    private final FirmwareUpgradeProcedure mFirmwareUpgradeProcedure;

    public RxFirmwareUpgradeProcedure( FirmwareUpgradeProcedure firmwareUpgradeProcedure) {
        this.mFirmwareUpgradeProcedure = firmwareUpgradeProcedure;
    }

    public Observable<FirmwareUpgradeProgressChangedEvent> updateMainApp(File inputFile) {
        // Runs the main app upgrade on subscription; progress events pass through while subscribed
        // and are dropped silently after disposal.
        return Observable.defer(()-> Observable.create(source -> {
            try {
                mFirmwareUpgradeProcedure.updateMainApp(inputFile, new FirmwareUpgradeProcedureListener() {
                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent firmwareUpgradeProgressChangedEvent) {
                        if(!source.isDisposed()) {
                            source.onNext(firmwareUpgradeProgressChangedEvent);
                        }
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent firmwareUpgradeCompletedEvent) {
                        if(!source.isDisposed()){
                            // The error on the completion event picks the terminal signal: null
                            // completes the stream, otherwise the CareError is emitted as the
                            // failure.
                            CareError careError = firmwareUpgradeCompletedEvent.getError();
                            if(careError != null) {
                                source.onError(careError);
                            } else {
                                source.onComplete();
                            }
                        }
                    }
                });
            } catch (CareLibException e) {
                // Covers a CareLibException thrown synchronously by updateMainApp, before any
                // listener callback has run.
                if(!source.isDisposed()) {
                    source.onError(e);
                }
            }
        }));
    }

    public Observable<FirmwareUpgradeProgressChangedEvent> updateServiceApp(File inputFile) {
        // Identical flow for the service app; only the procedure method called differs, so any
        // change to event or error handling applies to both methods.
        return Observable.defer(()-> Observable.create(source -> {
            try {
                mFirmwareUpgradeProcedure.updateServiceApp(inputFile, new FirmwareUpgradeProcedureListener() {
                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent firmwareUpgradeProgressChangedEvent) {
                       if(!source.isDisposed()) {
                           source.onNext(firmwareUpgradeProgressChangedEvent);
                       }
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent firmwareUpgradeCompletedEvent) {
                        if(!source.isDisposed()){
                            CareError careError = firmwareUpgradeCompletedEvent.getError();
                            if(careError != null) {
                                source.onError(careError);
                            } else {
                                source.onComplete();
                            }
                        }
                    }
                });
            } catch (CareLibException e) {
                if(!source.isDisposed()) {
                    source.onError(e);
                }
            }
        }));
    }

}
