/*
 * Runs one upgrade of an accessory's configuration files as a chain of states. The chain waits for
 * the accessory serial number, loads the file info list from the service, keeps the references
 * that are not up to date for the given public key, downloads those, and reports the result to the
 * listener. The states share the outer fields (serial number, locales, key, done flag) and a
 * reentrant lock. Property changes from the communication and the accessory go to the current
 * state under that lock, and any communication status other than CONNECTED ends the run. A
 * non-null listener marks a run in progress, and terminate is the single exit that unregisters,
 * clears state and notifies.
 */
package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.tools.integrator.events.ConfigurationAccessoryFilesUpdateCompletedEvent;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public class ConfigurationAccessoryFilesIntegrator
{
    private static final String TAG = "ConfigurationAccessoryFilesIntegrator";

    /**
     * Used with the {@link PropertyChangeEvent}s to get the property changes for the communication.
     */
    private final Communication mCommunication;

    /**
     * Used to get the serial number of the accessory
     */
    private final Accessory mAccessory;

    /**
     * Used to get informations about the vehicle configuration accessory files
     */
    private final ServiceConfigurationAccessoryFile mServiceConfigurationAccessoryFile;

    /**
     * One listener instance is registered on both the communication and the accessory, so
     * terminate can remove the same reference from each.
     */
    private final PropertyChangeListener mPropertyChangeListener;

    /**
     * Called once the update is completed
     */
    private ConfigurationAccessoryFilesIntegratorListener mConfigurationAccessoryFilesIntegratorListener;

    /**
     * Set by upgradeIfNeeded and reset to null by terminate.
     */
    private List<Locale> mLocales;
    private PublicKey mPublicKey;

    /**
     * The vehicle serial number
     */
    private String mSerialNumber;

    /**
     * Says if all the vehicle configuration accessory files have been updated
     */
    private boolean mDone;

    /**
     * The state currently receiving events; null while idle. Changed only in setState, under
     * mStateLock.
     */
    private IntegratorState mState;

    /**
     * Reentrant because a state's onEnter or onPropertyChanged calls setState or terminate on the
     * same thread while the lock is held; a non-reentrant lock would block there.
     */
    private final ReentrantLock mStateLock;

    public ConfigurationAccessoryFilesIntegrator(
                    Communication communication,
                    Accessory accessory,
                    ServiceConfigurationAccessoryFile serviceConfigurationAccessoryFile)
    {
        mCommunication = communication;
        mAccessory = accessory;
        mServiceConfigurationAccessoryFile = serviceConfigurationAccessoryFile;
        mState = null;
        mStateLock = new ReentrantLock();

        // Events that arrive while no state is set (before the first state or after terminate) are
        // ignored.
        mPropertyChangeListener = event -> {

            lockState();

            try {
                if (null != mState) {
                    mState.onPropertyChanged(event);
                }
            }
            finally {
                unlockState();
            }
        };
    }

    /**
     * The listener is stored and the property listeners are registered before the first state is
     * entered, so events raised during entry reach it. Entering StateGatheringDeviceInfo runs it
     * at once, so several states may complete on the caller's thread.
     */
    public void upgradeIfNeeded(List<Locale> aLocales, PublicKey aPublicKey, ConfigurationAccessoryFilesIntegratorListener aListener) throws CareLibException
    {
        if (null != mConfigurationAccessoryFilesIntegratorListener) {
            throw new OperationAlreadyRunningException("Configuration accessory files upgrade is already running");
        }
        if (!isConnected()) {
            throw new DongleNotConnectedException();
        }

        mConfigurationAccessoryFilesIntegratorListener = aListener;
        mCommunication.addPropertyChangeListener(mPropertyChangeListener);
        mAccessory.addPropertyChangeListener(mPropertyChangeListener);
        mPublicKey = aPublicKey;
        mLocales = aLocales;
        // Becomes true only when the download step finishes without error.
        mDone = false;
        setState(new StateGatheringDeviceInfo());
    }

    private boolean isConnected()
    {
        return mCommunication.isConnected();
    }

    /**
     * Exits the current state and then adopts newState only if the communication is still
     * connected; a null newState always clears.
     */
    private void setState(IntegratorState newState)
    {
        lockState();

        try {
            if (null != mState) {
                mState.onExit();
            }

            if (null == newState) {
                mState = null;
            }
            else if (mCommunication.isConnected()) {
                // the new state is only entered while the communication is connected
                mState = newState;
            }

            // When newState was not adopted, mState is not newState and onEnter is skipped. When
            // it was adopted, onEnter runs the state, which may itself call setState again.
            if (null != mState && mState == newState) {
                mState.onEnter();
            }
        }
        finally {
            unlockState();
        }
    }

    private void lockState()
    {
        mStateLock.lock();
    }

    private void unlockState()
    {
        mStateLock.unlock();
    }

    /**
     * Listeners are removed first so no further events arrive, then setState(null) exits the
     * current state. The callback gets the error (null on success) and mDone. The listener field
     * is cleared only after the callback returns, so calling upgradeIfNeeded from inside the
     * callback throws OperationAlreadyRunningException.
     */
    private void terminate(CareError error)
    {
        mAccessory.removePropertyChangeListener(mPropertyChangeListener);
        mCommunication.removePropertyChangeListener(mPropertyChangeListener);

        setState(null);

        if (null == error) {
            CareLog.d(TAG, "Terminated successfully.");
        }
        else {
            CareLog.e(TAG, "Terminated with error: %1$s", error);
        }

        if (null != mConfigurationAccessoryFilesIntegratorListener) {
            ConfigurationAccessoryFilesUpdateCompletedEvent event = new ConfigurationAccessoryFilesUpdateCompletedEvent(this, error, mDone);

            mConfigurationAccessoryFilesIntegratorListener.onConfigurationAccessoryFilesUpgradeCompleted(event);
            mConfigurationAccessoryFilesIntegratorListener = null;
        }

        // Cleared after the callback, so the outer fields hold no data from the finished run.
        mSerialNumber = null;
        mPublicKey = null;
        mLocales = null;
        mDone = false;
    }

    /**
     * Runnable states whose run is executed synchronously by onEnter, inside setState and while
     * the lock is held.
     */
    private abstract class IntegratorState implements Runnable
    {
        /**
         * Called when the state is entered.
         */
        void onEnter()
        {
            CareLog.d(TAG, "State " + getName() + ": ENTER");
            run();
        }

        /**
         * Called when the state is exited.
         */
        void onExit()
        {
            CareLog.d(TAG, "State " + getName() + ": EXIT");
        }

        void onPropertyChanged(PropertyChangeEvent propertyChangeEvent)
        {
            // Subclasses call this first, so a status change away from CONNECTED ends the run in
            // any state, with a NOT_CONNECTED error.
            if ("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS".equals(propertyChangeEvent.getPropertyName())) {
                CommunicationStatus newStatus = (CommunicationStatus) propertyChangeEvent.getNewValue();
                if (CommunicationStatus.CONNECTED != newStatus) {
                    terminate(new CareError.Builder(1, CareErrorCode.ERROR_CODE_NOT_CONNECTED).build());
                }
            }
        }

        /**
         * Returns the name of this state.
         *
         * @return The name of this state.
         */
        abstract String getName();
    }

    private class StateGatheringDeviceInfo extends IntegratorState
    {
        /**
         * Any of these accessory property changes triggers a recheck, though checkData only
         * requires the serial number.
         */
        private final List<String> PROPERTIES_LIST = Arrays.asList(
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERIAL_NUMBER",

                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_MAIN_APP_VERSION",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_PENDING_MAIN_APP_VERSION",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_SERVICE_APP_VERSION",
                "com.velnelin.carelib.care.accessory.Accessory#PROPERTY_PENDING_SERVICE_APP_VERSION"
        );

        @Override
        void onPropertyChanged(PropertyChangeEvent propertyChangeEvent)
        {
            super.onPropertyChanged(propertyChangeEvent);

            if (PROPERTIES_LIST.contains(propertyChangeEvent.getPropertyName())) {
                if (checkData()) {
                    setState(new StateLoadConfigurationAccessoryFileInfo());
                }
            }
        }

        @Override
        String getName()
        {
            return "StateGatheringDeviceInfo";
        }

        @Override
        public void run()
        {
            // If the serial number is not known yet, the state stays current and waits for the
            // property events above.
            if (checkData()) {
                setState(new StateLoadConfigurationAccessoryFileInfo());
            }
        }

        /**
         * Helper method that checks the value and throw an exception if it is null.
         *
         * @return The fetched value.
         * @throws CareLibException if the value is missing.
         */
        private <T> T checkValue(String fieldName, Supplier<T> value) throws CareLibException
        {
            // The supplier is called twice: a null from the first call throws, and the second call
            // provides the returned value.
            if (null == value.get()) {
                throw new CareLibException("Missing field:" + fieldName);
            }

            return value.get();
        }

        private boolean checkData()
        {
            try {
                // check that all necessary data are ready or continue to receive notification
                mSerialNumber = checkValue("SerialNumber", mAccessory::getSerialNumber);
                return true;
            }
            catch (CareLibException e) {
                return false;
            }
        }
    }

    private class StateLoadConfigurationAccessoryFileInfo extends IntegratorState
    {
        @Override
        String getName()
        {
            return "StateLoadConfigurationAccessoryFileInfo";
        }

        @Override
        public void run()
        {
            try {
                // The next step happens in the callback: an error in the event ends the run,
                // otherwise the loaded file list moves on to the comparison state together with
                // the stored public key.
                mServiceConfigurationAccessoryFile.loadConfigurationAccessoryFileInfo(mSerialNumber, mLocales, configurationFileAccessoryInfoLoadedEvent -> {

                    CareError error = configurationFileAccessoryInfoLoadedEvent.getError();

                    if (null != error) {
                        terminate(error);
                    }
                    else {
                        List<FileReference> fileReferenceList = configurationFileAccessoryInfoLoadedEvent.getConfigurationFileAccessoryInfoList();
                        setState(new StateCompareLocalConfigurationAccessoryFiles(mPublicKey, fileReferenceList));
                    }
                });
            }
            catch (CareLibException e) {
                // A synchronous failure of the request is reported with the info-list error code
                // and a fixed message.
                terminate(new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONFIGURATION_ACCESSORY_FILE_INFO_LIST)
                                  .setMessage("Unable to load vehicle configuration accessory file info.")
                                  .build());
            }
        }
    }

    private class StateCompareLocalConfigurationAccessoryFiles extends IntegratorState
    {
        private final List<FileReference> mFileReferenceList;
        private final PublicKey mPublicKey;

        StateCompareLocalConfigurationAccessoryFiles(PublicKey aPublicKey, List<FileReference> aFileReferenceList)
        {
            mFileReferenceList = aFileReferenceList;
            mPublicKey = aPublicKey;
        }

        @Override
        String getName()
        {
            return "StateCompareLocalConfigurationAccessoryFiles";
        }

        @Override
        public void run()
        {
            try {
                // Keeps only the references that are not up to date for the given key. An empty
                // result ends the run without error and with mDone still false.
                List<FileReference> fileReferenceList = mServiceConfigurationAccessoryFile.getNotUpdatedFileReferences(mFileReferenceList, mPublicKey);
                if (fileReferenceList.isEmpty()) {
                    // Terminate with no error
                    terminate(null);
                }
                else {
                    setState(new StateDownloadMissingConfigurationAccessoryFile(mSerialNumber, fileReferenceList));
                }
            }
            catch (CareLibException e) {
                // Any exception from the comparison is reported as a digital signature
                // verification failure, with the exception attached.
                terminate(new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_DIGITAL_SIGNATURE_VERIFY_FAILED)
                                  .setException(e)
                                  .build());
            }
        }
    }

    private class StateDownloadMissingConfigurationAccessoryFile extends IntegratorState
    {
        private final List<FileReference> mFileReferenceList;
        /**
         * A copy taken at construction, which hides the outer field of the same name; terminate
         * clearing the outer field does not change it.
         */
        private final String mSerialNumber;

        StateDownloadMissingConfigurationAccessoryFile(String aSerialNumber, List<FileReference> aFileReferenceList)
        {
            mSerialNumber = aSerialNumber;
            mFileReferenceList = aFileReferenceList;
        }

        @Override
        String getName()
        {
            return "StateDownloadMissingConfigurationAccessoryFile";
        }

        @Override
        public void run()
        {
            try {
                mServiceConfigurationAccessoryFile.downloadConfigurationAccessoryFiles(mSerialNumber, mFileReferenceList, configurationFileDownloadCompleted -> {

                    CareError error = configurationFileDownloadCompleted.getError();

                    if (null != error) {
                        terminate(error);
                    }
                    else {
                        // Set before terminate so that the completion event reports that the files
                        // were updated.
                        mDone = true;

                        // Finish with no error
                        terminate(null);
                    }
                });
            }
            catch (CareLibException e) {
                terminate(new CareError.Builder(2, ServiceErrorCode.ERROR_CODE_CONFIGURATION_ACCESSORY_FILE_INFO_LIST_DOWNLOAD)
                                  .setMessage("Unable to download the vehicle configuration accessory files.")
                                  .build());
            }
        }
    }
}
