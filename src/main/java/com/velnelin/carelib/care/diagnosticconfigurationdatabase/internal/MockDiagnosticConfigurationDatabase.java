/*
 * A test implementation of the diagnostic database module that keeps the active and pending
 * versions and names in fields and reports each change made through its setters to observers as a
 * property change event. Loading info and both update entry points first require a connected
 * dongle, throwing DongleNotConnectedException otherwise. An upgrade counts as running while
 * mDataToSend is non-null. The file carrier listener turns send progress into listener events, and
 * when the file is sent, terminateUpdate reports completion, clears the upgrade, sets the pending
 * version and calls the TaskSynchronizer. Communication status changes drop a running upgrade when
 * the link goes away and silently clear the versions on connect.
 */
package com.velnelin.carelib.care.diagnosticconfigurationdatabase.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseUpgradeListener;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeCompletedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.SelectDatabaseCompletedEvent;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrierListener;
import com.velnelin.carelib.profile.internal.filecarrier.SimpleFileCarrierListener;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentProgressChangedEvent;
import com.velnelin.carelib.profile.taskexecutor.TaskSynchronizer;

import java.beans.PropertyChangeEvent;
import java.io.InputStream;

/**
 * Empty implementation of the {@link DiagnosticConfigurationDatabase} module, useful for testing.
 * This implementation does not upload the diagnostic database on the device.
 */
public class MockDiagnosticConfigurationDatabase extends ProfileSubModule implements DiagnosticConfigurationDatabase {

    public static final String TAG = "MockDiagnosticConfigurationDatabase";
    private static final Long INVALID_DATABASE_VERSION = 4294967295L;
    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;

    /**
     * Both versions stay null until loadDiagnosticConfigurationDatabaseInfo, terminateUpdate or a
     * setter gives them a value.
     */
    private Long mPendingDiagnosticDatabaseVersion;
    private Long mDiagnosticDatabaseVersion;
    private String mPendingDiagnosticDatabaseName;
    private String mDiagnosticDatabaseName;

    /**
     * Bound to the main looper, so the version updates posted by
     * loadDiagnosticConfigurationDatabaseInfo, and the property changes they fire, run on the main
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the listener from the latest update call. It is kept after an upgrade ends and
     * replaced only by the next update call.
     */
    private DiagnosticConfigurationDatabaseUpgradeListener mDiagnosticConfigurationDatabaseUpgradeListener;

    /**
     * The stream of the running upgrade. Its being non-null is what isUpdatingDiagnosticDatabase
     * reports, and terminateUpdate passes it to the completion event before clearing it.
     */
    private InputStream mDataToSend;
    /**
     * Whole-number progress returned by getUpgradeProgress. It is the carrier's float progress
     * rounded, and it is forced to 100 when an upgrade terminates.
     */
    private int mProgress;
    private final FileCarrierListener mFileCarrierListener = new SimpleFileCarrierListener() {
        @Override
        public void onFileSentProgressChanged(FileSentProgressChangedEvent event) {
            // Math.round on a float gives an int, so 42.5 becomes 43 and 42.4 becomes 42.
            mProgress = Math.round(event.getProgress());

            // The progress is stored even when no listener is set, so getUpgradeProgress can still
            // be polled.
            if (mDiagnosticConfigurationDatabaseUpgradeListener != null) {
                // Inside this anonymous class, "this" is the FileCarrierListener, so the module is
                // named explicitly as the event source.
                mDiagnosticConfigurationDatabaseUpgradeListener.onDiagnosticDatabaseUpgradeProgressChanged(
                        new DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent(MockDiagnosticConfigurationDatabase.this, event.getProgress(), 100, null));
            }
        }

        @Override
        public void onFileSent(FileSentEvent event) {
            // The send's error is passed on unchanged, so the same path ends an upgrade whether or
            // not the send failed.
            terminateUpdate(event.getError());
        }
    };

    public MockDiagnosticConfigurationDatabase(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;

        // Set without firing events, since no observer could have seen a value yet. The names
        // start null by default.
        mDiagnosticDatabaseVersion = null;
        mPendingDiagnosticDatabaseVersion = null;
    }

    @Override
    public Long getPendingDiagnosticDatabaseVersion() {
        return mPendingDiagnosticDatabaseVersion;
    }

    @Override
    public Long getDiagnosticDatabaseVersion() {
        return mDiagnosticDatabaseVersion;
    }

    @Override
    public String getPendingDiagnosticDatabaseName() {
        return mPendingDiagnosticDatabaseName;
    }

    @Override
    public String getDiagnosticDatabaseName() {
        return mDiagnosticDatabaseName;
    }

    @Override
    public String getDiagnosticDatabaseBundleName() {
        return null;
    }

    @Override
    public String getPendingDiagnosticDatabaseBundleName() {
        return null;
    }

    @Override
    public void loadDiagnosticConfigurationDatabaseInfo() throws CareLibException {
        // Checked before posting, so a disconnected dongle fails at once in the caller's thread
        // and not later on the handler.
        if (!getFeatureVerifier().isConnected()) throw new DongleNotConnectedException();

        // The values are set only when the main looper runs this task, so they are not readable
        // right after the method returns. Observers learn of them through property changes: the
        // active version becomes 1 and the pending version null.
        mHandler.post(() -> {
            setDiagnosticDatabaseVersion(1L);
            setPendingDiagnosticDatabaseVersion(null);
        });
    }

    @Override
    public void selectDatabase(String databaseName, Callback<SelectDatabaseCompletedEvent> callback) throws CareLibException {
        throw new CareLibException("Not yet implemented");
    }

