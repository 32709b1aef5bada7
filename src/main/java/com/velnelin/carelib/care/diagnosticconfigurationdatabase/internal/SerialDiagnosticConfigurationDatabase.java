/*
 * Tracks and changes the diagnostic configuration database on a dongle reached through a serial
 * profile proxy, and publishes its current and pending version, name and bundle name as properties
 * that fire change events. loadDiagnosticConfigurationDatabaseInfo sends GetDataBaseVersion and
 * GetUserDatabase queries, and their replies arrive through onMessageReceived and update the
 * fields through the setters. Selecting a database and uploading one run through a small state
 * machine guarded by mStateLock. An idle state is swapped for a select or update state, which
 * handles the replies and goes back to idle in terminateSelectDatabase or terminateUpdate. Uploads
 * are queued on the shared TaskSynchronizer and must release it with executeNext when they end, so
 * that later tasks can run.
 */
package com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseHelper;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseUpgradeListener;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeCompletedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.SelectDatabaseCompletedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal.parser.GetDatabaseVersionPacketParser;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal.parser.GetUserDatabasePacketParser;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.diagnosticconfigurationdatabase.R;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileMessageReceiver;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrier;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrierListener;
import com.velnelin.carelib.profile.internal.filecarrier.SimpleFileCarrierListener;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentProgressChangedEvent;
import com.velnelin.carelib.profile.taskexecutor.SynchronizedTask;
import com.velnelin.carelib.profile.taskexecutor.TaskSynchronizer;

import java.beans.PropertyChangeEvent;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * When the profile is not a SerialProfileProxy, mSerialProfileProxy stays null, so every path that
 * sends a message depends on the profile being that proxy.
 */
public class SerialDiagnosticConfigurationDatabase extends ProfileSubModule implements DiagnosticConfigurationDatabase,SerialProfileMessageReceiver{
    public static final String TAG = SerialDiagnosticConfigurationDatabase.class.getSimpleName();

    //region Properties
    private Long mDiagnosticDatabaseVersion;
    private Long mPendingDiagnosticDatabaseVersion;
    private String mDiagnosticDatabaseName;
    private String mPendingDiagnosticDatabaseName;
    private String mDiagnosticDatabaseBundleName;
    private String mPendingDiagnosticDatabaseBundleName;
    //endregion

    private static final Long INVALID_DATABASE_VERSION = 0xFFFFFFFFL;
    private final SerialProfileProxy mSerialProfileProxy;
    private final Profile mProfile;
    /**
     * Upload progress in whole percent, rounded from the carrier's float progress and forced to
     * 100 when an upload ends; nothing here sets it back to 0.
     */
    private int mProgress;
    /**
     * While this is non-null, isUpdatingDiagnosticDatabase reports an upload in progress, and
     * terminateUpdate only notifies and cleans up while it is set.
     */
    private InputStream mDataToSend;
    private String mFileNameToSend;
    private DiagnosticConfigurationDatabaseUpgradeListener mDiagnosticDatabaseUpgradeListener;
    /**
     * Callback of the single selection allowed at a time; StateSelectDatabase.selectDatabase sets
     * it and terminateSelectDatabase clears it after calling it.
     */
    private Callback<SelectDatabaseCompletedEvent> mSelectDatabaseCallback;
    /**
     * Set by the queued upload task when it starts, so terminateUpdate can tell whether it still
     * owes the TaskSynchronizer an executeNext call even after the stream was cleared; volatile
     * because it is written inside the queued task and read from listener and message callbacks.
     */
    private volatile boolean mUploadTaskRunning;

    /**
     * updateFromStream hands this listener to the file carrier; it relays progress to the upgrade
     * listener and ends the update, passing along the event's error, once the carrier reports the
     * file sent.
     */
    private final FileCarrierListener mFileCarrierListener = new SimpleFileCarrierListener() {
        @Override
        public void onFileSentProgressChanged(FileSentProgressChangedEvent event) {
            // Example: a progress of 42.6 is stored as 43, while the upgrade listener receives the
            // unrounded 42.6 against a maximum of 100.
            mProgress = Math.round(event.getProgress());
            if (mDiagnosticDatabaseUpgradeListener != null) {
                mDiagnosticDatabaseUpgradeListener.onDiagnosticDatabaseUpgradeProgressChanged(new DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent(SerialDiagnosticConfigurationDatabase.this, event.getProgress(), 100f, null));
            }
        }

        @Override
        public void onFileSent(FileSentEvent event) {
            terminateUpdate(event.getError());
        }
    };

