/*
 * Connects a host app to a serial-connected device that runs vehicle diagnostic procedures. Public
 * calls become command messages sent through the SerialProfileProxy, and onMessageReceived routes
 * each response or device-initiated message by command ID back to callbacks, listeners and
 * property-change events. Device UI requests (DPMT_GetMasterRequest) go through a handler map to
 * methods that parse them, translate their {@id} text tokens and post listener events on the main
 * thread. The listener answers through an ActionCallbackEx, which sends the slave reply carrying
 * the request's token, while user answers are stored by request type in mUserResults and handed
 * back when the device asks for that generic UI state. Translation resources live in a
 * bundle/version folder watched by a FileObserver, and file transfers plus the report erase run as
 * queued SynchronizedTasks that call TaskSynchronizer.executeNext when they finish or fail.
 */
package com.velnelin.etrucklib.diagnosticprocedure.internal;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseHelper;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.logging.internal.LogUtils;
import com.velnelin.carelib.core.utils.FileCache;
import com.velnelin.carelib.core.utils.InternalFileCache;
import com.velnelin.carelib.core.utils.UUIDHelper;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.carelib.core.utils.internal.FileUtils;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileMessageReceiver;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrier;
import com.velnelin.carelib.profile.internal.filecarrier.SimpleFileCarrierListener;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedProgressChangedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentProgressChangedEvent;
import com.velnelin.carelib.profile.internal.parser.GetSerialNumberPacketParser;
import com.velnelin.carelib.profile.taskexecutor.SynchronizedTask;
import com.velnelin.carelib.profile.taskexecutor.TaskSynchronizer;
import com.velnelin.etrucklib.diagnosticprocedure.CertificateUpdateListener;
import com.velnelin.etrucklib.diagnosticprocedure.ECUFileUploadListener;
import com.velnelin.etrucklib.diagnosticprocedure.ECUProgrammingReportFileDownloadListener;
import com.velnelin.etrucklib.diagnosticprocedure.MultipleChoiceFlag;
import com.velnelin.etrucklib.diagnosticprocedure.ProgressFlag;
import com.velnelin.etrucklib.diagnosticprocedure.R;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputTypeFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticParameterValueErrorException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticParameterValueNotAvailableException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticParameterValueOutOfRangeException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureButtonItem;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureMultipleChoiceItem;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureParameter;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;
import com.velnelin.etrucklib.diagnosticprocedure.events.ButtonsChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ChangeDiagnosticProcedureModeCompleted;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUFileUploadCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUFileUploadProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportErasedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportFileDownloadCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportFileDownloadProgressChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.HideDiagnosticParameterEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.KeyboardRecorderStateChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PauseProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PromptUserInputEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ResumeProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowDiagnosticParametersEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowMultipleChoicesEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowProgressBarEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowTextEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StartProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StopProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.UnlockProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.internal.parser.DPMGetCertificateCreationTimeParser;
import com.velnelin.etrucklib.diagnosticprocedure.internal.parser.DPMGetStatusPacketParser;
import com.velnelin.etrucklib.diagnosticprocedure.internal.parser.DPMGetSupportedDiagnosticProceduresParser;
import com.velnelin.etrucklib.diagnosticprocedure.internal.parser.DPMTGetMasterRequestPacketParser;
import com.velnelin.etrucklib.diagnosticprocedure.internal.parser.GetDatabaseVersionPacketParser;
import com.velnelin.etrucklib.diagnosticprocedure.internal.parser.GetUserDatabasePacketParser;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
        MASTER REQUESTS
        =========================
        - 0x00 DPMT_SetText
        - 0x01 DPMT_SetMultipleChoices
        - 0x02 DPMT_SetProgressBarValue
        - 0x03 DPMT_SetButtonMask
        - 0x04 DPMT_SetInputValue
        - 0x05 DPMT_EnableKeyboardRecorder
        - 0x06 DPMT_ShowParameters
        - 0x07 DPMT_HideParameters
        - 0x08 GenericUIState Accept
        - 0x09 GenericUIState Select choice
        - 0x0A GenericUIState Set input number
        - 0x0B GenericUIState Press Enter
        =========================
 */
