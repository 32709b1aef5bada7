/*
 * Turns the listener-based ConfigurationAccessoryFilesIntegrator into a Completable. Each
 * subscription calls upgradeIfNeeded with the given locales and public key, and the completion
 * event's error, if any, becomes the Completable's error. Completable.defer ensures nothing runs
 * until subscription.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegrator;
import com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegratorListener;
import com.velnelin.etrucklib.tools.integrator.events.ConfigurationAccessoryFilesUpdateCompletedEvent;

import io.reactivex.Completable;

import java.security.PublicKey;
import java.util.List;
import java.util.Locale;

public class RxConfigurationAccessoryFilesIntegrator {
    /**
     * Wrapped integrator; every subscription to upgradeIfNeeded calls it again.
     */
    private final ConfigurationAccessoryFilesIntegrator mConfigurationAccessoryFilesIntegrator;

    public RxConfigurationAccessoryFilesIntegrator(ConfigurationAccessoryFilesIntegrator configurationAccessoryFilesIntegrator) {
        mConfigurationAccessoryFilesIntegrator = configurationAccessoryFilesIntegrator;
    }

    public Completable upgradeIfNeeded(List<Locale> locales,
                                       PublicKey publicKey) {
        return Completable.defer(
                () -> Completable.create(emitter -> {
                    try {
                        mConfigurationAccessoryFilesIntegrator.upgradeIfNeeded(
                                locales,
                                publicKey,
                                new ConfigurationAccessoryFilesIntegratorListener() {
                                    @Override
                                    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event) {
                                        // The superclass handler runs first, so any default
                                        // listener behaviour is kept before the result is
                                        // translated.
                                        super.onConfigurationAccessoryFilesUpgradeCompleted(event);
                                        // No disposable is set on the emitter, so disposing does
                                        // not cancel the upgrade; these checks only stop signals
                                        // from reaching a cancelled subscriber.
                                        if (!emitter.isDisposed()) {
                                            CareError error = event.getError();

                                            if (error != null) {
                                                emitter.onError(error);
                                            } else {
                                                emitter.onComplete();
                                            }
                                        }
                                    }
                                });
                    } catch (CareLibException exception) {
                        // A synchronous CareLibException from starting the upgrade is signalled
                        // unchanged.
                        if (!emitter.isDisposed()) {
                            emitter.onError(exception);
                        }
                    }
                }));
    }

}
