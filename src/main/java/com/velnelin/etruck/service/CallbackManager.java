/*
 * Relays events from ServiceCommandController to whichever activities are currently registered,
 * and keeps that set in a static weak map shared by every instance of this class. The constructor
 * injects dependencies, prepares the service connection, registers itself with
 * ServiceCommandController and subscribes to a registration monitor. When a diagnostic procedure
 * arrives and no activity is registered, a flag defers the PIN dialog; the next register or
 * unregister event then shows it. The dialog data comes from one pass that combines procedure
 * status, authorized procedures and mechanic contacts, and is pushed to each registered activity
 * on the main thread.
 */
package com.velnelin.etruck.service;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.velnelin.carelib.diagresources.DiagnosisResources;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSetting;
import com.velnelin.etruck.app.advanceddiagnosis.model.BaseAdvancedDiagnosisElement;
import com.velnelin.etruck.app.main.callcontact.CallContactItem;
import com.velnelin.etruck.app.splash.SplashActivity;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.CSVProcedure;
import com.velnelin.etruck.model.Contact;
import com.velnelin.etruck.model.Mechanic;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.model.dao.MechanicDao;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CallbackManager implements ServiceCommandController.ServiceCommandControllerCallbacks {

    private static final String TAG = CallbackManager.class.getSimpleName();

     @Inject
     NotificationService mNotificationService;
     @Inject
     DataManager mDataManager;
     @Inject
     MechanicDao mMechanicDao;
     @Inject
     Context context;
     @Inject
     RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure;
     @Inject
     CSVProcedureDao mCSVProcedureDao;
     @Inject
     EnvironmentManager mEnvironmentManager;
     @Inject
     eTruckWorkerManager meTruckWorkerManager;

     /**
      * Holds at most one subscription per key constant, so restarting a stream disposes its
      * predecessor first; forceLogout disposes every entry.
      */
     private final HashMap<String, Disposable> mDisposableHashMap = new HashMap<>();
     private static final String CALLBACK_REGISTRATION_MONITOR_DISPOSABLE_KEY = "CALLBACK_REGISTRATION_MONITOR_DISPOSABLE_KEY";
     private static final String SUPPORTED_DIAGNOSTIC_PROCEDURES_DISPOSABLE_KEY = "SUPPORTED_DIAGNOSTIC_PROCEDURES_DISPOSABLE_KEY";
     /**
      * Used as a weak set: values are always null, and an activity that is garbage-collected drops
      * out even if it never unregisters. It is static, so all instances see the same activities.
      */
     private static WeakHashMap<BaseETruckActivity,Object> callbacks;
     /**
      * Set when a procedure arrives while no activity is registered; it is cleared after the
      * deferred dialog is shown.
      */
     private boolean shouldShowPinDialog = false;
     /**
      * Emits true on every register and unregister. Being a PublishSubject, it reaches only
      * subscribers that are present at the moment of emission.
      */
     private final static Subject<Boolean> callbackRegistrationMonitor = PublishSubject.create();
     /**
      * Filled from the binder in onServiceConnected and shared across instances; it stays set
      * after unbinding.
      */
     private static ETruckService mService;
     private static ServiceConnection mConnection;


     public CallbackManager(){
        AppInjector.Companion.applicationCompoenent().inject(this);
        // Only creates the connection object; the actual bind happens in startService or in
        // forwardConnectionDialogResponse.
        bindService();
        // registerActivity is static and may already have created the map before any instance
        // exists.
        if(callbacks == null){
            callbacks = new WeakHashMap<>();
        }
        ServiceCommandController.registerCallback(this);

        RxUtils.safeDispose(mDisposableHashMap, CALLBACK_REGISTRATION_MONITOR_DISPOSABLE_KEY);
        // The filter lets an event through only while the flag is set, so an unregister event can
        // also trigger the deferred dialog. The dialog then goes to whatever activities remain.
        mDisposableHashMap.put(CALLBACK_REGISTRATION_MONITOR_DISPOSABLE_KEY, callbackRegistrationMonitor
                .filter(b -> shouldShowPinDialog)
                .subscribe(
                        b -> {
                            showProcedureDialog();
                            shouldShowPinDialog = false;
                        },
                        e -> AppLog.e(e, "[%1$s](%2$s) error while checking if should show dialog pin", "Main", TAG)
                ));
    }

     public static void registerActivity(BaseETruckActivity activity){
        if(callbacks == null){
            callbacks = new WeakHashMap<>();
        }
        // Because the splash screen is never added, a procedure received while only the splash
        // screen is visible counts as "no activity" and is deferred.
        if(!(activity instanceof SplashActivity)){// the splash activity is never registered as a callback
            callbacks.put(activity,null);
            callbackRegistrationMonitor.onNext(true);
        }

    }

     public static void unRegisterCallback(BaseETruckActivity activity) {
        if (callbacks != null) {
            // Removal also emits, which gives a pending deferred dialog another chance to run.
            callbacks.remove(activity);
            callbackRegistrationMonitor.onNext(true);
        }
    }

     /**
      * Cancels by the fixed notification id, so it does not need this instance.
      */
     public static void cancelProcedureUnlockNotification(Context context){
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(Constants.UNLOCKED_PROCEDURE_NOTIFICATION_ID);
    }

     public void forceLogout(boolean isLogoutByUser) {
        mDataManager.doLogout(isLogoutByUser);
        // Disposing every subscription includes the registration monitor, so this instance no
        // longer shows deferred dialogs afterwards.
        RxUtils.safeDisposeAll(mDisposableHashMap);
    }

     public void notifyMissingFleet() {
        // When no activity can handle the event, it logs out directly; the loop below then
        // iterates over an empty set.
        if(callbacks.isEmpty()){
            forceLogout(false);
        }
        for (BaseETruckActivity a : callbacks.keySet())
            a.handleMissingFleet();
    }

     public void updateUI() {
        for (BaseETruckActivity a : callbacks.keySet()) {
            a.updateUI();
        }
    }

     public void startService()
    {
        // Starting and binding happen only when the service is not already running; otherwise
        // mService keeps whatever an earlier connection set.
        if (!Utils.isMyServiceRunning(context, ETruckService.class)) {
            Intent intent = ETruckService.buildDefaultIntent(context);
            // From Android O, a background start must use startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            }
            else {
                context.startService(intent);
            }
            context.bindService(intent,mConnection, Context.BIND_AUTO_CREATE);
        }
    }

     public static void unBindService(Context context){
        // A non-null mService shows that a connection was established at some point; any exception
        // from unbinding is ignored.
        if(mService != null && mConnection != null){
            try{
                context.unbindService(mConnection);
            }catch(Exception ignored){}
        }
    }

     /**
      * Calls the service directly if it is known; otherwise it binds temporarily to obtain the
      * instance, unbinds, and then forwards the result.
      */
     public static void forwardConnectionDialogResponse(Context c, int result) {
        if (mService != null && mConnection != null) {
            mService.onRequestConnectionDialogRequest(result);
        } else {
            // With defer, the bind is issued only at subscription time. The resulting subscription
            // is not kept in mDisposableHashMap.
            Completable.defer(() -> Completable.create(emitter ->
                    c.bindService(ETruckService.buildDefaultIntent(c),
                        new ServiceConnection() {
                            @Override
                            public void onServiceConnected(ComponentName name, IBinder service) {
                                ETruckService.LocalBinder binder = (ETruckService.LocalBinder) service;
                                mService = binder.getServiceInstance();
                                emitter.onComplete();
                                // Unbinds as soon as the instance is captured, because only the
                                // reference is needed for the one call that follows.
                                c.unbindService(this);
                            }

                            @Override
                            public void onServiceDisconnected(ComponentName name) {
                                // Disconnection also completes, so the forward call runs with
                                // whatever mService currently holds.
                                emitter.onComplete();
                            }
                        },
                        Context.BIND_AUTO_CREATE
                )))
                    .subscribe(
                            () -> mService.onRequestConnectionDialogRequest(result),
                            e -> AppLog.e(e, TAG, "Error observing connection dialog response")
                    );
        }
    }

     /**
      * Returns early once a connection exists, so only one connection object is created per
      * process.
      */
     private static void bindService() {
        if (mConnection != null) {
            return;
        }
        mConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                ETruckService.LocalBinder binder = (ETruckService.LocalBinder)service;
                mService = binder.getServiceInstance();
            }
            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
    }

    @Override
    public void showLiveDiagnosisLoader() {
        for (BaseETruckActivity a : callbacks.keySet()) {
            a.showLiveDiagnosisLoader();
        }
    }

    @Override
    public void hideLiveDiagnosisLoader() {
        for (BaseETruckActivity a : callbacks.keySet())
            a.hideLiveDiagnosisLoader();
    }

    @Override
    public void updateLiveDiagnosisLoader(String title, String subTitle) {
    }

    @Override
    public void handleMissingFleet() {
        notifyMissingFleet();
    }

    @Override
    public void handleVehicleDisassociation() {
        AppLog.v("[%1$s](%2$s) vehicle disassociation, starting data sync", "Main", TAG);
        startSync();
    }

    /**
     * Schedules the one-off sync, then the periodic sync, then the message dequeue sync.
     */
    private void startSync() {
        meTruckWorkerManager.scheduleOneOffSync();
        meTruckWorkerManager.schedulePeriodicSync();
        meTruckWorkerManager.scheduleMessageDequeueSync();
    }

    @Override
    public void handleStartProcedure(long statusValue, String description, String code) {
        AppLog.i("[%1$s](%2$s) received procedure: %3$s - callbacks empty: %4$s",
                "Main", TAG,
                code,
                callbacks.isEmpty());
        // With no activity to show the dialog, it defers through the flag; otherwise it clears the
        // flag and shows the dialog now.
        if(callbacks.isEmpty()){
            shouldShowPinDialog = true;
        }else{
            shouldShowPinDialog = false;
            showProcedureDialog();
        }
    }

    /**
     * combineLatest waits until all three sources have emitted once, which includes the 5-second
     * debounce in getProcedureList. take(1) keeps only the first combination, and the filter runs
     * after it. If that first combination has status RUNNING or an empty list, nothing is shown
     * and the stream ends. Work is subscribed on io so the DAO queries stay off the main thread;
     * results are delivered on the main thread for UI calls.
     */
    private void showProcedureDialog() {
        RxUtils.safeDispose(mDisposableHashMap, SUPPORTED_DIAGNOSTIC_PROCEDURES_DISPOSABLE_KEY);
        mDisposableHashMap.put(SUPPORTED_DIAGNOSTIC_PROCEDURES_DISPOSABLE_KEY,
                Observable.combineLatest(
                    mRxVehicleDiagnosticProcedure.observeStatus(),
                    getProcedureList(),
                    getMechanicContactSingle().toObservable(),
                    ProcedureInfo::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .filter(procedureInfo -> procedureInfo.procedureStatus != VehicleDiagnosticProcedureStatus.RUNNING && procedureInfo.procedureList.size() > 0)
                .subscribe(
                        procedureInfo -> {
                                for (BaseETruckActivity a : callbacks.keySet()){
                                    a.updatePinDialog(procedureInfo.procedureList);
                                    a.setUpContacts(procedureInfo.mechanicContacts);
                                }
                        },
                        e -> AppLog.e(e, "[%1$s](%2$s) error while showing procedure dialog", "Main", TAG)
                ));
    }

    /**
     * A missing mechanic or missing contacts yields an empty list that is still emitted, so
     * combineLatest is not blocked.
     */
    private Single<List<CallContactItem>> getMechanicContactSingle(){
        return Single.defer(() -> Single.<List<CallContactItem>>create(emitter -> {
            List<CallContactItem> callContactItems = new ArrayList<>();
            Mechanic mechanic = mMechanicDao.getMechanic();
            if(mechanic != null){
                List<Contact> contacts = mechanic.getContacts();
                if(contacts != null && !contacts.isEmpty()){
                    for (Contact contact : contacts){
                        callContactItems.add(new CallContactItem(contact.getTypeId(), contact.getPrefix(), contact.getValue()));
                    }
                }
            }
            // Skips emission if the subscriber has already disposed.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(callContactItems);
            }
        }));
    }

    /**
     * Loads procedure info and then observes the supported list. The debounce passes a list only
     * after no newer one has arrived for 5 seconds. Empty lists are dropped, and only the first
     * remaining list is converted.
     */
    private Observable<List<BaseAdvancedDiagnosisElement>> getProcedureList() {
        return mRxVehicleDiagnosticProcedure.loadVehicleDiagnosticProcedureInfo()
                .andThen(mRxVehicleDiagnosticProcedure.observeSupportedDiagnosticProcedures())
                .debounce(5, TimeUnit.SECONDS)
                .filter(vehicleDiagnosticProcedureDescriptors -> vehicleDiagnosticProcedureDescriptors.size() > 0)
                .take(1)
                .flatMapSingle(vehicleDiagnosticProcedureDescriptors ->
                        Single.defer(() -> Single.<List<BaseAdvancedDiagnosisElement>>create(emitter -> {
                            List<BaseAdvancedDiagnosisElement> result = new ArrayList<>();
                            DiagnosisResources di = new DiagnosisResources();
                            // Declared outside the loop, so a procedure whose CSV group is null
                            // reuses the previous procedure's group name; the first one gets "".
                            String groupTranslatedName = "";
                            for (VehicleDiagnosticProcedureDescriptor element : vehicleDiagnosticProcedureDescriptors){
                                CSVProcedure csvProcedure = mCSVProcedureDao.getProcedureById(element.getID(),mEnvironmentManager);
                                // Keeps only procedures found in the CSV table for the current
                                // environment and marked authorized.
                                if(csvProcedure != null && element.isAuthorized()){
                                    if(csvProcedure.getCsvGroup() != null) {
                                        groupTranslatedName = Utils.resolveGroupNameTranslated(context, csvProcedure.getCsvGroup().getId());
                                    }
                                    // Name fallback: the descriptor name, then the resource
                                    // lookup, then the ID. For example, ID 42 with an empty name
                                    // and no resource becomes "42".
                                    String name = Utils.isEmpty(element.getName())?di.getParameterName(context, element.getID()):element.getName();
                                    if (name == null){
                                        name = String.valueOf(element.getID());
                                    }
                                    AdvancedDiagnosisSetting setting = new AdvancedDiagnosisSetting(
                                            element.getID(),
                                            name,
                                            element.isUnlockable(),
                                            element.isAuthorized(),
                                            groupTranslatedName);
                                    result.add(setting);
                                }
                            }
                            if (!emitter.isDisposed()) {
                                emitter.onSuccess(result);
                            }
                        }))
                );
    }

    /**
     * Holder for one combineLatest result: status, procedure list and mechanic contacts.
     */
    private static class ProcedureInfo{
        final Long procedureStatus;
        final List<BaseAdvancedDiagnosisElement> procedureList;
        final List<CallContactItem> mechanicContacts;

        public ProcedureInfo(Long procedureStatus,
                             List<BaseAdvancedDiagnosisElement> procedureList,
                             List<CallContactItem> mechanicContacts){
            this.procedureStatus = procedureStatus;
            this.procedureList = procedureList;
            this.mechanicContacts = mechanicContacts;
        }
    }

}
