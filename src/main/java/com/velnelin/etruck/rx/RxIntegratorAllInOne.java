/*
 * Exposes each IntegratorAllInOne operation as an RxJava stream and republishes the integrator's
 * listener callbacks on hot subjects shared by all operations. Each operation method creates a new
 * IntegratorAllInOneListener for each subscription, so no work starts until subscribe and every
 * subscription starts its own integrator run. A CareLibException thrown while starting a run
 * becomes the stream's error, and the listener's onCompleted usually ends the stream. Phase events
 * are pushed into PublishSubjects that the observe methods return, so an observer sees events from
 * whichever operation is running. This class never completes the subjects and they keep no
 * history, so observers must subscribe before an operation starts and can stay subscribed across
 * runs.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOne;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOneListener;
import com.velnelin.etrucklib.tools.integrator.IntegratorAllInOneSettings;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.ConfigurationAccessoryFilesUpdateCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.IntegratorAllInOneCompletedEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.Locale;

/**
 * Wrapper class to suppories Rx interface for the <tt>IntegratorAllInOne</tt> library.
 */
public class RxIntegratorAllInOne {
    /**
     * Used as the second argument of every log format in this class; the first is always "Rx".
     */
    private final static String TAG = "RxIntegratorAllInOne";

    /**
     * Does the actual work; every operation method only starts a call on it and turns its listener
     * callbacks into stream signals.
     */
    private final IntegratorAllInOne mIntegratorAllInOne;

    private final Subject<IntegratorAllInOne> mIntegratorAllInOneSubject;
    /**
     * Fed by both upgradeAllIfNeeded overloads and both diagnostic database methods; as a
     * PublishSubject it keeps no history, so a late subscriber misses events already sent.
     */
    private final Subject<DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent> mDiagnosticConfigurationDatabaseUpgradeProgressSubject;
    private final Subject<DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent> mDiagnosticConfigurationDatabaseUpgradeCompletedSubject;
    /**
     * Fed by every firmware-related operation except upgradeServiceAppIfNeeded, whose firmware
     * progress reaches only its own returned stream.
     */
    private final Subject<FirmwareUpgradeProgressChangedEvent> mFirmwareUpgradeProgressSubject;
    /**
     * Also not fed by upgradeServiceAppIfNeeded, which keeps the firmware result to itself and
     * uses it only to end its own stream.
     */
    private final Subject<FirmwareUpgradeCompletedEvent> mFirmwareUpgradeCompletedSubject;
    /**
     * Fed by both upgradeAllIfNeeded overloads, upgradeMainApp, upgradeMainAppIfNeeded,
     * upgradeServiceApp and upgradeCertificateIfNeeded.
     */
    private final Subject<CertificateUpdateProgressChangedEvent> mCertificateUpdateProgressSubject;
    private final Subject<CertificateUpdateCompletedEvent> mCertificateUpdateCompleteSubject;
    /**
     * Fed by both upgradeAllIfNeeded overloads, upgradeMainApp, upgradeMainAppIfNeeded and
     * upgradeServiceApp.
     */
    private final Subject<ConfigurationAccessoryFilesUpdateCompletedEvent> mConfigurationAccessoryFileUpdateCompletedSubject;

    /**
     * One object reused by every call of the one-argument upgradeAllIfNeeded; that call switches
     * the firmware task off on it and the change stays on the object. The two-argument overload
     * ignores this field and uses the caller's settings.
     */
    private IntegratorAllInOneSettings mIntegratorAllInOneSettings;

