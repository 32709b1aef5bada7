/*
 * Answers logout requests from BaseETruckActivity's subject, which the constructor subscribes to
 * once its DAO fields have been injected. doLogout emits true on mLogOutSubject, runs the clean-up
 * chain on the io scheduler, and emits false when the chain ends, whether it succeeded or failed.
 * The reason for a forced logout is kept in SharedPreferences separately from that chain.
 * setErrorPersistent writes it, getErrorPersistent reads it back, and consumePersistentError
 * removes it.
 */
package com.velnelin.etruck.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Pair;

import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistAnswerDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.ChecklistDao;
import com.velnelin.etruck.model.dao.ContactDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.FleetDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.logger.AppLog;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Logs the user out: the screens ask for it through BaseETruckActivity's logout subject. A
 * logout clears the cloud session and the records of every DAO (the driver, his contacts, fleet,
 * dongles, parameters, trouble codes and checklists), disconnects and forgets the dongle, stops the
 * background work and opens the login screen. The reason of a logout the user did not ask for is
 * kept until the login screen has shown it.
 */
public class DataManager {

    private static final String TAG = DataManager.class.getSimpleName();

    public static final String MISSING_FLEET_KEY = "missing_fleet_key";
    public static final String MISSING_VEHICLE_KEY = "missing_vehicle_key";
    public static final String LICENSE_NOT_ACTIVE_KEY = "license_not_active_key";

    /**
     * Names of the two preference entries. Only PREF_ERROR_KEY decides whether an error is kept,
     * so a message stored on its own is ignored.
     */
    private static final String PREF_ERROR_KEY = "persistent_error_key";
    private static final String PREF_ERROR_MESSAGE = "persistent_error_message";

    /**
     * Static, so it is shared by every DataManager. Each doLogout replaces it, and any earlier
     * chain is first passed to RxUtils.safeDispose.
     */
    private static Disposable logOutDisposable;

    private final Context mContext;
    private final ETruckApi mApi;
    private final DriverDao mDriverDao;
    private final RxCommunication mRxCommunication;
    /**
     * A PublishSubject replays nothing, so an observer that subscribes after the true was emitted
     * sees only the final false.
     */
    private final Subject<Boolean> mLogOutSubject = PublishSubject.create();

    /**
     * These fields are null until the inject call in the constructor runs, and doLogout reads
     * them.
     */
    @Inject
    ContactDao mContactDao;
    @Inject
    FleetDao mFleetDao;
    @Inject
    DongleDao mDongleDao;
    @Inject
    ParameterDao mParameterDao;
    @Inject
    DTCDao mDTCDao;
    @Inject
    ChecklistDao mChecklistDao;
    @Inject
    ChecklistCompiledDao mChecklistCompiledDao;
    @Inject
    ChecklistAnswerDao mChecklistAnswerDao;
    @Inject
    AnswerImageDao mAnswerImageDao;

    public DataManager(Context context, ETruckApi api, DriverDao driverDao, RxCommunication rxCommunication) {
        mContext = context;
        mApi = api;
        mDriverDao = driverDao;
        mRxCommunication = rxCommunication;
        AppInjector.Companion.applicationCompoenent().inject(this);
        // The subscription is made after injection, so a request handled here finds the DAOs
        // already set. An error from that stream is only logged, and under Rx rules it ends the
        // stream.
        BaseETruckActivity.getPerformLogoutSubject()
                .subscribe(byUser -> doLogout(byUser),
                        throwable -> AppLog.e(throwable, "[%1$s](%2$s) error observing logout requests", "Main", TAG));
    }

    public static Disposable getLogOutDisposable() {
        return logOutDisposable;
    }

    /**
     * True when a logout starts, false once it is done.
     */
    public Observable<Boolean> getLogOutSubject() {
        return mLogOutSubject;
    }

    /**
     * synchronized, so two callers cannot interleave disposing and reassigning logOutDisposable.
     * The work runs on an io thread and this method returns at once.
     */
    public synchronized void doLogout(boolean byUser) {
        AppLog.i("[%1$s](%2$s) logout, requested by user: %3$s", "Main", TAG, byUser);
        mLogOutSubject.onNext(true);
        RxUtils.safeDispose(logOutDisposable);
        // Steps run in order. An exception in this block skips the disconnect, the forget step and
        // the login screen, and goes straight to the error handler below.
        logOutDisposable = Completable.fromAction(() -> {
                    mApi.clearUserData();
                    mDriverDao.deleteRecords();
                    mContactDao.deleteRecords();
                    mFleetDao.deleteRecords();
                    mDongleDao.deleteRecords();
                    mParameterDao.deleteRecords();
                    mDTCDao.deleteRecors();
                    mChecklistDao.deleteRecords();
                    mChecklistCompiledDao.deleteRecords();
                    mChecklistAnswerDao.deleteRecords();
                    mAnswerImageDao.deleteRecords();
                    new eTruckWorkerManager(mContext).cancelAllWork();
                })
                .andThen(mRxCommunication.isConnected()
                        ? mRxCommunication.disconnect().onErrorComplete()
                        : Completable.complete())
                .andThen(mRxCommunication.forgetKnownDevices().onErrorComplete())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    // Observers may receive this off the main thread.
                    mLogOutSubject.onNext(false);
                    // NEW_TASK is required because mContext need not be an Activity. CLEAR_TASK
                    // drops the logged-in screens, so Back cannot return to them.
                    Intent login = new Intent(mContext, LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(login);
                }, throwable -> {
                    AppLog.e(throwable, "[%1$s](%2$s) error while logging out", "Main", TAG);
                    // Observers still hear that the logout ended, but the login screen is not
                    // opened and some records may already be deleted.
                    mLogOutSubject.onNext(false);
                });
    }

    private SharedPreferences getPreferences(Context context) {
        return SharedPrefMigration.INSTANCE.getSharedPreferences(context, SharedPreferencesType.DATA_MANAGER);
    }

    /**
     * Keeps the reason of a forced logout (one of the *_KEY constants) with an optional message.
     */
    public void setErrorPersistent(Context context, String errorKey, String message) {
        // Both values go in one edit, so they change together. apply writes asynchronously, and a
        // null message removes the stored one.
        getPreferences(context).edit()
                .putString(PREF_ERROR_KEY, errorKey)
                .putString(PREF_ERROR_MESSAGE, message)
                .apply();
    }

    /**
     * The kept reason and message, or null when there is none.
     */
    public Pair<String, String> getErrorPersistent(Context context) {
        SharedPreferences preferences = getPreferences(context);
        String errorKey = preferences.getString(PREF_ERROR_KEY, null);
        // For example, ("missing_fleet_key", null) is returned when only the key was stored.
        return errorKey == null ? null : new Pair<>(errorKey, preferences.getString(PREF_ERROR_MESSAGE, null));
    }

    /**
     * Removes both entries, so the next getErrorPersistent returns null.
     */
    public void consumePersistentError(Context context) {
        getPreferences(context).edit().remove(PREF_ERROR_KEY).remove(PREF_ERROR_MESSAGE).apply();
    }
}