    @Override
    public Profile getProfile() {
        return this.mProfile;
    }

    @Override
    public int getUpgradeProgress() {
        return this.mProgress;
    }

    @Override
    public boolean isUpdatingDiagnosticDatabase() {
        return this.mDataToSend != null;
    }

    @Override
    public void updateDiagnosticDatabase(InputStream inputStream, DiagnosticConfigurationDatabaseUpgradeListener upgradeListener) throws CareLibException {
        if (!getFeatureVerifier().isConnected()) throw new DongleNotConnectedException();

        // Delegates with a null filename, so both entry points share one path.
        updateDiagnosticDatabase(inputStream, null, upgradeListener);
    }

    @Override
    public void updateDiagnosticDatabase(InputStream inputStream, String filename, DiagnosticConfigurationDatabaseUpgradeListener upgradeListener) throws CareLibException {
        if (!getFeatureVerifier().isConnected()) throw new DongleNotConnectedException();

        mDiagnosticConfigurationDatabaseUpgradeListener = upgradeListener;
        throw new IllegalStateException("To be implemented");
    }

    /**
     * Losing the medium in any of the four ways drops the running upgrade without calling
     * terminateUpdate, so the listener gets no completion event. CONNECTED clears both versions
     * without notification, and every other status leaves the state unchanged.
     */
    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent event) {
        CommunicationStatus communicationStatus = event.getCommunicationStatus();
        switch (communicationStatus) {
            case CONNECTION_LOST:
            case DISCONNECTED:
            case NO_MEDIUM_ACTIVE:
            case NOT_SUPPORTED:
                mDataToSend = null;
                break;
            case CONNECTED:
                resetData(false);
                break;
        }
    }

    /**
     * Does nothing when no upgrade is running, so a later onFileSent after the upgrade was cleared
     * cannot report twice. The listener is called while mDataToSend still holds the stream, so the
     * completion event carries it.
     */
    private void terminateUpdate(CareError error) {
        if (isUpdatingDiagnosticDatabase()) {
            mProgress = 100;

            if (mDiagnosticConfigurationDatabaseUpgradeListener != null) {
                mDiagnosticConfigurationDatabaseUpgradeListener.onDiagnosticDatabaseUpgradeCompleted(new DiagnosticConfigurationDatabaseUpgradeCompletedEvent(this, mDataToSend, error));
            }

            // Cleared before the version change and the TaskSynchronizer call, so code run by
            // either already sees no upgrade in progress.
            mDataToSend = null;

            // The pending version becomes one past the active one, whatever the error: an active
            // version of 1 gives a pending version of 2, and an unknown active version gives 1.
            if(mDiagnosticDatabaseVersion != null) {
                setPendingDiagnosticDatabaseVersion(mDiagnosticDatabaseVersion+1);
            }
            else{
                setPendingDiagnosticDatabaseVersion(1L);
            }

            // Called once per finished upgrade, after all local state is settled.
            TaskSynchronizer.getInstance().executeNext();
        }
    }

    /**
     * Throws IllegalStateException when the profile has no delegate, and never returns null for
     * that case.
     */
    private Context getContext(){
        if(getProfile().getProfileDelegate()==null)
            throw new IllegalStateException("Profile delegate not set.");
        return getProfile().getProfileDelegate().getApplicationContext();
    }

    /**
     * Each setter saves the old value before assigning, so the PropertyChangeEvent carries both
     * the old and the new value under the matching property key.
     */
    void setDiagnosticDatabaseVersion(Long diagnosticDatabaseVersion) {
        final Long oldVersion = mDiagnosticDatabaseVersion;
        mDiagnosticDatabaseVersion = diagnosticDatabaseVersion;
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_DIAGNOSTIC_DATABASE_VERSION, oldVersion, mDiagnosticDatabaseVersion));
    }

    void setPendingDiagnosticDatabaseVersion(Long mPendingDiagnosticDatabaseVersion) {
        final Long oldVersion = this.mPendingDiagnosticDatabaseVersion;
        this.mPendingDiagnosticDatabaseVersion = mPendingDiagnosticDatabaseVersion;
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_PENDING_DIAGNOSTIC_DATABASE_VERSION, oldVersion, this.mPendingDiagnosticDatabaseVersion));
    }

    void setDiagnosticDatabaseName(String databaseName) {
        final String oldName = this.mDiagnosticDatabaseName;
        this.mDiagnosticDatabaseName = databaseName;
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_DIAGNOSTIC_DATABASE_NAME, oldName, this.mDiagnosticDatabaseName));
    }

    void setPendingDiagnosticDatabaseName(String databaseName) {
        final String oldName = this.mPendingDiagnosticDatabaseName;
        this.mPendingDiagnosticDatabaseName = databaseName;
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_PENDING_DIAGNOSTIC_DATABASE_NAME, oldName, this.mPendingDiagnosticDatabaseName));
    }

    /**
     * With notify true the values go through the setters and observers get events. With false the
     * fields are assigned directly and no event fires. Neither branch resets the names.
     */
    protected void resetData(boolean notify) {
        if (notify) {
            setDiagnosticDatabaseVersion(null);
            setPendingDiagnosticDatabaseVersion(null);
        } else {
            mDiagnosticDatabaseVersion = null;
            mPendingDiagnosticDatabaseVersion = null;
        }
    }

    private FeatureVerifier getFeatureVerifier() {
        return mFeatureVerifier;
    }
}
