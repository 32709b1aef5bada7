package com.velnelin.etruck.utils.logger;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.CareLibConfig;
import com.velnelin.carelib.core.utils.internal.FileUtils;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.core.logging.TexaCloudLog;
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.model.dao.PhoneLogDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.logger.fileLogger.AppLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.BaseFileLogger;
import com.velnelin.etruck.utils.logger.fileLogger.CAReLibFileLoggingTree;
import com.velnelin.etruck.utils.logger.fileLogger.TexaCloudLoggingTree;
import com.velnelin.etrucklib.trips.CurrentTrip;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Owns the app, CAReLib and TexaCloud logging trees and keeps them at the level stored in
 * "LogPrefs". It also uploads the log files every 15 minutes.
 */
public class LogManager implements LogListener {

    /*
        Logs the app using a custom tree which manages the app verbosity,
        and polls shared preferences to change/manage the time interval for verbose logs.
        File logger is integrated to this class to send logs to cloud.
     */


    private static final String TAG = "LogManager";

    @Inject
    RxCommunication mRxCommunication;
    @Inject
    Accessory accessory;
    @Inject
    CurrentTrip mCurrentTrip;
    @Inject
    PhoneLogDao mPhoneLogDao;

    @Inject
    Context context;

    @Inject
    BaseFileLogger baseFileLogger;

    private AppLoggingTree mAppLoggingTree;
    private CAReLibFileLoggingTree mCAReLibFileLoggingTree;
    private TexaCloudLoggingTree mTexaCloudLoggingTree;

    private Disposable observableLogPreference;

