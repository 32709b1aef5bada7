/*
 * Injection, receiver registration and the long-lived subscriptions happen once in onCreate. Each
 * start command reopens the messaging channels and asks again to connect to the dongle. After
 * that, the hooks inherited from RxETruckService drive the work: a connection marks the vehicle,
 * reopens channels and starts parameters and trips; configuration runs the update; a disconnect
 * tears it down. Screens and other listeners register in a static weak map and are reached through
 * a copied list, so no lock is held while a callback runs. Subscriptions that live as long as the
 * service go into mServiceDisposables, which onDestroy clears.
 */
package com.velnelin.etruck.service;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfiguration;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.api.model.TxCloudSubscriptionType;
import com.velnelin.cloud.exception.TexaCloudException;
import com.velnelin.cloud.udm.TexaCloudMessaging;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.manager.TexaCloudManager;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.rx.RxVehicleInfo;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The foreground service that keeps the dongle connected and the app working in the background:
 * it asks to connect to the dongle of the last vehicle, restores the pending procedure, checks and
 * updates the dongle's configuration, reads the dongle's trips and sends them, keeps the cloud
 * messaging channels of the driver and the dongle open, and passes licence changes, missing
 * driver, Bluetooth and location state to the screens through ETruckServiceCallbacks.
 */
public class ETruckService extends RxETruckService {

    private static final String TAG = "ETruckService";

    /**
     * Seconds the user has to answer the connection request; without an answer it connects.
     */
    private static final int CONNECTION_REQUEST_SECONDS = 15;
    /**
     * Answers accepted by onRequestConnectionDialogRequest: only CONNECTION_REQUEST_CONFIRM
     * connects, and any other value just closes the dialog.
     */
    public static final int CONNECTION_REQUEST_CONFIRM = 1;
    public static final int CONNECTION_REQUEST_UNDO = 2;

    /**
     * Keys are held weakly, so a callback that is never unregistered drops out once it is garbage
     * collected; the values are always null. Every access synchronizes on the map itself.
     */
    private static final WeakHashMap<ETruckServiceCallbacks, Object> callbacks = new WeakHashMap<>();

    /**
     * The procedure the dongle was running when it connected, for the screens to resume.
     */
    public static VehicleDiagnosticProcedureDescriptor pendingProcedure;

    @Inject
    FcmManager fcmManager;
    @Inject
    DriverDao mDriverDao;
    @Inject
    DongleDao mDongleDao;
    @Inject
    VehicleDao mVehicleDao;
    @Inject
    ParameterDao mParameterDao;
    @Inject
    SupportedParameterProvider mSupportedParameterProvider;
    @Inject
    RxVehicleDiagnosticProcedure mVehicleDiagnosticProcedure;
    @Inject
    DataManagerConfiguration mDataManagerConfiguration;
    @Inject
    NotificationService mNotificationService;
    @Inject
    ParameterManager mVehicleParametersManager;
    @Inject
    Communication communication;
    @Inject
    DataManagerConfiguration dataManagerConfiguration;
    @Inject
    DTCManager mDTCManager;
    @Inject
    ServiceNotificationController mServiceNotificationController;
    @Inject
    ServiceCommandController mServiceDiagnosisLiveController;
    @Inject
    RxIntegratorAllInOne mRxIntegratorAllInOne;
    @Inject
    RxVehicle rxVehicle;
    @Inject
    ServiceDiagnosticConfiguration diagnosticConfiguration;
    @Inject
    RxVehicleInfo mRxVehicleInfo;
    @Inject
    LogManager mLogManager;
    @Inject
    DataManager mDataManager;
    @Inject
    EnvironmentManager mEnvironmentManager;
    @Inject
    eTruckWorkerManager meTruckWorkerManager;
    @Inject
    SuspendedApiManager mSuspendedApiManager;

