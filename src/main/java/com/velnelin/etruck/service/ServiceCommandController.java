/*
 * The constructor registers the controller with TexaCloudManager, after which
 * notifyCommandReceived sends each command to its handler by type. Live diagnosis keeps two
 * fields: the stream of parameters sent to the cloud and the topic it goes to. beginDiagnosis sets
 * both, endDiagnosis clears both, and stopDiagnosis also tells the cloud before ending. One-shot
 * work, namely the certificate update, the position request and the checks before a diagnosis, is
 * collected in mDisposables. Listeners sit in a static weak map and are reached through a copied
 * list.
 */
package com.velnelin.etruck.service;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.udm.TexaCloudMessaging;
import com.velnelin.cloud.udm.TxCloudCommandInfo;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.cloud.udm.model.TxCloudCommandType;
import com.velnelin.cloud.udm.model.TxCloudDiagnosisLiveParameter;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.manager.TexaCloudManager;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxLocation;
import com.velnelin.etruck.rx.RxVehicleDiagnosticProcedure;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.NotificationService;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Carries out the commands that the cloud sends over MQTT: remote live diagnosis (parameters of
 * the connected vehicle streamed on the diagnosis channel), remote procedures, vehicle and driver
 * dissociation, position requests, log requests and certificate updates. Commands that ask for it
 * get a receipt. The screens follow through ServiceCommandControllerCallbacks.
 */
public class ServiceCommandController implements TexaCloudManager.TexaCloudManagerDiagnosisCallbacks {

    private static final String TAG = ServiceCommandController.class.getSimpleName();

    /**
     * A live diagnosis ends by itself after this long; the cloud gets an alive message this often.
     */
    private static final long LIVE_DIAGNOSIS_DURATION = TimeUnit.MINUTES.toMillis(10);
    /**
     * In milliseconds, 600000 and 5000, both handed to beginDiagnosisLive together with the topic.
     */
    private static final long LIVE_DIAGNOSIS_ALIVE = TimeUnit.SECONDS.toMillis(5);

    /**
     * Keys are held weakly, so a listener that is never unregistered drops out once it is garbage
     * collected; all access is synchronized on the map.
     */
    private static final WeakHashMap<ServiceCommandControllerCallbacks, Object> callbacks = new WeakHashMap<>();

    private final Context mContext;
    private final NotificationService mNotificationService;
    private final ParameterManager mParameterManager;
    private final VehicleDao mVehicleDao;
    private final DriverDao mDriverDao;
    private final Vehicle mVehicle;
    private final RxVehicleDiagnosticProcedure mRxVehicleDiagnosticProcedure;
    private final RxCommunication mRxCommunication;
    private final RxIntegratorAllInOne mRxIntegratorAllInOne;
    private final LogManager mLogManager;
    private final RxLocation mRxLocation;
    private final DTCManager mDTCManager;
    private final eTruckWorkerManager mWorkerManager;
    private final DataManager mDataManager;
    private final ETruckApi mApi;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The current live parameter stream, replaced on each begin and disposed on each end.
     */
    private Disposable mLiveDiagnosisDisposable;
    /**
     * Set only between beginDiagnosis and endDiagnosis; stopDiagnosis notifies the cloud only
     * while it is set.
     */
    private String mLiveDiagnosisTopic;

    public ServiceCommandController(Context context, NotificationService notificationService, ParameterManager parameterManager,
                                    VehicleDao vehicleDao, DriverDao driverDao, Vehicle vehicle,
                                    RxVehicleDiagnosticProcedure rxVehicleDiagnosticProcedure, RxCommunication rxCommunication,
                                    RxIntegratorAllInOne rxIntegratorAllInOne, LogManager logManager, RxLocation rxLocation,
                                    DTCManager dtcManager, eTruckWorkerManager workerManager, DataManager dataManager, ETruckApi api) {
        mContext = context;
        mNotificationService = notificationService;
        mParameterManager = parameterManager;
        mVehicleDao = vehicleDao;
        mDriverDao = driverDao;
        mVehicle = vehicle;
        mRxVehicleDiagnosticProcedure = rxVehicleDiagnosticProcedure;
        mRxCommunication = rxCommunication;
        mRxIntegratorAllInOne = rxIntegratorAllInOne;
        mLogManager = logManager;
        mRxLocation = rxLocation;
        mDTCManager = dtcManager;
        mWorkerManager = workerManager;
        mDataManager = dataManager;
        mApi = api;
        // Commands reach this instance from the moment its constructor registers it.
        TexaCloudManager.registerDiagnosisCallback(this);
    }