    /**
     * Creates default settings and the subjects once; they live as long as this wrapper, so every
     * operation started through it reports to the same observers.
     */
    public RxIntegratorAllInOne(IntegratorAllInOne integratorAllInOne) {
        mIntegratorAllInOne = integratorAllInOne;
        mIntegratorAllInOneSettings = new IntegratorAllInOneSettings();

        //noinspection unchecked
        mIntegratorAllInOneSubject = PublishSubject.create();
        //noinspection unchecked
        mDiagnosticConfigurationDatabaseUpgradeProgressSubject = PublishSubject.create();
        //noinspection unchecked
        mDiagnosticConfigurationDatabaseUpgradeCompletedSubject = PublishSubject.create();
        //noinspection unchecked
        mFirmwareUpgradeProgressSubject = PublishSubject.create();
        //noinspection unchecked
        mFirmwareUpgradeCompletedSubject = PublishSubject.create();
        //noinspection unchecked
        mCertificateUpdateProgressSubject = PublishSubject.create();
        //noinspection unchecked
        mCertificateUpdateCompleteSubject = PublishSubject.create();
        //noinspection unchecked
        mConfigurationAccessoryFileUpdateCompletedSubject = PublishSubject.create();
    }

    /**
     * Reads the integrator's state when called, while observeIntegratorAllInOneRunningStatus reads
     * it when subscribed.
     */
    public boolean isIntegratorAllInOneRunning() {
        return mIntegratorAllInOne.isRunning();
    }

    public Single<Boolean> observeIntegratorAllInOneRunningStatus() {
        // defer moves the isRunning call to subscription time; Single.just on its own would take
        // the value once, when this method runs, and hand that same value to every later
        // subscriber.
        return Single.defer(() -> Single.just(mIntegratorAllInOne.isRunning()));
    }