public class SerialVehicleDiagnosticProcedure extends ProfileSubModule
        implements SerialProfileMessageReceiver, VehicleDiagnosticProcedure {
    private static final String TAG = SerialVehicleDiagnosticProcedure.class.getSimpleName();
    /**
     * Size of the token field in every slave reply. getSendSlaveRequestPayload copies at most this
     * many token bytes and pads a shorter token with zeros, so a 2-byte token goes out as its 2
     * bytes followed by two zero bytes, and a 6-byte token is cut to its first 4.
     */
    private static final int TOKEN_LENGTH = 4;
    /**
     * Root of the translation resources inside the internal file cache. The translator scans, and
     * the file observer watches, the subfolder <bundle>/<database version> below it, never the
     * root itself.
     */
    private final File mResourcesFolder;
    /**
     * Dispatch table for device UI requests, keyed by master request type. It is filled once in
     * the constructor and read in onMessageReceived, where a type with no entry makes the request
     * be answered with GenericError.
     */
    private final Map<Long, DPMT_GetMasterRequestHandler> mDPMT_GetMasterRequestHandlerHandlers;
    /**
     * One translator serves every text path: procedure names, master-request strings, and the
     * resource check in evaluateStatus that can mask the published status.
     */
    private final VehicleDiagnosticProcedureTranslator mVehicleDiagnosticProcedureTranslator;
    /**
     * Pending user answers keyed by generic UI request type: 8 for buttons, 9 for choices, 10 for
     * input values and 11 for keys, as the send methods store them. A new answer of the same type
     * replaces the old one, and an entry is removed once its slave reply has been sent.
     */
    private final LongSparseArray<byte[]> mUserResults;
    private final Profile mProfile;
    /**
     * Each SafeCallback holds at most one pending completion callback for its operation. The
     * public methods reject a second call while one is set, and the matching response case in
     * onMessageReceived fires and clears it.
     */
    private final SafeCallback<ResumeProcedureCompletedEvent> mResumeProcedureCallback;
    private final SafeCallback<PauseProcedureCompletedEvent> mPauseProcedureCallback;
    private final SafeCallback<StartProcedureCompletedEvent> mStartProcedureCallback;
    private final SafeCallback<StopProcedureCompletedEvent> mStopProcedureCallback;
    private final SafeCallback<UnlockProcedureCompletedEvent> mUnlockProcedureCallback;
    private final SafeCallback<ChangeDiagnosticProcedureModeCompleted> mChangeDiagnosticProcedureModeCallback;
    /**
     * Starts empty and is replaced as a whole when a supported-procedures response arrives or on
     * reconnect. Its descriptors are renamed in place by translateVehicleDiagnosticProcedures,
     * which is how language and resource changes reach them.
     */
    private List<VehicleDiagnosticProcedureDescriptorEditable> mSupportedVehicleDiagnosticProcedures = Collections
            .emptyList();
    /**
     * Bundle name and database version come from two separate responses. Translator resources and
     * the folder observer are set up only once both are known, so the order in which the responses
     * arrive does not matter.
     */
    private String mBundleName;
    private Locale mPrimaryLanguage;
    private Locale mSecondaryLanguage;
    private Date mCertificateCreationTime;
    /**
     * Null until the first certificate-creation-time response, and null again after a reconnect.
     * After a response, it tells whether that response carried a creation time.
     */
    private Boolean mHasCertificate;
    /**
     * Procedure ID from the last status response. It is kept so that the running descriptor can
     * still be resolved when the supported list arrives after the status.
     */
    private Long mRunningProcedureId;
    private Long mDatabaseVersion;
    private VehicleDiagnosticProcedureListener mVehicleDiagnosticProcedureListener;
    private VehicleDiagnosticProcedureDescriptor mRunningVehicleDiagnosticProcedureDescriptor;
    /**
     * Raw status as reported by the device. mStatus is derived from it by evaluateStatus, which
     * replaces it with APPLICATION_RESOURCES_MISSING while translation databases are absent.
     */
    private long mInternalStatus;
    /**
     * The constructor overwrites this initial value through setStatus before any caller can read
     * it.
     */
    private long mStatus = VehicleDiagnosticProcedureStatus.NOT_ACTIVE;
    /**
     * Generic UI request type whose stored answer has just been sent. It is cleared together with
     * that mUserResults entry once the reply step in onMessageReceived runs.
     */
    private Long mLastSlaveRequestType;
    /**
     * Follows the device's keyboard-recorder requests. sendPressedKey refuses keys while it is
     * false, and a reconnect sets it back to false.
     */
    private boolean mIsKeyPressedAllowed;
    /**
     * Non-null only when the profile given to the constructor is a SerialProfileProxy. The sending
     * methods use it without a null check, so they need such a profile.
     */
    private SerialProfileProxy mSerialProfileProxy;
    /**
     * A non-null listener marks a certificate upload in progress. It is cleared when the upload
     * completes or fails, and isUpdatingCertificate reports exactly this.
     */
    private CertificateUpdateListener mCertificateUpdateListener;
    private ECUFileUploadListener mECUFileUploadListener;
    /**
     * Observer of the current <bundle>/<version> folder. It is replaced when that folder changes
     * and stopped whenever the connection status is anything other than CONNECTED.
     */
    private FileObserverEx mResourceFolderFileObserver;
    /**
     * Non-null while an erase is pending; a second eraseDiagnosticProcedureECUProgrammingReport
     * call is rejected until the erase response or failure clears it.
     */
    private Callback<ECUProgrammingReportErasedEvent> mECUProgrammingReportErasedEventCallback;
    /**
     * The erase task is kept so that the erase response can tell the TaskSynchronizer which task
     * has finished.
     */
    private SynchronizedTask mECUProgrammingReportEraseTask;
    /**
     * Non-null while a report download is pending. The download completion paths clear it, and the
     * erase task refuses to send while it is set.
     */
    private ECUProgrammingReportFileDownloadListener mECUProgrammingReportFileDownloadListener;
    /**
     * Filled from a GetSerialNumber response. It names the stored ECU report file, and reconnect
     * clears it.
     */
    private String mSerialNumber;
    /**
     * File cache that holds the ecu_programming_report folder.
     */
    private FileCache mFileCache;

    public SerialVehicleDiagnosticProcedure(final Profile profile,
            final VehicleDiagnosticProcedureTranslator vehicleDiagnosticProcedureTranslator) {
        // Resources are looked up in the internal file cache, so a reference to the resource
        // folder is obtained here.
        mVehicleDiagnosticProcedureTranslator = vehicleDiagnosticProcedureTranslator;

        // If the cache folder cannot be obtained, construction fails with IllegalStateException,
        // because every resource path is derived from this folder.
        try {
            mResourcesFolder = new InternalFileCache(
                    profile.getProfileDelegate().getApplicationContext()).getFolder(
                            "diagnosis_configuration");
        } catch (final IOException ioEx) {
            throw new IllegalStateException("Cannot obtain a reference for the resource folder.",
                    ioEx);
        }

        // Other profile types leave mSerialProfileProxy null, so no subscriptions are enabled
        // below and later sends would fail on it.
        if (profile instanceof SerialProfileProxy) {
            mSerialProfileProxy = (SerialProfileProxy) profile;
        }

        mUserResults = new LongSparseArray<>();

        // Sets primary and secondary language for translator.
        mPrimaryLanguage = Locale.getDefault();
        mSecondaryLanguage = Locale.ENGLISH;
        mProfile = profile;
        profile.addProfileModule(this);
        if (mSerialProfileProxy != null) {
            // Only these two commands stay subscribed for the module's lifetime. The
            // DPMT_GetMasterRequest subscription is switched on and off by startProcedure,
            // pauseProcedure, resumeProcedure and reconnect.
            mSerialProfileProxy.enableCommandSubscription(true, Commands.DPM_GetStatus);
            mSerialProfileProxy.enableCommandSubscription(true, Commands.DPMC_GetSupportedDiagnosticProcedures);
        }

        // Bundle name and database version are still null here, so this call and the observer
        // setup do nothing yet. They take effect when the GetUserDatabase and GetDataBaseVersion
        // responses arrive.
        refreshTranslatorResources(mVehicleDiagnosticProcedureTranslator, mResourcesFolder,
                mBundleName, mDatabaseVersion);
        initResourceFolderFileObserver(mResourcesFolder, mBundleName, mDatabaseVersion);

        // With mInternalStatus still 0, the initial status is 0, unless the translator already
        // lacks its databases, in which case it is APPLICATION_RESOURCES_MISSING.
        setStatus(evaluateStatus(mInternalStatus, mVehicleDiagnosticProcedureTranslator));

        // create master request repository
        mDPMT_GetMasterRequestHandlerHandlers = new HashMap<>();
        initGetMasterRequestHandlerHandlers(mDPMT_GetMasterRequestHandlerHandlers);

        mResumeProcedureCallback = new SafeCallback<>();
        mPauseProcedureCallback = new SafeCallback<>();
        mStartProcedureCallback = new SafeCallback<>();
        mStopProcedureCallback = new SafeCallback<>();
        mUnlockProcedureCallback = new SafeCallback<>();
        mChangeDiagnosticProcedureModeCallback = new SafeCallback<>();
        // A second InternalFileCache on the same context, used only by getECUProgrammingReportFile
        // for the report folder.
        mFileCache = new InternalFileCache(profile.getProfileDelegate().getApplicationContext());
    }

    /**
     * Binds each master request type to its handler. Types 8 to 11 all share the generic UI state
     * handler, which replies with the user answer stored under that same type.
     */
    private void initGetMasterRequestHandlerHandlers(
            final Map<Long, DPMT_GetMasterRequestHandler> handlers) {
        installGetMasterRequestHandler(handlers, 0L,
                this::onMasterRequest_SetText);
        installGetMasterRequestHandler(handlers, 1L,
                this::onMasterRequest_SetMultipleChoices);
        installGetMasterRequestHandler(handlers, 2L,
                this::onMasterRequest_SetProgressBarValue);
        installGetMasterRequestHandler(handlers, 4L,
                this::onMasterRequest_SetInputValue);
        installGetMasterRequestHandler(handlers, 3L,
                this::onMasterRequest_SetButtonMask);
        installGetMasterRequestHandler(handlers, 6L,
                this::onMasterRequest_ShowParameters);
        installGetMasterRequestHandler(handlers, 7L,
                this::onMasterRequest_HideParameters);
        installGetMasterRequestHandler(handlers, 5L,
                this::onMasterRequest_EnableKeyboardRecorder);
        installGetMasterRequestHandler(handlers, 8L,
                this::onMasterRequest_GetGenericUIState);
        installGetMasterRequestHandler(handlers, 9L,
                this::onMasterRequest_GetGenericUIState);
        installGetMasterRequestHandler(handlers, 10L,
                this::onMasterRequest_GetGenericUIState);
        installGetMasterRequestHandler(handlers, 11L,
                this::onMasterRequest_GetGenericUIState);
    }

    /**
     * A second handler for the same type is rejected with IllegalArgumentException, so each type
     * maps to exactly one handler.
     */
    private void installGetMasterRequestHandler(
            final Map<Long, DPMT_GetMasterRequestHandler> handlers, final long masterRequestType,
            final DPMT_GetMasterRequestHandler onMasterRequest_handler) {
        if (handlers.containsKey(masterRequestType)) {
            throw new IllegalArgumentException("masterRequestType has be already installed.");
        }
        handlers.put(masterRequestType, onMasterRequest_handler);
    }

    /**
     * Starts the folder observer on resourcesFolder/bundleName/databaseVersion, or moves it there,
     * creating that folder first. With a null version or an empty bundle, nothing happens. For
     * bundle "B" and version 7, the watched folder is B/7 under the resource root.
     */
    private void initResourceFolderFileObserver(File resourcesFolder, String bundleName,
            Number databaseVersion) {
        if (!(databaseVersion == null || StringUtils.isNullOrEmpty(bundleName))) {
            final File effectiveResourceFolder = new File(new File(resourcesFolder, bundleName),
                    databaseVersion.toString());
            // The folder is created even while empty, so that the observer has an existing folder
            // to watch and later writes into it are reported.
            if (!effectiveResourceFolder.exists()) {
                CareLog.d(TAG, "Creating folder: %1$s", effectiveResourceFolder.getAbsolutePath());
                effectiveResourceFolder.mkdirs();
            }
            // An observer already on the same folder is kept. One on a different folder, after a
            // new bundle or version, is stopped here so that the check below starts a fresh one.
            if (mResourceFolderFileObserver != null) {
                if (!mResourceFolderFileObserver.getBasePath().equals(effectiveResourceFolder)) {
                    // Detaching from old folder and attaching new...
                    stopFileObserver();
                }
            }
            if (mResourceFolderFileObserver == null) {
                startFileObserver(effectiveResourceFolder);
            }
        }
    }

    /**
     * Assigns a new observer without stopping any earlier one, so callers must stop an old
     * observer first, as initResourceFolderFileObserver does. Each qualifying event rescans
     * translator resources, re-evaluates status and may retranslate procedure names.
     */
    private void startFileObserver(File effectiveResourceFolder) {
        mResourceFolderFileObserver = new FileObserverEx(effectiveResourceFolder.getAbsolutePath()) {
            @Override
            protected void onEvent(final EnumSet<EventType> eventTypes, final File file) {
                // Any path that is not a directory is considered, including files that were just
                // deleted or moved away. Events on the folder itself are ignored while it exists.
                if (!file.isDirectory()) {
                    // Finished writes, moves in or out, and deletions count as changes. Opens,
                    // reads, attribute changes and MODIFY events without a close do not, so a file
                    // being written is picked up only after its writer closes it.
                    boolean isChanged = eventTypes.contains(EventType.CLOSE_WRITE)
                            || eventTypes.contains(EventType.MOVED_TO)
                            || eventTypes.contains(EventType.MOVE_SELF)
                            || eventTypes.contains(EventType.MOVED_FROM)
                            || eventTypes.contains(EventType.DELETE)
                            || eventTypes.contains(EventType.DELETE_SELF);
                    if (isChanged) {
                        // Rescanning for data when changes occurs...
                        refreshTranslatorResources(mVehicleDiagnosticProcedureTranslator,
                                mResourcesFolder, mBundleName, mDatabaseVersion);
                        setStatus(evaluateStatus(mInternalStatus,
                                mVehicleDiagnosticProcedureTranslator));
                        // Names are retranslated only when the databases are present and there are
                        // procedures to rename. The translator cache is cleared first, so
                        // translations taken from the previous files are not reused.
                        if (VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING != getStatus()
                                && mSupportedVehicleDiagnosticProcedures.size() > 0) {
                            mVehicleDiagnosticProcedureTranslator.clearCache();
                            translateVehicleDiagnosticProcedures(
                                    mSupportedVehicleDiagnosticProcedures,
                                    mVehicleDiagnosticProcedureTranslator);
                        }
                    }
                }
            }
        };
        CareLog.d(TAG, "Start watching changes in folder: %1$s",
                mResourceFolderFileObserver.getBasePath());
        mResourceFolderFileObserver.startWatching();
    }

    /**
     * Does nothing when no observer exists. Otherwise it stops the observer and clears the field,
     * so the next initResourceFolderFileObserver call starts a new one.
     */
    private void stopFileObserver() {
        if (mResourceFolderFileObserver != null) {
            CareLog.d(TAG, "Stop watching changes in folder: %1$s",
                    mResourceFolderFileObserver.getBasePath());
            mResourceFolderFileObserver.stopWatching();
            mResourceFolderFileObserver = null;
        }
    }

    @Override
    public void loadInfo() {
        Log.d(TAG, "loadInfo() invoked.");
        // The profile-level load hook performs only the diagnostic procedure reload.
        loadVehicleDiagnosticProcedureInfo();
    }

    @Override
    public void loadVehicleDiagnosticProcedureInfo() {
        Log.d(TAG, "loadVehicleDiagnosticProcedureInfo() invoked.");
        // Fires five requests without waiting: status, certificate creation time (command 220,
        // parsed in that case of onMessageReceived), database version, user database and supported
        // procedures. Each response is handled on its own. The translator is set up once both the
        // version and the user-database answers are in, and the running descriptor is resolved by
        // whichever of status and supported list arrives second.
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(
                Commands.DPM_GetStatus).build());
        mSerialProfileProxy.sendMessage(
                new Message.Builder().setCommandID(220)
                        .build());
        mSerialProfileProxy.sendMessage(
                new Message.Builder().setCommandID(Commands.GetDataBaseVersion)
                        .build());
        mSerialProfileProxy.sendMessage(
                new Message.Builder().setCommandID(Commands.GetUserDatabase)
                        .build());
        mSerialProfileProxy.sendMessage(
                new Message.Builder().setCommandID(Commands.DPMC_GetSupportedDiagnosticProcedures)
                        .build());
    }

    @Override
    public void enableDiagnosticProcedureMode(final boolean enable,
            final Callback<ChangeDiagnosticProcedureModeCompleted> callback)
            throws CareLibException {
        // On success, the DPM_Start or DPM_Stop response does not complete the callback; the next
        // DPM_GetStatus message without error does. A start or stop error completes it at once,
        // except that status 84 after start and 85 after stop are passed on with no error.
        if (mStatus == VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING) {
            throw new VehicleDiagnosticProcedureException(
                    mProfile.getProfileDelegate().getApplicationContext().getString(
                            R.string.com_velnelin_etrucklib_diagnosticprocedure_operation_failed_invalid_module_state));
        } else if (mChangeDiagnosticProcedureModeCallback.isSet()) {
            throw new OperationAlreadyRunningException(
                    "Enable/disable DPM is already running.");
        }
        mChangeDiagnosticProcedureModeCallback.set(callback);
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(
                enable ? Commands.DPM_Start : Commands.DPM_Stop).build());
    }

    @Override
    public Date getCertificateCreationTime() {
        return this.mCertificateCreationTime;
    }

    @Override
    public Boolean hasCertificate() {
        return this.mHasCertificate;
    }

    @Override
    public List<VehicleDiagnosticProcedureDescriptor> getSupportedProcedures() {
        // The returned view wraps the list object current at call time. It does not follow a later
        // replacement of the field, but it does show in-place renames of its descriptors.
        if (mSupportedVehicleDiagnosticProcedures == null) {
            return Collections.emptyList();
        } else {
            // Read-only view of the supported procedures.
            return Collections.unmodifiableList(mSupportedVehicleDiagnosticProcedures);
        }
    }

    @Override
    public VehicleDiagnosticProcedureDescriptor getRunningProcedure() {
        return mRunningVehicleDiagnosticProcedureDescriptor;
    }

    @Override
    public long getStatus() {
        return mStatus;
    }

    @Override
    public boolean isUpdatingCertificate() {
        return mCertificateUpdateListener != null;
    }

    @Override
    public void sendMultipleChoiceSelections(final Integer... selections)
            throws CareLibException {
        // Stores the choices as the answer for request type 9 and notifies the device. The answer
        // is sent only when a master request of type 9 arrives, and an unsent earlier answer of
        // the same type is overwritten.
        if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        }
        mUserResults.put(9L,
                getSendMultipleChoiceSelectionsPayload(selections));
        notifySlaveEvent();
    }

    @Override
    public void sendPressedButton(final int buttonId) throws CareLibException {
        if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        }
        // Only the low 8 bits of buttonId are stored, as the answer for request type 8, and the
        // device is notified.
        mUserResults.put(8L, getButtonPressedPayload(buttonId));
        notifySlaveEvent();
    }

    @Override
    public void sendPressedKey(final char c) throws CareLibException {
        if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        }
        // Keys are accepted only while the device has enabled the keyboard recorder. Otherwise the
        // call throws and nothing is stored or sent.
        if (mIsKeyPressedAllowed) {
            mUserResults.put(11L, getSendPressedKeyPayload(c));
            notifySlaveEvent();
        } else {
            throw new VehicleDiagnosticProcedureException(
                    "Procedure is not waiting for pressed keys.");
        }
    }

    @Override
    public void sendUserInput(final UserInputType inputType,
            final EnumSet<UserInputTypeFlag> flags, final Float value)
            throws CareLibException {
        if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        }
        // All three sendUserInput overloads store under request type 10, so the last value given
        // before the device asks is the one sent. The type byte in the payload is fixed by the
        // overload chosen, not taken from inputType, and flags do not enter the payload.
        mUserResults.put(10L,
                getSendInputTypeNumberPayload(value));
        notifySlaveEvent();
    }

    @Override
    public void sendUserInput(final UserInputType inputType,
            final EnumSet<UserInputTypeFlag> flags, final Date value) throws CareLibException {
        if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        }
        mUserResults.put(10L,
                getSendInputTypeDateTimePayload(value));
        notifySlaveEvent();
    }

    @Override
    public void sendUserInput(final UserInputType inputType,
            final EnumSet<UserInputTypeFlag> flags, final String value) throws CareLibException {
        if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        }
        mUserResults.put(10L,
                getSendInputTypeStringPayload(value));
        notifySlaveEvent();
    }

    @Override
    public void setLanguage(final Locale language) {
        // English is the fallback language whenever only a primary language is given.
        setLanguage(language, Locale.ENGLISH);
    }

    @Override
    public void setLanguage(final Locale primaryLanguage, final Locale secondaryLanguage) {
        // If language is not changed, nothing is retranslated.
        final Locale prevPrimaryLanguage = mPrimaryLanguage;
        final Locale prevSecondaryLanguage = mSecondaryLanguage;
        mPrimaryLanguage = primaryLanguage;
        mSecondaryLanguage = secondaryLanguage;
        // Locales are compared by reference, so an equal but distinct Locale instance still
        // triggers retranslation. Only procedure names are retranslated here; texts already shown
        // keep their language, and later master requests use the new languages.
        if (prevPrimaryLanguage != primaryLanguage || prevSecondaryLanguage != secondaryLanguage) {
            if (mSupportedVehicleDiagnosticProcedures.size() > 0) {
                translateVehicleDiagnosticProcedures(mSupportedVehicleDiagnosticProcedures,
                        mVehicleDiagnosticProcedureTranslator);
            }
        }
    }

    @Override
    public void setDriverID(final UUID driverID) {
        // Without a driver ID the payload is sent filled with 0xFF bytes.
        final byte[] payload = new byte[16];
        Arrays.fill(payload, (byte) 0xFF);
        if (null != driverID) {
            UUIDHelper.toByteArray(driverID, payload);
        }
        // Sends command 216 with the 16-byte payload. When a driver ID is given, UUIDHelper writes
        // it into the array over the 0xFF fill.
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(
                216).setPayload(payload).build());
    }

    @Override
    public void setVehicleDiagnosticProcedureListener(
            final VehicleDiagnosticProcedureListener listener) {
        mVehicleDiagnosticProcedureListener = listener;
    }

    @Override
    public void pauseProcedure(Callback<PauseProcedureCompletedEvent> callback)
            throws CareLibException {
        if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        } else if (mPauseProcedureCallback.isSet()) {
            throw new VehicleDiagnosticProcedureException("pauseProcedure() already called.");
        }

        CareLog.d(TAG, "pauseProcedure()");
        mPauseProcedureCallback.set(callback);
        // The master-request subscription is dropped before flag 0x00 is sent, so no further UI
        // requests are handled until resume. The DPMT_SetNotification response completes the
        // callback.
        mSerialProfileProxy.enableCommandSubscription(false, Commands.DPMT_GetMasterRequest);
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(
                Commands.DPMT_SetNotification).setPayload(new byte[] {
                        0x00
                }).build());
    }

    @Override
    public void resumeProcedure(Callback<ResumeProcedureCompletedEvent> callback)
            throws CareLibException {
        if (VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING == mStatus) {
            throw new VehicleDiagnosticProcedureException("Application resources is missing.");
        } else if (VehicleDiagnosticProcedureStatus.RUNNING != mStatus) {
            throw new VehicleDiagnosticProcedureException("No procedure is running.");
        } else if (mResumeProcedureCallback.isSet()) {
            throw new VehicleDiagnosticProcedureException("resumeProcedure() already called.");
        }

        CareLog.d(TAG, "resumeProcedure()");
        mResumeProcedureCallback.set(callback);
        // Mirrors pauseProcedure: master requests are subscribed again before flag 0x01 is sent,
        // and the same DPMT_SetNotification response completes the callback.
        mSerialProfileProxy.enableCommandSubscription(true, Commands.DPMT_GetMasterRequest);
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(
                Commands.DPMT_SetNotification).setPayload(new byte[] {
                        0x01
                }).build());
    }

    @Override
    public void startProcedure(long ID, Callback<StartProcedureCompletedEvent> callback)
            throws CareLibException {
        if (mStatus == VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING) {
            throw new VehicleDiagnosticProcedureException(
                    mProfile.getProfileDelegate().getApplicationContext().getString(
                            R.string.com_velnelin_etrucklib_diagnosticprocedure_operation_failed_invalid_module_state));
        } else if (mStartProcedureCallback.isSet()) {
            throw new OperationAlreadyRunningException("Start procedure is already running.");
        }
        CareLog.d(TAG, "startProcedure()");
        mStartProcedureCallback.set(callback);
        // The ID goes out as a 4-byte little-endian unsigned value. The DPM_Call response
        // subscribes to master requests only on success and completes the callback either way.
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(Commands.DPM_Call)
                .setPayload(getDPMT_CallPayload(ID)).build());
    }

    @Override
    public void stopProcedure(Callback<StopProcedureCompletedEvent> callback)
            throws CareLibException {
        // There is no status check, so stop can be requested at any time. A successful DPM_Exit
        // response only logs. The callback fires when a later status report shows the procedure
        // not running, or at once with the error if DPM_Exit fails.
        if (mStopProcedureCallback.isSet()) {
            throw new OperationAlreadyRunningException("Stop procedure is already running.");
        }
        CareLog.d(TAG, "Trying to stop procedure...");
        mStopProcedureCallback.set(callback);
        mSerialProfileProxy.sendMessage(
                new Message.Builder().setCommandID(Commands.DPM_Exit).build());
    }

    @Override
    public void unlockProcedure(final long procedureId, final String certificate,
            Callback<UnlockProcedureCompletedEvent> callback) throws CareLibException {
        if (mUnlockProcedureCallback.isSet()) {
            throw new OperationAlreadyRunningException("Unlock procedure is already running.");
        } else {
            // Sends command 217 with a 9-byte payload: the procedure ID as a 4-byte little-endian
            // unsigned value, then the first 5 bytes of the certificate string, zero-padded. For
            // "AB", the tail is 'A', 'B', 0, 0, 0, and a longer string is cut after 5. The 217
            // response completes the callback.
            mUnlockProcedureCallback.set(callback);
            final byte[] strBytes = certificate.getBytes();
            final byte[] certificateEncrypted = new byte[5];
            Arrays.fill(certificateEncrypted, (byte) 0);
            System.arraycopy(strBytes, 0, certificateEncrypted, 0,
                    Math.min(5, certificate.length()));
            ByteBuffer payload = ByteBuffer.allocate(4 + 5);
            payload.order(ByteOrder.LITTLE_ENDIAN);
            ByteBufferUtils.putUnsignedInt(payload, procedureId);
            payload.put(certificateEncrypted);
            payload.position(0);
            mSerialProfileProxy.sendMessage(
                    new Message.Builder().setCommandID(217)
                            .setPayload(payload.array()).build());
        }
    }

    @Override
    public void updateCertificate(final InputStream certificateDataStream,
            final CertificateUpdateListener listener) throws CareLibException {
        if (mCertificateUpdateListener != null) {
            throw new OperationAlreadyRunningException(
                    "Vehicle diagnostic procedure certificate upgrade is already running.");
        } else {
            // Uploads the certificate in a queued task at priority 100. Success and failure both
            // report to the listener, clear it and release the queue. Success also sends command
            // 220 again, so the certificate creation time and hasCertificate are refreshed from
            // the device's answer.
            mCertificateUpdateListener = listener;
            SynchronizedTask.Builder taskBuilder = new SynchronizedTask.Builder(
                    TAG + "#updateCertificate()", () -> {
                        try {
                            // File type 32 with the Store action and no destination name. The
                            // anonymous listener uses SerialVehicleDiagnosticProcedure.this as the
                            // event source, because a plain this there would be the listener
                            // itself.
                            mSerialProfileProxy.getSerialFileCarrier().sendFile(
                                    mProfile.getProfileDelegate().getApplicationContext(),
                                    certificateDataStream, 32, FileCarrier.SendActionType.Store,
                                    null,
                                    new SimpleFileCarrierListener() {
                                        @Override
                                        public void onFileSent(
                                                FileSentEvent fileSentEvent) {
                                            // Certificate update completed!
                                            if (mCertificateUpdateListener != null) {
                                                mCertificateUpdateListener
                                                        .onCertificateUpdateCompleted(
                                                                new CertificateUpdateCompletedEvent(
                                                                        SerialVehicleDiagnosticProcedure.this,
                                                                        fileSentEvent.getError()));
                                                mCertificateUpdateListener = null;
                                            }

                                            // Requests the current certificate creation DateTime.
                                            TaskSynchronizer.getInstance().executeNext();
                                            mSerialProfileProxy.sendMessage(
                                                    new Message.Builder().setCommandID(
                                                            220)
                                                            .build());
                                        }

                                        @Override
                                        public void onFileSentProgressChanged(
                                                FileSentProgressChangedEvent progressChangedEvent) {
                                            super.onFileSentProgressChanged(progressChangedEvent);
                                            if (mCertificateUpdateListener != null) {
                                                mCertificateUpdateListener
                                                        .onCertificateUpdateProgressChanged(
                                                                new CertificateUpdateProgressChangedEvent(
                                                                        SerialVehicleDiagnosticProcedure.this,
                                                                        progressChangedEvent
                                                                                .getProgress()));
                                            }
                                        }
                                    });
                        } catch (CareLibException e) {
                            CareLog.e(TAG, e, "Could not send certificate data to the dongle.");
                            // Inside the task lambda, this is the enclosing module, since lambdas
                            // do not rebind this. The reported error uses code 33 and carries the
                            // exception's message.
                            if (mCertificateUpdateListener != null) {
                                mCertificateUpdateListener
                                        .onCertificateUpdateCompleted(
                                                new CertificateUpdateCompletedEvent(
                                                        this,
                                                        new CareError.Builder(1, 33)
                                                                .setMessage(e.getMessage())
                                                                .build()));
                            }
                            mCertificateUpdateListener = null;
                            TaskSynchronizer.getInstance().executeNext();
                        }
                    });
            taskBuilder.setPriority(100);
            TaskSynchronizer.getInstance().execute(taskBuilder.build());
        }
    }

    @Override
    public void sendDiagnosticProcedureECUFile(final InputStream ecuFileDataStream,
            final String destinationName, final ECUFileUploadListener listener)
            throws CareLibException {
        if (mECUFileUploadListener != null) {
            throw new OperationAlreadyRunningException(
                    "Upload of ECU Firmware File is already running.");
        } else {
            // Follows the same queued pattern as updateCertificate, with file type 37 and the
            // caller's destination name. No follow-up request is sent after completion.
            mECUFileUploadListener = listener;
            SynchronizedTask.Builder taskBuilder = new SynchronizedTask.Builder(
                    TAG + "#sendDiagnosticProcedureECUFile()", () -> {
                        try {
                            mSerialProfileProxy.getSerialFileCarrier().sendFile(
                                    mProfile.getProfileDelegate().getApplicationContext(),
                                    ecuFileDataStream, 37, FileCarrier.SendActionType.Store,
                                    destinationName, new SimpleFileCarrierListener() {
                                        @Override
                                        public void onFileSent(FileSentEvent fileSentEvent) {
                                            // ECU file upload completed!
                                            if (mECUFileUploadListener != null) {
                                                mECUFileUploadListener
                                                        .onECUFileUploadCompleted(
                                                                new ECUFileUploadCompletedEvent(
                                                                        SerialVehicleDiagnosticProcedure.this,
                                                                        fileSentEvent.getError()));
                                                mECUFileUploadListener = null;
                                            }
                                            TaskSynchronizer.getInstance().executeNext();
                                        }

                                        @Override
                                        public void onFileSentProgressChanged(
                                                FileSentProgressChangedEvent progressChangedEvent) {
                                            super.onFileSentProgressChanged(progressChangedEvent);
                                            if (mECUFileUploadListener != null) {
                                                mECUFileUploadListener
                                                        .onECUFileUploadProgressChanged(
                                                                new ECUFileUploadProgressChangedEvent(
                                                                        SerialVehicleDiagnosticProcedure.this,
                                                                        progressChangedEvent
                                                                                .getProgress()));
                                            }
                                        }
                                    });
                        } catch (CareLibException e) {
                            CareLog.e(TAG, e, "Could not send ECU firmware file data to the dongle.");
                            if (mECUFileUploadListener != null) {
                                mECUFileUploadListener
                                        .onECUFileUploadCompleted(
                                                new ECUFileUploadCompletedEvent(
                                                        this,
                                                        new CareError.Builder(1, CareErrorCode.ERROR_CODE_WRITE_DIAGNOSTIC_PROCEDURE_ECU_FILE)
                                                                .setMessage(e.getMessage())
                                                                .build()));
                                mECUFileUploadListener = null;
                            }
                            TaskSynchronizer.getInstance().executeNext();
                        }
                    });
            taskBuilder.setPriority(100);
            TaskSynchronizer.getInstance().execute(taskBuilder.build());
        }
    }

    @Override
    public void readDiagnosticProcedureECUProgrammingReport(final String fileName,
            final ECUProgrammingReportFileDownloadListener listener)
            throws CareLibException {
        if (mECUProgrammingReportFileDownloadListener != null) {
            throw new OperationAlreadyRunningException(
                    "Download of ECU Programming Report File is already running.");
        } else {
            // Downloads the report in a queued task at priority 50. fileName is passed to the file
            // carrier, while the stored copy is named after the serial number. Every carrier
            // outcome goes through terminateECUProgrammingReportDownload, which releases the
            // queue.
            mECUProgrammingReportFileDownloadListener = listener;
            SynchronizedTask.Builder taskBuilder = new SynchronizedTask.Builder(
                    TAG + "#readDiagnosticProcedureECUProgrammingReport()", () -> {
                        final boolean started =
                                mSerialProfileProxy.getSerialFileCarrier().receiveFileWithType(
                                        mProfile.getProfileDelegate().getApplicationContext(), 38,
                                        fileName, new SimpleFileCarrierListener() {
                                            @Override
                                            public void onFileReceived(
                                                    FileReceivedEvent fileReceivedEvent) {
                                                if (fileReceivedEvent.getError() == null) {
                                                    final File file = fileReceivedEvent.getFile();
                                                    if (file != null) {
                                                        try {
                                                            final File ecuProgrammingReportFile =
                                                                    getECUProgrammingReportFile(mSerialNumber);
                                                            // If the move fails, the temporary file is deleted
                                                            // so that it is not left behind, and the listener
                                                            // receives a read error with the IOException
                                                            // attached.
                                                            FileUtils.moveFile(file,
                                                                    ecuProgrammingReportFile);
                                                            terminateECUProgrammingReportDownload(
                                                                    SerialVehicleDiagnosticProcedure.this,
                                                                    ecuProgrammingReportFile, null);
                                                        } catch (IOException ex) {
                                                            if (file.exists()) {
                                                                file.delete();
                                                            }
                                                            terminateECUProgrammingReportDownload(
                                                                    SerialVehicleDiagnosticProcedure.this,
                                                                    null,
                                                                    new CareError.Builder(1, CareErrorCode.ERROR_CODE_READ_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT)
                                                                            .setMessage(
                                                                                    "Unable to read ecu programming report file.")
                                                                            .setException(ex)
                                                                            .build());
                                                        }
                                                    } else {
                                                        terminateECUProgrammingReportDownload(
                                                                SerialVehicleDiagnosticProcedure.this,
                                                                null,
                                                                new CareError.Builder(1, CareErrorCode.ERROR_CODE_READ_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT)
                                                                        .setMessage(
                                                                                "Invalid file downloaded")
                                                                        .build());
                                                    }
                                                } else {
                                                    terminateECUProgrammingReportDownload(
                                                            SerialVehicleDiagnosticProcedure.this,
                                                            null, fileReceivedEvent.getError());
                                                }
                                            }

                                            @Override
                                            public void onFileReceivedProgressChanged(
                                                    FileReceivedProgressChangedEvent progressChangedEvent) {
                                                if (mECUProgrammingReportFileDownloadListener != null) {
                                                    mECUProgrammingReportFileDownloadListener
                                                            .onFileDownloadProgressChanged(
                                                                    new ECUProgrammingReportFileDownloadProgressChangedEvent(
                                                                            SerialVehicleDiagnosticProcedure.this,
                                                                            progressChangedEvent
                                                                                    .getProgress()));
                                                }
                                            }
                                        });

                        // When the carrier reports that the transfer did not start, the failure is
                        // reported here and the queue is released, because no other completion
                        // path would run for this task.
                        if (!started) {
                            CareLog.e(TAG, "Could not download ECU programming report file.");
                            if (mECUProgrammingReportFileDownloadListener != null) {
                                mECUProgrammingReportFileDownloadListener
                                        .onFileDownloadCompleted(
                                                new ECUProgrammingReportFileDownloadCompletedEvent(
                                                        this, null,
                                                        new CareError.Builder(1, CareErrorCode.ERROR_CODE_READ_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT)
                                                                .build()));
                                mECUProgrammingReportFileDownloadListener = null;
                            }
                            TaskSynchronizer.getInstance().executeNext();
                        }
                    });
            taskBuilder.setPriority(50);
            TaskSynchronizer.getInstance().execute(taskBuilder.build());
        }
    }

    @Override
    public void eraseDiagnosticProcedureECUProgrammingReport(
            Callback<ECUProgrammingReportErasedEvent> callback) throws CareLibException {
        if (mECUProgrammingReportErasedEventCallback != null) {
            throw new OperationAlreadyRunningException();
        }
        // Queues the erase at priority 50 with a timeout of 5 * 60 * 1000 = 300,000 ms. The check
        // against a running download happens when the task runs, not at call time. On a successful
        // send, the DPM_EraseECUProgrammingReportFile response completes the callback through
        // handleEraseEcuProgrammingReportFile.
        mECUProgrammingReportErasedEventCallback = callback;
        SynchronizedTask.Builder taskBuilder = new SynchronizedTask.Builder(
                TAG + "#eraseDiagnosticProcedureECUProgrammingReport()", () -> {
                    try {
                        if (mECUProgrammingReportFileDownloadListener != null) {
                            throw new OperationAlreadyRunningException(
                                    "A download operation is running. You cannot perform the erase operation while downloading the same file");
                        }
                        mSerialProfileProxy.sendMessage(new Message.Builder()
                                .setCommandID(Commands.DPM_EraseECUProgrammingReportFile)
                                .build());
                    } catch (CareLibException e) {
                        if (mECUProgrammingReportErasedEventCallback != null) {
                            mECUProgrammingReportErasedEventCallback
                                    .onCompleted(new ECUProgrammingReportErasedEvent(this,
                                            new CareError.Builder(1, CareErrorCode.ERROR_CODE_ERASE_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT)
                                                    .setException(e).build()));
                            mECUProgrammingReportErasedEventCallback = null;
                        }
                        // operation not executed. Run the next one.
                        TaskSynchronizer.getInstance().executeNext();
                    }
                });
        taskBuilder.setTimeout(5 * 60 * 1000);
        taskBuilder.setPriority(50);
        mECUProgrammingReportEraseTask = taskBuilder.build();
        TaskSynchronizer.getInstance().execute(mECUProgrammingReportEraseTask);
    }

    private void terminateECUProgrammingReportDownload(
            final VehicleDiagnosticProcedure vehicleDiagnosticProcedure, final File file,
            final CareError error) {
        // Single exit for report downloads. It notifies and clears the listener if one is present,
        // then always releases the TaskSynchronizer, even when no listener is left, so that queued
        // tasks can proceed.
        if (mECUProgrammingReportFileDownloadListener != null) {
            mECUProgrammingReportFileDownloadListener
                    .onFileDownloadCompleted(
                            new ECUProgrammingReportFileDownloadCompletedEvent(
                                    vehicleDiagnosticProcedure, file,
                                    error));
            mECUProgrammingReportFileDownloadListener = null;
        }
        TaskSynchronizer.getInstance().executeNext();
    }

    private File getECUProgrammingReportFile(final String serialNumber) throws IOException {
        // Builds <serial>.ecuReport in the ecu_programming_report cache folder, using NULL_SN when
        // no serial number is known. Serial "X12" gives X12.ecuReport, so every download for the
        // same device targets the same path.
        final StringBuilder fileName = new StringBuilder();
        if (StringUtils.isNotEmpty(serialNumber)) {
            fileName.append(serialNumber);
        } else {
            fileName.append("NULL_SN");
        }
        fileName.append(".ecuReport");
        return new File(mFileCache.getFolder("ecu_programming_report"), fileName.toString());
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent event) {
        // On CONNECTED, state from the previous session is dropped. Status becomes UNDEF by direct
        // assignment, so no status property change fires, and pending operation callbacks are
        // cleared without being called. Any other status only stops the folder observer, which the
        // next database-version or user-database response restarts.
        if (CommunicationStatus.CONNECTED == event.getCommunicationStatus()) {
            // The old translation cache is cleared, otherwise wrong translations could be used
            // after a reconnection.
            mVehicleDiagnosticProcedureTranslator.clearCache();
            mSerialProfileProxy.enableCommandSubscription(false, Commands.DPMT_GetMasterRequest);
            mUserResults.clear();
            mStatus = VehicleDiagnosticProcedureStatus.UNDEF;
            mRunningVehicleDiagnosticProcedureDescriptor = null;
            mSupportedVehicleDiagnosticProcedures = Collections.emptyList();
            mIsKeyPressedAllowed = false;
            mChangeDiagnosticProcedureModeCallback.reset();
            mStartProcedureCallback.reset();
            mStopProcedureCallback.reset();
            mUnlockProcedureCallback.reset();
            mPauseProcedureCallback.reset();
            mResumeProcedureCallback.reset();
            mCertificateUpdateListener = null;
            mECUFileUploadListener = null;
            mLastSlaveRequestType = null;
            mHasCertificate = null;
            mSerialNumber = null;
        } else {
            stopFileObserver();
        }
    }

    Set<Long> getGetMasterRequestSupportedCommands() {
        // Returns the handler map's key set, which holds types 0 to 11. It is a live view of the
        // map, not a copy.
        return mDPMT_GetMasterRequestHandlerHandlers.keySet();
    }

    @Override
    public void onMessageReceived(final Object sender, final Message message,
            final CareError error) {
        // Central dispatcher for all responses and device-initiated messages. Most operation
        // callbacks are completed here through SafeCallback.fire, which defers them to the main
        // thread.
        switch (message.getCommandID()) {
            case Commands.DPM_GetStatus: {
                if (error == null) {
                    DPMGetStatusPacketParser.DPMGetStatusResponse dpmGetStatus =
                            DPMGetStatusPacketParser.parse(message);

                    // The raw status is kept apart from mStatus, so the public status can be
                    // derived again when resources appear or vanish.
                    mInternalStatus = dpmGetStatus.getStatus();
                    mRunningProcedureId = dpmGetStatus.getRunningProcedureID();
                    // Uses the supported list as it is now. If that list has not arrived yet, no
                    // match is found, the descriptor becomes null, and the supported-procedures
                    // case below retries.
                    updateRunningDiagnosticVehicleProcedureDescriptor(dpmGetStatus.getStatus(),
                            mRunningProcedureId, mSupportedVehicleDiagnosticProcedures,
                            mVehicleDiagnosticProcedureTranslator);
                    setStatus(evaluateStatus(mInternalStatus,
                            mVehicleDiagnosticProcedureTranslator));

                    // A pending stopProcedure callback fires once the procedure is no longer
                    // running.
                    if (VehicleDiagnosticProcedureStatus.RUNNING != mInternalStatus
                            && mStopProcedureCallback.isSet()) {
                        CareLog.i(TAG, "Procedure is terminated after due to user request.");
                        // The stop callback fires on the first status message that is not RUNNING
                        // after stopProcedure. The device's status codes are compared with the
                        // same RUNNING constant used for the public status.
                        mStopProcedureCallback.fire(
                                new StopProcedureCompletedEvent(this, null));
                    }

                    // Any status message without error completes a pending mode change. This is
                    // the completion enableDiagnosticProcedureMode waits for after a successful
                    // start or stop; it does nothing when no callback is set.
                    mChangeDiagnosticProcedureModeCallback.fire(
                            new ChangeDiagnosticProcedureModeCompleted(
                                    this, null));
                }
            }
            break;

            case Commands.DPM_Start: {
                if (error == null) {
                    // over success
                } else {
                    // A failed start with status 84 is reported to the caller as a success, with
                    // no error attached.
                    if (84 == message.getStatus()) {
                        mChangeDiagnosticProcedureModeCallback.fire(
                                new ChangeDiagnosticProcedureModeCompleted(
                                        this, null));
                    } else {
                        mChangeDiagnosticProcedureModeCallback.fire(
                                new ChangeDiagnosticProcedureModeCompleted(
                                        this, error));
                    }
                }
            }
            break;

            case Commands.DPM_Stop: {
                if (error == null) {
                    // over success
                } else {
                    // Likewise, a failed stop with status 85 is reported as a success.
                    if (85
                            == message.getStatus()) {
                        mChangeDiagnosticProcedureModeCallback.fire(
                                new ChangeDiagnosticProcedureModeCompleted(
                                        this, null));
                    } else {
                        mChangeDiagnosticProcedureModeCallback.fire(
                                new ChangeDiagnosticProcedureModeCompleted(
                                        this, error));
                    }
                }
            }
            break;

            case Commands.DPM_Call: {// start program
                // Master requests are subscribed only if the call succeeded. On failure, the
                // subscription is explicitly turned off.
                mSerialProfileProxy
                        .enableCommandSubscription(error == null, Commands.DPMT_GetMasterRequest);
                mStartProcedureCallback.fire(new StartProcedureCompletedEvent(this, error));
            }
            break;

            case Commands.DPM_Exit: {
                if (error == null) {
                    CareLog.d(TAG, "The procedure will stop as soon as possible.");
                } else {
                    CareLog.e(TAG, error, "Could not stop procedure at this moment.");
                    mStopProcedureCallback.fire(new StopProcedureCompletedEvent(this, error));
                }
            }
            break;

            case Commands.DPMT_SetNotification: {
                CareLog.d(TAG, "Received DPMT_SetNotification error: " + error);
                // One command serves both pause and resume, so both callbacks are fired. The
                // SafeCallback that holds no callback does nothing.
                mPauseProcedureCallback.fire(new PauseProcedureCompletedEvent(this, error));
                mResumeProcedureCallback.fire(new ResumeProcedureCompletedEvent(this, error));
            }
            break;

            case Commands.GetDataBaseVersion: {
                if (null == error) {
                    // The version alone does not load anything; resources are scanned and watched
                    // only if the bundle name is also known.
                    mDatabaseVersion =
                            GetDatabaseVersionPacketParser.parse(message)
                                    .getCurrentDatabaseVersion();
                    // Re-initializing resources...
                    refreshTranslatorResources(mVehicleDiagnosticProcedureTranslator,
                            mResourcesFolder, mBundleName, mDatabaseVersion);
                    initResourceFolderFileObserver(mResourcesFolder, mBundleName,
                            mDatabaseVersion);
                    setStatus(evaluateStatus(mInternalStatus, mVehicleDiagnosticProcedureTranslator));
                }
            }
            break;

            case Commands.GetUserDatabase: {
                if (null != error) {
                    break;
                }
                // The bundle name is cleared first, so a response without a database name, or with
                // a name that yields no bundle or makes the helper throw, leaves no stale bundle.
                // No rescan happens in those cases.
                mBundleName = null;
                GetUserDatabasePacketParser.Response response =
                        GetUserDatabasePacketParser.parse(message);
                if (response.getCurrentDatabaseName() != null) {
                    try {
                        mBundleName = DiagnosticConfigurationDatabaseHelper
                                .getBundleNameFromDatabaseName(
                                        response.getCurrentDatabaseName());
                        if (mBundleName != null) {
                            // Re-initializing resources...
                            refreshTranslatorResources(mVehicleDiagnosticProcedureTranslator,
                                    mResourcesFolder, mBundleName, mDatabaseVersion);
                            initResourceFolderFileObserver(mResourcesFolder, mBundleName,
                                    mDatabaseVersion);
                            setStatus(evaluateStatus(mInternalStatus,
                                    mVehicleDiagnosticProcedureTranslator));
                            // Procedure names are retranslated against the newly loaded bundle,
                            // but only if the supported list has already arrived.
                            if (mSupportedVehicleDiagnosticProcedures.size() > 0) {
                                translateVehicleDiagnosticProcedures(
                                        mSupportedVehicleDiagnosticProcedures,
                                        mVehicleDiagnosticProcedureTranslator);
                            }
                        }
                    } catch (Exception e) {
                        CareLog.e(TAG, e,
                                "Cannot parse diagnostic database bundle name and version.");
                    }
                }
            }
            break;

            case Commands.DPMC_GetSupportedDiagnosticProcedures:
                if (error == null) {
                    List<VehicleDiagnosticProcedureDescriptorEditable> supportedVehicleDiagnosticProcedures =
                            DPMGetSupportedDiagnosticProceduresParser.parse(message,
                                    mVehicleDiagnosticProcedureTranslator)
                                    .getSupportedDiagnosticProcedures();
                    // An empty answer publishes an empty list without asking the translator for
                    // anything.
                    if (supportedVehicleDiagnosticProcedures.isEmpty()) {
                        setSupportedVehicleDiagnosticProcedures(Collections.emptyList());
                    } else {
                        // Names are translated before the list is published, so the property
                        // change carries translated descriptors.
                        translateVehicleDiagnosticProcedures(supportedVehicleDiagnosticProcedures,
                                mVehicleDiagnosticProcedureTranslator);
                        setSupportedVehicleDiagnosticProcedures(
                                supportedVehicleDiagnosticProcedures);
                    }

                    // NOTE: after published supported vehicle diagnostic procedures, we check the running vehicle
                    // diagnostic procedure descriptor. If we found null, we try to update it. We also
                    // check if the running procedure ID is available. If not we quit, the descriptor will
                    // remain null.
                    if (mRunningProcedureId != null
                            && mRunningVehicleDiagnosticProcedureDescriptor == null) {
                        updateRunningDiagnosticVehicleProcedureDescriptor(mStatus, mRunningProcedureId,
                                mSupportedVehicleDiagnosticProcedures,
                                mVehicleDiagnosticProcedureTranslator);
                    }
                }
                break;

            case Commands.DPMT_GetMasterRequest: {
                if (null != error) {
                    break;
                }

                // Every master request carries a token that must be echoed in the slave reply.
                // Handlers wrap it with the request type in an ActionCallbackEx for the listener.
                final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response =
                        DPMTGetMasterRequestPacketParser.parse(message,
                                mVehicleDiagnosticProcedureTranslator);
                final long requestType = response.getRequestType();
                final byte[] token = response.getToken();

                CareLog.d(TAG,
                        "Received DPMT_GetMasterRequest RequestType:%1$d(%2$s) Token:%3$s Payload:%4$s",
                        requestType, MasterRequestType.getName(requestType),
                        LogUtils.dataToString(token),
                        LogUtils.dataToString(response.getPayload().array()));

                // Managing request types
                try {

                    DPMT_GetMasterRequestHandler handler =
                            mDPMT_GetMasterRequestHandlerHandlers.get(requestType);
                    // Unknown types throw into the catch below, so the device still receives a
                    // GenericError reply for them.
                    if (handler == null) {
                        throw new Exception("DPMT_GetMasterRequest request type not supported.");
                    }
                    // Handlers that post to the main thread return before the user acts, and their
                    // reply is sent later through ActionCallbackEx. Only the empty ShowParameters
                    // case and the generic UI state handler reply from here.
                    handler.handle(response, message, mVehicleDiagnosticProcedureTranslator);

                } catch (Exception e) {
                    // Any other command unsupported or not yet implemented will respond using a generic
                    // UI state
                    CareLog.e(TAG, e,
                            "Could not manage command : %1$s. Reply GenericError status.",
                            MasterRequestType.getName(requestType));
                    // The reply uses the token as received, so the device can match the
                    // GenericError answer to its request.
                    sendSlaveRequest(requestType, token, SlaveRequestErrorStatus.GenericError, null);
                }
            }
            // falls through: the pending user result is released as well

            case Commands.DPMT_SendSlaveRequest: {
                if (error != null) {
                    return;
                }

                // Example: after a type-9 request is served, mLastSlaveRequestType is 9. This step
                // removes entry 9, so a later type-9 request without a new selection finds no
                // answer and is replied to with GenericError.
                if (null != mLastSlaveRequestType) {
                    mUserResults.remove(mLastSlaveRequestType);
                    mLastSlaveRequestType = null;
                }
            }
            break;

            case 217: {
                // Response to the command sent by unlockProcedure; its error, if any, is passed to
                // the callback.
                mUnlockProcedureCallback.fire(new UnlockProcedureCompletedEvent(this, error));
            }
            break;

            case Commands.GetSerialNumber: {
                onMessageReceivedGetSerialNumber(message, error);
                break;
            }

            case 220: {
                if (error != null) {
                    return;
                }

                DPMGetCertificateCreationTimeParser.DPMCertificateCreationTimeResponse dpmcCertificateCreationTimeResponse =
                        DPMGetCertificateCreationTimeParser.parse(message);
                // A null creation time means no certificate. Both setters fire property changes,
                // so listeners see the time and the flag updated together.
                setCertificateCreationTime(dpmcCertificateCreationTimeResponse.getCreationTime());
                setHasCertificate(dpmcCertificateCreationTimeResponse.getCreationTime() != null);
            }
            break;

            case Commands.DPM_EraseECUProgrammingReportFile: {
                handleEraseEcuProgrammingReportFile(message, error);
                break;
            }

            default:
                break;
        }
    }

    private void handleEraseEcuProgrammingReportFile(final Message message, final CareError error) {
        // Calls the erase callback directly rather than posting it to the main thread, then tells
        // the TaskSynchronizer that the stored erase task is done.
        if (mECUProgrammingReportErasedEventCallback != null) {
            mECUProgrammingReportErasedEventCallback
                    .onCompleted(new ECUProgrammingReportErasedEvent(this, error));
            mECUProgrammingReportErasedEventCallback = null;
        }

        TaskSynchronizer.getInstance().executeNext(mECUProgrammingReportEraseTask);
    }

    private void onMessageReceivedGetSerialNumber(
            final Message message,
            final CareError error) {

        // An error response leaves the previously known serial number in place.
        if (error == null) {
            mSerialNumber = GetSerialNumberPacketParser.parse(message);
        }
    }

    private void onMasterRequest_SetText(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator) {

        // Retrieving showText parameters to forward to GUI.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketSetTextResponse setTextResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketSetText(response.getPayload());
        // Translates the {@id} tokens in the text and posts a ShowTextEvent. The device's request
        // stays unanswered until the listener replies through the callback, or until the
        // no-listener path replies GenericError.
        final String messageText =
                translate(translator, mPrimaryLanguage, mSecondaryLanguage,
                        setTextResponse.getText());
        final boolean append = setTextResponse.shouldTextBeAppended();

        final int animationId = setTextResponse.getAnimationId();

        CareLog.d(TAG, "SetText Text: %1$s Append:%2$s AnimationId:%3$d", messageText, append,
                animationId);

        uiShowText(mVehicleDiagnosticProcedureListener,
                new ActionCallbackEx(response.getRequestType(), response.getToken()),
                messageText, append, animationId);
    }

    private void onMasterRequest_SetMultipleChoices(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator) {

        // Retrieving showMultipleChoices parameters.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketSetMultipleChoicesResponse setMultipleChoicesResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketSetMultipleChoices(response.getPayload());
        // The title and each choice are translated separately. Each item's index is its position
        // in the parsed list, starting at 0.
        final String choicesTitle =
                translate(mVehicleDiagnosticProcedureTranslator, mPrimaryLanguage,
                        mSecondaryLanguage, setMultipleChoicesResponse.getTitle());
        final List<String> choices = setMultipleChoicesResponse.getChoices();
        final EnumSet<MultipleChoiceFlag> multipleChoiceFlags =
                setMultipleChoicesResponse.getFlags();

        List<VehicleDiagnosticProcedureMultipleChoiceItem> vehicleDiagnosticProcedureMultipleChoiceItems =
                new ArrayList<>();
        for (int i = 0; i < choices.size(); i++) {
            VehicleDiagnosticProcedureMultipleChoiceItem item =
                    new VehicleDiagnosticProcedureMultipleChoiceItem(i,
                            translate(mVehicleDiagnosticProcedureTranslator, mPrimaryLanguage,
                                    mSecondaryLanguage, choices.get(i)));
            vehicleDiagnosticProcedureMultipleChoiceItems
                    .add(item);
        }

        CareLog.d(TAG, "ShowMultipleChoices Title: %1$s Text: %2$s Flags: %3$s", choicesTitle,
                android.R.attr.text, multipleChoiceFlags);

        uiShowMultipleChoices(mVehicleDiagnosticProcedureListener,
                new ActionCallbackEx(response.getRequestType(), response.getToken()),
                choicesTitle, vehicleDiagnosticProcedureMultipleChoiceItems,
                multipleChoiceFlags);
    }

    private void onMasterRequest_SetProgressBarValue(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator) {

        // Retrieving setProgressValue parameters to forward to GUI.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketSetProgressValueResponse progressValueResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketSetProgressValue(response.getPayload());
        final int progress = progressValueResponse.getProgress();
        // Values outside 0 to 100 hide the bar. The listener receives progress / 100 as a
        // fraction, so 45 becomes 0.45 (visible) and -1 becomes -0.01 (hidden).
        final boolean progressBarVisible = progress >= 0 && progress <= 100;
        final EnumSet<ProgressFlag> progressFlags = progressValueResponse.getFlags();

        CareLog.d(TAG, "SetProgressBarValue progress: %1$d visible: %2$s Flags: %3$s ", progress,
                Boolean.toString(progressBarVisible), progressFlags);

        uiProgressChange(mVehicleDiagnosticProcedureListener,
                new ActionCallbackEx(response.getRequestType(), response.getToken()),
                progress, progressBarVisible, progressFlags);
    }

    private void onMasterRequest_SetInputValue(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator) {

        // Retrieving promptUserInput parameters.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketSetInputValueResponse setInputValueResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketSetInputValue(response.getPayload());
        // Title and message are translated here. uiPromptUserInput answers GenericError for an
        // Undefined input type, even when a listener is present.
        final String promptTitle =
                translate(mVehicleDiagnosticProcedureTranslator, mPrimaryLanguage,
                        mSecondaryLanguage, setInputValueResponse.getTitle());
        final String promptText =
                translate(mVehicleDiagnosticProcedureTranslator, mPrimaryLanguage,
                        mSecondaryLanguage, setInputValueResponse.getMessage());
        final UserInputType inputType = setInputValueResponse.getUserInputType();
        final EnumSet<UserInputTypeFlag> userInputTypeFlags =
                setInputValueResponse.getUserInputTypeFlags();

        CareLog.d(TAG, "SetInputValue Title: %1$s Text:%2$s InputType: %3$s Flags: %4$s",
                promptTitle, promptText, inputType, userInputTypeFlags);

        uiPromptUserInput(mVehicleDiagnosticProcedureListener,
                new ActionCallbackEx(response.getRequestType(), response.getToken()),
                promptTitle, promptText, inputType, userInputTypeFlags);
    }

    private void onMasterRequest_SetButtonMask(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator) {

        // Retrieving setButtonsMask parameters to forward to GUI.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketSetButtonMaskResponse setButtonMaskResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketSetButtonMask(response.getPayload());

        final List<VehicleDiagnosticProcedureButtonItem> vehicleDiagnosticProcedureButtonItems;

        // Building button mask.
        if (setButtonMaskResponse.getButtons().size() == 0) {
            // No buttons: an empty list is sent.
            CareLog.d(TAG, "SetButtonMask Buttons: Success");
            vehicleDiagnosticProcedureButtonItems = Collections.emptyList();

        } else {
            CareLog.d(TAG, "SetButtonMask Buttons:");
            // Buttons are keyed by their index; each item keeps that index.
            vehicleDiagnosticProcedureButtonItems =
                    new ArrayList<>(setButtonMaskResponse.getButtons().size());

            // Iterates by position i, reads each key with keyAt(i) and fetches the entry by that
            // key. A mask with keys 0 and 3 therefore yields items with ids 0 and 3, not 0 and 1.
            for (int i = 0; i < setButtonMaskResponse.getButtons().size(); ++i) {
                final int buttonIndex = setButtonMaskResponse.getButtons().keyAt(i);
                final DPMTGetMasterRequestPacketParser.ButtonInfo b =
                        setButtonMaskResponse.getButtons().get(buttonIndex);
                final String buttonText = translate(mVehicleDiagnosticProcedureTranslator,
                        mPrimaryLanguage, mSecondaryLanguage, b.getText());

                final VehicleDiagnosticProcedureButtonItem item =
                        new VehicleDiagnosticProcedureButtonItem(buttonIndex, buttonText,
                                b.isEnabled(), b.isHighLighted(), b.getTypeId());
                CareLog.d(TAG, "SetButtonMask Buttons: %1$s", item);
                vehicleDiagnosticProcedureButtonItems.add(item);
            }
        }

        uiShowButtons(mVehicleDiagnosticProcedureListener,
                new ActionCallbackEx(response.getRequestType(), response.getToken()),
                vehicleDiagnosticProcedureButtonItems);
    }

    private void onMasterRequest_ShowParameters(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator)
            throws VehicleDiagnosticParameterValueErrorException, VehicleDiagnosticParameterValueNotAvailableException, VehicleDiagnosticParameterValueOutOfRangeException {

        // Retrieving showParameters parameters to forward to GUI.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketShowParametersResponse showParametersResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketShowParameters(response.getPayload());

        // With no parameters, nothing is translated or forwarded to the listener, and the request
        // is answered with Success at once.
        if (showParametersResponse.getParameters().size() > 0) {

            // Translating strings if necessary.
            for (VehicleDiagnosticProcedureParameter p : showParametersResponse.getParameters()) {
                // Name.
                if (!p.getName().isEmpty()) {
                    p.setName(translate(mVehicleDiagnosticProcedureTranslator, mPrimaryLanguage,
                            mSecondaryLanguage, p.getName()));
                }

                // Measurement unit.
                String measurementUnit = p.getMeasurementUnit();
                if (measurementUnit != null && !measurementUnit.isEmpty()) {
                    p.setMeasurementUnit(translate(mVehicleDiagnosticProcedureTranslator,
                            mPrimaryLanguage, mSecondaryLanguage, measurementUnit));
                }
                // Text value of text parameters.
                if (p.getType() == VehicleDiagnosticProcedureParameter.TYPE_STRING && !p.getTextValue().isEmpty()) {
                    p.setTextValue(translate(mVehicleDiagnosticProcedureTranslator,
                            mPrimaryLanguage, mSecondaryLanguage, p.getTextValue()));
                }
            }

            uiShowParameters(mVehicleDiagnosticProcedureListener,
                    new ActionCallbackEx(response.getRequestType(), response.getToken()),
                    showParametersResponse.getParameters());
        } else {
            sendSlaveRequest(response.getRequestType(), response.getToken(),
                    SlaveRequestErrorStatus.Success, null);
        }
    }

    private void onMasterRequest_HideParameters(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator) {

        // Retrieving hideParameters list to remove from GUI.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketHideParametersResponse getMasterRequestPacketHideParametersResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketHideParameters(response.getPayload());
        // The parameter identifiers are forwarded as parsed; an empty list still produces a
        // HideDiagnosticParameterEvent.
        final List<Integer> parametersToHide =
                getMasterRequestPacketHideParametersResponse.getParameters();

        CareLog.d(TAG, "HideParameters Parameters: [%1$s]",
                StringUtils.join(parametersToHide, ","));

        uiHideParameters(mVehicleDiagnosticProcedureListener,
                new ActionCallbackEx(response.getRequestType(), response.getToken()),
                parametersToHide);
    }

    private void onMasterRequest_EnableKeyboardRecorder(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator) {

        // Retrieving enableKeyboardRecorder to understand if app can send pressed keys.
        final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketEnableKeyboardRecorderResponse enableKeyboardRecorderResponse =
                DPMTGetMasterRequestPacketParser
                        .parseGetMasterRequestPacketEnableKeyboardRecorder(response.getPayload());
        // The permission flag for sendPressedKey is updated in uiSetKeyboardRecorderState before
        // the listener hears about the change.
        final boolean isKeyboardRecorderEnabled = enableKeyboardRecorderResponse.isEnabled();
        final int keyboardStyle = enableKeyboardRecorderResponse.getStyle();

        CareLog.d(TAG, "EnableKeyboardRecorder Enabled: %1$s Style: %2$d", isKeyboardRecorderEnabled,
                keyboardStyle);

        uiSetKeyboardRecorderState(mVehicleDiagnosticProcedureListener,
                new ActionCallbackEx(response.getRequestType(), response.getToken()),
                isKeyboardRecorderEnabled);
    }

    private void onMasterRequest_GetGenericUIState(
            final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
            final Message message, final VehicleDiagnosticProcedureTranslator translator)
            throws VehicleDiagnosticProcedureException {
        // Answers a generic UI state request (types 8 to 11) with the answer stored under that
        // exact type. With none stored, it throws, and the dispatcher replies GenericError.
        long requestType = response.getRequestType();
        byte[] token = response.getToken();

        // check if user already set a uiState representing response
        if (mLastSlaveRequestType != null) {
            sendSlaveRequest(requestType, response.getToken(),
                    SlaveRequestErrorStatus.GenericError, null);
        } else {
            byte[] payload = mUserResults.get(requestType);
            if (payload == null) {
                throw new VehicleDiagnosticProcedureException(
                        "No user value available for " + MasterRequestType.getName(requestType));
            }

            mLastSlaveRequestType = requestType;
            sendSlaveRequest(requestType, token, SlaveRequestErrorStatus.Success, payload);
        }
    }

    private void translateVehicleDiagnosticProcedures(
            final List<VehicleDiagnosticProcedureDescriptorEditable> supportedVehicleDiagnosticProcedures,
            final VehicleDiagnosticProcedureTranslator vehicleDiagnosticProcedureTranslator) {
        // Asks the translator for all procedure names in one call and renames the descriptors in
        // place. If no name at all is found, the descriptors keep their current names. Otherwise,
        // each missing one gets its ID as eight hex digits: ID 6699 (0x1a2b) formats as "0x
        // 1a2b", which becomes "0x00001a2b".
        List<Long> stringIds = new ArrayList<>();
        for (final VehicleDiagnosticProcedureDescriptor vd : supportedVehicleDiagnosticProcedures) {
            stringIds.add(vd.getID());
        }

        LongSparseArray<VehicleDiagnosticProcedureTranslator.Translation> translations =
                vehicleDiagnosticProcedureTranslator
                        .translateVehicleProcedureNames(stringIds, mPrimaryLanguage,
                                mSecondaryLanguage);
        // Means at least one has been translated.
        if (translations.size() > 0) {
            // Checking if for each vehicle diagnostic procedure we have a name. If not, we still provide
            // a name using a device-like hexadecimal number as title.
            for (VehicleDiagnosticProcedureDescriptorEditable vd : supportedVehicleDiagnosticProcedures) {
                final long procedureId = vd.getID();
                final VehicleDiagnosticProcedureTranslator.Translation procedureNameTranslation =
                        translations.get(procedureId);
                if (procedureNameTranslation != null) {
                    vd.setName(procedureNameTranslation.getValue());
                } else {
                    // Build a hexadecimal number with 0x format
                    vd.setName(String.format(Locale.US, "0x%8s", Long.toHexString(procedureId))
                            .replace(" ", "0"));
                }
            }
        }
    }

    protected void sendSlaveRequest(final long requestType, final byte[] token,
            final SlaveRequestErrorStatus status, final byte[] payload) {
        // Builds the reply packet and sends it as DPMT_SendSlaveRequest. Its response, when it
        // carries no error, runs the same release step as the master-request fall-through.
        final byte[] packet = getSendSlaveRequestPayload(requestType, token, status, payload);
        CareLog.d(TAG,
                "Sending DPMT_SendSlaveRequest requestType=%1$d(%2$s) requestToken=%3$s status=" +
                        "%4$s payload=%5$s",
                requestType, MasterRequestType.getName(requestType),
                LogUtils.dataToString(token), status,
                LogUtils.dataToString(packet));
        mSerialProfileProxy.sendMessage(
                new Message.Builder().setCommandID(Commands.DPMT_SendSlaveRequest)
                        .setPayload(packet)
                        .build());
    }

    protected void notifySlaveEvent() {
        // Sent after each stored user answer so that the device can ask for it; the four 0xFF
        // bytes are the fixed payload.
        CareLog.d(TAG, "Sending DPMT_NotifySlaveEvent");
        // Notify an external event to a master request.
        mSerialProfileProxy.sendMessage(
                new Message.Builder().setCommandID(Commands.DPMT_NotifySlaveEvent)
                        .setPayload(new byte[] { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF }
                        ).build());
    }

    protected static byte[] getDPMT_CallPayload(final Long value) {
        // Request ID as a 4-byte little-endian unsigned value; ID 258 gives 02 01 00 00.
        final ByteBuffer payload;
        payload = ByteBuffer.allocate(4);
        payload.order(ByteOrder.LITTLE_ENDIAN);
        ByteBufferUtils.putUnsignedInt(payload, value);
        payload.position(0);
        return payload.array();
    }

    protected static List<Long> extractStringIds(String text) {
        // Collects the number inside every {@n} token, in order of appearance, so "{@12} and {@7}"
        // gives [12, 7]. Text without tokens yields an empty list, and a number too large for a
        // long makes Long.valueOf throw NumberFormatException.
        List<Long> ids = new ArrayList<>();
        Pattern pattern = Pattern.compile("\\{@[0-9]+\\}");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            String tmp = matcher.group();
            ids.add(Long.valueOf(tmp.substring(2, tmp.length() - 1)));
        }
        return ids;
    }

    protected static String translate(final VehicleDiagnosticProcedureTranslator translator,
            final Locale primaryLocale, final Locale secondaryLocale, final String untranslated) {
        // Replaces every occurrence of each translated {@id} token, and tokens the translator
        // returns nothing for stay as written. For "{@12}: {@7}" with only 12 translated to
        // "Speed", the result is "Speed: {@7}".
        String translated = untranslated;
        LongSparseArray<VehicleDiagnosticProcedureTranslator.Translation> translations =
                translator.translateStrings(extractStringIds(untranslated), primaryLocale,
                        secondaryLocale);

        for (int index = 0; index < translations.size(); ++index) {
            VehicleDiagnosticProcedureTranslator.Translation tr = translations
                    .get(translations.keyAt(index));
            String key = String.format(Locale.US, "{@%d}", tr.getID());
            translated = translated.replace(key, tr.getValue());
        }

        return translated;
    }

    private void updateRunningDiagnosticVehicleProcedureDescriptor(
            final long status,
            final Long mRunningProcedureId,
            final List<VehicleDiagnosticProcedureDescriptorEditable> supportedDiagnosticProcedures,
            final VehicleDiagnosticProcedureTranslator translator) {

        // Status 2 to 5 searches the list for the ID and stores the match, or null if there is
        // none. A null ID in that range leaves the current descriptor unchanged, and any other
        // status clears it. The parameter shadows the field of the same name, so the lookup uses
        // the argument.
        VehicleDiagnosticProcedureDescriptor foundProcedureDescriptor = null;

        // Check if status is between 2 and 5 (a procedure is active).
        if (status >= 2L && status <= 5L) {
            if (mRunningProcedureId != null) {
                // Searching in supported vehicle diagnostic procedure list if we find
                // a running one using the procedure ID.
                for (VehicleDiagnosticProcedureDescriptor vdr : supportedDiagnosticProcedures) {
                    if (vdr.getID() == mRunningProcedureId) {
                        foundProcedureDescriptor = vdr;
                        break;
                    }
                }
                mRunningVehicleDiagnosticProcedureDescriptor = foundProcedureDescriptor;
            }
        }
        // No procedure is active. Assigning null the VehicleDiagnosticProcedureDescriptor.
        else {
            mRunningVehicleDiagnosticProcedureDescriptor = null;
        }
    }

    private void setSupportedVehicleDiagnosticProcedures(
            final List<VehicleDiagnosticProcedureDescriptorEditable> supportedVehicleDiagnosticProcedures) {
        CareLog.d(TAG, "setSupportedVehicleDiagnosticProcedures()");
        // The old value is a view of the old list object, taken before the field is replaced, so
        // the property change carries the old and new lists as distinct values.
        final List<VehicleDiagnosticProcedureDescriptor> oldSupportedVehicleDiagnosticProcedures =
                getSupportedProcedures();
        mSupportedVehicleDiagnosticProcedures = supportedVehicleDiagnosticProcedures;
        firePropertyChange(new PropertyChangeEvent(this,
                "VehicleDiagnosticProcedure#PROPERTY_SUPPORTED_DIAGNOSTIC_PROCEDURES",
                oldSupportedVehicleDiagnosticProcedures, getSupportedProcedures()));
    }

    private void uiSetKeyboardRecorderState(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback,
            final boolean isKeyboardRecorderEnabled) {
        // The flag is set on the calling thread before posting, so sendPressedKey sees it at once.
        // Without a listener, the request is answered with GenericError.
        this.mIsKeyPressedAllowed = isKeyboardRecorderEnabled;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onKeyboardRecorderStateChanged(
                        new KeyboardRecorderStateChangedEvent(this, callback,
                                isKeyboardRecorderEnabled));
            } else {
                callback.onError();
            }
        });
    }

    private void uiShowText(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback,
            final String messageText, final boolean append, final int animationId) {
        // Like every ui method here, this posts to the main thread and calls the listener captured
        // when the request arrived. If none was set then, the request is answered with
        // GenericError instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onShowText(
                        new ShowTextEvent(this, callback, messageText, append,
                                animationId));
            } else {
                callback.onError();
            }
        });
    }

    private void uiShowButtons(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback,
            final List<VehicleDiagnosticProcedureButtonItem> vehicleDiagnosticProcedureButtonItems) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onButtonsChanged(
                        new ButtonsChangedEvent(this, callback,
                                vehicleDiagnosticProcedureButtonItems));
            } else {
                callback.onError();
            }
        });
    }

    private void uiShowMultipleChoices(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback,
            final String choicesTitle,
            final List<VehicleDiagnosticProcedureMultipleChoiceItem> vehicleDiagnosticProcedureMultipleChoiceItems,
            final EnumSet<MultipleChoiceFlag> multipleChoiceFlags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onShowMultipleChoices(
                        new ShowMultipleChoicesEvent(this, callback,
                                choicesTitle,
                                vehicleDiagnosticProcedureMultipleChoiceItems,
                                multipleChoiceFlags
                        ));
            } else {
                callback.onError();
            }
        });
    }

    private void uiProgressChange(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback, final int progress,
            final boolean progressBarVisible, final EnumSet<ProgressFlag> progressFlags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onProgressChange(
                        new ShowProgressBarEvent(
                                this,
                                callback,
                                ((float) progress / 100f),
                                progressBarVisible, progressFlags));
            } else {
                callback.onError();
            }
        });
    }

    private void uiPromptUserInput(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback,
            final String promptTitle,
            final String promptText,
            final UserInputType inputType,
            final EnumSet<UserInputTypeFlag> userInputTypeFlags) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // An Undefined input type cannot be prompted, so it is answered with GenericError even
            // when a listener exists.
            if (listener != null && UserInputType.Undefined != inputType) {
                listener.onPromptUserInput(
                        new PromptUserInputEvent(this, callback,
                                promptTitle,
                                promptText,
                                inputType,
                                userInputTypeFlags));
            } else {
                callback.onError();
            }
        });
    }

    private void uiShowParameters(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback,
            final List<VehicleDiagnosticProcedureParameter> parameters) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onShowParameter(
                        new ShowDiagnosticParametersEvent(this, callback, parameters));
            } else {
                callback.onError();
            }
        });
    }

    private void uiHideParameters(final VehicleDiagnosticProcedureListener listener,
            final VehicleDiagnosticProcedureListener.ActionCallback callback,
            final List<Integer> parametersToHide) {
        // Posting on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onHideParameter(
                        new HideDiagnosticParameterEvent(this, callback,
                                parametersToHide));
            } else {
                callback.onError();
            }
        });
    }

    private void setStatus(long newStatus) {
        final long oldStatus = mStatus;
        // Old and new status are passed to firePropertyChange on every call, whether or not the
        // value changed.
        mStatus = newStatus;
        firePropertyChange(new PropertyChangeEvent(this,
                "VehicleDiagnosticProcedure#PROPERTY_STATUS", oldStatus, mStatus));
    }

    private void setCertificateCreationTime(final Date newCertificateCreationTime) {
        final Date oldCertificateCreationTime = mCertificateCreationTime;
        mCertificateCreationTime = newCertificateCreationTime;
        firePropertyChange(new PropertyChangeEvent(this,
                "VehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_CREATION_TIME",
                oldCertificateCreationTime,
                mCertificateCreationTime));
    }

    private void setHasCertificate(final Boolean newHasCertificate) {
        final Boolean oldHasCertificate = mHasCertificate;
        mHasCertificate = newHasCertificate;
        firePropertyChange(new PropertyChangeEvent(this,
                "VehicleDiagnosticProcedure#PROPERTY_HAS_CERTIFICATE",
                oldHasCertificate,
                newHasCertificate));
    }

    /**
     * Older 4-byte little-endian encoding of a button id, so 5 gives 05 00 00 00.
     * sendPressedButton uses the one-byte form below.
     */
    protected byte[] getButtonPressedPayloadLegacy(final int id) {
        final ByteBuffer payload = ByteBuffer.allocate(4);
        payload.order(ByteOrder.LITTLE_ENDIAN);
        ByteBufferUtils.putUnsignedInt(payload, (long) id);
        payload.position(0);
        return payload.array();
    }

    protected byte[] getButtonPressedPayload(final int id) {
        final ByteBuffer payload = ByteBuffer.allocate(1);
        payload.order(ByteOrder.LITTLE_ENDIAN);

        // Keeps only the low 8 bits: id 5 gives 05, and so does id 261.
        payload.put((byte) (id & 0xFF));

        payload.position(0);
        return payload.array();
    }

    protected byte[] getSendPressedKeyPayload(final char key) {
        final ByteBuffer payload = ByteBuffer.allocate(1);
        payload.order(ByteOrder.LITTLE_ENDIAN);
        // The cast keeps the char's low 8 bits, so characters above 0xFF lose their high byte.
        payload.put((byte) key);
        payload.position(0);
        return payload.array();
    }

    protected byte[] getSendSlaveRequestPayload(final long requestType, final byte[] token,
            final SlaveRequestErrorStatus status, final byte[] value) {
        // Length of status + value.
        final int packetLength = 4 + (value != null ? value.length : 0);
        // Layout: request type (4 bytes little-endian), token (4 bytes), length of status plus
        // value (2 bytes), status (4 bytes), then the value. A one-byte button answer gives length
        // 5 and a 15-byte packet; with no value, the length is 4 and the packet is 14 bytes.
        final ByteBuffer payload = ByteBuffer.allocate(4 + TOKEN_LENGTH + 2 + packetLength);

        payload.order(ByteOrder.LITTLE_ENDIAN);
        ByteBufferUtils.putUnsignedInt(payload, requestType);
        byte[] tmpToken = new byte[TOKEN_LENGTH];
        Arrays.fill(tmpToken, (byte) 0);
        System.arraycopy(token, 0, tmpToken, 0, Math.min(token.length, TOKEN_LENGTH));
        payload.put(tmpToken);
        ByteBufferUtils.putUnsignedShort(payload, packetLength);
        ByteBufferUtils.putUnsignedInt(payload, (long) status.intValue());

        if (value != null) {
            payload.put(value);
        }

        payload.position(0);
        return payload.array();
    }

    protected byte[] getSendInputTypeNumberPayload(final Number value) {
        // Type byte for Number, followed by the value as a little-endian float, with null sent as
        // NaN. The value is cast rather than converted, so any Number other than Float throws
        // ClassCastException.
        final Float numberValue = (value != null) ? (Float) value : Float.NaN;
        final ByteBuffer payload = ByteBuffer.allocate(1 + 4);
        payload.order(ByteOrder.LITTLE_ENDIAN);
        payload.put((byte) UserInputType.Number.getId());
        payload.putFloat(numberValue);
        payload.position(0);
        return payload.array();
    }

    protected byte[] getSendInputTypeDateTimePayload(final Date value) {
        // Converts the value to an unsigned int
        final long dateTimeValue = (value == null) ? 0L : (value.getTime() / 1000);
        final ByteBuffer payload = ByteBuffer.allocate(1 + 4);
        payload.order(ByteOrder.LITTLE_ENDIAN);
        payload.put((byte) UserInputType.DateTime.getId());
        ByteBufferUtils.putUnsignedInt(payload, dateTimeValue);
        payload.position(0);
        return payload.array();
    }

    protected byte[] getSendInputTypeStringPayload(final String value) {
        // Type byte for Text, then the string's bytes in the platform default charset, then a zero
        // terminator. "AB" gives 4 bytes, and null or empty gives 2.
        final byte[] stringValue = StringUtils.isNullOrEmpty(value) ? new byte[0]
                : value.getBytes();
        final ByteBuffer payload = ByteBuffer.allocate(1 + stringValue.length + 1);
        payload.order(ByteOrder.LITTLE_ENDIAN);
        payload.put((byte) UserInputType.Text.getId());
        payload.put(stringValue);
        payload.put((byte) 0x00);
        payload.position(0);
        return payload.array();
    }

    protected byte[] getSendMultipleChoiceSelectionsPayload(final Integer[] selections) {
        // Count first, then each selection, all as little-endian unsigned 16-bit values.
        // Selections 1 and 3 give 02 00 01 00 03 00, and an empty array gives just 00 00.
        final ByteBuffer payload = ByteBuffer.allocate(2 + selections.length * 2);
        payload.order(ByteOrder.LITTLE_ENDIAN);
        ByteBufferUtils.putUnsignedShort(payload, selections.length);
        for (final Integer currentValue : selections) {
            ByteBufferUtils.putUnsignedShort(payload, currentValue);
        }
        payload.position(0);
        return payload.array();
    }

    private long evaluateStatus(final long currentStatus,
            final VehicleDiagnosticProcedureTranslator translator) {
        // 253 means the required translation databases are missing.
        return !translator.isDiagnosticRIFDatabaseAvailable()
                || !translator.isAtLeastOneRTFDatabaseAvailable()
                ? VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING
                : currentStatus;
    }

    private void refreshTranslatorResources(
            final VehicleDiagnosticProcedureTranslator translator, File rootFolder, String bundle,
            Number version) {
        // Scans only when both bundle and version are known; otherwise, whatever the translator
        // loaded before is left as it is.
        if (!(version == null || StringUtils.isNullOrEmpty(bundle))) {
            translator.scanForDatabases(rootFolder, bundle, version);
        }
    }

    /**
     * Mirrors FileObserver's event bits so that a raw mask can be turned into an EnumSet.
     * ALL_EVENTS matches any mask with one of its bits, so it appears in every non-empty set:
     * CLOSE_WRITE alone yields ALL_EVENTS and CLOSE_WRITE.
     */
    private enum EventType {
        ACCESS(FileObserver.ACCESS),
        ALL_EVENTS(FileObserver.ALL_EVENTS),
        ATTRIB(FileObserver.ATTRIB),
        CLOSE_NOWRITE(FileObserver.CLOSE_NOWRITE),
        CLOSE_WRITE(FileObserver.CLOSE_WRITE),
        CREATE(FileObserver.CREATE),
        DELETE(FileObserver.DELETE),
        DELETE_SELF(FileObserver.DELETE_SELF),
        MODIFY(FileObserver.MODIFY),
        MOVED_FROM(FileObserver.MOVED_FROM),
        MOVED_TO(FileObserver.MOVED_TO),
        MOVE_SELF(FileObserver.MOVE_SELF),
        OPEN(FileObserver.OPEN);

        private int mValue;

        EventType(int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }
    }

    // Defining interface for DPMT_GetMasterRequest handler
    private interface DPMT_GetMasterRequestHandler {
        /**
         * A handler either replies later through an ActionCallbackEx given to the listener, or
         * directly through sendSlaveRequest. A thrown exception makes the dispatcher reply
         * GenericError.
         */
        void handle(
                final DPMTGetMasterRequestPacketParser.GetMasterRequestPacketParserResponse response,
                final Message message, final VehicleDiagnosticProcedureTranslator translator)
                throws VehicleDiagnosticProcedureException;
    }

    /**
     * Remembers a master request's type and token, so that the listener's later answer goes out as
     * a slave reply with Success or GenericError and no payload.
     */
    private class ActionCallbackEx implements VehicleDiagnosticProcedureListener.ActionCallback {
        private long mMasterRequestType;
        private byte[] mToken;

        ActionCallbackEx(long masterRequestType, byte[] token) {
            mMasterRequestType = masterRequestType;
            mToken = token;
        }

        @Override
        public void onSuccess() {
            SerialVehicleDiagnosticProcedure.this.sendSlaveRequest(mMasterRequestType, mToken,
                    SlaveRequestErrorStatus.Success, null);
        }

        @Override
        public void onError() {
            SerialVehicleDiagnosticProcedure.this.sendSlaveRequest(mMasterRequestType, mToken,
                    SlaveRequestErrorStatus.GenericError, null);
        }
    }

    /**
     * Status codes written as a 4-byte value into each slave reply.
     */
    private enum SlaveRequestErrorStatus {
        Success(0),
        GenericError(1),
        ;

        private final int mIntValue;

        private SlaveRequestErrorStatus(int intValue) {
            mIntValue = intValue;
        }

        public int intValue() {
            return mIntValue;
        }
    }

    /**
     * Holds one pending callback behind a lock. fire posts to the main thread, and the posted code
     * calls whatever callback is set when it runs and then clears it, even if onCompleted throws;
     * until then, isSet stays true. reset clears at once, so a fire posted earlier finds nothing
     * to call.
     */
    private static class SafeCallback<T> {
        private final Object mLock = new Object();
        private Callback<T> mCallback;

        void set(final Callback<T> callback) {
            synchronized (mLock) {
                mCallback = callback;
            }
        }

        void fire(final T payload) {
            synchronized (mLock) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        if (mCallback != null) {
                            mCallback.onCompleted(payload);
                        }
                    } finally {
                        mCallback = null;
                    }
                });
            }
        }

        boolean isSet() {
            synchronized (mLock) {
                return mCallback != null;
            }
        }

        void reset() {
            synchronized (mLock) {
                mCallback = null;
            }
        }
    }

    /**
     * Turns FileObserver's raw event mask and relative path into an EnumSet of EventType and a
     * File. Android delivers these events on the observer's own thread, not the main thread.
     */
    private abstract static class FileObserverEx extends FileObserver {
        private File mBasePath;

        FileObserverEx(String path) {
            super(path);
            mBasePath = new File(path);
        }

        @Override
        public void onEvent(int event, String path) {
            List<EventType> eventTypes = new ArrayList<>();
            for (EventType et : EventType.values()) {
                if ((event & et.value()) != 0) {
                    eventTypes.add(et);
                }
            }
            File file;
            // A null path means the event concerns the watched folder itself, so the base path is
            // reported.
            if (path == null) {
                file = getBasePath();
            } else {
                file = new File(getBasePath(), path);
            }

            // EnumSet.copyOf throws on an empty collection, so a mask with no known bits becomes
            // an empty set through noneOf.
            EnumSet<EventType> ets =
                    eventTypes.isEmpty() ? EnumSet.noneOf(EventType.class)
                            : EnumSet.copyOf(eventTypes);
            CareLog.v(TAG, "FileObserver %1$s events: %2$s", file.getAbsolutePath(), ets);
            onEvent(ets, file);
        }

        File getBasePath() {
            return mBasePath;
        }

        protected abstract void onEvent(EnumSet<EventType> eventTypes, File file);
    }
}