    /**
     * Current state object; setState replaces it under mStateLock, while resetData assigns it
     * directly.
     */
    private StateBase mState;
    private final Object mStateLock;

    private final FeatureVerifier mFeatureVerifier;

    //region Construction
    public SerialDiagnosticConfigurationDatabase(Profile profile, FeatureVerifier featureVerifier) {
        // Subscribes to the two query commands whose replies StateBase parses.
        if (profile instanceof SerialProfileProxy) {
            mSerialProfileProxy = (SerialProfileProxy) profile;
            mSerialProfileProxy.enableCommandSubscription(true, Commands.GetDataBaseVersion);
            mSerialProfileProxy.enableCommandSubscription(true, Commands.GetUserDatabase);
        } else {
            mSerialProfileProxy = null;
        }
        mStateLock = new Object();

        mProfile = profile;
        mFeatureVerifier = featureVerifier;

        // Starts with every cached value null and the idle state, without firing property events.
        resetData(false);
    }
	//endregion


    //region Getters


    @Override
    public Long getPendingDiagnosticDatabaseVersion() {
        // Pending values come from the last version and user database replies; they are null until
        // those replies arrive and again after each reconnect.
        return mPendingDiagnosticDatabaseVersion;
    }

    @Override
    public String getPendingDiagnosticDatabaseName() {
        return mPendingDiagnosticDatabaseName;
    }

    @Override
    public String getPendingDiagnosticDatabaseBundleName() {
        return mPendingDiagnosticDatabaseBundleName;
    }

    @Override
    public Long getDiagnosticDatabaseVersion() {
        return mDiagnosticDatabaseVersion;
    }

    @Override
    public String getDiagnosticDatabaseName() {
        return mDiagnosticDatabaseName;
    }

    @Override
    public String getDiagnosticDatabaseBundleName() {
        return mDiagnosticDatabaseBundleName;
    }
	//endregion


    //region Diagnostic Configuration Database
    @Override
    public void loadInfo() {
        // Does the same as loadDiagnosticConfigurationDatabaseInfo but logs instead of throwing,
        // for example when the dongle is not connected.
        try {
            loadDiagnosticConfigurationDatabaseInfo();
        } catch (CareLibException e) {
            CareLog.e(TAG, e, "Load has failed.");
        }
    }

