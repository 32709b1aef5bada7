/*
 * Switches the vehicle link between subscription modes and exposes the resulting parameter updates
 * as RxJava streams. Each mode method returns a deferred Completable. When subscribed, it sets the
 * vehicle on RxVehicle and passes a new ParameterManagerState to setStatus. setStatus tears down
 * the current state and subscribes the new one, unless both are of the same class. A state owns a
 * CompositeDisposable for its stream hooks and a set of ids it asked RxVehicle to start updating;
 * its unsubscribe disposes the hooks and ends those ids. Speed, RPM and fuel-rate values picked
 * off the shared update stream are republished through three subjects that deliver on the Android
 * main thread.
 */
package com.velnelin.etruck.app.vehicleparameters;

import com.velnelin.carelib.care.DateTime;
import com.velnelin.carelib.care.vehicle.internal.DataIDFormatter;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.CSVCategoryParameters;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.ParamHelpObj;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ParameterManager {
    private static final String TAG = "ParameterManager";
    private final RxVehicle mRxVehicle;
    private final EnvironmentManager mEnvironmentManager;
    private final LogManager mLogManager;
    /**
     * The state hooks push into these subjects while their state is live. Nothing in this class
     * ever completes them, so their subscribers outlive mode changes.
     */
    private final Subject<Parameter> mSpeedParameterSubject;
    private final Subject<Parameter> mRpmParameterSubject;
    private final Subject<Parameter> mFuelRateSubject;
    /**
     * Starts as Stopped and is replaced only inside setStatus.
     */
    private ParameterManagerState mStatus;

    private final CSVCategoryParametersDao mCSVCategoryParametersDao;
    private final ParameterDao mParameterDao;

    public ParameterManager(RxVehicle rxVehicle, EnvironmentManager environmentManager, LogManager logManager,
                            CSVCategoryParametersDao csvCategoryParametersDao,
                            ParameterDao parameterDao) {
        mRxVehicle = rxVehicle;
        mEnvironmentManager = environmentManager;
        mLogManager = logManager;
        // These are PublishSubjects, so a late subscriber to speed or RPM gets nothing until the
        // next accepted reading arrives.
        mSpeedParameterSubject = PublishSubject.create();
        mRpmParameterSubject = PublishSubject.create();
        // BehaviorSubject: invia l'ultimo valore ricevuto anche a chi si iscrive dopo
        mFuelRateSubject = BehaviorSubject.create();
        // Because the manager starts in Stopped, the first mode call other than stop finds a
        // different class and runs the full switch. Stopped's own unsubscribe only disposes an
        // empty container.
        mStatus = new ParameterManagerStateStopped();
        mCSVCategoryParametersDao = csvCategoryParametersDao;
        mParameterDao = parameterDao;
    }

    /**
     * Nothing happens until the returned Completable is subscribed, and defer re-runs the body on
     * every subscription, so each subscription repeats the switch. The body runs on the
     * subscribing thread; observeOn only moves the completion signal to the io scheduler. The
     * Standard state is built, and starts hooking the update stream, before setStatus decides
     * whether to keep it.
     */
    public Completable dashboard(Vehicle vehicle) {
        return Completable.defer(() -> Completable.create(emitter -> {
                    AppLog.v("[%1$s](%2$s) migrating to status dashboard",
                            "Parameters", TAG);
                    setVehicle(vehicle);
                    setStatus(new ParameterManagerStateStandard());
                    emitter.onComplete();
                }
        )).observeOn(Schedulers.io());
    }

    /**
     * Same deferred pattern as dashboard. setStatus compares state classes only, so a call made
     * while already in diagnosis live keeps the old id list and drops the new one, though the
     * vehicle is still replaced first.
     */
    public Completable diagnosisLive(Vehicle vehicle, Long[] params) {
        return Completable.defer(() -> Completable.create(emitter -> {
                    AppLog.v("[%1$s](%2$s) migrating to status diagnosis live",
                            "Parameters", TAG);
                    setVehicle(vehicle);
                    setStatus(new ParameterManagerStateDiagnosisLive(params));
                    emitter.onComplete();
                }
        )).observeOn(Schedulers.io());
    }

    /**
     * Unlike diagnosis live, this state adds no speed, RPM or fuel-rate hooks, so those subjects
     * stay silent while it is current.
     */
    public Completable diagnosisAdvanced(Vehicle vehicle, Long[] params) {
        return Completable.defer(() -> Completable.create(emitter -> {
                    AppLog.v("[%1$s](%2$s) migrating to status advanced diagnosis",
                            "Parameters", TAG);
                    setVehicle(vehicle);
                    setStatus(new ParameterManagerStateAdvancedDiagnosis(params));
                    emitter.onComplete();
                }

        )).observeOn(Schedulers.io());
    }

    /**
     * Resolves ids the same way diagnosis live does, but adds no vehicle-speed hook.
     */
    public Completable tachographer(Vehicle vehicle, Long[] params) {
        return Completable.defer(() -> Completable.create(emitter -> {
                    AppLog.v("[%1$s](%2$s) migrating to status advanced tachographer",
                            "Parameters", TAG);
                    setVehicle(vehicle);
                    setStatus(new ParameterManagerStateTachographer(params));
                    emitter.onComplete();
                }

        )).observeOn(Schedulers.io());
    }

    /**
     * Requests a single values load for each supported id and leaves the current state untouched;
     * unsupported ids are skipped silently. The loads are fire-and-forget, so completion means
     * they were requested, not that values arrived. A failed load is only logged, with its
     * formatted id. A null params array throws inside create, and the subscriber receives it as an
     * error.
     */
    public Completable oneShotRead(Vehicle vehicle, Long[] params) {
        return Completable.defer(() -> Completable.create(emitter -> {
                    setVehicle(vehicle);
                    Set<Long> supportedParams = mRxVehicle.getSupportedDataIDs();
                    for (Long param : params) {
                        if (supportedParams.contains(param)) {
                            mRxVehicle.loadValuesInfo(param)
                                    .subscribe(
                                            () -> {
                                            },
                                            error -> AppLog.v(
                                                    "[%1$s](%2$s) Could not subscribe parameter: %3$s",
                                                    "Parameters", TAG, DataIDFormatter.toString(param)));
                        }
                    }
                    emitter.onComplete();
                }
        )).observeOn(Schedulers.io());
    }

    /**
     * The vehicle is cleared before the switch, so the old state's endUpdateValues request runs
     * after setVehicle(null). Calling stop while already stopped is logged as ignored.
     */
    public Completable stop() {
        return Completable.defer(() -> Completable.create(emitter -> {
                    AppLog.v("[%1$s](%2$s) migrating to status unsubscribe",
                            "Parameters", TAG);
                    setVehicle(null);
                    setStatus(new ParameterManagerStateStopped());
                    emitter.onComplete();
                }
        )).observeOn(Schedulers.io());
    }

    /**
     * Returns whatever RxVehicle currently reports. Each mode's subscribe filters its candidates
     * against this set, so an empty set makes a mode begin nothing and log a failed phone-log
     * entry.
     */
    public Set<Long> getSupportedVehicleParameters() {
        return mRxVehicle.getSupportedDataIDs();
    }

    /**
     * Logs on every call, including every call from the state hooks and from the filtered
     * overload, then returns RxVehicle's update stream unchanged.
     */
    public Observable<Parameter> observeParameters() {
        AppLog.v("[%1$s](%2$s) starting observing parameters",
                "Parameters", TAG);
        return mRxVehicle.observeParametersUpdates();
    }

    /**
     * The lambda reads ids on each update, so changing the set changes the filter live; a null set
     * throws on the first update.
     */
    public Observable<Parameter> observeParameters(Set<Long> ids) {
        return observeParameters().filter(parameter -> ids.contains(parameter.getCode()));
    }

    /**
     * Values arrive on the Android main thread; subscribeOn(io) only sets where the subscription
     * to the subject is made.
     */
    public Observable<Parameter> observeVehicleSpeed() {
        return mSpeedParameterSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Parameter> observeEngineRpm() {
        return mRpmParameterSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Backed by a BehaviorSubject that is never cleared, so a new subscriber immediately receives
     * the last accepted fuel rate, even one recorded under an earlier mode.
     */
    public Observable<Parameter> observeFuelRate() {
        return mFuelRateSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Chooses a pattern from the precision so that fields finer than the precision are not
     * printed. Hour keeps a literal 00 in place of the minutes, so 14:37 prints as 14:00. A null
     * dateTime, or a precision with no case here, returns the fallback text. Formatting uses the
     * default locale and time zone.
     */
    private static String getFormattedDateTime(DateTime dateTime) {
        String result = "Invalid date/time";
        if (dateTime != null) {
            switch (dateTime.getPrecision()) {
                case Second:
                    result = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .format(dateTime.getTime());
                    break;
                case Minute:
                    result = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            .format(dateTime.getTime());
                    break;
                case Hour:
                    result = new SimpleDateFormat("yyyy-MM-dd HH:00", Locale.getDefault())
                            .format(dateTime.getTime());
                    break;
                case Day:
                    result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            .format(dateTime.getTime());
                    break;
                case Month:
                    result = new SimpleDateFormat("yyyy-MM", Locale.getDefault())
                            .format(dateTime.getTime());
                    break;
                case Year:
                    result = new SimpleDateFormat("yyyy", Locale.getDefault())
                            .format(dateTime.getTime());
                    break;
            }
        }
        return result;
    }

    /**
     * Keeps exactly one of the two states: either the current one or the candidate.
     */
    private void setStatus(ParameterManagerState newStatus) {
        ParameterManagerState oldStatus = mStatus;
        if (!isStatusEqual(oldStatus, newStatus)) {
            AppLog.i("[%1$s](%2$s) Changing status from %3$s to %4$s",
                    "Parameters", TAG, oldStatus.toString(), newStatus.toString());
            // The old state is torn down before the new one is stored and subscribed, so its
            // endUpdateValues request goes out before the new beginUpdateValues requests.
            oldStatus.unsubscribe();
            mStatus = newStatus;
            mStatus.subscribe();
        } else {
            AppLog.w("[%1$s](%2$s) Ignoring status change. Same status detected!",
                    "Parameters", TAG);
            // The candidate is dropped by disposing its container, which undoes any stream hooks
            // its constructor already added. Its subscribe never ran, so it began no vehicle
            // updates.
            newStatus.getStateDisposable().dispose();
        }
    }

    public ParameterManagerState getStatus() {
        return mStatus;
    }

    /**
     * Compares class identity only: two states of the same kind with different id arrays count as
     * equal.
     */
    private boolean isStatusEqual(ParameterManagerState oldStatus, ParameterManagerState newStatus) {
        return oldStatus.getClass().equals(newStatus.getClass());
    }

    private void setVehicle(Vehicle vehicle) {
        mRxVehicle.setVehicle(vehicle);
    }

    /**
     * True only for the relative fuel level and oil level ids; every other id, including an
     * unknown one, returns false.
     */
    boolean shouldRevertPercentForView(long id) {
        return id == DataID.Parameter.FUEL_LEVEL_REL.getId() || id == DataID.Parameter.OIL_LEVEL_REL.getId();
    }

    /**
     * Base mode. mStateDisposable holds the hooks added by the observe helpers, and
     * mSubscribedParams holds the ids the mode began updating; both belong to this instance. As an
     * inner class, it reads the enclosing manager's subjects and RxVehicle. Once unsubscribe has
     * disposed the container, RxJava disposes anything added afterwards at once, so a state cannot
     * be reused.
     */
    public class ParameterManagerState {
        private final CompositeDisposable mStateDisposable = new CompositeDisposable();
        /**
         * Subclasses add each id just before its beginUpdateValues call, so an id whose start
         * fails is still ended on unsubscribe.
         */
        private final Set<Long> mSubscribedParams = new HashSet<>();

        ParameterManagerState() {
        }

        void unsubscribe() {
            mStateDisposable.dispose();
        }

        protected CompositeDisposable getStateDisposable() {
            return mStateDisposable;
        }

        protected Set<Long> getSubscribedParams() {
            return mSubscribedParams;
        }

        /**
         * Forwards an RPM update only if its value parses as a float. The parsed number is thrown
         * away and the original Parameter is emitted. Null values and text such as 12,5 fail the
         * parse and are dropped without logging.
         */
        protected void observeRPM() {
            getStateDisposable()
                    .add(observeParameters()
                            .filter(input -> DataID.Parameter.ENGINE_RPM.getId() == input.getCode())
                            .subscribe(parameter -> {
                                try {
                                    Float.parseFloat(parameter.getValue());
                                    mRpmParameterSubject.onNext(parameter);
                                } catch (NullPointerException | NumberFormatException e) {
                                }
                            }));
        }

        protected void observeFuelRate() {
            getStateDisposable()
                    .add(observeParameters()
                            .filter(input -> DataID.Parameter.FUEL_RATE.getId() == input.getCode())
                            .subscribe(parameter -> {
                                try {
                                    // The comma becomes a dot only for this check, so 12,5 passes
                                    // as 12.5 but the emitted Parameter still carries 12,5. A null
                                    // value throws on replace and is dropped.
                                    Float.parseFloat(parameter.getValue().replace(",", "."));
                                    mFuelRateSubject.onNext(parameter);
                                } catch (NullPointerException | NumberFormatException e) {
                                }
                            }));
        }

        /**
         * Same check as RPM, with no comma handling, so a speed of 12,5 is dropped.
         */
        protected void observeVehicleSpeed() {
            getStateDisposable()
                    .add(observeParameters()
                            .filter(input -> DataID.Parameter.VEHICLE_SPEED.getId() == input.getCode())
                            .subscribe(parameter -> {
                                try {
                                    Float.parseFloat(parameter.getValue());
                                    mSpeedParameterSubject.onNext(parameter);
                                } catch (NullPointerException | NumberFormatException e) {
                                }
                            }));
        }

        protected void observeMaintenanceParameters() {
            getStateDisposable()
                    .add(observeParameters()
                            .filter(input -> Constants.getMaintenanceParamID().contains(input.getCode()))
                            .subscribe(parameter -> {
                            }));
        }

        /**
         * setStatus calls this only after the state has become current; the base and Stopped
         * versions start nothing.
         */
        public void subscribe() {
        }

        @Override
        public String toString() {
            return "ParameterManagerState{}";
        }
    }

    /**
     * Idle mode: it has no hooks and no ids, so switching away from it only disposes an empty
     * container.
     */
    private class ParameterManagerStateStopped extends ParameterManagerState {
        private ParameterManagerStateStopped() {
            super();
        }

        @Override
        public String toString() {
            return "ParameterManagerStateStopped{}";
        }
    }

    /**
     * Dashboard mode. The constructor hooks fuel rate, speed, RPM and the maintenance ids at once,
     * before setStatus knows whether this state will be kept.
     */
    private class ParameterManagerStateStandard extends ParameterManagerState {
        private ParameterManagerStateStandard() {
            super();
            observeFuelRate();
            observeVehicleSpeed();
            observeRPM();
            observeMaintenanceParameters();
        }

        @Override
        public void unsubscribe() {
            super.unsubscribe();
            AppLog.v("[%1$s](%2$s) Unsubscribing paramters standard",
                    "Parameters", TAG);
            // Runs after the dispose, so the subjects stop being fed before the updates are ended.
            // The end request is fire-and-forget and a failure is only logged; with no recorded
            // ids, an empty array is sent.
            mRxVehicle.endUpdateValues(getSubscribedParams().toArray(new Long[getSubscribedParams().size()]))
                    .subscribe(
                            () -> {
                            },
                            error -> AppLog.e(error,
                                    "[%1$s](%2$s) Unsubscribe failed",
                                    "Parameters", TAG));
        }


        @Override
        public void subscribe() {
            super.subscribe();
            AppLog.v("[%1$s](%2$s) Subscribing parameters standard",
                    "Parameters", TAG);
            // Candidates come from two sources: first the environment's vehicle parameter list,
            // then the maintenance list, each filtered to supported ids. For example, if the
            // environment lists three ids, two of them supported, and one maintenance id is
            // supported, three updates are begun.
            Set<Long> supported = getSupportedVehicleParameters();
            List<ParamHelpObj> listSubscriber = new ArrayList<>();
            List<ParamHelpObj> allParameters = mEnvironmentManager.getVehicleParamsList();
            for (ParamHelpObj param : allParameters)
                if (supported.contains(param.getParamId()))
                    listSubscriber.add(param);
            List<ParamHelpObj> maintenanceParameters = Constants.getMaintenanceParams();
            for (ParamHelpObj param : maintenanceParameters)
                if (supported.contains(param.getParamId()))
                    listSubscriber.add(param);
            // Logged before any begin request is made; it reports success when at least one
            // parameter will be subscribed and failure when none will be.
            mLogManager.phoneLog(
                    TxCloudPhoneLog.UNDEFINED,
                    listSubscriber.size() > 0 ? TxCloudPhoneLog.RESULT_SUCCESS : TxCloudPhoneLog.RESULT_FAILED,
                    "subscribing to dashboard parameters",
                    true);
            for (ParamHelpObj param : listSubscriber) {
                getSubscribedParams().add(param.getParamId());
                // Each id is started with its own getMillisUpdate value. The request is
                // fire-and-forget, so subscribe returns before the vehicle answers, and a failure
                // is logged without the id.
                mRxVehicle.beginUpdateValues(param.getMillisUpdate(), param.getParamId())
                        .subscribe(
                                () -> {
                                },
                                error -> AppLog.e(
                                        error,
                                        "[%1$s](%2$s) Could not subscribe parameter.",
                                        "Parameters", TAG));
            }
        }

        @Override
        public String toString() {
            return "ParameterManagerStateStandard{}";
        }

    }

    /**
     * Live-diagnosis mode for an id list chosen by the caller. It also keeps vehicle speed
     * flowing, hooked in the constructor just as the dashboard hooks are.
     */
    private class ParameterManagerStateDiagnosisLive extends ParameterManagerState {
        /**
         * The caller's array, stored as given and read only when subscribe runs; a null array
         * fails there.
         */
        private Long[] mIDs;

        private ParameterManagerStateDiagnosisLive(Long[] params) {
            super();
            mIDs = params;
            this.observeVehicleSpeed();
        }

        private boolean contains(Long[] a, long id) {
            boolean ret = false;
            for (Long l : a)
                if (l == id) {
                    ret = true;
                    break;
                }
            return ret;
        }

        @Override
        public void unsubscribe() {
            super.unsubscribe();
            AppLog.v("[%1$s](%2$s) Unsubscribing paramters diagnosis live",
                    "Parameters", TAG);
            // Same order as the dashboard state: hooks are disposed first, then all recorded ids
            // are ended in one request.
            mRxVehicle.endUpdateValues(getSubscribedParams().toArray(new Long[getSubscribedParams().size()]))
                    .subscribe(
                            () -> {
                            },
                            error -> AppLog.e(error, "[%1$s](%2$s) Unsubscribe failed.", "Parameters", TAG));
        }

        @Override
        public void subscribe() {
            super.subscribe();
            AppLog.v("[%1$s](%2$s) Subscribing paramters diagnosis live",
                    "Parameters", TAG);
            Set<Long> supported = getSupportedVehicleParameters();
            List<CSVCategoryParameters> listP = new ArrayList<>();
            // An id is kept only if the vehicle supports it and the DAO, given the environment
            // manager, returns an entry for it; that entry supplies the subscription time. With
            // ids A, B and C, where B is unsupported and C has no entry, only A is begun.
            for (Long id : mIDs)
                if (supported.contains(id)) {
                    CSVCategoryParameters param = mCSVCategoryParametersDao.getCategoryParameter(id, mEnvironmentManager);
                    if (param != null) {
                        listP.add(param);
                    }
                }
            // Success only when at least one entry survived the filter.
            mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED,
                    listP.size() > 0 ? TxCloudPhoneLog.RESULT_SUCCESS : TxCloudPhoneLog.RESULT_FAILED,
                    "subscribing to diagnosis live parameters",
                    true);
            for (CSVCategoryParameters param : listP) {
                getSubscribedParams().add(param.getId());

                // Unlike the dashboard path, failure logs here include the formatted id.
                mRxVehicle.beginUpdateValues(
                        param.getSubscriptionTime(), param.getId())
                        .subscribe(() -> {
                                },
                                error -> AppLog.v(
                                        "[%1$s](%2$s) Could not subscribe parameter: %3$s",
                                        "Parameters",
                                        TAG,
                                        DataIDFormatter.toString(param.getId())));
            }

        }

        @Override
        public String toString() {
            return "ParameterManagerStateDiagnosisLive{}";
        }
    }

    /**
     * Advanced-diagnosis mode: only the requested ids are updated, and no speed, RPM or fuel-rate
     * hooks are added.
     */
    private class ParameterManagerStateAdvancedDiagnosis extends ParameterManagerState {
        private Long[] mIDs;

        private ParameterManagerStateAdvancedDiagnosis(Long[] params) {
            super();
            mIDs = params;
        }

        @Override
        public void unsubscribe() {
            super.unsubscribe();
            AppLog.v("[%1$s](%2$s) Unsubscribing paramters advanced diagnosis",
                    "Parameters", TAG);
            mRxVehicle.endUpdateValues(getSubscribedParams().toArray(new Long[getSubscribedParams().size()]))
                    .subscribe(
                            () -> {
                            },
                            error -> AppLog.e(error,
                                    "[%1$s](%2$s) Unsubscribe failed.",
                                    "Parameters", TAG));
        }

        @Override
        public void subscribe() {
            super.subscribe();
            AppLog.v("[%1$s](%2$s) Subscribing paramters advanced diagnosis",
                    "Parameters", TAG);
            List<CSVCategoryParameters> listP = new ArrayList<>();
            // Reads RxVehicle directly, the same source that getSupportedVehicleParameters
            // returns.
            Set<Long> supported = mRxVehicle.getSupportedDataIDs();
            for (Long id : mIDs)
                if (supported.contains(id)) {
                    // Uses the DAO overload without the environment manager, unlike the live and
                    // tachograph modes.
                    CSVCategoryParameters param = mCSVCategoryParametersDao.getCategoryParameter(id);
                    if (param != null) {
                        listP.add(param);
                    }
                }
            mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED,
                    listP.size() > 0 ? TxCloudPhoneLog.RESULT_SUCCESS : TxCloudPhoneLog.RESULT_FAILED,
                    "subscribing to advanced diagnosis parameters",
                    true);
            for (CSVCategoryParameters param : listP) {
                getSubscribedParams().add(param.getId());
                mRxVehicle.beginUpdateValues(
                        param.getSubscriptionTime(), param.getId())
                        .subscribe(() -> {
                                },
                                error -> AppLog.e(
                                        error,
                                        "[%1$s](%2$s) Could not subscribe parameter.",
                                        "Parameters", TAG));
            }
        }

        @Override
        public String toString() {
            return "ParameterManagerStateAdvancedDiagnosis{}";
        }
    }

    /**
     * Tachograph mode: requested ids are resolved as in diagnosis live and no stream hooks are
     * added. It keeps the base toString, so status-change logs show the base name for it.
     */
    private class ParameterManagerStateTachographer extends ParameterManagerState {
        private Long[] mIDs;

        private ParameterManagerStateTachographer(Long[] params) {
            super();
            mIDs = params;
        }

        @Override
        public void unsubscribe() {
            super.unsubscribe();
            AppLog.v("[%1$s](%2$s) Unsubscribing paramters tachograph",
                    "Parameters", TAG);
            mRxVehicle.endUpdateValues(getSubscribedParams().toArray(new Long[getSubscribedParams().size()]))
                    .subscribe(
                            () -> {
                            },
                            error -> AppLog.e(error,
                                    "[%1$s](%2$s) Unsubscribe failed",
                                    "Parameters", TAG));
        }

        @Override
        public void subscribe() {
            super.subscribe();
            AppLog.v("[%1$s](%2$s) Subscribing paramters tacho",
                    "Parameters", TAG);
            Set<Long> supported = getSupportedVehicleParameters();
            List<CSVCategoryParameters> listSubscriber = new ArrayList<>();
            for (Long param : mIDs)
                if (supported.contains(param)) {
                    CSVCategoryParameters parameter = mCSVCategoryParametersDao
                            .getCategoryParameter(param, mEnvironmentManager);
                    if (parameter != null) {
                        listSubscriber.add(parameter);
                    }
                }
            mLogManager.phoneLog(
                    TxCloudPhoneLog.UNDEFINED,
                    listSubscriber.size() > 0 ? TxCloudPhoneLog.RESULT_SUCCESS : TxCloudPhoneLog.RESULT_FAILED,
                    "subscribing to tachograph parameters",
                    true);
            // The id is recorded before its begin request, so unsubscribe ends it whatever the
            // outcome.
            for (CSVCategoryParameters param : listSubscriber) {
                getSubscribedParams().add(param.getId());
                mRxVehicle.beginUpdateValues(
                        param.getSubscriptionTime(), param.getId())
                        .subscribe(
                                () -> {
                                },
                                error -> AppLog.e(
                                        error,
                                        "[%1$s](%2$s) Could not subscribe parameter: %3$s",
                                        "Parameters",
                                        TAG,
                                        DataIDFormatter.toString(param.getId())));
            }
        }
    }
}