    /**
     * Runs the full upgrade with the shared settings and the firmware task off, and sends
     * database, firmware and certificate progress on one stream without marking which phase each
     * value comes from. The stream completes on the integrator's overall onCompleted and fails
     * only if starting the run throws a CareLibException.
     */
    public Observable<Float> upgradeAllIfNeeded(final List<Locale> locales) {
        // defer plus create means each subscription builds its own listener and starts its own
        // run, so subscribing twice runs the upgrade twice.
        return Observable.defer(() -> Observable.create(emitter -> {
            try {
                // Written before every run on the shared settings object, so runs started here go
                // without the firmware task whatever was set on that object before.
                mIntegratorAllInOneSettings.setFirmwareUpgradeTaskEnabled(false);

                // The listener is new for each run and holds only this run's emitter, so another
                // subscription's returned stream never sees these values; only the shared subjects
                // do.
                mIntegratorAllInOne.upgradeAllIfNeeded(locales, mIntegratorAllInOneSettings, new IntegratorAllInOneListener() {

                    @Override
                    public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event) {
                        super.onDiagnosticDatabaseUpgradeProgressChanged(event);

                        AppLog.i("[%1$s](%2$s) diagnostic database upgrade progress changed", "Rx", TAG);

                        // Not guarded by isDisposed: the create emitter drops onNext after
                        // disposal, while the terminal calls below are guarded.
                        emitter.onNext(event.getProgress());

                        mDiagnosticConfigurationDatabaseUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event) {
                        super.onDiagnosticDatabaseUpgradeCompleted(event);

                        AppLog.i("[%1$s](%2$s) diagnostic database upgrade completed", "Rx", TAG);

                        // Completion events of each phase go only to the subjects; the returned
                        // stream waits for the integrator's overall onCompleted.
                        mDiagnosticConfigurationDatabaseUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                        super.onFirmwareUpgradeProgressChanged(event);

                        AppLog.i("[%1$s](%2$s) Firmware upgrade process changed", "Rx", TAG);

                        emitter.onNext(event.getProgress());

                        mFirmwareUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                        super.onFirmwareUpgradeCompleted(event);

                        AppLog.i("[%1$s](%2$s) Firmware upgrade completed", "Rx", TAG);

                        mFirmwareUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event) {
                        super.onCertificateUpgradeProgressChanged(event);

                        AppLog.i("[%1$s](%2$s) certificate upgrade progress changed", "Rx", TAG);

                        emitter.onNext(event.getProgress());

                        mCertificateUpdateProgressSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event) {
                        super.onCertificateUpgradeCompleted(event);

                        AppLog.i("[%1$s](%2$s) certificate upgrade completed", "Rx", TAG);

                        mCertificateUpdateCompleteSubject.onNext(event);
                    }

                    @Override
                    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event) {
                        super.onConfigurationAccessoryFilesUpgradeCompleted(event);

                        AppLog.i("[%1$s](%2$s) config accessory upgrade completed", "Rx", TAG);

                        mConfigurationAccessoryFileUpdateCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        AppLog.i("[%1$s](%2$s) Integrator completed", "Rx", TAG);

                        // The guard skips terminal calls once the subscriber has disposed; for
                        // onError, RxJava would otherwise pass the exception to RxJavaPlugins as
                        // undeliverable.
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }
                });
            } catch (CareLibException exception) {
                // Only a CareLibException thrown while starting the run becomes an error here;
                // errors carried by the later completed events do not fail this stream.
                AppLog.e(exception, "[%1$s](%2$s) Integrator exception", "Rx", TAG);

                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }
        }));
    }

    /**
     * Same run as the one-argument overload but with the caller's settings used as given, so the
     * firmware task is not forced off. As a Completable it carries no progress; that is seen only
     * through the observe methods, and nothing is logged.
     */
    public Completable upgradeAllIfNeeded(final List<Locale> locales, final IntegratorAllInOneSettings settings) {
        return Completable.defer(() -> Completable.create(source -> {
            try {
                mIntegratorAllInOne.upgradeAllIfNeeded(locales, settings, new IntegratorAllInOneListener() {

                    @Override
                    public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event) {
                        super.onDiagnosticDatabaseUpgradeProgressChanged(event);

                        //create events
                        mDiagnosticConfigurationDatabaseUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event) {
                        super.onDiagnosticDatabaseUpgradeCompleted(event);

                        //create events
                        mDiagnosticConfigurationDatabaseUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                        super.onFirmwareUpgradeProgressChanged(event);

                        //create events
                        mFirmwareUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                        super.onFirmwareUpgradeCompleted(event);

                        //create events
                        mFirmwareUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event) {
                        super.onCertificateUpgradeProgressChanged(event);

                        //create events
                        mCertificateUpdateProgressSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event) {
                        super.onCertificateUpgradeCompleted(event);

                        //create events
                        mCertificateUpdateCompleteSubject.onNext(event);
                    }

                    @Override
                    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event) {
                        super.onConfigurationAccessoryFilesUpgradeCompleted(event);

                        //create events
                        mConfigurationAccessoryFileUpdateCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        // Only the overall onCompleted ends the Completable; the phase completed
                        // events above never do, even when they carry an error.
                        if (!source.isDisposed()) source.onComplete();
                    }
                });

            } catch (CareLibException exception) {
                if (!source.isDisposed()) source.onError(exception);
            }
        }));
    }

    /**
     * Only the two database callbacks are overridden; any other callback during this run keeps the
     * listener's default behaviour and reaches no subject.
     */
    public Completable upgradeDiagnosticConfigurationDatabaseIfNeeded() {
        return Completable.defer(() -> Completable.create(source -> {
            try {
                mIntegratorAllInOne.upgradeDiagnosticConfigurationDatabaseIfNeeded(new IntegratorAllInOneListener() {
                    @Override
                    public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event) {
                        super.onDiagnosticDatabaseUpgradeProgressChanged(event);

                        //create events
                        mDiagnosticConfigurationDatabaseUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event) {
                        super.onDiagnosticDatabaseUpgradeCompleted(event);

                        //create events
                        mDiagnosticConfigurationDatabaseUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        if (!source.isDisposed()) source.onComplete();
                    }
                });

            } catch (CareLibException exception) {
                if (!source.isDisposed()) source.onError(exception);
            }
        }));
    }

    /**
     * Wired exactly like upgradeDiagnosticConfigurationDatabaseIfNeeded; the two differ only in
     * which integrator method starts the run.
     */
    public Completable upgradeDiagnosticConfigurationDatabase() {
        return Completable.defer(() -> Completable.create(source -> {
            try {
                mIntegratorAllInOne.upgradeDiagnosticConfigurationDatabase(new IntegratorAllInOneListener() {
                    @Override
                    public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event) {
                        super.onDiagnosticDatabaseUpgradeProgressChanged(event);

                        //create events
                        mDiagnosticConfigurationDatabaseUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event) {
                        super.onDiagnosticDatabaseUpgradeCompleted(event);

                        //create events
                        mDiagnosticConfigurationDatabaseUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        if (!source.isDisposed()) source.onComplete();
                    }
                });

            } catch (CareLibException exception) {
                if (!source.isDisposed()) source.onError(exception);
            }
        }));
    }

    /**
     * Typed as Observable<Float>, but nothing here calls onNext, so subscribers get only
     * completion or an error; firmware and certificate progress is visible only through the
     * observe methods.
     */
    public Observable<Float> upgradeMainApp() {
        return Observable.defer(() -> Observable.create(emitter -> {
            try {
                mIntegratorAllInOne.upgradeMainApp(new IntegratorAllInOneListener() {

                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                        super.onFirmwareUpgradeProgressChanged(event);

                        //create events
                        mFirmwareUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                        super.onFirmwareUpgradeCompleted(event);

                        //create events
                        mFirmwareUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event) {
                        super.onCertificateUpgradeProgressChanged(event);

                        //create events
                        mCertificateUpdateProgressSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event) {
                        super.onCertificateUpgradeCompleted(event);

                        //create events
                        mCertificateUpdateCompleteSubject.onNext(event);
                    }

                    @Override
                    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event) {
                        super.onConfigurationAccessoryFilesUpgradeCompleted(event);

                        //create events
                        mConfigurationAccessoryFileUpdateCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        // Completes even if a firmware or certificate completed event carried an
                        // error; upgradeMainAppIfNeeded is the variant that turns a firmware error
                        // into onError.
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }
                });
            } catch (CareLibException exception) {
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }
        }));
    }

    /**
     * Like upgradeMainApp, but the firmware progress values are also emitted on the returned
     * stream, which ends as an error when the firmware completed event carries one.
     */
    public Observable<Float> upgradeMainAppIfNeeded() {
        return Observable.defer(() -> Observable.create(source -> {
            // A one-element array because the anonymous listener can capture only effectively
            // final locals; it carries the firmware error from onFirmwareUpgradeCompleted to
            // onCompleted.
            final Throwable[] failure = new Throwable[1];
            try {
                mIntegratorAllInOne.upgradeMainAppIfNeeded(new IntegratorAllInOneListener() {

                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                        super.onFirmwareUpgradeProgressChanged(event);
                        //create events
                        mFirmwareUpgradeProgressSubject.onNext(event);

                        // Sent after the subject, the opposite order to upgradeFirmwareIfNeeded.
                        source.onNext(event.getProgress());
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                        super.onFirmwareUpgradeCompleted(event);

                        //create events
                        mFirmwareUpgradeCompletedSubject.onNext(event);
                        // Only stored, not signalled, so the stream keeps running until
                        // onCompleted; a second firmware completed event in the same run
                        // overwrites the first, so the last one decides.
                        failure[0] = event.getError();
                    }

                    @Override
                    public void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event) {
                        super.onCertificateUpgradeProgressChanged(event);

                        //create events
                        mCertificateUpdateProgressSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event) {
                        super.onCertificateUpgradeCompleted(event);

                        //create events
                        mCertificateUpdateCompleteSubject.onNext(event);
                    }

                    @Override
                    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event) {
                        super.onConfigurationAccessoryFilesUpgradeCompleted(event);

                        //create events
                        mConfigurationAccessoryFileUpdateCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        if (!source.isDisposed()) {
                            // Example: a firmware completed event with error E, then onCompleted,
                            // gives onError(E); if no firmware completed event arrived, failure[0]
                            // is still null and the stream completes.
                            if (failure[0] == null) {
                                source.onComplete();
                            } else {
                                source.onError(failure[0]);
                            }
                        }
                    }
                });
            } catch (CareLibException exception) {
                if (!source.isDisposed()) {
                    source.onError(exception);
                }
            }
        }));
    }

    /**
     * Completable variant with no progress values: all events reach observers only through the
     * subjects, and a firmware error reported in its completed event does not fail the
     * Completable.
     */
    public Completable upgradeServiceApp() {
        return Completable.defer(() -> Completable.create(source -> {
            try {
                mIntegratorAllInOne.upgradeServiceApp(new IntegratorAllInOneListener() {

                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                        super.onFirmwareUpgradeProgressChanged(event);
                        //create events
                        mFirmwareUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                        super.onFirmwareUpgradeCompleted(event);

                        //create events
                        mFirmwareUpgradeCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event) {
                        super.onCertificateUpgradeProgressChanged(event);

                        //create events
                        mCertificateUpdateProgressSubject.onNext(event);
                    }

                    @Override
                    public void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event) {
                        super.onCertificateUpgradeCompleted(event);

                        //create events
                        mCertificateUpdateCompleteSubject.onNext(event);
                    }

                    @Override
                    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event) {
                        super.onConfigurationAccessoryFilesUpgradeCompleted(event);

                        //create events
                        mConfigurationAccessoryFileUpdateCompletedSubject.onNext(event);
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        if (!source.isDisposed()) {
                            source.onComplete();
                        }
                    }
                });

            } catch (CareLibException exception) {
                if (!source.isDisposed()) {
                    source.onError(exception);
                }
            }
        }));
    }

    /**
     * Firmware progress goes only to the returned stream, and no callback here feeds any subject,
     * so the observe methods see nothing from this run; certificate and accessory callbacks keep
     * the default behaviour.
     */
    public Observable<Float> upgradeServiceAppIfNeeded() {
        return Observable.defer(() -> Observable.create(source -> {
            // Same single-slot holder as in upgradeMainAppIfNeeded, read by onCompleted below.
            final Throwable[] failure = new Throwable[1];
            try {
                mIntegratorAllInOne.upgradeServiceAppIfNeeded(new IntegratorAllInOneListener() {

                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                        super.onFirmwareUpgradeProgressChanged(event);


                        source.onNext(event.getProgress());
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                        super.onFirmwareUpgradeCompleted(event);

                        // Kept for onCompleted, which ends this stream once the integrator is
                        // free again, as an error if this event carries one.
                        failure[0] = event.getError();
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        if (!source.isDisposed()) {
                            // Example: error E stored from the firmware completed event gives
                            // onError(E); with no error or no such event the stream completes.
                            if (failure[0] == null) {
                                source.onComplete();
                            } else {
                                source.onError(failure[0]);
                            }
                        }
                    }
                });
            } catch (CareLibException exception) {
                if (!source.isDisposed()) {
                    source.onError(exception);
                }
            }
        }));
    }


    public Completable upgradeCertificateIfNeeded() {
        return Completable.defer(() -> Completable.create(source -> {
            // When an integrator operation is already running, nothing is started and this
            // Completable ends with the OperationAlreadyRunningException the integrator throws then.
            if (!mIntegratorAllInOne.isRunning()) {
                // Because of defer, isRunning is checked again at each subscription rather than
                // once when this method is called.
                try {
                    mIntegratorAllInOne.upgradeCertificateIfNeeded(new IntegratorAllInOneListener() {

                        @Override
                        public void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event) {
                            super.onCertificateUpgradeProgressChanged(event);

                            //create events
                            mCertificateUpdateProgressSubject.onNext(event);
                        }

                        @Override
                        public void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event) {
                            super.onCertificateUpgradeCompleted(event);

                            //create events
                            mCertificateUpdateCompleteSubject.onNext(event);
                        }

                        @Override
                        public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                            super.onCompleted(event);

                            if (!source.isDisposed()) {
                                source.onComplete();
                            }
                        }
                    });

                } catch (CareLibException exception) {
                    if (!source.isDisposed()) {
                        source.onError(exception);
                    }
                }
            } else if (!source.isDisposed()) {
                // The exception is built here with its own message, and the integrator's
                // upgradeCertificateIfNeeded is not called in this branch; if the subscriber has
                // already disposed, nothing is signalled.
                source.onError(new OperationAlreadyRunningException("All in one integrator is already running."));
            }
        }));
    }

    /**
     * Uses Observable.create without defer; create already runs its lambda for each subscription,
     * so each subscription still starts its own run. The returned stream can end at the first
     * firmware completed event, before the integrator's onCompleted.
     */
    public Observable<Float> upgradeFirmwareIfNeeded() {
        return Observable.create(emitter -> {
            try {
                mIntegratorAllInOne.upgradeFirmwareIfNeeded(new IntegratorAllInOneListener() {
                    @Override
                    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                        super.onFirmwareUpgradeProgressChanged(event);

                        // Sent before the subject, so the returned stream's subscriber sees each
                        // value before observeFirmwareUpgradeProgress subscribers do.
                        emitter.onNext(event.getProgress());

                        mFirmwareUpgradeProgressSubject.onNext(event);
                    }

                    @Override
                    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                        super.onFirmwareUpgradeCompleted(event);

                        mFirmwareUpgradeCompletedSubject.onNext(event);

                        // Example: error E gives onError(E) here; once the emitter has terminated
                        // it counts as disposed, so the later onCompleted finds isDisposed() true
                        // and does nothing.
                        if (!emitter.isDisposed()) {
                            if (event.getError() == null) {
                                emitter.onComplete();
                            } else {
                                emitter.onError(event.getError());
                            }
                        }
                    }

                    @Override
                    public void onCompleted(IntegratorAllInOneCompletedEvent event) {
                        super.onCompleted(event);

                        // Reaches a live emitter only when no firmware completed event ended the
                        // stream first.
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }
                });
            } catch (Exception exception) {
                // The catch takes any Exception, not only CareLibException as the other methods
                // do, so any failure while starting becomes this stream's error.
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }
        });
    }

    /**
     * Returns the subject itself, typed as Observable: hot, with no replay and never completed by
     * this class, so subscribe before starting an operation and dispose the subscription when
     * done.
     */
    public Observable<DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent> observeDiagnosticConfigurationDatabaseUpgradeCompleted() {
        return mDiagnosticConfigurationDatabaseUpgradeCompletedSubject;
    }

    public Observable<DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent> observeDiagnosticConfigurationDatabaseUpgradeProgress() {
        return mDiagnosticConfigurationDatabaseUpgradeProgressSubject;
    }

    /**
     * Fed only while an operation that forwards certificate progress is running;
     * upgradeServiceAppIfNeeded and the database methods add nothing here.
     */
    public Observable<CertificateUpdateProgressChangedEvent> observeCertificateUpgradeProgress() {
        return mCertificateUpdateProgressSubject;
    }

    public Observable<CertificateUpdateCompletedEvent> observeCertificateUpgradeComplete() {
        return mCertificateUpdateCompleteSubject;
    }

    /**
     * Values arrive as full events; the operations that return Observable<Float> put only
     * event.getProgress() on their own streams.
     */
    public Observable<FirmwareUpgradeProgressChangedEvent> observeFirmwareUpgradeProgress() {
        return mFirmwareUpgradeProgressSubject;
    }

    public Observable<FirmwareUpgradeCompletedEvent> observeFirmwareUpgradeComplete() {
        return mFirmwareUpgradeCompletedSubject;
    }

    /**
     * Carries only completion events; no operation forwards accessory file progress.
     */
    public Observable<ConfigurationAccessoryFilesUpdateCompletedEvent> observeConfigurationAccessoryFileUpgradeComplete() {
        return mConfigurationAccessoryFileUpdateCompletedSubject;
    }
}