    @Override
    public void loadDiagnosticConfigurationDatabaseInfo() throws CareLibException {
        // Only sends the two queries; the values arrive later through onMessageReceived, so the
        // getters return the old values until the replies are parsed.
        if (!getFeatureVerifier().isConnected()) {
            throw new DongleNotConnectedException();
        }
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(Commands.GetDataBaseVersion).build());
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(Commands.GetUserDatabase).build());
    }
    //endregion

    //region DiagnosticConfigurationDatabase
    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public int getUpgradeProgress() {
        return mProgress;
    }

    @Override
    public boolean isUpdatingDiagnosticDatabase() {
        return mDataToSend != null;
    }

    @Override
    public void selectDatabase(String pathSelector,Callback<SelectDatabaseCompletedEvent> callback) throws CareLibException {
        if (!getFeatureVerifier().isConnected()) {
            throw new DongleNotConnectedException();
        }
        // A new selection starts only from idle; during an update the base selectDatabase throws,
        // and a second call while already selecting throws OperationAlreadyRunningException.
        synchronized (mStateLock) {
            if (mState instanceof StateIdle)
                setState(new StateSelectDatabase());
            mState.selectDatabase(pathSelector,callback);
        }
    }

    @Override
    public void updateDiagnosticDatabase(InputStream dataToSend, DiagnosticConfigurationDatabaseUpgradeListener diagnosticDatabaseUpgradeListener) throws CareLibException {
        if (!getFeatureVerifier().isConnected()) {
            throw new DongleNotConnectedException();
        }

        // Calling this while a selection runs reaches StateBase and throws; in the update state a
        // repeated call throws while an upload still holds its stream.
        synchronized (mStateLock) {
            if (mState instanceof StateIdle)
                setState(new StateUpdateDatabase());
            // A null file name skips the select-first step, so the stream is uploaded directly.
            mState.updateDiagnosticDatabase(dataToSend, null, diagnosticDatabaseUpgradeListener);
        }
    }

    @Override
    public void updateDiagnosticDatabase(InputStream dataToSend, String fileName, DiagnosticConfigurationDatabaseUpgradeListener diagnosticDatabaseUpgradeListener) throws CareLibException {
        if (!getFeatureVerifier().isConnected()) {
            throw new DongleNotConnectedException();
        }
        // With a file name, the dongle is first asked to select that database, and the stream is
        // uploaded only if that selection fails.
        synchronized (mStateLock) {
            if (mState instanceof StateIdle)
                setState(new StateUpdateDatabase());
            mState.updateDiagnosticDatabase(dataToSend, fileName, diagnosticDatabaseUpgradeListener);
        }
    }
    //endregion

    //region SerialProfileMessageReceiver
    @Override
    public void onMessageReceived(Object sender, Message message, CareError error) {
        // Every reply goes to the current state under the lock, so state changes made by the
        // terminate methods during handling happen inside the same locked section.
        synchronized (mStateLock) {
            mState.onMessageReceived(sender, message, error);
        }
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent event) {
        // A lost or missing connection drops the pending stream, file name and listener without
        // notifying the listener or changing the state; a new connection quietly clears every
        // cached value and returns to idle.
        switch (event.getCommunicationStatus()) {
            case DISCONNECTED:
            case NOT_SUPPORTED:
            case NO_MEDIUM_ACTIVE:
            case CONNECTION_LOST:
                mDataToSend = null;
                mFileNameToSend = null;
                mDiagnosticDatabaseUpgradeListener = null;
                break;
            case CONNECTED:
                resetData(false);
                break;
            default:
                break;
        }
    }
    //endregion

    //region StateBase
    private class StateBase implements SerialProfileMessageReceiver {
        /**
         * Default behaviour for every state: operations the current state does not support throw,
         * and replies to the two query commands are parsed whatever the state is.
         */
        public void updateDiagnosticDatabase(InputStream dataToSend, DiagnosticConfigurationDatabaseUpgradeListener diagnosticDatabaseUpgradeListener) throws CareLibException {
            throw new CareLibException("Illegal state");
        }

        public void updateDiagnosticDatabase(InputStream dataToSend, String fileName, DiagnosticConfigurationDatabaseUpgradeListener diagnosticDatabaseUpgradeListener) throws CareLibException {
            throw new CareLibException("Illegal state");
        }

        public void selectDatabase(String pathSelector, Callback<SelectDatabaseCompletedEvent> callback) throws CareLibException {
            throw new CareLibException("Illegal state.");
        }

        @Override
        public void onMessageReceived(Object sender, Message message, CareError error) {
            // Subclasses call this first so that query replies keep being parsed; a reply that
            // carries an error leaves the cached values unchanged.
            switch (message.getCommandID()) {
                case Commands.GetDataBaseVersion: {
                    if (error == null) {
                        GetDatabaseVersionPacketParser.Response response = GetDatabaseVersionPacketParser.parse(message);
                        // The retry is posted on the main looper after 300 ms and repeats for as
                        // long as replies carry the invalid version; the pending version is not
                        // updated in that case.
                        if (INVALID_DATABASE_VERSION.equals(response.getCurrentDatabaseVersion())) {
                            // Version not available yet, ask again shortly
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(Commands.GetDataBaseVersion).build());
                            }, 300);
                        } else {
                            // The current and pending version each fire their own property change
                            // event.
                            setDiagnosticDatabaseVersion(response.getCurrentDatabaseVersion());
                            setPendingDiagnosticDatabaseVersion(response.getPendingDatabaseVersion());
                        }
                    }
                }
                break;

                case Commands.GetUserDatabase: {
                    if (error == null) {
                        GetUserDatabasePacketParser.Response response = GetUserDatabasePacketParser.parse(message);
                        // Each name setter also derives and publishes the matching bundle name.
                        setDiagnosticDatabaseName(response.getCurrentDatabaseName());
                        setPendingDiagnosticDatabaseName(response.getPendingDatabaseName());
                    }
                }
                break;
            }
        }
    }
    //endregion

    //region StateUpdateDatabase
    public class StateUpdateDatabase extends StateBase {
        /**
         * Delegates to the three-argument form with no file name.
         */
        @Override
        public void updateDiagnosticDatabase(InputStream dataToSend, DiagnosticConfigurationDatabaseUpgradeListener diagnosticDatabaseUpgradeListener) throws CareLibException {
            updateDiagnosticDatabase(dataToSend, null, diagnosticDatabaseUpgradeListener);
        }

        @Override
        public void updateDiagnosticDatabase(InputStream dataToSend, String fileName, DiagnosticConfigurationDatabaseUpgradeListener diagnosticDatabaseUpgradeListener) throws CareLibException {
            // Rejects a second upload while the first one still holds its stream.
            if (isUpdatingDiagnosticDatabase()) {
                throw new CareLibException("Diagnostic configuration database upgrade is already running");
            }

            mDataToSend = dataToSend;
            mFileNameToSend = fileName;
            mDiagnosticDatabaseUpgradeListener = diagnosticDatabaseUpgradeListener;

            // With no file name the upload is queued at once; otherwise a SetUserDatabase request
            // goes out and its reply decides what happens next.
            if(StringUtils.isNullOrEmpty(fileName)){
                updateFromStream(mDataToSend,mFileNameToSend);
            }else{
                //First select the database
                SerialDiagnosticConfigurationDatabase.this.selectDatabase(fileName);
            }
        }


        @Override
        public void onMessageReceived(Object sender, Message message, CareError error) {
            super.onMessageReceived(sender, message, error);
            switch (message.getCommandID()) {
                // A successful reply ends the update through terminateUpdate without uploading, so
                // the listener gets a completed event with no error and progress jumps to 100; a
                // failed reply queues the upload using the stream and file name stored earlier.
                case Commands.SetUserDatabase: {
                    if (error == null) { //Database selected, nothing to upload
                        terminateUpdate(null);
                    }else{
                        // Selection failed, upload the database
                        updateFromStream(mDataToSend,mFileNameToSend);
                    }
                }
                break;
            }
        }
    }
    //endregion

    //region StateSelectDatabase
    public class StateSelectDatabase extends StateBase {
        @Override
        public void onMessageReceived(Object sender, Message message, CareError error) {
            super.onMessageReceived(sender, message, error);
            switch (message.getCommandID()) {
                // A reply with command ID 241 ends the selection and hands the reply's error, or
                // null on success, to the callback before returning to idle.
                case 241: {
                    terminateSelectDatabase(error);
                }
                break;
            }
        }

        @Override
        public void selectDatabase(String databaseName, Callback<SelectDatabaseCompletedEvent> callback) throws CareLibException {
            // Only one selection callback can be pending at a time.
            if (mSelectDatabaseCallback != null) {
                throw new OperationAlreadyRunningException();
            }
            mSelectDatabaseCallback = callback;
            // The outer private selectDatabase sends the request; completion arrives later through
            // onMessageReceived.
            SerialDiagnosticConfigurationDatabase.this.selectDatabase(databaseName);
        }
    }
    //endregion

    //region StateIdle
    private class StateIdle extends StateBase {
    }
    //endregion

    //region Private methods

    private void terminateSelectDatabase(CareError careError) {
        // The callback is cleared after it is called so that a later selection is allowed; the
        // state returns to idle even when no callback was set.
        if (mSelectDatabaseCallback != null) {
            mSelectDatabaseCallback.onCompleted(new SelectDatabaseCompletedEvent(this, careError));
            mSelectDatabaseCallback = null;
        }
        setState(new StateIdle());
    }

    private void terminateUpdate(CareError careError) {
        // Only an upload that still holds its stream gets the notify and clean-up; otherwise only a
        // running upload task releases the queue before falling through to idle.
        if (isUpdatingDiagnosticDatabase()) {
            try {
                // Progress is forced to 100 before notifying, whether the upload succeeded or
                // failed.
                mProgress = 100;
                if (mDiagnosticDatabaseUpgradeListener != null) {
                    mDiagnosticDatabaseUpgradeListener.onDiagnosticDatabaseUpgradeCompleted(new DiagnosticConfigurationDatabaseUpgradeCompletedEvent(this, mDataToSend, careError));
                }

                mDataToSend = null;
                mFileNameToSend = null;
                mDiagnosticDatabaseUpgradeListener = null;

                // Only a successful update queries the dongle again so that the new version and
                // name are loaded; after a failure the previous values remain.
                if (careError == null) {
                    try {
                        loadDiagnosticConfigurationDatabaseInfo();
                    } catch (CareLibException e) {
                        // Swallow exception since we are anyway terminating the updating process
                    }
                }
            } finally {
                // This is called even if an exception is thrown elsewhere so that the tasks in the queue do not block forever.
                mUploadTaskRunning = false;
                TaskSynchronizer.getInstance().executeNext();
            }
        } else if (mUploadTaskRunning) {
            mUploadTaskRunning = false;
            TaskSynchronizer.getInstance().executeNext();
        }
        // Both branches end in idle, and so does a call where neither the stream nor the task flag
        // was set.
        setState(new StateIdle());
    }

    /**
     * Throws IllegalStateException, not CareLibException, when the profile has no delegate.
     */
    private Context getContext() {
        if (mProfile.getProfileDelegate() == null) {
            throw new IllegalStateException("Profile delegate not set.");
        }

        return mProfile.getProfileDelegate().getApplicationContext();
    }

    /**
     * Each setter publishes the old and new value under a fully qualified property name through
     * the inherited firePropertyChange.
     */
    void setDiagnosticDatabaseVersion(Long version) {
        Long oldVersion = mDiagnosticDatabaseVersion;
        mDiagnosticDatabaseVersion = version;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_VERSION", oldVersion, mDiagnosticDatabaseVersion));
    }

    void setPendingDiagnosticDatabaseVersion(Long version) {
        Long oldVersion = this.mPendingDiagnosticDatabaseVersion;
        mPendingDiagnosticDatabaseVersion = version;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_VERSION", oldVersion, mPendingDiagnosticDatabaseVersion));
    }

    /**
     * The bundle name is recomputed from the database name by
     * DiagnosticConfigurationDatabaseHelper, so one call fires two events, the name first and then
     * the bundle name.
     */
    void setDiagnosticDatabaseName(String name) {
        String oldName = mDiagnosticDatabaseName;
        mDiagnosticDatabaseName = name;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_NAME", oldName, mDiagnosticDatabaseName));

        String oldBundleName = this.mDiagnosticDatabaseBundleName;
        mDiagnosticDatabaseBundleName = DiagnosticConfigurationDatabaseHelper.getBundleNameFromDatabaseName(name);
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME", oldBundleName, mDiagnosticDatabaseBundleName));
    }

    void setPendingDiagnosticDatabaseName(String name) {
        String oldName = this.mPendingDiagnosticDatabaseName;
        mPendingDiagnosticDatabaseName = name;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_NAME", oldName, mPendingDiagnosticDatabaseName));

        String oldBundleName = this.mPendingDiagnosticDatabaseBundleName;
        mPendingDiagnosticDatabaseBundleName = DiagnosticConfigurationDatabaseHelper.getBundleNameFromDatabaseName(name);
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_BUNDLE_NAME", oldBundleName, mPendingDiagnosticDatabaseBundleName));
    }

    /**
     * Sets only the bundle name and leaves the database name alone; resetData uses it to clear the
     * value explicitly.
     */
    void setDiagnosticDatabaseBundleName(String bundleName) {
        String oldBundleName = this.mDiagnosticDatabaseBundleName;
        mDiagnosticDatabaseBundleName = bundleName;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME", oldBundleName, mDiagnosticDatabaseBundleName));
    }

    void setPendingDiagnosticDatabaseBundleName(String bundleName) {
        String oldBundleName = this.mPendingDiagnosticDatabaseBundleName;
        mPendingDiagnosticDatabaseBundleName = bundleName;
        firePropertyChange(new PropertyChangeEvent(this, "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_BUNDLE_NAME", oldBundleName, mPendingDiagnosticDatabaseBundleName));
    }


    //endregion

    //region Protected methods
    protected void resetData(boolean firePropertyEvents) {
        // With events, every property is cleared through its setter, so bundle names are first set
        // from the null name and then set to null directly; without events the fields are simply
        // nulled.
        if (firePropertyEvents) {
            setDiagnosticDatabaseVersion(null);
            setPendingDiagnosticDatabaseVersion(null);
            setDiagnosticDatabaseName(null);
            setPendingDiagnosticDatabaseName(null);
            setDiagnosticDatabaseBundleName(null);
            setPendingDiagnosticDatabaseBundleName(null);
        } else {
            mDiagnosticDatabaseVersion = null;
            mPendingDiagnosticDatabaseVersion = null;
            mDiagnosticDatabaseName = null;
            mPendingDiagnosticDatabaseName = null;
            mDiagnosticDatabaseBundleName = null;
            mPendingDiagnosticDatabaseBundleName = null;
        }
        // Returns to idle directly, without taking mStateLock and without calling any pending
        // callback or listener.
        mState = new StateIdle();
    }
    //endregion

    //region Private methods
    private void setState(StateBase state) {
        // Java locks are reentrant, so the terminate methods can call this while onMessageReceived
        // or a public method already holds mStateLock.
        synchronized (mStateLock) {
            mState = state;
        }
    }

    private void updateFromStream(InputStream dataToSend, String fileName){
        // Wraps the send in a SynchronizedTask so it runs in turn with other queued tasks; the
        // task sets mUploadTaskRunning first so that terminateUpdate releases the queue whether
        // the carrier finishes or the send throws.
        SynchronizedTask.Builder builder = new SynchronizedTask.Builder(TAG + "#updateDiagnosticDatabase()", () -> {
            mUploadTaskRunning = true;
            try {
                // sendFile reports its outcome through mFileCarrierListener, whose onFileSent
                // calls terminateUpdate.
                mSerialProfileProxy.getSerialFileCarrier().sendFile(getContext(), dataToSend, 21, FileCarrier.SendActionType.Undefined, fileName, mFileCarrierListener);
            } catch (CareLibException e) {
                // A send that throws at once is reported to the upgrade listener as a
                // configuration error with a message from the app resources, and terminateUpdate
                // then releases the queue.
                CareError careError = new CareError.Builder(1, CareErrorCode.ERROR_CODE_CONFIGURATION)
                        .setMessage(getContext().getString(R.string.error_could_not_send_file))
                        .build();
                terminateUpdate(careError);
            }
        });

        TaskSynchronizer.getInstance().execute(builder.build());
    }

    private FeatureVerifier getFeatureVerifier() {
        return mFeatureVerifier;
    }

    /**
     * Sends SetUserDatabase with the path as a zero-terminated byte string in the platform default
     * charset; for example "ab" becomes the 3 bytes 'a', 'b', 0. The little-endian order has no
     * effect on these single-byte puts.
     */
    private void selectDatabase(String pathSelector){
        byte[] stringAsByteArray = pathSelector.getBytes();
        ByteBuffer buffer = ByteBuffer.allocate(stringAsByteArray.length+1);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(stringAsByteArray);
        buffer.put((byte)0x00);
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(Commands.SetUserDatabase).setPayload(buffer.array()).build());
    }
    //endregion
}