    private final IBinder mBinder = new LocalBinder();
    /**
     * Holds the logout, firmware, connection, dashboard, procedure and parameter-stop
     * subscriptions, all cleared together in onDestroy.
     */
    private final CompositeDisposable mServiceDisposables = new CompositeDisposable();
    private TexaCloudManager mTexaCloudManager;
    /**
     * Kept apart from mServiceDisposables so that a new request or the user's answer can cancel
     * the countdown alone; disposing before each reassignment keeps at most one countdown alive.
     */
    private Disposable mConnectionRequestDisposable;
    /**
     * The running dongle configuration update; it is cancelled when a new one starts, on
     * disconnect and on destroy.
     */
    private Disposable mConfigurationDisposable;

    /**
     * Fired by the local broadcast Constants.SUBSCRIPTION_NOT_ACTIVE_BROADCAST, registered in
     * onCreate and unregistered in onDestroy.
     */
    private final BroadcastReceiver mSubscriptionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onLicenseStatusChanged();
        }
    };

    private final BroadcastReceiver mDeviceStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing EXTRA_STATE reads as STATE_OFF and shows the Bluetooth snack bar; the
            // transitional TURNING_ON and TURNING_OFF states change nothing.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                for (ETruckServiceCallbacks callback : callbacks()) {
                    if (state == BluetoothAdapter.STATE_ON) {
                        callback.hideBluetoothSnackBar();
                    } else if (state == BluetoothAdapter.STATE_OFF) {
                        callback.showBluetoothSnackBar();
                    }
                }
            } else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                notifyLocationState();
            }
        }
    };

    public static Intent buildDefaultIntent(Context context) {
        return new Intent(context, ETruckService.class);
    }

    /**
     * A callback registered twice is kept once, so one unRegisterCallback call removes it.
     */
    public static void registerCallback(Context context, ETruckServiceCallbacks callback) {
        synchronized (callbacks) {
            callbacks.put(callback, null);
        }
    }

    public static void unRegisterCallback(ETruckServiceCallbacks callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * A snapshot taken under the lock: dispatch loops iterate this copy, so a callback can
     * unregister itself from inside a call without disturbing the loop or blocking other threads.
     */
    private static List<ETruckServiceCallbacks> callbacks() {
        synchronized (callbacks) {
            return new ArrayList<>(callbacks.keySet());
        }
    }

    @Override
    public void onCreate() {
        // The own members come first: the base class starts observing, and its hooks use them.
        AppInjector.Companion.applicationCompoenent().inject(this);
        super.onCreate();
        mServiceNotificationController.onCreate(this);

        // The manager starts with no clients; listenTo adds them, starting with the smartphone one
        // before any driver is known.
        mTexaCloudManager = new TexaCloudManager(new ArrayList<>(), fcmManager);
        listenTo(TxCloudMessagingClientType.SMARTPHONE);
        // The notification controller follows the MQTT connection state from here until onDestroy
        // unregisters it.
        TexaCloudManager.registerMQTTStateCallback(mServiceNotificationController);

        LocalBroadcastManager.getInstance(this).registerReceiver(mSubscriptionReceiver,
                new IntentFilter(Constants.SUBSCRIPTION_NOT_ACTIVE_BROADCAST));
        IntentFilter deviceState = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        deviceState.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // System broadcasts for Bluetooth and location provider changes, both handled by
        // mDeviceStateReceiver.
        registerReceiver(mDeviceStateReceiver, deviceState);

        // Each false value from the log-out subject stops the service; true values are filtered
        // out and change nothing.
        mServiceDisposables.add(mDataManager.getLogOutSubject()
                .filter(loggingOut -> !loggingOut)
                .subscribe(done -> stopSelf(),
                        throwable -> AppLog.e(throwable, "[%1$s](%2$s) error observing logout", "Service", TAG)));

        // combineLatest waits until all four streams have emitted once, then builds a new
        // DongleFWVersion on every change, widening the Integer status to Long.
        // distinctUntilChanged compares with DongleFWVersion.equals, so serial S with main 1.0 and
        // service 2.0, once logged, stays silent until one of the four values changes.
        mServiceDisposables.add(Observable.combineLatest(mRxAccessory.observeMainAPPVersion(),
                mRxAccessory.observeServiceAPPVersion(), mRxAccessory.observeStatus(), mRxAccessory.observeSerialNumber(),
                (FirmwareVersion main, FirmwareVersion service, Integer status, String serial) -> new DongleFWVersion(main, service, status.longValue(), serial))
                .distinctUntilChanged()
                .subscribe(version -> mLogManager.phoneLog(TxCloudPhoneLog.ETRUCK_STATUS, TxCloudPhoneLog.RESULT_UNDEFINED, version.toString(), true),
                        throwable -> AppLog.e(throwable, "[%1$s](%2$s) error observing dongle firmware", "Service", TAG)));

        mDTCManager.initialize();
        // Opens the channels for a driver already logged in when the service is created; without
        // one it returns at once, and later start commands try again.
        connectMessaging();
        meTruckWorkerManager.schedulePeriodicSync();
        meTruckWorkerManager.scheduleMessageDequeueSync();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started again after a login, the service opens the driver's channels.
        connectMessaging();
        // Every start, including a sticky restart, asks to connect unless the dongle is already
        // connected.
        requestConnection();
        notifyLocationState();
        // START_STICKY asks the system to recreate the service after killing it; the intent is
        // never read, so a null intent on such a restart changes nothing.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder hands out this very instance, so a bound screen can call
        // onRequestConnectionDialogRequest directly.
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // The countdown and configuration update are cancelled first, so their handlers stop
        // before the receivers and MQTT callbacks they rely on are removed.
        RxUtils.safeDispose(mConnectionRequestDisposable);
        RxUtils.safeDispose(mConfigurationDisposable);
        mServiceDisposables.clear();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSubscriptionReceiver);
        unregisterReceiver(mDeviceStateReceiver);
        TexaCloudManager.unRegisterMQTTStatusCallback(mServiceNotificationController);
        mTexaCloudManager.unregisterCallback();
        mServiceNotificationController.onDestroy(this);
        super.onDestroy();
    }

    /**
     * Adds the messaging client of this type, when the cloud has one, to the ones whose commands
     * and connection state reach the app.
     */
    private TexaCloudMessaging listenTo(TxCloudMessagingClientType type) {
        // Null when the cloud is not initialized or has no client of this type, and then nothing
        // is registered. Each call removes the client before adding it, so repeated calls from
        // onCreate and connectMessaging re-register the same client instead of stacking it.
        TexaCloudMessaging messaging = messagingOf(type);
        if (messaging != null) {
            mTexaCloudManager.removeService(messaging);
            mTexaCloudManager.addService(messaging);
        }
        return messaging;
    }

    /**
     * Opens the smartphone channel for the logged-in driver, and the dongle and diagnosis channels
     * once the dongle's serial number is known.
     */
    private void connectMessaging() {
        // A missing driver, or one without a uuid, opens nothing; a later start command or
        // connection calls this again.
        Driver driver = mDriverDao.getDriver();
        if (driver == null || driver.getUuid() == null) {
            return;
        }
        Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
        // The smartphone channel opens even before any vehicle is known, passing a null vehicle
        // id.
        String vehicleId = vehicle == null ? null : vehicle.getUuid();
        TexaCloudMessaging smartphone = listenTo(TxCloudMessagingClientType.SMARTPHONE);
        if (smartphone != null) {
            smartphone.connect(driver.getUuid(), vehicleId);
        }
        String serial = rxAccessorySerial();
        // The dongle and diagnosis channels need both a serial and a vehicle; while the dongle has
        // reported no serial this returns here, and onETruckConnectedAndAuthenticated calls it
        // again after a connection.
        if (Utils.isEmpty(serial) || vehicleId == null) {
            return;
        }
        for (TxCloudMessagingClientType type : new TxCloudMessagingClientType[]{TxCloudMessagingClientType.DONGLE, TxCloudMessagingClientType.DIAGNOSIS}) {
            TexaCloudMessaging messaging = messagingOf(type);
            // One source is one broker identity: the diagnosis channel's is its own, built from the serial.
            String source = type == TxCloudMessagingClientType.DIAGNOSIS ? serial + "_" + type.getName() : serial;
            // With serial S, the dongle source is S and the diagnosis source is S, an underscore
            // and the type's name. A client whose source differs, such as one built for another
            // dongle, is disconnected, dropped from the cloud and replaced by one built for the
            // new source; a matching client is reused and only connected again.
            try {
                if (messaging == null || !source.equals(messaging.getSourceId())) {
                    if (messaging != null) {
                        messaging.disconnect();
                        TexaCloud.removeService(messaging);
                    }
                    messaging = ETruckApplication.buildMessaging(this, type, source);
                    TexaCloud.addNewService(messaging);
                }
                listenTo(type);
                messaging.connect(driver.getUuid(), vehicleId);
            } catch (TexaCloudException e) {
                AppLog.e(e, "[%1$s](%2$s) %3$s channel not opened", "Service", TAG, type.getName());
            }
        }
    }

    /**
     * The cloud's messaging client of this type, or null when the cloud has none.
     */
    private static TexaCloudMessaging messagingOf(TxCloudMessagingClientType type) {
        // An uninitialized cloud gives null just like a missing client, without asking it for one.
        try {
            return TexaCloud.isInitialized() ? TexaCloud.MESSAGING(type) : null;
        } catch (NullPointerException noMessaging) {
            // the cloud was set up without any messaging client
            return null;
        }
    }

    private String rxAccessorySerial() {
        // The serial known now, or empty while none is: the service does not wait for the dongle.
        return Observable.merge(mRxAccessory.observeSerialNumber(), Observable.just("")).blockingFirst();
    }

    /**
     * Asks the screens whether to connect to the dongle of the last vehicle; with no screen open,
     * or when the user does not answer in time, it connects.
     */
    private void requestConnection() {
        // The checks run in order and the first one that fails ends the request. A missing driver,
        // a logged-out cloud user and a missing location permission are reported to the listeners.
        // An existing connection or a vehicle without a dongle end it silently.
        if (mRxCommunication.isConnected()) {
            return;
        }
        Driver driver = mDriverDao.getDriver();
        if (driver == null) {
            for (ETruckServiceCallbacks callback : callbacks()) {
                callback.handleMissingDriver();
            }
            return;
        }
        // With an uninitialized cloud this login check is skipped.
        if (TexaCloud.isInitialized() && !TexaCloud.API().isUserLoggedIn()) {
            for (ETruckServiceCallbacks callback : callbacks()) {
                callback.handleAuthCredentialsKo();
            }
            return;
        }
        Vehicle vehicle = driversVehicle();
        if (vehicle == null || vehicle.getDongle() == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            for (ETruckServiceCallbacks callback : callbacks()) {
                callback.showMessagePermissions();
            }
            return;
        }
        // With no listener registered, nobody can answer, so it connects at once.
        List<ETruckServiceCallbacks> screens = callbacks();
        if (screens.isEmpty()) {
            connect(vehicle);
            return;
        }
        // The dialog shows the plate, or the dongle's uuid when the vehicle has none.
        String message = vehicle.getPlate() == null ? vehicle.getDongle().getUuid() : vehicle.getPlate();
        RxUtils.safeDispose(mConnectionRequestDisposable);
        // intervalRange(0, 16, 0, 1, SECONDS) emits 0 to 15, the first at once and then one a
        // second. The dialog gets 15 minus that, counting 15 down to 0, with update false only on
        // the first tick so the screen opens it then and refreshes it afterwards. Completion after
        // the last tick confirms the request as if the user had accepted.
        mConnectionRequestDisposable = Observable.intervalRange(0, CONNECTION_REQUEST_SECONDS + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> {
                    for (ETruckServiceCallbacks callback : callbacks()) {
                        callback.updateConnectionRequestDialog((int) (CONNECTION_REQUEST_SECONDS - second), message, second > 0);
                    }
                }, throwable -> AppLog.e(throwable, "[%1$s](%2$s) connection request failed", "Service", TAG),
                        () -> onRequestConnectionDialogRequest(CONNECTION_REQUEST_CONFIRM));
    }

    /**
     * The user's answer to the connection request: 1 connects, 2 leaves the dongle alone.
     */
    public void onRequestConnectionDialogRequest(int response) {
        // Disposing first stops the countdown, so its completion cannot confirm a second time
        // after the user has answered.
        RxUtils.safeDispose(mConnectionRequestDisposable);
        for (ETruckServiceCallbacks callback : callbacks()) {
            callback.closeConnectionRequestDialog();
        }
        // The vehicle is looked up again rather than kept from the request; when none is found,
        // even a confirmation does nothing.
        Vehicle vehicle = driversVehicle();
        if (response == CONNECTION_REQUEST_CONFIRM && vehicle != null) {
            connect(vehicle);
        }
    }

    /**
     * The last connected vehicle; before a first connection, the fleet's vehicle whose dongle the
     * phone is paired with.
     */
    private Vehicle driversVehicle() {
        // Paired devices are matched by device name against the dongle stored on each vehicle. The
        // first paired device that matches wins, and devices without a name are skipped.
        Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
        if (vehicle != null) return vehicle;
        for (DeviceInfo paired : mRxCommunication.getDevices()) {
            vehicle = paired.getName() == null ? null : mVehicleDao.getVehicleByDongle(paired.getName());
            if (vehicle != null) return vehicle;
        }
        return null;
    }

    private void connect(Vehicle vehicle) {
        // The dongle's uuid is the expected device name. Known devices are searched before paired
        // ones and the first match is used; with no match, or a vehicle without a dongle,
        // reconnect is used instead of a specific device.
        String serial = vehicle.getDongle() == null ? null : vehicle.getDongle().getUuid();
        DeviceInfo device = null;
        List<DeviceInfo> devices = new ArrayList<>(mRxCommunication.getKnownDevices());
        devices.addAll(mRxCommunication.getDevices());
        for (DeviceInfo candidate : devices) {
            if (serial != null && serial.equals(candidate.getName())) {
                device = candidate;
                break;
            }
        }
        Completable connection = device != null ? mRxCommunication.connect(device) : mRxCommunication.reconnect();
        // Added to mServiceDisposables so that a connection still in progress is cancelled on
        // destroy; a failure is logged and the listeners refresh their screens.
        mServiceDisposables.add(connection
                .subscribeOn(Schedulers.io())
                .subscribe(() -> AppLog.i("[%1$s](%2$s) connected to %3$s", "Service", TAG, serial),
                        throwable -> {
                            AppLog.e(throwable, "[%1$s](%2$s) could not connect to %3$s", "Service", TAG, serial);
                            for (ETruckServiceCallbacks callback : callbacks()) {
                                callback.updateUI();
                            }
                        }));
    }

    private void notifyLocationState() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; a missing LocationManager reads as disabled and shows the
        // snack bar.
        boolean enabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        for (ETruckServiceCallbacks callback : callbacks()) {
            if (enabled) {
                callback.hideGPSSnackBar();
            } else {
                callback.showGPSSnackBar();
            }
        }
    }

    /**
     * The driver's subscription changed: the screens tell the user, and a logout follows for an
     * inactive one. With no screen open, the reason is kept for the login screen.
     */
    private void onLicenseStatusChanged() {
        // With no stored driver there is no subscription to report.
        Driver driver = mDriverDao.getDriver();
        if (driver == null) {
            return;
        }
        List<ETruckServiceCallbacks> screens = callbacks();
        // A screen in front is a resumed activity; other callbacks (the menu's view model) stay registered.
        boolean screenInFront = false;
        for (ETruckServiceCallbacks callback : screens) {
            // For example, the main activity plus a view model gives true, while a view model
            // alone gives false.
            screenInFront |= callback instanceof Activity;
        }
        // With no activity in front and an inactive subscription, the description is stored under
        // LICENSE_NOT_ACTIVE_KEY and the logout runs here. Otherwise every listener, activity or
        // not, gets the status and description, whether the subscription is active or not.
        if (!screenInFront && TxCloudSubscriptionType.NOT_ACTIVE.compare(driver.getSubscriptionStatus())) {
            mDataManager.setErrorPersistent(this, DataManager.LICENSE_NOT_ACTIVE_KEY, driver.getSubscriptionDescription());
            mDataManager.doLogout(false);
            return;
        }
        for (ETruckServiceCallbacks callback : screens) {
            callback.handleLicenseStatusChange(driver.getSubscriptionStatus(), driver.getSubscriptionDescription());
        }
    }

    @Override
    protected void onETruckConnectedAndAuthenticated() {
        // super runs first so the base class finishes its own connection handling before this work
        // starts.
        super.onETruckConnectedAndAuthenticated();
        // The driver's vehicle is the one whose dongle just connected.
        Vehicle connected = mVehicleDao.getVehicleByDongle(rxAccessorySerial());
        // Marking the vehicle before connectMessaging matters, because that method reads
        // getLastConnectedVehicle for the vehicle id, so the channels open for the vehicle that
        // just connected. With an empty or unknown serial, nothing is marked.
        if (connected != null && !connected.getLastConnected()) mVehicleDao.setVehicleAsLastConnected(connected);
        connectMessaging();
        Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
        // Only the first non-empty list of supported ids starts the dashboard; if the list never
        // becomes non-empty, no dashboard starts for this connection.
        if (vehicle != null) {
            // The dashboard subscribes to the parameters the vehicle supports, so it starts once they are known.
            mServiceDisposables.add(rxVehicle.observeSupportedParametersIDs().filter(ids -> !ids.isEmpty()).firstElement()
                    .flatMapCompletable(ids -> mVehicleParametersManager.dashboard(vehicle)).subscribe(() -> {
            }, throwable -> AppLog.e(throwable, "[%1$s](%2$s) dashboard parameters not started", "Service", TAG)));
        }
        // Each emitted procedure is stored in pendingProcedure and pushed to every listener; an
        // error is taken as no procedure and clears it. A new subscription is added on every
        // connection.
        mServiceDisposables.add(mVehicleDiagnosticProcedure.observeRunningProcedure()
                .subscribe(procedure -> {
                    pendingProcedure = procedure;
                    for (ETruckServiceCallbacks callback : callbacks()) {
                        callback.notifyPendingProcedure(procedure);
                    }
                }, noProcedure -> pendingProcedure = null));
        // Trips are loaded again on each connection and at each trip end.
        mEnvironmentManager.loadTrips();
        for (ETruckServiceCallbacks callback : callbacks()) {
            callback.updateUI();
        }
    }

    @Override
    protected void onETruckDisconnected() {
        super.onETruckDisconnected();
        // Clearing pendingProcedure stops screens opened later from offering a procedure of a
        // dongle that is gone.
        pendingProcedure = null;
        // The configuration update needs the dongle, so it is cancelled here, and its loading
        // dialog is hidden below.
        RxUtils.safeDispose(mConfigurationDisposable);
        // Stopping parameters runs asynchronously, and a failure is only logged.
        mServiceDisposables.add(mVehicleParametersManager.stop().subscribe(() -> {
        }, throwable -> AppLog.e(throwable, "[%1$s](%2$s) parameters not stopped", "Service", TAG)));
        for (ETruckServiceCallbacks callback : callbacks()) {
            callback.hideVerifyingConfigurationDialog();
            callback.hideLoadingDialog();
            callback.updateUI();
        }
    }

    @Override
    protected void onEtruckConfigurationVerifyInProgress() {
        super.onEtruckConfigurationVerifyInProgress();
        for (ETruckServiceCallbacks callback : callbacks()) {
            callback.showVerifyingConfigurationDialog();
        }
    }

    /**
     * Once the dongle is configured, its diagnostic database, firmware, certificates and
     * configuration files are brought up to date when the web services have newer ones.
     */
    @Override
    protected void onEtruckConfigurationConnectedAndConfigured() {
        super.onEtruckConfigurationConnectedAndConfigured();
        for (ETruckServiceCallbacks callback : callbacks()) {
            callback.hideVerifyingConfigurationDialog();
        }
        // While the integrator already runs, no second update is started.
        if (mRxIntegratorAllInOne.isIntegratorAllInOneRunning()) {
            return;
        }
        RxUtils.safeDispose(mConfigurationDisposable);
        // The work runs on the io scheduler and progress arrives on the main thread; a progress of
        // 42.6 is shown as "43%". An error without a message shows the text "null". Completion
        // hides the loader and refreshes the screens.
        mConfigurationDisposable = mRxIntegratorAllInOne.upgradeAllIfNeeded(Utils.getIntegratorLocales())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> {
                    for (ETruckServiceCallbacks callback : callbacks()) {
                        callback.updateLoadingDialog(Math.round(progress) + "%");
                    }
                }, throwable -> {
                    AppLog.e(throwable, "[%1$s](%2$s) configuration update failed", "Service", TAG);
                    for (ETruckServiceCallbacks callback : callbacks()) {
                        callback.hideLoadingDialog();
                        callback.notifyConfigurationError(String.valueOf(throwable.getMessage()));
                    }
                }, () -> {
                    for (ETruckServiceCallbacks callback : callbacks()) {
                        callback.hideLoadingDialog();
                        callback.updateUI();
                    }
                });
    }

    @Override
    protected void onTripEnded() {
        super.onTripEnded();
        // A finished trip loads the trips again and forces a DTC scan.
        mEnvironmentManager.loadTrips();
        mDTCManager.forceDtcScan();
    }

    /**
     * Returned by onBind; it gives the service object itself, so it only works for clients in the
     * same process.
     */
    public class LocalBinder extends Binder {
        public ETruckService getServiceInstance() {
            return ETruckService.this;
        }
    }

    /**
     * The dongle's firmware as last reported: main and service application versions, accessory
     * status and serial number.
     */
    public static class DongleFWVersion {
        private final FirmwareVersion mainAppVersion;
        private final FirmwareVersion serviceAppVersion;
        /**
         * Widened from the Integer accessory status in onCreate.
         */
        private final Long status;
        private final String serialNumber;

        public DongleFWVersion(FirmwareVersion mainAppVersion, FirmwareVersion serviceAppVersion, Long status, String serialNumber) {
            this.mainAppVersion = mainAppVersion;
            this.serviceAppVersion = serviceAppVersion;
            this.status = status;
            this.serialNumber = serialNumber;
        }

        public FirmwareVersion getMainAppVersion() {
            return mainAppVersion;
        }

        public FirmwareVersion getServiceAppVersion() {
            return serviceAppVersion;
        }

        public Long getStatus() {
            return status;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        @Override
        public boolean equals(Object o) {
            // Fields are compared by their string forms: two nulls are equal, a null serial equals
            // the serial "null", and firmware versions match when their toString does, whatever
            // FirmwareVersion.equals says.
            if (!(o instanceof DongleFWVersion)) {
                return false;
            }
            DongleFWVersion other = (DongleFWVersion) o;
            return String.valueOf(mainAppVersion).equals(String.valueOf(other.mainAppVersion))
                    && String.valueOf(serviceAppVersion).equals(String.valueOf(other.serviceAppVersion))
                    && String.valueOf(status).equals(String.valueOf(other.status))
                    && String.valueOf(serialNumber).equals(String.valueOf(other.serialNumber));
        }

        @Override
        public int hashCode() {
            // Built from the serial alone, which keeps it consistent with equals, since equal
            // objects share the serial string.
            return String.valueOf(serialNumber).hashCode();
        }

        @Override
        public String toString() {
            // This string is the phone log text sent from onCreate.
            return "dongle " + serialNumber + " main " + mainAppVersion + " service " + serviceAppVersion + " status " + status;
        }
    }

    /**
     * Implemented by the screens and their view models. Calls from the receivers, the countdown
     * and the configuration update arrive on the main thread; the others come on whatever thread
     * their caller or stream uses.
     */
    public interface ETruckServiceCallbacks {
        void updateUI();

        void notifyPendingProcedure(VehicleDiagnosticProcedureDescriptor procedureDescriptor);

        void notifyConfigurationError(String message);

        void updateLoadingDialog(String message);

        void showLoadingDialog();

        void hideLoadingDialog();

        void handleLicenseStatusChange(int subscriptionStatus, String message);

        void handleMissingDriver();

        void handleMissingFleet();

        void showVerifyingConfigurationDialog();

        void hideVerifyingConfigurationDialog();

        void updateConnectionRequestDialog(int seconds, String message, boolean update);

        void closeConnectionRequestDialog();

        void showMessagePermissions();

        void handleAuthCredentialsKo();

        void showGPSSnackBar();

        void hideGPSSnackBar();

        void showBluetoothSnackBar();

        void hideBluetoothSnackBar();
    }
}
