/*
 * Implements the vehicle diagnostic procedure module of a profile: every operation answers after
 * fixed delays, using progress counts, descriptors and completion events built in this class, and
 * procedure runs are handed to a MockVehicleDiagnosticProcedureThread. Timed work is posted to one
 * private HandlerThread, so posted operations run strictly one after another. ECU file upload,
 * report download and report erase are first queued through TaskSynchronizer and then call
 * executeNext() when done. The shared state is the list of supported procedure descriptors and the
 * status; every change to them goes through setSupportedVehicleDiagnosticProcedures() or
 * setStatus(), which fire property change events carrying old and new values. A FileObserver on
 * the resources folder rescans the translator databases and recomputes the status when files are
 * written or removed.
 */
package com.velnelin.etrucklib.diagnosticprocedure.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.FileObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.LongSparseArray;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.CarelibSchedulers;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.FileCache;
import com.velnelin.carelib.core.utils.InternalFileCache;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.core.utils.internal.Utils;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileMessageReceiver;
import com.velnelin.carelib.profile.taskexecutor.SynchronizedTask;
import com.velnelin.carelib.profile.taskexecutor.TaskSynchronizer;
import com.velnelin.etrucklib.diagnosticprocedure.CertificateUpdateListener;
import com.velnelin.etrucklib.diagnosticprocedure.ECUFileUploadListener;
import com.velnelin.etrucklib.diagnosticprocedure.ECUProgrammingReportFileDownloadListener;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputTypeFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ChangeDiagnosticProcedureModeCompleted;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUFileUploadCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUFileUploadProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportErasedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportFileDownloadCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportFileDownloadProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PauseProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ResumeProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StartProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StopProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.UnlockProcedureCompletedEvent;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class MockVehicleDiagnosticProcedure extends ProfileSubModule
    implements SerialProfileMessageReceiver, VehicleDiagnosticProcedure {

    private static final String TAG = MockVehicleDiagnosticProcedure.class.getSimpleName();

    /**
     * Folder named diagnosis_configuration in the internal file cache; it is both the root passed
     * to scanForDatabases() and the directory the FileObserver watches. Because it is final, the
     * constructor must either assign it or throw.
     */
    private final File mResourcesFolder;

    /**
     * Language pair stored by setLanguage(); it defaults to the device locale and Locale.UK. The
     * name lookups in this class pass Locale.UK directly rather than reading these fields.
     */
    private Locale mPrimaryLanguage;
    private Locale mSecondaryLanguage;

    /**
     * Helpers whose constructors open, and on first use create, SQLite files with the fixed schema
     * and rows defined in the nested classes below.
     */
    private DiagRIFSQLiteOpenHelper mDiagRifTranslationEnGb;
    private DiagRTFSQLiteOpenHelper mDiagRTFTranslationEnGb;

    /**
     * Gate for sendPressedKey(); false by default, so keys are dropped until
     * enableKeyboardRecorder(true) is called.
     */
    private boolean mIsKeyPressedAllowed;
    /**
     * Non-null only while updateCertificate() is running. It doubles as the busy flag returned by
     * isUpdatingCertificate() and is cleared after completion or when the connection becomes
     * CONNECTED.
     */
    private CertificateUpdateListener mCertificateUpdateListener;

    /**
     * Busy flag and pending callback of startProcedure(); each early exit of that method, and the
     * completion of a run, set it back to null.
     */
    private Callback<StartProcedureCompletedEvent> mStartProcedureCallback;

    private VehicleDiagnosticProcedureListener mVehicleDiagnosticProcedureListener;

    private ExecutorService mExecutorService = Executors.newSingleThreadScheduledExecutor();

    /**
     * Single background thread whose looper backs mHandler. Work posted by load, mode change,
     * unlock, certificate update, upload and download queues here and runs one task at a time, so
     * the sleeps inside one operation delay all the others.
     */
    private final HandlerThread mHandlerThread = new HandlerThread("MockVehicleDiagnosticProcedureHandlerThread");
    private Handler mHandler;

    private boolean mProcedureStopRequested;
    /**
     * Runs the selected procedure; selections, buttons, keys, user inputs, pause, resume and stop
     * are forwarded to it.
     */
    private final MockVehicleDiagnosticProcedureThread mMockVehicleDiagnosticProcedureThread;
    private final Profile mProfile;
    /**
     * Procedure IDs known to this class; each ID also becomes its own unlock code in
     * initialiseUnlockCodes().
     */
    private final List<Long> SUPPORTED_PROCEDURES_IDS = Arrays.asList(1001L, 1002L, 1003L);

    /**
     * Maps a procedure ID to the code that unlocks it; unlockProcedure() searches the values, not
     * the keys.
     */
    private final LongSparseArray<String> mUnlockCodes = new LongSparseArray<>();

    /**
     * Pending callback of unlockProcedure(); while it is non-null a second unlock is rejected,
     * until the posted work clears it at its end.
     */
    private Callback<UnlockProcedureCompletedEvent> mUnlockProcedureCallback;

    /**
     * Starts as an empty immutable list, which makes the first
     * loadVehicleDiagnosticProcedureInfo() build the default descriptors. The field is replaced
     * only through setSupportedVehicleDiagnosticProcedures(), but startProcedure() mutates the
     * descriptors inside it in place.
     */
    private List<VehicleDiagnosticProcedureDescriptorEditable> mSupportedVehicleDiagnosticProcedures = Collections.emptyList();

    /**
     * Published status, changed only through setStatus(); APPLICATION_RESOURCES_MISSING makes
     * enableDiagnosticProcedureMode() throw.
     */
    private long mStatus = VehicleDiagnosticProcedureStatus.NOT_ACTIVE;

    /**
     * Status chosen by the last mode change: 1 when enabled, 0 when disabled, and 0 before any
     * change. evaluateStatus() publishes it only while the translator databases are available.
     */
    private long mInternalStatus;

    private VehicleDiagnosticProcedureTranslator mVehicleDiagnosticProcedureTranslator;

    private final FileObserver mResourceFolderFileObserver;
    /**
     * Bundle name and version used for every database scan. refreshTranslatorResources() skips the
     * scan if the name is empty or the version is not positive.
     */
    private String mBundleName;
    private int mDatabaseVersion;

    /**
     * Listener of the running ECU file upload, and also the busy flag of
     * sendDiagnosticProcedureECUFile(). The upload loop rereads it on every step, so clearing it
     * stops further callbacks.
     */
    private ECUFileUploadListener mECUFileUploadListener;

    /**
     * Listener of the running report download and busy flag of
     * readDiagnosticProcedureECUProgrammingReport(); the erase task also checks it and refuses to
     * run while it is set.
     */
    private ECUProgrammingReportFileDownloadListener mECUProgrammingReportFileDownloadListener;

    /**
     * Pending mode-change callback; it rejects overlapping calls until the posted work clears it.
     */
    private Callback<ChangeDiagnosticProcedureModeCompleted> mChangeDiagnosticProcedureModeCallback;

    private FileCache mFileCache;

    /**
     * Pending erase callback; both the success and the failure branch of the erase task clear it.
     */
    private Callback<ECUProgrammingReportErasedEvent> mECUProgrammingReportErasedEventCallback;

    /**
     * Sets up the handler thread, unlock codes, procedure thread, resource folder, databases and
     * file observer, in that order. The handler must exist before anything posts to it, and
     * mProfile is assigned before the helpers read the application context through it.
     */
    public MockVehicleDiagnosticProcedure(Profile profile, VehicleDiagnosticProcedureTranslator translator) {
        // The thread has to be started first: HandlerThread.getLooper() returns null for a thread
        // that is not alive, and the Handler constructor would then fail.
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());

        // Fills mUnlockCodes before any unlock request can be posted.
        initialiseUnlockCodes();

        mMockVehicleDiagnosticProcedureThread = new MockVehicleDiagnosticProcedureThread(MockVehicleDiagnosticProcedure.this);

        // An IOException is wrapped in IllegalStateException, because the final folder field
        // cannot be left unassigned and nothing else in the constructor can run without it.
        try {
            FileCache internalFileCache = new InternalFileCache(profile.getProfileDelegate().getApplicationContext());
            mResourcesFolder = internalFileCache.getFolder("diagnosis_configuration");
        } catch (IOException e) {
            throw new IllegalStateException("Could not obtain a reference of resource folder.", e);
        }

        mProfile = profile;

        // Registers this module with the profile before the rest of the setup has run.
        mProfile.addProfileModule(this);

        mPrimaryLanguage = Locale.getDefault();
        mSecondaryLanguage = Locale.UK;

        // Both helpers open their database while they are being constructed, which creates the
        // file and its rows if it is missing; the version argument is 2 for each.
        mDiagRifTranslationEnGb = new DiagRIFSQLiteOpenHelper(mProfile.getProfileDelegate().
            getApplicationContext(), "eTruck_DIAGRIF_MOCK_EU1_1", 2);
        mDiagRTFTranslationEnGb = new DiagRTFSQLiteOpenHelper(mProfile.getProfileDelegate().
            getApplicationContext(), "eTruck_DIAGRTF_MOCK_EU1_en-GB_1", 2);

        mVehicleDiagnosticProcedureTranslator = translator;

        // Initial scan of the resources folder, so the translator knows its databases before the
        // first status evaluation or name lookup.
        mBundleName = "MOCK_EU1";
        mDatabaseVersion = 1;
        translator.scanForDatabases(mResourcesFolder, mBundleName, mDatabaseVersion);

        // onEvent is called on FileObserver's own thread, not on mHandler's. The switch compares
        // the whole event value, so only an exact match with a listed constant triggers a rescan.
        mResourceFolderFileObserver = new FileObserver(mResourcesFolder.getAbsolutePath()) {

            @Override
            public void onEvent(int event, String path) {
                switch (event) {
                    // Every completed write rescans and recomputes. For example, an RTF database
                    // copied in while the status is APPLICATION_RESOURCES_MISSING can move the
                    // status back to mInternalStatus.
                    case FileObserver.CLOSE_WRITE:
                        refreshTranslatorResources(mVehicleDiagnosticProcedureTranslator, mResourcesFolder, mBundleName);
                        setStatus(evaluateStatus(mInternalStatus, mVehicleDiagnosticProcedureTranslator));
                        break;
                    case FileObserver.MOVED_FROM:
                    case FileObserver.DELETE:
                    case FileObserver.DELETE_SELF:
                    case FileObserver.MOVE_SELF: {
                        // Removals only matter while resources are considered present. Once the
                        // status is APPLICATION_RESOURCES_MISSING, a further deletion cannot
                        // change it, so the rescan is skipped.
                        if (VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING != mStatus) {
                            refreshTranslatorResources(mVehicleDiagnosticProcedureTranslator, mResourcesFolder, mBundleName);
                            setStatus(evaluateStatus(mInternalStatus, mVehicleDiagnosticProcedureTranslator));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        // Watching starts only once the observer is built, so changes made during the earlier
        // construction steps produce no event.
        mResourceFolderFileObserver.startWatching();

        // Separate cache instance, used for the ECU programming report folder.
        mFileCache = new InternalFileCache(profile.getProfileDelegate().getApplicationContext());
    }

    /**
     * Each ID maps to its own decimal text, so 1002 gets the code "1002". Calling this again
     * overwrites the same entries with the same values.
     */
    private void initialiseUnlockCodes() {
        for (Long procedureID : SUPPORTED_PROCEDURES_IDS) {
            mUnlockCodes.put(procedureID, procedureID.toString());
        }
    }

    /**
     * Affects only sendPressedKey(); buttons, selections and user inputs are forwarded regardless.
     */
    public void enableKeyboardRecorder(final boolean enabled) {
        mIsKeyPressedAllowed = enabled;
    }

    @Override
    public boolean isUpdatingCertificate() {
        return mCertificateUpdateListener != null;
    }

    /**
     * Same as loadVehicleDiagnosticProcedureInfo(), plus one log line.
     */
    @Override
    public void loadInfo() {
        Log.d(TAG, "loadInfo() invoked.");

        loadVehicleDiagnosticProcedureInfo();
    }

    /**
     * Publishes the supported procedures 100 ms later on the handler thread. On the first call,
     * while the list is empty, it builds default descriptors from the translated names. Later
     * calls republish a copy of the existing list, so listeners get a fresh property change while
     * no descriptor is altered.
     */
    @Override
    public void loadVehicleDiagnosticProcedureInfo() {
        Log.d(TAG, "loadVehicleDiagnosticProcedureInfo() invoked.");
        mHandler.postDelayed(() -> {
            Log.d(TAG, "loadVehicleDiagnosticProcedureInfo() executed");

            // Only IDs present in the returned translation array become descriptors, so an ID
            // missing from that array is left out of the list.
            if (mSupportedVehicleDiagnosticProcedures == null || mSupportedVehicleDiagnosticProcedures.isEmpty()) {
                final LongSparseArray<VehicleDiagnosticProcedureTranslator.Translation> translations =
                    mVehicleDiagnosticProcedureTranslator.translateVehicleProcedureNames(Arrays.asList(1001L, 1002L, 1003L),
                        Locale.UK, Locale.UK);

                final List<VehicleDiagnosticProcedureDescriptorEditable> procedures = new ArrayList<>();
                for (int i=0; i < translations.size(); i++) {
                    final long procedureId = translations.keyAt(i);
                    final VehicleDiagnosticProcedureDescriptorEditable descriptor = new VehicleDiagnosticProcedureDescriptorEditable();
                    // The fallback Translation carries the text "Missing translation" for the case
                    // where the lookup yields no entry.
                    descriptor.setID(procedureId)
                        .setName(translations.get(procedureId, new VehicleDiagnosticProcedureTranslator.Translation(procedureId, Locale.UK, "Missing translation"))
                            .getValue());

                    // Default rules: 1001 is authorized for at most 3 runs, within a window from
                    // today to today plus 7 days. 1002 is locked but unlockable. 1003 is locked
                    // and cannot be unlocked.
                    if (1001L == procedureId) {
                        descriptor.setIsAuthorized(true)
                            .setIsUnlockable(false)
                            .setMaxNumberOfExecutions(3)
                            .setValidityPeriodStartDate(Utils.today())
                            .setValidityPeriodEndDate(Utils.addDays(Utils.today(), (7)));
                    } else if (1002L == procedureId) {
                        descriptor.setIsAuthorized(false)
                            .setIsUnlockable(true);
                    } else if (1003L == procedureId) {
                        descriptor.setIsAuthorized(false)
                            .setIsUnlockable(false);
                    }
                    procedures.add(descriptor);
                }
                setSupportedVehicleDiagnosticProcedures(procedures);
            } else {
                // Copy of the list: the same descriptor objects in a new list object.
                final List<VehicleDiagnosticProcedureDescriptorEditable> procedures = new ArrayList<>(mSupportedVehicleDiagnosticProcedures);
                setSupportedVehicleDiagnosticProcedures(procedures);
            }
        }, 100L);
    }

    /**
     * Switches the mode after 1 s and reports success through the callback. It throws at once if
     * the resources are missing or if a previous mode change is still pending.
     */
    @Override
    public void enableDiagnosticProcedureMode(final boolean enable,
                                              final Callback<ChangeDiagnosticProcedureModeCompleted> callback)
            throws VehicleDiagnosticProcedureException {
        // Checked against the published status, so a mode change is refused whenever the last
        // evaluation found resources missing.
        if (VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING == mStatus) {
            throw new VehicleDiagnosticProcedureException("Application resources is missing.");
        }

        if (mChangeDiagnosticProcedureModeCallback != null) {
            throw new VehicleDiagnosticProcedureException("Operation already running.");
        }

        mChangeDiagnosticProcedureModeCallback = callback;

        mHandler.postDelayed(() -> {
            // The value is kept in mInternalStatus, so later file events passed through
            // evaluateStatus() return to the chosen mode once resources are present.
            mInternalStatus = enable ? 1L : 0L;
            setStatus(mInternalStatus);

            if (mChangeDiagnosticProcedureModeCallback != null) {
                callback.onCompleted(new ChangeDiagnosticProcedureModeCompleted(MockVehicleDiagnosticProcedure.this, null));
                mChangeDiagnosticProcedureModeCallback = null;
            }
        }, 1000L);
    }

    /**
     * Computed on every call as the current time minus six hours; for example, a call at 14:00
     * returns 08:00 of the same day.
     */
    @Override
    public Date getCertificateCreationTime() {
        final Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.HOUR, -6);

        return calendar.getTime();
    }

    @Override
    public Boolean hasCertificate() {
        return false;
    }

    /**
     * Returns a new list on every call, so callers cannot replace entries of
     * mSupportedVehicleDiagnosticProcedures. The descriptor objects inside are shared with the
     * field, not copied.
     */
    @Override
    public List<VehicleDiagnosticProcedureDescriptor> getSupportedProcedures() {
        if (mSupportedVehicleDiagnosticProcedures == null) {
            return Collections.emptyList();
        } else {
            return new ArrayList<>(mSupportedVehicleDiagnosticProcedures);
        }
    }

    /**
     * Returns the descriptor only while the procedure thread reports that it is running, otherwise
     * null; startProcedure() relies on this to refuse a second run.
     */
    @Override
    public VehicleDiagnosticProcedureDescriptor getRunningProcedure() {
        if (mMockVehicleDiagnosticProcedureThread.isRunning()) {
            return mMockVehicleDiagnosticProcedureThread.getDescriptor();
        }

        return null;
    }

    @Override
    public long getStatus() {
        return mStatus;
    }

    @Override
    public void sendMultipleChoiceSelections(Integer... selection) throws VehicleDiagnosticProcedureException {
        mMockVehicleDiagnosticProcedureThread.setMultipleChoiceSelections(selection);
    }

    @Override
    public void sendPressedButton(int i) throws VehicleDiagnosticProcedureException {
        mMockVehicleDiagnosticProcedureThread.setButtonPressed(i);
    }

    /**
     * Keys are dropped silently, with no exception, unless enableKeyboardRecorder(true) was
     * called.
     */
    @Override
    public void sendPressedKey(char c) throws VehicleDiagnosticProcedureException {
        if (mIsKeyPressedAllowed) {
            mMockVehicleDiagnosticProcedureThread.setKeyPressed(c);
        }
    }

    /**
     * The Float is unboxed before forwarding, so a null value throws NullPointerException here.
     */
    @Override
    public void sendUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, Float value) throws VehicleDiagnosticProcedureException {
        mMockVehicleDiagnosticProcedureThread.setUserInput(type, flags, value.floatValue());
    }

    @Override
    public void sendUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, Date dateTime) throws VehicleDiagnosticProcedureException {
        mMockVehicleDiagnosticProcedureThread.setUserInput(type, flags, dateTime);
    }

    @Override
    public void sendUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, String label) throws VehicleDiagnosticProcedureException {
        mMockVehicleDiagnosticProcedureThread.setUserInput(type, flags, label);
    }

    /**
     * The single-locale form uses Locale.ENGLISH as the secondary language.
     */
    @Override
    public void setLanguage(Locale locale) {
        setLanguage(locale, Locale.ENGLISH);
    }

    @Override
    public void setLanguage(Locale mainLanguage, Locale secondaryLanguage) {
        mPrimaryLanguage = mainLanguage;
        mSecondaryLanguage = secondaryLanguage;
    }

    @Override
    public void setVehicleDiagnosticProcedureListener(VehicleDiagnosticProcedureListener vehicleDiagnosticProcedureListener) {
        mVehicleDiagnosticProcedureListener = vehicleDiagnosticProcedureListener;
    }

    /**
     * Pause and resume only toggle the procedure thread's notifications. They complete the
     * callback synchronously on the caller's thread, with no error and no busy check.
     */
    @Override
    public void pauseProcedure(Callback<PauseProcedureCompletedEvent> callback) throws VehicleDiagnosticProcedureException {
        mMockVehicleDiagnosticProcedureThread.enableNotification(false);
        callback.onCompleted(new PauseProcedureCompletedEvent(this, null));
    }

    @Override
    public void resumeProcedure(Callback<ResumeProcedureCompletedEvent> callback) throws VehicleDiagnosticProcedureException {
        mMockVehicleDiagnosticProcedureThread.enableNotification(true);
        callback.onCompleted(new ResumeProcedureCompletedEvent(this, null));
    }

    /**
     * The busy check throws. The checks after it each complete the callback with an error and
     * clear mStartProcedureCallback, in this order: another run active, unknown ID, not
     * authorized. Because the busy check throws instead of completing, a second start while one is
     * waiting never touches the first callback.
     */
    @Override
    public void startProcedure(long procedureId, Callback<StartProcedureCompletedEvent> callback) throws VehicleDiagnosticProcedureException {
        if (mStartProcedureCallback != null) {
            throw new VehicleDiagnosticProcedureException("Start procedure is already running.");
        }

        mStartProcedureCallback = callback;

        final VehicleDiagnosticProcedureDescriptorEditable searchedProcedure = findProcedureById(procedureId);

        // The running check comes before the ID lookup, so while a run is active even an unknown
        // ID reports "Another procedure is already running."
        if (getRunningProcedure() != null) {
            mStartProcedureCallback.onCompleted(new StartProcedureCompletedEvent(
                MockVehicleDiagnosticProcedure.this, new CareError.Builder(1, CareErrorCode.ERROR_CODE_COMMAND_STATUS_NOT_OK)
                .setMessage("Another procedure is already running.")
                .build()));
            mStartProcedureCallback = null;
            return;
        }

        if (searchedProcedure == null) {
            mStartProcedureCallback.onCompleted(new StartProcedureCompletedEvent(
                MockVehicleDiagnosticProcedure.this, new CareError.Builder(1, CareErrorCode.ERROR_CODE_COMMAND_STATUS_NOT_OK)
                .setMessage("Invalid procedure ID.")
                .build()));
            mStartProcedureCallback = null;
            return;
        }

        // This failure uses the raw code 11 rather than a CareErrorCode constant.
        if (!searchedProcedure.isAuthorized()) {
            mStartProcedureCallback.onCompleted(new StartProcedureCompletedEvent(
                MockVehicleDiagnosticProcedure.this, new CareError.Builder(1, 11)
                .setMessage("Procedure is not authorized.")
                .build()));
            mStartProcedureCallback = null;
            return;
        }

        mProcedureStopRequested = false;

        // The completion lambda counts every finished run, whatever the event reports, and then
        // re-derives authorization. A maximum of 0 means unlimited; otherwise the procedure stays
        // authorized while the count is below the maximum. For 1001, with a maximum of 3, counts 1
        // and 2 keep it authorized and count 3 revokes it. Unlockable becomes true whenever an
        // unlock code exists for the ID.
        mMockVehicleDiagnosticProcedureThread.start(searchedProcedure, (startProcedureCompletedEvent) -> {
            mStartProcedureCallback.onCompleted(startProcedureCompletedEvent);
            // Cleared before the list is republished, so a start issued by a listener of that
            // change passes the callback check.
            mStartProcedureCallback = null;
            // The descriptor is mutated in place, so the old and new values of the following
            // property change hold the same, already updated objects.
            searchedProcedure.setCurrentNumberOfExecutions(searchedProcedure.getCurrentNumberOfExecutions() + 1);
            searchedProcedure.setIsAuthorized(searchedProcedure.getMaximumNumberOfExecutions() == 0
                || searchedProcedure.getCurrentNumberOfExecutions() < searchedProcedure.getMaximumNumberOfExecutions())
                .setIsUnlockable(mUnlockCodes.get(searchedProcedure.getID()) != null);

            setSupportedVehicleDiagnosticProcedures(new ArrayList<>(mSupportedVehicleDiagnosticProcedures));
        });
    }

    @Override
    public void stopProcedure(Callback<StopProcedureCompletedEvent> callback) throws VehicleDiagnosticProcedureException {
        // Stops the thread and reports success at once, without waiting for the run to end and
        // without checking whether a run was active.
        mMockVehicleDiagnosticProcedureThread.stop();
        callback.onCompleted(new StopProcedureCompletedEvent(MockVehicleDiagnosticProcedure.this, null));
    }

    /**
     * After 1 s on the handler thread, the code is matched against mUnlockCodes, and the procedure
     * unlocked is the one that the matching code belongs to. Every failure reports the raw code 22
     * with a message. The callback field is cleared at the end of every branch.
     */
    @Override
    public void unlockProcedure(final long procedureId, final String unlockCode, final Callback<UnlockProcedureCompletedEvent> callback) throws CareLibException {
        if (mUnlockProcedureCallback != null) {
            throw new OperationAlreadyRunningException("Unlock operation is already running.");
        }

        mUnlockProcedureCallback = callback;

        mHandler.postDelayed(() -> {
            Long foundId = null;
            for (int i=0; i < mUnlockCodes.size(); i++) {
                final long key = mUnlockCodes.keyAt(i);
                final String value = mUnlockCodes.get(key);
                // Matching ignores case and stops at the first hit in ascending key order; with
                // the default codes, "1003" selects 1003.
                if (value != null && unlockCode.equalsIgnoreCase(value)) {
                    foundId = key;
                    break;
                }
            }

            if (foundId != null) {
                // Descriptors are deep-cloned, so the changes below land in a new list while the
                // current list, read as the old value of the property change, keeps its previous
                // state.
                final List<VehicleDiagnosticProcedureDescriptorEditable> procedures = new ArrayList<>();
                for (VehicleDiagnosticProcedureDescriptorEditable descriptor : mSupportedVehicleDiagnosticProcedures) {
                    procedures.add(Utils.deepClone(descriptor));
                }

                VehicleDiagnosticProcedureDescriptorEditable foundProcedure = null;
                for (VehicleDiagnosticProcedureDescriptorEditable procedure : procedures) {
                    if (foundId == procedure.getID()) {
                        foundProcedure = procedure;
                        break;
                    }
                }

                // A code can match an ID that has no descriptor, for example before
                // loadVehicleDiagnosticProcedureInfo() has built the list.
                if (foundProcedure == null) {
                    final Callback<UnlockProcedureCompletedEvent> cb = mUnlockProcedureCallback;
                    if (cb != null) {
                        cb.onCompleted(new UnlockProcedureCompletedEvent(
                            MockVehicleDiagnosticProcedure.this, new CareError.Builder(1, 22)
                            .setMessage("Procedure not found.")
                            .build()));
                    }
                } else if (foundProcedure.isAuthorized()) {
                    final Callback<UnlockProcedureCompletedEvent> cb = mUnlockProcedureCallback;
                    if (cb != null) {
                        cb.onCompleted(new UnlockProcedureCompletedEvent(
                            MockVehicleDiagnosticProcedure.this, new CareError.Builder(1, 22)
                            .setMessage("Procedure is already authorized.")
                            .build()));
                    }
                } else if (!foundProcedure.isUnlockable()) {
                    final Callback<UnlockProcedureCompletedEvent> cb = mUnlockProcedureCallback;
                    if (cb != null) {
                        cb.onCompleted(new UnlockProcedureCompletedEvent(
                            MockVehicleDiagnosticProcedure.this, new CareError.Builder(1, 22)
                            .setMessage("Procedure is not unlockable.")
                            .build()));
                    }
                } else {
                    // Validity starts at the current time truncated to the minute, so 10:42:37.512
                    // becomes 10:42:00.000, and it ends 7 days later.
                    final Calendar calendar = Calendar.getInstance();
                    final Date today = Utils.getUTCNow();
                    calendar.setTime(today);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    foundProcedure.setIsAuthorized(true)
                        .setIsUnlockable(false)
                        .setValidityPeriodStartDate(calendar.getTime())
                        .setValidityPeriodEndDate(Utils.addDays(calendar.getTime(), (7)));

                    // The callback fires before the list is published, so listeners see the new
                    // authorization only after this success report.
                    final Callback<UnlockProcedureCompletedEvent> cb = mUnlockProcedureCallback;
                    if (cb != null) {
                        cb.onCompleted(new UnlockProcedureCompletedEvent(MockVehicleDiagnosticProcedure.this, null));
                    }

                    setSupportedVehicleDiagnosticProcedures(procedures);
                }
            } else {
                final Callback<UnlockProcedureCompletedEvent> cb = mUnlockProcedureCallback;
                if (cb != null) {
                    cb.onCompleted(new UnlockProcedureCompletedEvent(
                        MockVehicleDiagnosticProcedure.this, new CareError.Builder(1, 22)
                        .setMessage("Invalid unlock code.")
                        .build()));
                }
            }

            // Reached from every branch, which lets unlockProcedure() accept the next request.
            mUnlockProcedureCallback = null;
        }, 1000L);
    }

    /**
     * Reports progress from 1 to 100 in 25 ms steps (about 2.5 s), completes, waits 500 ms, and
     * then replaces the whole procedure list. All of this occupies mHandler's thread, so other
     * posted operations wait behind it.
     */
    @Override
    public void updateCertificate(InputStream inputStream, CertificateUpdateListener callback) throws VehicleDiagnosticProcedureException {
        if (mCertificateUpdateListener != null) {
            throw new VehicleDiagnosticProcedureException("Operation already in progress.");
        }

        mCertificateUpdateListener = callback;
        mHandler.post(() -> {
            for (int i=1; i <= 100; i++) {
                callback.onCertificateUpdateProgressChanged(new CertificateUpdateProgressChangedEvent(MockVehicleDiagnosticProcedure.this, i));
                try {
                    Thread.sleep(25L);
                } catch (InterruptedException ex) {
                    // Ignore interruption
                }
            }

            // Inside the lambda, this refers to the enclosing MockVehicleDiagnosticProcedure,
            // because lambdas do not introduce their own this.
            callback.onCertificateUpdateCompleted(new CertificateUpdateCompletedEvent(this, null));
            // Cleared right after completion, so isUpdatingCertificate() turns false before the
            // list is rebuilt.
            mCertificateUpdateListener = null;

            try {
                Thread.sleep(500L);
            } catch (InterruptedException ex) {
                // Ignore interruption
            }

            final LongSparseArray<VehicleDiagnosticProcedureTranslator.Translation> translations =
                mVehicleDiagnosticProcedureTranslator.translateVehicleProcedureNames(SUPPORTED_PROCEDURES_IDS,
                    Locale.UK, Locale.UK);

            // The rebuilt list uses new descriptors that mark every procedure authorized and
            // unlockable. They replace the ones whose execution counts startProcedure() had been
            // raising.
            final List<VehicleDiagnosticProcedureDescriptorEditable> procedures = new ArrayList<>();
            for (int i=0; i < translations.size(); i++) {
                final long procedureId = translations.keyAt(i);
                final VehicleDiagnosticProcedureDescriptorEditable descriptor = new VehicleDiagnosticProcedureDescriptorEditable()
                    .setID(procedureId)
                    .setName(translations.get(procedureId, new VehicleDiagnosticProcedureTranslator.Translation(procedureId, Locale.UK, "Missing translation")).getValue());

                if (1001L == procedureId) {
                    descriptor.setIsAuthorized(true)
                        .setIsUnlockable(true)
                        .setValidityPeriodStartDate(Utils.today())
                        .setValidityPeriodEndDate(Utils.addDays(Utils.today(), (7)));
                } else if (1002L == procedureId) {
                    descriptor.setIsAuthorized(true)
                        .setIsUnlockable(true);
                } else if (1003L == procedureId) {
                    descriptor.setIsAuthorized(true)
                        .setIsUnlockable(true);
                }
                procedures.add(descriptor);
            }

            // Reapplies the ID-to-code mapping; entries already present are overwritten with the
            // same values.
            initialiseUnlockCodes();

            setSupportedVehicleDiagnosticProcedures(procedures);
        });
    }

    /**
     * Queued through TaskSynchronizer with priority 100. When the task runs, it posts the upload
     * loop to mHandler, which reports progress from 1 to 100 in 25 ms steps.
     */
    @Override
    public void sendDiagnosticProcedureECUFile(InputStream inputStream, String fileName, final ECUFileUploadListener listener) throws CareLibException {
        if (mECUFileUploadListener != null) {
            throw new VehicleDiagnosticProcedureException("Operation already in progress.");
        }

        mECUFileUploadListener = listener;

        final SynchronizedTask.Builder builder = new SynchronizedTask.Builder(TAG+"#sendDiagnosticProcedureECUFile()", () -> {
            mHandler.post(() -> {
                for (int i=1; i <= 100; i++) {
                    // Reread on every step, so if onCommunicationStatusChanged() clears the
                    // listener on reconnect, the remaining progress events and the completion are
                    // skipped.
                    final ECUFileUploadListener progressListener = mECUFileUploadListener;
                    if (null != progressListener) {
                        progressListener.onECUFileUploadProgressChanged(new ECUFileUploadProgressChangedEvent(MockVehicleDiagnosticProcedure.this, i));
                    }
                    try {
                        Thread.sleep(25L);
                    } catch (InterruptedException ex) {
                        // Ignore interruption
                    }
                }

                final ECUFileUploadListener completedUploadListener = mECUFileUploadListener;
                if (null != completedUploadListener) {
                    // Here too, this is the enclosing instance, not the Runnable.
                    completedUploadListener.onECUFileUploadCompleted(new ECUFileUploadCompletedEvent(this, null));
                }
                mECUFileUploadListener = null;

                try {
                    Thread.sleep(500L);
                } catch (InterruptedException ex) {
                    // Ignore interruption
                }

                // executeNext() is called at the very end of the handler work, after the listener
                // is cleared and the 500 ms pause has passed, rather than when the task body
                // returns.
                TaskSynchronizer.getInstance().executeNext();
            });
        });
        builder.setPriority(100);
        TaskSynchronizer.getInstance().execute(builder.build());
    }

    /**
     * Priority 50 task that posts a loop to mHandler. The loop reports progress from 0 to 100,
     * that is 101 events about 10 ms apart, and passes each event to the main thread.
     */
    @Override
    public void readDiagnosticProcedureECUProgrammingReport(String reportName, final ECUProgrammingReportFileDownloadListener listener) throws CareLibException {
        if (mECUProgrammingReportFileDownloadListener != null) {
            throw new VehicleDiagnosticProcedureException("Operation already in progress.");
        }

        mECUProgrammingReportFileDownloadListener = listener;

        final SynchronizedTask.Builder builder = new SynchronizedTask.Builder(TAG+"#readDiagnosticProcedureECUProgrammingReport()", () -> {
            try {
                mHandler.post(() -> {
                    for (int i = 0; i <= 100; i++) {
                        // Copied into a final local, because the lambda scheduled below can
                        // capture only effectively final values.
                        final float progress = i;
                        CarelibSchedulers.mainThread().schedule(() -> {
                            // The listener is read only when the main thread runs the event, so
                            // events still queued after the field is cleared below are dropped.
                            final ECUProgrammingReportFileDownloadListener downloadListener = mECUProgrammingReportFileDownloadListener;
                            if (null != downloadListener) {
                                downloadListener.onFileDownloadProgressChanged(
                                    new ECUProgrammingReportFileDownloadProgressChangedEvent(
                                        MockVehicleDiagnosticProcedure.this, progress));
                            }
                        }, 0L, TimeUnit.MILLISECONDS);
                        try {
                            Thread.sleep(10L);
                        } catch (InterruptedException ex) {
                            // Ignore interruption
                        }
                    }

                    // Completion is called from the handler thread itself, not through the
                    // main-thread scheduler used for the progress events.
                    final ECUProgrammingReportFileDownloadListener completedListener = mECUProgrammingReportFileDownloadListener;
                    if (null != completedListener) {
                        completedListener.onFileDownloadCompleted(
                            new ECUProgrammingReportFileDownloadCompletedEvent(
                                MockVehicleDiagnosticProcedure.this, null, null));
                    }
                    mECUProgrammingReportFileDownloadListener = null;

                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException ex) {
                        // Ignore interruption
                    }

                    TaskSynchronizer.getInstance().executeNext();
                });
            } catch (Exception e) {
                CarelibSchedulers.mainThread().schedule(() -> {

                }, 0L, TimeUnit.MILLISECONDS);
            }
        });
        builder.setPriority(50);
        TaskSynchronizer.getInstance().execute(builder.build());
    }

    @Override
    public void eraseDiagnosticProcedureECUProgrammingReport(final Callback<ECUProgrammingReportErasedEvent> callback) throws CareLibException {
        // Only the pending erase callback guards this call; an active download is checked later,
        // inside the task.
        if(null != mECUProgrammingReportErasedEventCallback) {
            throw new OperationAlreadyRunningException();
        }

        mECUProgrammingReportErasedEventCallback = callback;

        final SynchronizedTask.Builder builder = new SynchronizedTask.Builder(
            MockVehicleDiagnosticProcedure.TAG+"#eraseDiagnosticProcedureECUProgrammingReport()", () -> {
            try {
                // The erase refuses to proceed while a report download listener is set; the
                // exception is caught just below and turned into an error result.
                if (null != mECUProgrammingReportFileDownloadListener) {
                    throw new OperationAlreadyRunningException("A download operation is running. You" +
                        " cannot perform the erase operation while downloading the same file");
                }

                // Runs directly in the task body, not on mHandler.
                final Callback<ECUProgrammingReportErasedEvent> erasedCallback = mECUProgrammingReportErasedEventCallback;
                if (null != erasedCallback) {
                    erasedCallback.onCompleted(
                        new ECUProgrammingReportErasedEvent(this, null));
                    mECUProgrammingReportErasedEventCallback = null;
                }

                TaskSynchronizer.getInstance().executeNext();
            } catch (CareLibException e) {
                // Failure reports ERROR_CODE_ERASE_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT
                // with the exception attached. As on success, the callback is cleared and
                // executeNext() is called.
                final Callback<ECUProgrammingReportErasedEvent> erasedCallback = mECUProgrammingReportErasedEventCallback;
                if (null != erasedCallback) {
                    erasedCallback.onCompleted(
                        new ECUProgrammingReportErasedEvent(this, new CareError.Builder(1, CareErrorCode.ERROR_CODE_ERASE_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT)
                            .setException(e).build()));
                    mECUProgrammingReportErasedEventCallback = null;
                }

                TaskSynchronizer.getInstance().executeNext();
            }
        });
        // Timeout value 30000, and priority 50, the same priority as the report download.
        builder.setTimeout(30000);
        builder.setPriority(50);
        TaskSynchronizer.getInstance().execute(builder.build());
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    /**
     * Forwards every status to the procedure thread. On CONNECTED it drops the certificate, upload
     * and download listeners, so loops still running read null and stop reporting, and new
     * operations of those kinds are accepted. The start, unlock, mode and erase callbacks are
     * kept.
     */
    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent event) {
        mMockVehicleDiagnosticProcedureThread.setCommunicationStatus(event.getCommunicationStatus());
        if (CommunicationStatus.CONNECTED == event.getCommunicationStatus()) {
            mProcedureStopRequested = false;
            mCertificateUpdateListener = null;
            mECUFileUploadListener = null;
            mECUProgrammingReportFileDownloadListener = null;

            mVehicleDiagnosticProcedureTranslator.clearCache();
        }
    }

    /**
     * Takes a copy of the old list before swapping in the new one, then fires a property change
     * whose old and new values are both fresh copies. Every caller in this class passes a newly
     * built list.
     */
    void setSupportedVehicleDiagnosticProcedures(final List<VehicleDiagnosticProcedureDescriptorEditable> supportedVehicleDiagnosticProcedures) {
        CareLog.d(TAG, "setSupportedVehicleDiagnosticProcedures()");
        final List<VehicleDiagnosticProcedureDescriptor> oldSupportedProcedures = getSupportedProcedures();
        mSupportedVehicleDiagnosticProcedures = supportedVehicleDiagnosticProcedures;
        firePropertyChange(new PropertyChangeEvent(this,
            "VehicleDiagnosticProcedure#PROPERTY_SUPPORTED_DIAGNOSTIC_PROCEDURES",
            oldSupportedProcedures, getSupportedProcedures()));
    }

    /**
     * Linear search that returns the live descriptor from the current list, not a copy, or null
     * when the ID is absent; changes made to the result alter the published list.
     */
    VehicleDiagnosticProcedureDescriptorEditable findProcedureById(long procedureId) {
        for (VehicleDiagnosticProcedureDescriptorEditable descriptor : mSupportedVehicleDiagnosticProcedures) {
            if (descriptor.getID() == procedureId) {
                return descriptor;
            }
        }

        return null;
    }

    /**
     * Both the mode switch and the file events change the status through here, so listeners always
     * receive the old and the new value.
     */
    void setStatus(long status) {
        final long oldStatus = mStatus;
        mStatus = status;
        firePropertyChange(new PropertyChangeEvent(this,
            "VehicleDiagnosticProcedure#PROPERTY_STATUS",
            oldStatus, mStatus));
    }

    public VehicleDiagnosticProcedureListener getVehicleDiagnosticProcedureListener() {
        return mVehicleDiagnosticProcedureListener;
    }

    /**
     * Publishes the internal status only when an RIF database and at least one RTF database are
     * available. For example, with the RIF file present but no RTF file, the result is
     * APPLICATION_RESOURCES_MISSING.
     */
    private long evaluateStatus(long internalStatus,
                                VehicleDiagnosticProcedureTranslator vehicleDiagnosticProcedureTranslator) {
        if (vehicleDiagnosticProcedureTranslator.isDiagnosticRIFDatabaseAvailable()
            && vehicleDiagnosticProcedureTranslator.isAtLeastOneRTFDatabaseAvailable()) {
            return internalStatus;
        }
        return VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING;
    }

    /**
     * Uses the field mDatabaseVersion rather than a parameter. With the constructor's values,
     * MOCK_EU1 and 1, the scan always runs.
     */
    private void refreshTranslatorResources(VehicleDiagnosticProcedureTranslator translator,
                                            File resourcesFolder,
                                            String bundleName) {
        if (!StringUtils.isNullOrEmpty(bundleName) && mDatabaseVersion > 0) {
            translator.scanForDatabases(resourcesFolder, bundleName, mDatabaseVersion);
        }
    }

    /**
     * Builds "<serial>.ecuReport" in the cache's ecu_programming_report folder, for example
     * ABC123.ecuReport. If the serial number is not a non-empty string, the name is
     * NULL_SN.ecuReport.
     */
    private File getECUProgrammingReportFile(String hardwareSerialNumber) throws IOException {
        final StringBuilder fileName = new StringBuilder();
        if (StringUtils.isNotEmpty(hardwareSerialNumber)) {
            fileName.append(hardwareSerialNumber);
        } else {
            fileName.append("NULL_SN");
        }

        fileName.append(".ecuReport");

        FileCache fileCache = mFileCache;

        return new File(fileCache.getFolder("ecu_programming_report"), fileName.toString());
    }

    @Override
    public void setDriverID(UUID uuid) {

        // NO-OP on mock profile
    }

    /**
     * Opens a SQLite file named fileName in the diagnosis_configuration folder under the app's
     * external files directory; if the file is new, it fills it with a PROCEDURES table.
     */
    static private class DiagRIFSQLiteOpenHelper extends SQLiteOpenHelper {

        DiagRIFSQLiteOpenHelper(final Context context,
                                final String fileName,
                                final int version) {
            super(context, new File(new File(context.getExternalFilesDir(null),
                "diagnosis_configuration"),
                fileName).getAbsolutePath(), null, version);

            // Force database initialization.
            getReadableDatabase();
        }

        /**
         * Three procedures under SysType XC and SysId 5007. Their StrId values 1001 to 1003, and
         * their HelpId values 1248889 and 1257924, match StrId rows of the TRANSLATIONS table
         * created by DiagRTFSQLiteOpenHelper.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            final List<String> sqlQueries = new ArrayList<>();

            sqlQueries.add("CREATE TABLE PROCEDURES "
                + "(SysType STRING, SysId INT, Id INT, CategoryId INT, StrId INT, HelpId INT)");

            sqlQueries.add("INSERT INTO PROCEDURES"
                + "(SysType, SysId, Id, CategoryId, StrId, HelpId) "
                + "VALUES('XC', 5007, 1, 1001, 1001, 1248889)");
            sqlQueries.add("INSERT INTO PROCEDURES"
                + "(SysType, SysId, Id, CategoryId, StrId, HelpId) "
                + "VALUES('XC', 5007, 2, 1002, 1002, 1257924)");
            sqlQueries.add("INSERT INTO PROCEDURES"
                + "(SysType, SysId, Id, CategoryId, StrId, HelpId) "
                + "VALUES('XC', 5007, 3, 1003, 1003, 1257924)");

            for (final String sql : sqlQueries) {
                db.execSQL(sql);
            }
        }

        /**
         * Every upgrade throws, so a file stored with a version below the requested one (2 here)
         * cannot be opened through this helper.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            final List<String> sqlQueries = new ArrayList<>();

            switch (oldVersion) {
                default:
                    throw new IllegalStateException("onUpgrade() with unknown oldVersion" + oldVersion);
            }
        }

        /**
         * Opens the database if needed and returns the location of its file.
         */
        File getPath() {
            return new File(getReadableDatabase().getPath());
        }
    }

    /**
     * Same layout as DiagRIFSQLiteOpenHelper, but it creates a TRANSLATIONS table of StrId,
     * Language and Text rows.
     */
    static private class DiagRTFSQLiteOpenHelper extends SQLiteOpenHelper {

        DiagRTFSQLiteOpenHelper(final Context context,
                                final String fileName,
                                final int version) {
            super(context, new File(new File(context.getExternalFilesDir(null),
                "diagnosis_configuration"),
                fileName).getAbsolutePath(), null, version);

            // Force database initialization.
            getReadableDatabase();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            final List<String> sqlQueries = new ArrayList<>();

            // CREATE TABLES
            sqlQueries.add("CREATE TABLE TRANSLATIONS (StrId INT, Language STRING, Text TEXT)");

            // INSERT TRANSLATIONS
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (22639, 'en-GB', 'Engine Speed')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (8262, 'en-GB', 'rpm')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (1248889, 'en-GB', 'Parameter that indicate the engine revolution per minutes')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (1257924, 'en-GB', 'The forced regeneration of the particulate filter is a necessary procedure to clean the particulate filter if the latter is clogged. In the absence of abnormalities related to this issue it is not advisable to run this procedure.')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (56543, 'en-GB', 'Active')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (57982, 'en-GB', 'Not Active')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (13234, 'en-GB', 'DPF filter reset')");

            // The en-GB names for StrId 1001 to 1003 are the procedure names that the PROCEDURES
            // rows refer to.
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (1001, 'en-GB', 'Mock procedure 1')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (1002, 'en-GB', 'Mock procedure 2')");
            sqlQueries.add("INSERT INTO TRANSLATIONS(StrId, Language, Text) VALUES (1003, 'en-GB', 'Mock procedure 3')");

            for(final String sql : sqlQueries ) {
                db.execSQL(sql);
            }
        }

        /**
         * As in the other helper, any upgrade throws IllegalStateException.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            final List<String> sqlQueries = new ArrayList<>();

            switch (oldVersion) {
                default:
                    throw new IllegalStateException("onUpgrade() with unknown oldVersion" + oldVersion);
            }
        }

        File getPath() {
            return new File(getReadableDatabase().getPath());
        }
    }

    /**
     * CareLibException subtype that carries only a message.
     */
    private static class MasterRequestTypeMismatch extends CareLibException {
        MasterRequestTypeMismatch(final String message) {
            super(message);
        }
    }
}