    public static void registerCallback(ServiceCommandControllerCallbacks callback) {
        synchronized (callbacks) {
            callbacks.put(callback, null);
        }
    }

    public static void unRegisterCallback(ServiceCommandControllerCallbacks callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * A snapshot taken under the lock, so listeners run without holding it and may unregister
     * while being called.
     */
    private static List<ServiceCommandControllerCallbacks> callbacks() {
        synchronized (callbacks) {
            return new ArrayList<>(callbacks.keySet());
        }
    }

    @Override
    public void notifyCommandReceived(TxCloudCommandInfo command) {
        TxCloudCommandType type = command.getTxCloudCommandType();
        AppLog.i("[%1$s](%2$s) command received: %3$s", Constants.TIMBER_SECTION_COMMANDS, TAG, type);
        // A command of unknown type is logged above and dropped without a receipt.
        if (type == null) {
            return;
        }
        switch (type) {
            case START_DIAGNOSIS:
                startDiagnosis(command);
                break;
            case STOP_DIAGNOSIS:
                // The stop, including the cloud's stop notice, happens before the receipt is sent.
                stopDiagnosis();
                sendReceipt(command, null);
                break;
            case DISSOCIATE_VEHICLE:
                // Dissociation receipts go out before the listeners react, so they are sent even
                // if a listener throws.
                sendReceipt(command, null);
                for (ServiceCommandControllerCallbacks callback : callbacks()) {
                    callback.handleVehicleDisassociation();
                }
                break;
            case ASSOCIATE_VEHICLE:
                sendReceipt(command, null);
                mWorkerManager.scheduleOneOffSync();
                break;
            case DISSOCIATE_DRIVER:
                sendReceipt(command, null);
                // The missing-fleet error is stored persistently under MISSING_FLEET_KEY with no
                // message, in addition to telling the current listeners.
                mDataManager.setErrorPersistent(mContext, DataManager.MISSING_FLEET_KEY, null);
                for (ServiceCommandControllerCallbacks callback : callbacks()) {
                    callback.handleMissingFleet();
                }
                break;
            case START_PROCEDURE:
                startProcedure(command);
                break;
            case GPS_POSITION:
                sendPosition(command);
                break;
            case SMARTPHONE_LOG_VERBOSITY:
                setLogVerbosity(command);
                break;
            case SMARTPHONE_LOG_FILE:
                mLogManager.forcesend();
                sendReceipt(command, null);
                break;
            case SYNC_CERTIFICATE:
                // The receipt waits for the certificate update: positive on completion, or
                // negative with the error's message, which is "null" when it has none.
                mDisposables.add(mRxIntegratorAllInOne.upgradeCertificateIfNeeded()
                        .subscribeOn(Schedulers.io())
                        .subscribe(() -> sendReceipt(command, null),
                                throwable -> sendReceipt(command, String.valueOf(throwable.getMessage()))));
                break;
            default:
                // Types with no case here get a negative receipt naming the type.
                sendReceipt(command, "Command not supported: " + type);
                break;
        }
    }

    /**
     * Answers a command that asks for it: positively when error is null.
     */
    private void sendReceipt(TxCloudCommandInfo command, String error) {
        // The receipt goes back through the client the command came in on. Commands with no client
        // type, or whose type does not ask for confirmation, get nothing; otherwise the error
        // text, the subtype and the transaction id go into the receipt.
        TexaCloudMessaging messaging = command.getClientType() == null ? null : TexaCloud.MESSAGING(command.getClientType());
        if (messaging == null || !command.getTxCloudCommandType().haveToConfirmCommandExecution()) {
            return;
        }
        if (error == null) {
            messaging.sendPositiveResultReceipt(command.getSubType(), command.getTransactionId(), null);
        } else {
            messaging.sendNegativeResultReceipt(error, command.getSubType(), command.getTransactionId(), null);
        }
    }

    /**
     * Streams the parameters of the connected vehicle on the diagnosis channel, unless a procedure
     * runs or the vehicle moves. The command's value may list the parameter ids, comma separated;
     * without it every supported parameter is sent.
     */
    private void startDiagnosis(TxCloudCommandInfo command) {
        TexaCloudMessaging diagnosis = TexaCloud.MESSAGING(TxCloudMessagingClientType.DIAGNOSIS);
        com.velnelin.etruck.model.Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
        // All three must hold; otherwise the command gets a negative receipt and no stream starts.
        if (diagnosis == null || vehicle == null || !mRxCommunication.isConnected()) {
            sendReceipt(command, "Vehicle not connected");
            return;
        }
        // The live parameters go to the dongle's serial, not to the diagnosis channel's own source.
        String topic = vehicle.getDongle().getUuid();
        // The checks produce an error code or an empty string. A running procedure gives
        // PROCEDURE_RUNNING_ERROR_CODE without reading the speed. Otherwise the first speed value
        // decides, and no value within 2 seconds, or a stream that completes empty, counts as not
        // moving.
        mDisposables.add(mRxVehicleDiagnosticProcedure.isProcedureRunning()
                .flatMap(running -> {
                    if (running) {
                        return Single.just(Constants.PROCEDURE_RUNNING_ERROR_CODE);
                    }
                    return mParameterManager.observeVehicleSpeed()
                            .map(this::isMoving)
                            .first(false)
                            .timeout(2, TimeUnit.SECONDS, Single.just(false))
                            .map(moving -> moving ? Constants.VEHICLE_MOVING_ERROR_CODE : "");
                })
                .subscribeOn(Schedulers.io())
                .subscribe(error -> {
                    // A refusal goes out both as a negative receipt and as a failure notice on the
                    // topic; an accepted start sends the positive receipt before streaming begins.
                    if (!error.isEmpty()) {
                        AppLog.w("[%1$s](%2$s) live diagnosis refused: %3$s", Constants.TIMBER_SECTION_LIVE_DIAGNOSIS, TAG, error);
                        sendReceipt(command, error);
                        diagnosis.notifyFailureDiagnosisLive(topic, error);
                        return;
                    }
                    sendReceipt(command, null);
                    beginDiagnosis(diagnosis, topic, vehicle, parameterIds(command));
                }, throwable -> {
                    AppLog.e(throwable, "[%1$s](%2$s) live diagnosis not started", Constants.TIMBER_SECTION_LIVE_DIAGNOSIS, TAG);
                    sendReceipt(command, String.valueOf(throwable.getMessage()));
                }));
    }

    private boolean isMoving(Parameter speed) {
        try {
            // An empty or unparseable speed counts as stopped. For example, "12.5" counts as
            // moving only when 12.5 exceeds DIAGNOSIS_MAX_VEHICLE_SPEED; a speed equal to it does
            // not.
            return !Utils.isEmpty(speed.getValue()) && Float.parseFloat(speed.getValue()) > Constants.DIAGNOSIS_MAX_VEHICLE_SPEED;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * For example, the value "5, 7,x" gives [5, 7]: entries are trimmed and bad ones skipped. All
     * supported parameters are used only when no entry parses or the value is empty or absent, and
     * a null supported set gives an empty array.
     */
    private Long[] parameterIds(TxCloudCommandInfo command) {
        List<Long> ids = new ArrayList<>();
        String value = command.getData() == null ? null : command.getData().getValue();
        if (!Utils.isEmpty(value)) {
            for (String id : value.split(",")) {
                try {
                    ids.add(Long.parseLong(id.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id list: every supported parameter is sent
                }
            }
        }
        if (ids.isEmpty()) {
            Set<Long> supported = mParameterManager.getSupportedVehicleParameters();
            if (supported != null) {
                ids.addAll(supported);
            }
        }
        return ids.toArray(new Long[0]);
    }

    private void beginDiagnosis(TexaCloudMessaging diagnosis, String topic, com.velnelin.etruck.model.Vehicle vehicle, Long[] ids) {
        // A previous stream is disposed first, so a second START_DIAGNOSIS replaces the running
        // one instead of sending parameters twice.
        RxUtils.safeDispose(mLiveDiagnosisDisposable);
        mLiveDiagnosisTopic = topic;
        for (ServiceCommandControllerCallbacks callback : callbacks()) {
            callback.showLiveDiagnosisLoader();
        }
        showLiveDiagnosisNotification();
        // The callback passed here runs endDiagnosis when the session ends on the cloud's side;
        // the device id it receives is ignored.
        diagnosis.beginDiagnosisLive(LIVE_DIAGNOSIS_DURATION, LIVE_DIAGNOSIS_ALIVE, topic, deviceId -> endDiagnosis());
        // Parameters are observed only after diagnosisLive completes, and each one is sent to the
        // topic on the io scheduler; an error ends the stream and is only logged.
        mLiveDiagnosisDisposable = mParameterManager.diagnosisLive(vehicle, ids)
                .andThen(mParameterManager.observeParameters())
                .observeOn(Schedulers.io())
                .subscribe(parameter -> diagnosis.sendDiagnosisLiveParameters(topic,
                                new TxCloudDiagnosisLiveParameter(parameter.getCode(), parameter.getType(), parameter.getValue(), parameter.getMeasureUnit())),
                        throwable -> AppLog.e(throwable, "[%1$s](%2$s) live diagnosis parameters stopped", Constants.TIMBER_SECTION_LIVE_DIAGNOSIS, TAG));
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private void showLiveDiagnosisNotification() {
        // FLAG_IMMUTABLE exists from API 23, so older devices get FLAG_UPDATE_CURRENT alone. The
        // notification id also serves as request code, so a repeated start updates the same
        // pending intent.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent intent = PendingIntent.getActivity(mContext, Constants.LIVE_DIAGNOSIS_NOTIFICATION_ID,
                MainActivity.buildIntent(mContext), flags);
        String body = mContext.getString(R.string.start_live_diagnosis);
        mNotificationService.show(Constants.LIVE_DIAGNOSIS_NOTIFICATION_ID, mNotificationService.builder(
                mContext, Constants.NOTIFICATION_CHANNEL_HIGH_PRIORITY, R.string.start_live_diagnosis,
                R.drawable.ic_stat_notification, System.currentTimeMillis(), true, body,
                new NotificationCompat.BigTextStyle().bigText(body), intent, NotificationCompat.PRIORITY_HIGH,
                true, false, true));
    }

    /**
     * Ends a running live diagnosis: parameters stop, the cloud learns it, the screens close.
     */
    private void stopDiagnosis(String... error) {
        // Called with no code, error is an empty array.
        TexaCloudMessaging diagnosis = TexaCloud.MESSAGING(TxCloudMessagingClientType.DIAGNOSIS);
        if (diagnosis != null && mLiveDiagnosisTopic != null) {
            diagnosis.stopDiagnosisLive(mLiveDiagnosisTopic, error);
        }
        // endDiagnosis runs even when no diagnosis ran, so the dashboard restarts and the loaders
        // are hidden in any case.
        endDiagnosis();
    }

    private void endDiagnosis() {
        // Also used as the callback given to beginDiagnosisLive, so an end that comes from the
        // cloud does not notify the cloud back.
        RxUtils.safeDispose(mLiveDiagnosisDisposable);
        mLiveDiagnosisTopic = null;
        mNotificationService.cancel(Constants.LIVE_DIAGNOSIS_NOTIFICATION_ID);
        com.velnelin.etruck.model.Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
        if (vehicle != null) {
            // Switches the parameter manager back to the dashboard set of the last connected
            // vehicle.
            mDisposables.add(mParameterManager.dashboard(vehicle).subscribe(() -> {
            }, throwable -> AppLog.e(throwable, "[%1$s](%2$s) dashboard parameters not restored", Constants.TIMBER_SECTION_LIVE_DIAGNOSIS, TAG)));
        }
        for (ServiceCommandControllerCallbacks callback : callbacks()) {
            callback.hideLiveDiagnosisLoader();
        }
    }

    /**
     * Stops the live diagnosis from the phone, telling the cloud why (e.g. KO_CLOSED_BY_USER).
     */
    public void performStopDiagnosis(String code) {
        AppLog.i("[%1$s](%2$s) live diagnosis stopped: %3$s", Constants.TIMBER_SECTION_LIVE_DIAGNOSIS, TAG, code);
        stopDiagnosis(code);
    }

    /**
     * A remote procedure: the command's id is the procedure, its value the unlock code. The user
     * confirms it with the PIN dialog.
     */
    private void startProcedure(TxCloudCommandInfo command) {
        long procedureId;
        try {
            // A missing data block throws NullPointerException and a non-numeric id throws
            // NumberFormatException; both are caught as RuntimeException and answered with a
            // refusal.
            procedureId = Long.parseLong(command.getData().getId());
        } catch (RuntimeException e) {
            sendReceipt(command, "Invalid procedure");
            return;
        }
        // The positive receipt goes out before the user sees the PIN dialog, so it confirms
        // receipt of the command, not the procedure's outcome.
        sendReceipt(command, null);
        for (ServiceCommandControllerCallbacks callback : callbacks()) {
            // Listeners get the procedure id, the raw payload and the command's value as the code.
            callback.handleStartProcedure(procedureId, command.getPayload(), command.getData().getValue());
        }
    }

    private void sendPosition(TxCloudCommandInfo command) {
        TexaCloudMessaging messaging = TexaCloud.MESSAGING(command.getClientType());
        if (messaging == null) {
            return;
        }
        // The first location within 30 seconds is sent, followed by the positive receipt; no
        // location in time, or any error, gives a negative receipt.
        mDisposables.add(mRxLocation.observeLocation(true)
                .firstOrError()
                .timeout(30, TimeUnit.SECONDS)
                .subscribe(location -> {
                    messaging.sendGpsPosition(location, null);
                    sendReceipt(command, null);
                }, throwable -> sendReceipt(command, "Position not available")));
    }

    /**
     * The command's id is the log level and its value the hours it lasts.
     */
    private void setLogVerbosity(TxCloudCommandInfo command) {
        try {
            // For example, id "3" and value "2" call setVerbosity(3, 2). Missing data or a
            // non-integer gets the negative receipt, as does a RuntimeException from setVerbosity.
            mLogManager.setVerbosity(Integer.parseInt(command.getData().getId()), Integer.parseInt(command.getData().getValue()));
            sendReceipt(command, null);
        } catch (RuntimeException e) {
            sendReceipt(command, "Invalid verbosity");
        }
    }

    /**
     * Implemented by the screens. Nothing here switches to the main thread, so calls come on
     * whatever thread the command or stream arrives on.
     */
    public interface ServiceCommandControllerCallbacks {
        void showLiveDiagnosisLoader();

        void hideLiveDiagnosisLoader();

        void updateLiveDiagnosisLoader(String title, String subTitle);

        void handleMissingFleet();

        void handleVehicleDisassociation();

        void handleStartProcedure(long status, String description, String code);
    }
}