    private ExecutorService executorService;
    private Future future;

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);

    /**
     * Injection must run first, because both calls below use context and baseFileLogger.
     */
    public LogManager() {
        AppInjector.Companion.applicationCompoenent().inject(this);
        // The interval starts at once, so the first upload and the first expiry check happen
        // during construction.
        observeLogPreferences();
        checkLockPreference();
    }

    // Sending runs on a single background thread, one batch at a time
    private void sendTimberLogFiles() {

        AppLog.i("[%1$s] About to send log files", TAG);

        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }

        // A request that arrives while a batch is still running is dropped, not queued. A later
        // 15-minute tick picks up the remaining files.
        if (future == null || future.isDone()) {
            future = executorService.submit(new FileSendTask(baseFileLogger.getAvailableLogDirectory()));
        }
    }

    @Override
    public void setVerbosity(int level, int hours) {

        // The value stored is the app level 0–4, not the Android level. mapVerbosity converts it
        // when it is read.
        SharedPreferences.Editor editor = context.getSharedPreferences("LogPrefs", Context.MODE_PRIVATE).edit();

        // Save verbosity level
        editor.putInt("verbositylevel", level);

        // Calculate due date.
        // Limit each timer to 1 week

        if (hours > 168)
            hours = 168;

        // Example: 24 hours gives 86,400,000 ms. The cap above keeps the deadline at most 7 days
        // ahead.
        long timeframe = TimeUnit.HOURS.toMillis(hours);
        long deadline = new Date().getTime() + timeframe;


        Date endValidityDate = new Date();
        endValidityDate.setTime(deadline);
        // The deadline is stored as text with second precision. observeLogPreferences parses it
        // back with the same format.
        String endValidity;
        synchronized (dateFormat) {
            endValidity = dateFormat.format(endValidityDate);
        }
        editor.putString("dateVerbose", endValidity);

        AppLog.i("[%1$s](%2$s) Updated verbosity level. Deadline %3$s timeframe: %4$s", "Setting",TAG, endValidity, hours);

        // commit() is synchronous, so checkLockPreference below already reads the new level.
        editor.commit();

        // Check and trigger instant changes at loggers
        checkLockPreference();

        // Only app level 4 maps to VERBOSE, so only that level triggers an immediate upload.
        int apiLevel = mapVerbosity(level);

        if (apiLevel == Log.VERBOSE) {
            // User requested live logs, so send what's immediate and send logs.
            forcesend();
        }
    }

    /**
     * Observe the shared preference. Every 15 min server check.
     */
    private void observeLogPreferences() {
        RxUtils.safeDispose(observableLogPreference);
        // Each tick uploads first and then checks whether the timed level has expired.
        observableLogPreference = Observable.interval(0, 15, TimeUnit.MINUTES).subscribe(counter -> {
            sendTimberLogFiles();

            AppLog.i("[%1$s] checking current log preferences", TAG);

            SharedPreferences preferences = context.getSharedPreferences("LogPrefs", Context.MODE_PRIVATE);
            // A missing key means no timed level is active, so there is nothing to expire.
            String strData = preferences.getString("dateVerbose", null);

            // Nothing set, level normal
            if (strData != null) {
                Date existingDate = new Date();

                Date deadline;
                try {
                    synchronized (dateFormat) {
                        deadline = dateFormat.parse(strData);
                    }
                } catch (ParseException e) {
                    AppLog.e(e, "[%1$s]Error while parsing date from preferences", TAG);
                    // Returns from this tick only. The preference is left unchanged and the next
                    // tick tries again.
                    return;
                }

                // Once the deadline has passed, the level falls back to 2, which maps to INFO.
                if (deadline.getTime() < existingDate.getTime()) {
                    AppLog.v("[%1$s](%2$s) Verbosity level command invalid, erasing preference", "Setting",TAG);
                    SharedPreferences.Editor editor = context.getSharedPreferences("LogPrefs", Context.MODE_PRIVATE).edit();
                    editor.putInt("verbositylevel", 2);
                    // Writing null removes the key, so later ticks skip the expiry check.
                    editor.putString("dateVerbose", null);
                    editor.commit();
                    checkLockPreference();
                }
            }
        }, error -> AppLog.e(error, "[%1$s] error observing log preferences", TAG));
    }

    /**
     * Check the expiry date for current preference.
     * Apply level to timber plant, and also use a local logger if required.
     */
    public void checkLockPreference() {

        SharedPreferences preferences = context.getSharedPreferences("LogPrefs", Context.MODE_PRIVATE);
        int level = preferences.getInt("verbositylevel", 2);

        // Map the app level to the Android log level.
        level = mapVerbosity(level);


        // Trees are created and planted only once per instance. Later calls only change their
        // level, so no tree is planted twice.
        if (mAppLoggingTree == null) {
            // Enable timber, select the app logging tree
            mAppLoggingTree = new AppLoggingTree(level);
            Timber.plant(mAppLoggingTree);
        } else {
            // Change preference level
            AppLog.i("[%1$s](%2$s) Changed verbosity Level into AppLoggingFileTree, was %3$s", "Setting",TAG, mAppLoggingTree.getVerbosity());
            mAppLoggingTree.changeVerbosityLevel(level);
        }

        if (mCAReLibFileLoggingTree == null) {

            mCAReLibFileLoggingTree = new CAReLibFileLoggingTree(level);
            // Each tree is registered with its own library: Timber, CareLib and TexaCloud log
            // separately.
            CareLibConfig.addLogger(mCAReLibFileLoggingTree);

        } else {
            AppLog.i("[%1$s](%2$s) Changed verbosity Level into CAReLibLoggingTree, was:", "Setting",TAG, mCAReLibFileLoggingTree.getVerbosity());
            mCAReLibFileLoggingTree.changeVerbosityLevel(level);
        }

        if (mTexaCloudLoggingTree == null) {

            mTexaCloudLoggingTree = new TexaCloudLoggingTree(level);
            TexaCloudLog.plant(mTexaCloudLoggingTree);
        } else {
            AppLog.i("[%1$s](%2$s) Changed verbosity Level into TexacloudLoggingTree, was:", "Setting",TAG, mTexaCloudLoggingTree.getVerbosity());
            mTexaCloudLoggingTree.changeVerbosityLevel(level);
        }
    }

    /**
     * Log the phone operation into the smartphone database. It's used to provide context to developers
     * on what was happening whenever an error occurs.
     *
     * @param channel     integer used to distinguish the source of the log.
     * @param errorcode   integer code of the event
     * @param description description message
     * @param verboseOnly set if the log it's for development or needed for debug per customers.
     */
    public void phoneLog(int channel, int errorcode, String description, boolean verboseOnly) {
        // Allows logging if required. Otherwise keep it filtered.

        SharedPreferences preferences = context.getSharedPreferences("LogPrefs", Context.MODE_PRIVATE);
        int loglevel = preferences.getInt("verbositylevel", 2);

        // The check uses the raw app level. Verbose-only entries are saved only at level 4; all
        // other entries are always saved.
        if (loglevel == 4 || !verboseOnly) {

            boolean status = mRxCommunication.getStatus() == CommunicationStatus.CONNECTED;
            int devicestatus = accessory.getStatus();

            // The trip ID is null when there is no current trip or it has no ID.
            String tripID = mCurrentTrip != null && mCurrentTrip.getTripID() != null ? mCurrentTrip.getTripID().toString() : null;
            mPhoneLogDao.saveLog(tripID, channel, description, errorcode, status, devicestatus);
        }
    }


    @Override
    public void forcesend() {
        // Order matters: open logs are closed before the upload task is queued.
        baseFileLogger.closeOpenLogs();
        sendTimberLogFiles();
    }

    /**
     * Maps the app log level to the android.util log level.
     *
     * @param appLogVerbosity the app log level
     * @return android.util log level
     */
    private static int mapVerbosity(int appLogVerbosity) {

        // 0 maps to ERROR, 1 to WARN, 3 to DEBUG and 4 to VERBOSE. Level 2 and any other value
        // fall to INFO, which is also the default when nothing is stored.
        switch (appLogVerbosity) {

            case 0:
                return Log.ERROR;

            case 1:
                return Log.WARN;

            case 3:
                return Log.DEBUG;

            case 4:
                return Log.VERBOSE;

            default:
                return Log.INFO;
        }
    }

    /**
     * Uploads every readable file in the folder given at submit time. It runs on the single send
     * thread.
     */
    private static class FileSendTask implements Callable {

        private final File targetFolder;

        FileSendTask(File targetFolder) {
            this.targetFolder = targetFolder;
        }


        private void performSend() {

            // Without a smartphone messaging client nothing is sent, and the files stay for a
            // later attempt.
            if (TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE) != null) {

                // list() returns null when the folder is missing or cannot be read.
                if (targetFolder.list() != null) {

                    for (String fileName : targetFolder.list()) {

                        File file = new File(targetFolder, fileName);

                        if (file.exists() && file.canRead()) {

                            try {

                                // The whole file is read into memory before it is sent.
                                byte[] array = FileUtils.readAllBytes(file);

                                TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).sendLogFile(array, fileName, new TexaMessagingResponse() {

                                    @Override
                                    public void onSuccessResponse() {
                                        AppLog.v("[%1$s] Log sent successfully", TAG);
                                        // A file is deleted only after a success response. On an
                                        // error response or exception it stays and is sent again
                                        // on a later run.
                                        file.delete();
                                    }

                                    @Override
                                    public void onErrorResponse(Exception e) {
                                        AppLog.e(e, "[%1$s](%2$s) Error while sending log file", "Setting",TAG);
                                    }
                                }, null);

                            } catch (Exception e) {
                                AppLog.e(e, "[%1$s](%2$s) Error while parsing log file", "Setting",TAG);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public Object call() throws Exception {
            performSend();
            // The result is unused; only completion matters, checked through future.isDone().
            return null;
        }
    }
}
