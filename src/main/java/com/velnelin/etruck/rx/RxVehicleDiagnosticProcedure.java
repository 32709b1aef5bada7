/*
 * Turns a callback-based vehicle diagnostic procedure into RxJava streams, Singles and
 * Completables. The constructor installs one listener that forwards each procedure callback into
 * its own PublishSubject, and the observe…Events methods hand those subjects out, so a subscriber
 * sees only the events published after it subscribes. Property-backed values (status, certificate
 * creation time, supported procedures) go through the inherited observePropertyChanges with a
 * property name and a getter. Commands are wrapped in Completable.defer plus Completable.create,
 * so nothing reaches the procedure until subscription, and each new subscription issues the
 * command again. Completion callbacks map a null CareError to onComplete and a non-null one to
 * onError.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etrucklib.diagnosticprocedure.CertificateUpdateListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;
import com.velnelin.etrucklib.diagnosticprocedure.events.ButtonsChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.HideDiagnosticParameterEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.KeyboardRecorderStateChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PromptUserInputEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowDiagnosticParametersEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowMultipleChoicesEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowProgressBarEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowTextEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class RxVehicleDiagnosticProcedure extends RxObservableObject {
    private static final String TAG = RxVehicleDiagnosticProcedure.class.getSimpleName();

    private final VehicleDiagnosticProcedure mVehicleDiagnosticProcedure;
    /**
     * Its only source is the CertificateUpdateListener passed in updateCertificate, so it emits
     * only while a certificate update started by a subscription to that Completable reports
     * progress.
     */
    private final Subject<CertificateUpdateProgressChangedEvent> mCertificateUpdateProgressChangeSubject;
    /**
     * Each of the following subjects mirrors exactly one callback of the listener set in the
     * constructor; as PublishSubjects they keep no last value, so a late subscriber misses any
     * earlier text, prompt or button event.
     */
    private final Subject<ShowTextEvent> mOnShowTextSubject;
    private final Subject<ShowMultipleChoicesEvent> mOnShowMultipleChoicesSubject;
    private final Subject<ShowProgressBarEvent> mOnProgressChangeSubject;
    private final Subject<KeyboardRecorderStateChangedEvent> mOnKeyboardRecorderStateChangeSubject;
    private final Subject<PromptUserInputEvent> mOnPromptUserInputSubject;
    private final Subject<ShowDiagnosticParametersEvent> mOnShowParametersSubject;
    private final Subject<HideDiagnosticParameterEvent> mOnHideParametersSubject;
    private final Subject<ButtonsChangedEvent> mOnButtonsChangedSubject;

    public RxVehicleDiagnosticProcedure(VehicleDiagnosticProcedure vehicleDiagnosticProcedure) {
        super(vehicleDiagnosticProcedure);

        mVehicleDiagnosticProcedure = vehicleDiagnosticProcedure;
        mCertificateUpdateProgressChangeSubject = PublishSubject.create();
        mOnShowTextSubject = PublishSubject.create();
        mOnShowMultipleChoicesSubject = PublishSubject.create();
        mOnProgressChangeSubject = PublishSubject.create();
        mOnKeyboardRecorderStateChangeSubject = PublishSubject.create();
        mOnPromptUserInputSubject = PublishSubject.create();
        mOnShowParametersSubject = PublishSubject.create();
        mOnHideParametersSubject = PublishSubject.create();
        mOnButtonsChangedSubject = PublishSubject.create();

        // All subjects are assigned above this call, so a callback that fires as soon as the
        // listener is set finds them non-null instead of throwing NullPointerException on onNext.
        mVehicleDiagnosticProcedure.setVehicleDiagnosticProcedureListener(new VehicleDiagnosticProcedureListener() {
            @Override
            public void onPromptUserInput(PromptUserInputEvent e) {
                mOnPromptUserInputSubject.onNext(e);
            }

            @Override
            public void onButtonsChanged(ButtonsChangedEvent e) {
                mOnButtonsChangedSubject.onNext(e);
            }

            @Override
            public void onShowText(ShowTextEvent e) {
                mOnShowTextSubject.onNext(e);
            }

            @Override
            public void onShowMultipleChoices(ShowMultipleChoicesEvent e) {
                mOnShowMultipleChoicesSubject.onNext(e);
            }

            @Override
            public void onProgressChange(ShowProgressBarEvent e) {
                // Progress events are logged at debug level before being forwarded to the progress
                // subject.
                CareLog.d(TAG, "onCertificateUpgradeProgressChanged " + e);
                mOnProgressChangeSubject.onNext(e);
            }

            @Override
            public void onKeyboardRecorderStateChanged(KeyboardRecorderStateChangedEvent e) {
                mOnKeyboardRecorderStateChangeSubject.onNext(e);
            }

            @Override
            public void onShowParameter(ShowDiagnosticParametersEvent e) {
                mOnShowParametersSubject.onNext(e);
            }

            @Override
            public void onHideParameter(HideDiagnosticParameterEvent e) {
                mOnHideParametersSubject.onNext(e);
            }
        });
    }

    public Observable<CertificateUpdateProgressChangedEvent> observeCertificateUpdateProgress() {
        return mCertificateUpdateProgressChangeSubject;
    }

    public Observable<Long> observeStatus() {
        return observePropertyChanges("VehicleDiagnosticProcedure#PROPERTY_STATUS",
            mVehicleDiagnosticProcedure::getStatus);
    }

    public Observable<Date> observeCertificateCreationTime() {
        // Unlike the status and supported-procedure streams, this one passes a third argument, new
        // Date(0), the epoch, to observePropertyChanges.
        return observePropertyChanges("VehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_CREATION_TIME",
            mVehicleDiagnosticProcedure::getCertificateCreationTime, new Date(0));
    }

    /**
     * The same property-name literal is what loadVehicleDiagnosticProcedureInfo waits for before
     * completing.
     */
    public Observable<List<VehicleDiagnosticProcedureDescriptor>> observeSupportedDiagnosticProcedures() {
        return observePropertyChanges("VehicleDiagnosticProcedure#PROPERTY_SUPPORTED_DIAGNOSTIC_PROCEDURES",
            mVehicleDiagnosticProcedure::getSupportedProcedures);
    }

    public Single<Boolean> isProcedureRunning() {
        // defer plus create reads the running procedure at subscription time, so each subscriber
        // gets a fresh true or false; a subscriber that has already disposed gets no value.
        return Single.defer(() -> Single.create(s -> {
            if (!s.isDisposed()) {
                s.onSuccess(mVehicleDiagnosticProcedure.getRunningProcedure() != null);
            }
        }));
    }

    public Single<VehicleDiagnosticProcedureDescriptor> observeRunningProcedure() {
        // Unlike isProcedureRunning, the descriptor is read when this method is called, not on
        // subscription, so a Single kept and subscribed later reports the state at creation; with
        // no running procedure it fails with VehicleDiagnosticProcedureException.
        VehicleDiagnosticProcedureDescriptor descriptor = mVehicleDiagnosticProcedure.getRunningProcedure();

        if (descriptor != null) {
            return Single.just(descriptor);
        } else {
            return Single.error((new VehicleDiagnosticProcedureException("No procedure is running.")));
        }
    }

    public Observable<ShowTextEvent> observeShowTextEvents() {
        return mOnShowTextSubject;
    }

    public Observable<ButtonsChangedEvent> observeButtonsChanges() {
        return mOnButtonsChangedSubject;
    }

    public Observable<ShowMultipleChoicesEvent> observeShowMultipleChoicesEvents() {
        return mOnShowMultipleChoicesSubject;
    }

    public Observable<ShowProgressBarEvent> observeProgressChangeEvents() {
        return mOnProgressChangeSubject;
    }

    public Observable<KeyboardRecorderStateChangedEvent> observeKeyboardRecorderStateChanges() {
        return mOnKeyboardRecorderStateChangeSubject;
    }

    public Observable<PromptUserInputEvent> observePromptUserInputs() {
        return mOnPromptUserInputSubject;
    }

    public Observable<ShowDiagnosticParametersEvent> observeShowParameterEvent() {
        return mOnShowParametersSubject;
    }

    public Observable<HideDiagnosticParameterEvent> observeHideParameterEvent() {
        return mOnHideParametersSubject;
    }

    public Completable setDriverID(UUID uuid) {
        // The driver ID is set synchronously on subscription and completion follows at once;
        // anything setDriverID throws is routed to onError by Completable.create.
        return Completable.defer(() -> Completable.create(c -> {
            mVehicleDiagnosticProcedure.setDriverID(uuid);
            c.onComplete();
        }));
    }

    public Completable unlockProcedure(final long procedureId, String code) {
        // This log runs when the Completable is built, so it appears even if nobody subscribes;
        // the callback log below records whether the subscriber had already disposed when the
        // result came back.
        AppLog.d("[%1$s](%2$s)  unlocking procedure %3$s", "Commands", TAG, procedureId);
        return Completable.defer(() -> Completable.create(c -> mVehicleDiagnosticProcedure.unlockProcedure(procedureId, code,
            e -> {
                AppLog.d("[%1$s](%2$s)  unlocking procedure %3$s completed. Subscriber disposed: %4$s", "Commands", TAG, procedureId, c.isDisposed());
                CareError error = e.getError();

                // A disposed subscriber gets no terminal event, though the result is still logged
                // above.
                if (!c.isDisposed()) {
                    if (error == null) {
                        c.onComplete();
                    } else {
                        c.onError(error);
                    }
                }
            })));
    }

    public Completable updateCertificate(InputStream certificateInputStream) {
        // Every progress event is pushed into the shared certificate-progress subject, so
        // observers of observeCertificateUpdateProgress must subscribe before this Completable to
        // see each step. The completion event ends this Completable with onError when it carries a
        // CareError and with onComplete otherwise.
        return Completable.defer(() -> Completable.create(c -> mVehicleDiagnosticProcedure.updateCertificate(certificateInputStream, new CertificateUpdateListener() {
            @Override
            public void onCertificateUpdateProgressChanged(CertificateUpdateProgressChangedEvent e) {
                mCertificateUpdateProgressChangeSubject.onNext(e);
            }

            @Override
            public void onCertificateUpdateCompleted(CertificateUpdateCompletedEvent e) {
                CareError error = e.getError();
                if (error != null) {
                    c.onError(error);
                } else {
                    c.onComplete();
                }
            }
        })));
    }

    public Completable loadVehicleDiagnosticProcedureInfo() {
        return Completable.defer(() -> Completable.create(c -> {
            // The listener is registered before the load call, so a change fired during or right
            // after loading is not missed. It ignores every other property, and on the first
            // supported-procedures change it removes itself and completes. There is no error path,
            // so the Completable stays pending until that property changes.
            mVehicleDiagnosticProcedure.addPropertyChangeListener(new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent e) {
                    if ("VehicleDiagnosticProcedure#PROPERTY_SUPPORTED_DIAGNOSTIC_PROCEDURES".equals(e.getPropertyName())) {
                        mVehicleDiagnosticProcedure.removePropertyChangeListener(this);
                        c.onComplete();
                    }
                }
            });

            mVehicleDiagnosticProcedure.loadVehicleDiagnosticProcedureInfo();
        }));
    }

    public Completable enableVehicleDiagnosticProcedureMode(final boolean isToEnable) {
        return Completable.defer(() -> {
            return Completable.create(c -> {
                try {
                    // Failures reach the subscriber by two routes: a CareLibException thrown
                    // synchronously by the call is caught below, and an asynchronous CareError
                    // arrives in this callback; both end in onError.
                    mVehicleDiagnosticProcedure.enableDiagnosticProcedureMode(isToEnable, e -> {
                        if (!c.isDisposed()) {
                            CareError error = e.getError();
                            if (error == null) {
                                c.onComplete();
                            } else {
                                c.onError(error);
                            }
                        }
                    });
                } catch (CareLibException e) {
                    c.onError(e);
                }
            });
        });
    }

    public Completable resumeProcedure() {
        return Completable.defer(() -> {
            return Completable.create(c -> {
                try {
                    // Same two-route error handling as enableVehicleDiagnosticProcedureMode: a
                    // synchronous CareLibException or a CareError in the callback.
                    mVehicleDiagnosticProcedure.resumeProcedure(e -> {
                        if (!c.isDisposed()) {
                            CareError error = e.getError();
                            if (error == null) {
                                c.onComplete();
                            } else {
                                c.onError(error);
                            }
                        }
                    });
                } catch (CareLibException e) {
                    c.onError(e);
                }
            });
        });
    }

    public Completable pauseProcedure() {
        return Completable.defer(() -> {
            return Completable.create(c -> {
                try {
                    // Same pattern as resumeProcedure; the terminal event is dropped if the
                    // subscriber disposed before the callback.
                    mVehicleDiagnosticProcedure.pauseProcedure(e -> {
                        if (!c.isDisposed()) {
                            CareError error = e.getError();
                            if (error == null) {
                                c.onComplete();
                            } else {
                                c.onError(error);
                            }
                        }
                    });
                } catch (CareLibException e) {
                    c.onError(e);
                }
            });
        });
    }

    public Completable setMultipleChoiceSelections(Integer... indexOfItemChecked) {
        // The varargs array is passed on unchanged, so a call with no arguments sends an empty
        // array. Completion is signalled as soon as the send returns, since it takes no callback;
        // a VehicleDiagnosticProcedureException becomes onError.
        return Completable.defer(() -> Completable.create(c -> {
            try {
                mVehicleDiagnosticProcedure.sendMultipleChoiceSelections(indexOfItemChecked);
                c.onComplete();
            } catch (VehicleDiagnosticProcedureException e) {
                c.onError(e);
            }
        }));
    }

    public Completable sendPressedButton(final int buttonId) {
        // Completes as soon as sendPressedButton returns; it does not wait for the procedure to
        // react to the button.
        return Completable.defer(() -> Completable.create(c -> {
            try {
                mVehicleDiagnosticProcedure.sendPressedButton(buttonId);
                c.onComplete();
            } catch (VehicleDiagnosticProcedureException e) {
                c.onError(e);
            }
        }));
    }

    public Completable sendPressedKey(final char keyId) {
        // Same synchronous pattern for a single key character.
        return Completable.defer(() -> Completable.create(c -> {
            try {
                mVehicleDiagnosticProcedure.sendPressedKey(keyId);
                c.onComplete();
            } catch (VehicleDiagnosticProcedureException e) {
                c.onError(e);
            }
        }));
    }

    public Completable startProcedure(final long procedureId) {
        // Completes only when the start callback reports no CareError; a CareLibException thrown
        // by the call itself is caught and turned into onError.
        return Completable.defer(() -> Completable.create(c -> {
            try {
                mVehicleDiagnosticProcedure.startProcedure(procedureId, e -> {
                    if (!c.isDisposed()) {
                        CareError error = e.getError();
                        if (error != null) {
                            c.onError(error);
                        } else {
                            c.onComplete();
                        }
                    }
                });
            } catch (CareLibException e) {
                c.onError(e);
            }
        }));
    }

    public Completable stopProcedure() {
        // Mirrors startProcedure: the result comes from the stop callback, and a synchronous
        // CareLibException goes to onError.
        return Completable.defer(() -> Completable.create(c -> {
            try {
                mVehicleDiagnosticProcedure.stopProcedure(e -> {
                    if (!c.isDisposed()) {
                        CareError error = e.getError();
                        if (error != null) {
                            c.onError(error);
                        } else {
                            c.onComplete();
                        }
                    }
                });
            } catch (CareLibException e) {
                c.onError(e);
            }
        }));
    }

    /**
     * Not wrapped in Rx: the locale is applied right away on the caller's thread.
     */
    public void setLanguage(Locale language) {
        mVehicleDiagnosticProcedure.setLanguage(language);
    }

}
