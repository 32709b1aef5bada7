package com.velnelin.etrucklib.tools.integrator;

import android.os.AsyncTask;
import android.util.Log;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.ConfigurationAccessoryFilesUpdateCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.FirmwareUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.IntegratorAllInOneCompletedEvent;
import com.velnelin.etrucklib.webservices.ServiceConfigurationAccessoryFile;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceFirmware;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;

import java.security.PublicKey;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

/**
 * This utility class is the wrapper of all integrator.<br />
 * This can be used to run integrator: run (if needed) only an integrator or execute all procedure that are available.
 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator
 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticConfigurationDatabaseUpgradeIntegrator
 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticProcedureCertificateIntegrator
 * @see com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegrator
 *
 */
public class IntegratorAllInOne
{
	private static final String TAG = "IntegratorAllInOne";

	private final FirmwareUpgradeIntegrator mFirmwareUpgradeIntegrator;
	private DiagnosticConfigurationDatabaseUpgradeIntegrator mDiagnosticConfigurationDatabaseUpgradeIntegrator;
	private final DiagnosticProcedureCertificateIntegrator mDiagnosticProcedureCertificateIntegrator;
	private ConfigurationAccessoryFilesIntegrator mConfigurationAccessoryFilesIntegrator;
	private final PublicKey mAccessoryFilesDigitalSignaturePublicKey;

	private IntegratorAllInOneListener mIntegratorAllInOneListener;
	private List<Locale> mLocales;

	/**
	 * Initialize the utility class. This minimal setup supports all integrator we can use.
	 * @param communication the communication that will be used to talk with accessory
	 * @param accessory the acessory that will be used
	 * @param firmwareUpgradeProcedure the firmware upgrade procedure that will be used to upgrade devices
	 * @param serviceFirmware the service firmware that will be used to get available firmware updates
	 * @param diagnosticConfigurationDatabase the local diagnostic database to load/update/..
	 * @param vehicle the vehicle to use for updates
	 * @param vehicleInfo the vehicle info to use for updates
	 * @param serviceDiagnosticConfiguration the diagnostic configuration to use to get the available diagnostic updates
	 * @param vehicleDiagnosticProcedure the vehicle diagnostic procedure
	 * @param serviceVehicleDiagnosticProcedure the service vehicle diagnostic procedure
	 * @param serviceConfigurationAccessoryFile the service configuration accessory file used to get available updates.
	 * @param accessoryFilesDigitalSignaturePublicKey the accessory files digital signature public key.
	 */
	public IntegratorAllInOne(
			Communication communication,
			Accessory accessory,
			FirmwareUpgradeProcedure firmwareUpgradeProcedure,
			ServiceFirmware serviceFirmware,
			DiagnosticConfigurationDatabase diagnosticConfigurationDatabase,
			Vehicle vehicle,
			VehicleInfo vehicleInfo,
			ServiceDiagnosticConfiguration serviceDiagnosticConfiguration,
			VehicleDiagnosticProcedure vehicleDiagnosticProcedure,
			ServiceVehicleDiagnosticProcedure serviceVehicleDiagnosticProcedure,
			ServiceConfigurationAccessoryFile serviceConfigurationAccessoryFile,
			PublicKey accessoryFilesDigitalSignaturePublicKey)
	{
		// All four integrators share the same communication and accessory, and the task queue
		// makes them use it one at a time.
		mFirmwareUpgradeIntegrator = new FirmwareUpgradeIntegrator(
				communication,
				accessory,
				firmwareUpgradeProcedure,
				serviceFirmware
		);

		mDiagnosticConfigurationDatabaseUpgradeIntegrator = new DiagnosticConfigurationDatabaseUpgradeIntegrator(
				communication,
				accessory,
				vehicle,
				vehicleInfo,
				diagnosticConfigurationDatabase,
				serviceDiagnosticConfiguration
		);

		mDiagnosticProcedureCertificateIntegrator = new DiagnosticProcedureCertificateIntegrator(
				communication,
				accessory,
				vehicleDiagnosticProcedure,
				serviceVehicleDiagnosticProcedure
		);

		mConfigurationAccessoryFilesIntegrator = new ConfigurationAccessoryFilesIntegrator(
				communication,
				accessory,
				serviceConfigurationAccessoryFile
		);

		// Kept only for the accessory files job, which passes it on together with the locales.
		mAccessoryFilesDigitalSignaturePublicKey = accessoryFilesDigitalSignaturePublicKey;
	}

	/**
	 * Utility method to get the state of this all-in-one integrator.
	 *
	 * @return {@code true} if the all-in-one is running, {@code false} is not running
	 */
	public boolean isRunning()
	{
		// The listener field doubles as the running flag. It is set when a run starts and cleared
		// only by terminate(), after the task queue finishes or the task is cancelled.
		return mIntegratorAllInOneListener != null;
	}

	/**
	 * Using this method the integrator is capable to upgrade everything: firmware and
	 * diagnostic configuration and certificate and configuration accessory files (all integrator if needed).
	 *
	 * @param locales the lists of locales to download
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeAllIfNeeded
	 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticConfigurationDatabaseUpgradeIntegrator#upgradeIfNeeded
	 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticProcedureCertificateIntegrator#upgradeIfNeeded
	 * @see com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegrator#upgradeIfNeeded
	 */
	public void upgradeAllIfNeeded(List<Locale> locales, IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		upgradeAllIfNeeded(locales, new IntegratorAllInOneSettings(), integratorAllInOneListener);
	}

	/**
	 * Using this method the integrator is capable to upgrade everything: firmware and
	 * diagnostic configuration and certificate and configuration accessory files (all integrator if needed).
	 *
	 * @param locales the lists of locales to download
	 * @param integratorAllInOneSettings the all in one settings that will be applied.
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeAllIfNeeded
	 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticConfigurationDatabaseUpgradeIntegrator#upgradeIfNeeded
	 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticProcedureCertificateIntegrator#upgradeIfNeeded
	 * @see com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegrator#upgradeIfNeeded
	 */
	public void upgradeAllIfNeeded(List<Locale> locales, IntegratorAllInOneSettings integratorAllInOneSettings, IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		// A second call made before terminate() throws here, because the listener set just below
		// makes isRunning() true.
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		// The locale list is stored by reference, not copied here. It is read only when the
		// accessory files job runs on the background thread, and terminate() clears it.
		mLocales = locales;
		mIntegratorAllInOneListener = integratorAllInOneListener;

		CareLog.d(TAG, "Running with settings: " + integratorAllInOneSettings);

		// Which procedure will be added in this list depending on user settings.
		Queue<Runnable> tasks = new LinkedList<>();

		// Firmware info is always loaded, even when the firmware upgrade is disabled. It is queued
		// ahead of the upgrade so the upgrade can decide what to download.
		tasks.add(this::loadFirmwareInfo);

		// Jobs run in queue order: firmware, then diagnostic database, then certificate, then
		// accessory files. Each job starts only after the previous one has released its wait.
		if (integratorAllInOneSettings.isFirmwareUpgradeTaskEnabled())
		{
			// this::upgradeFirmwareIfNeeded resolves to the private no-argument overload, because
			// Runnable takes no arguments. The public overload that takes a listener is not called
			// here. The same holds for every method reference queued in this class.
			tasks.add(this::upgradeFirmwareIfNeeded);
		}

		// The diagnostic database info load is queued unconditionally as well, ahead of the
		// database upgrade.
		tasks.add(this::loadDiagnosticConfigurationInfo);

		if (integratorAllInOneSettings.isDiagnosticConfigurationDatabaseUpgradeTaskEnabled())
		{
			tasks.add(this::upgradeDiagnosticConfigurationDatabaseIfNeeded);
		}

		if (integratorAllInOneSettings.isVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled())
		{
			tasks.add(this::upgradeCertificateIfNeeded);
		}

		if (integratorAllInOneSettings.isAccessoryFileUpgradeTaskEnabled())
		{
			tasks.add(this::upgradeAccessoryFilesIfNeeded);
		}

		if (tasks.size() == 0)
		{
			CareLog.w(TAG, "Nothing to do.. Task list is empty..");
		}

		doWork(tasks);
	}

	/**
	 * The integrator will try to upgrade the diagnostic configuration (if required).
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticConfigurationDatabaseUpgradeIntegrator#upgradeIfNeeded
	 */
	public void upgradeDiagnosticConfigurationDatabaseIfNeeded(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadDiagnosticConfigurationInfo);
		tasks.add(this::upgradeDiagnosticConfigurationDatabaseIfNeeded);

		doWork(tasks);
	}

	/**
	 * The integrator will force the upgrade of diagnostic configuration database (even if already up to date).
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticConfigurationDatabaseUpgradeIntegrator#upgrade
	 */
	public void upgradeDiagnosticConfigurationDatabase(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadDiagnosticConfigurationInfo);
		tasks.add(this::upgradeDiagnosticConfigurationDatabase);

		doWork(tasks);
	}

	/**
	 * The integrator will force the firmware upgrade. This integrator also load the the service info before to force download of updates.
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeAll
	 */
	public void upgradeFirmware(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadFirmwareInfo);
		tasks.add(this::upgradeFirmware);

		doWork(tasks);
	}

	/**
	 * The integrator will force the firmware (if required) upgrade. This integrator also load the the service info before to verify what to download.
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeAllIfNeeded
	 */
	public void upgradeFirmwareIfNeeded(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadFirmwareInfo);
		tasks.add(this::upgradeFirmwareIfNeeded);

		doWork(tasks);
	}

	/**
	 * The integrator will force the main application upgrade. This integrator also load the service info before to force download of updates.
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeMainApp(FirmwareUpgradeIntegratorListener)
	 */
	public void upgradeMainApp(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadFirmwareInfo);
		tasks.add(this::upgradeMainApp);

		doWork(tasks);
	}

	/**
	 * The integrator will force the main application upgrade (if required). This integrator also load the service info before to verify what to download.
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeMainAppIfNeeded
	 */
	public void upgradeMainAppIfNeeded(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadFirmwareInfo);
		tasks.add(this::upgradeMainAppIfNeeded);

		doWork(tasks);
	}

	/**
	 * The integrator will force the service application upgrade. This integrator also load the service info before to force download of updates.
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeServiceApp
	 */
	public void upgradeServiceApp(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadFirmwareInfo);
		tasks.add(this::upgradeServiceApp);

		doWork(tasks);
	}

	/**
	 * The integrator will force the service application upgrade (if required). This integrator also load the service info before to verify what to download.
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.FirmwareUpgradeIntegrator#upgradeServiceAppIfNeeded
	 */
	public void upgradeServiceAppIfNeeded(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::loadFirmwareInfo);
		tasks.add(this::upgradeServiceAppIfNeeded);

		doWork(tasks);
	}

	/**
	 * The integrator will force the certificate update (if required).
	 *
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.DiagnosticProcedureCertificateIntegrator#upgradeIfNeeded
	 */
	public void upgradeCertificateIfNeeded(IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		// No info-load job runs before the certificate job, unlike in the firmware and database
		// entry points.
		tasks.add(this::upgradeCertificateIfNeeded);

		doWork(tasks);
	}

	/**
	 * The integrator will force the download of accessory files (if available and required).
	 *
	 * @param locales the lists of locales to download
	 * @param integratorAllInOneListener the listener to receive the handled event.
	 * @throws CareLibException library exception
	 * @see com.velnelin.etrucklib.tools.integrator.ConfigurationAccessoryFilesIntegrator#upgradeIfNeeded
	 */
	public void upgradeAccessoryFilesIfNeeded(List<Locale> locales, IntegratorAllInOneListener integratorAllInOneListener) throws CareLibException
	{
		if (isRunning())
		{
			throw new OperationAlreadyRunningException("All in one integrator is already running.");
		}

		mLocales = locales;
		mIntegratorAllInOneListener = integratorAllInOneListener;

		Queue<Runnable> tasks = new LinkedList<>();
		tasks.add(this::upgradeAccessoryFilesIfNeeded);

		doWork(tasks);
	}

	// ---------------
	// Private pack
	// --------------

	private void doWork(Queue<Runnable> tasks)
	{
		// Returns immediately, and completion is reported through onCompleted. AsyncTask.execute()
		// uses the default serial executor, so all queued jobs run one after another on one
		// background thread. This run also waits behind any other AsyncTask started with execute()
		// in the process.
		new InternalAsyncTask(this, tasks).execute();
	}

	/**
	 * Runs on the main thread, from onPostExecute or onCancelled. The listener is copied to a
	 * local and the fields are cleared before onCompleted is called. As a result isRunning() is
	 * already false inside onCompleted, and the listener may start a new run from there without
	 * getting OperationAlreadyRunningException.
	 */
	private void terminate()
	{
		IntegratorAllInOneListener integratorAllInOneListener = mIntegratorAllInOneListener;

		mIntegratorAllInOneListener = null;
		mLocales = null;

		if (integratorAllInOneListener != null)
		{
			integratorAllInOneListener.onCompleted(new IntegratorAllInOneCompletedEvent(this));
		}
	}

	/**
	 * Wait handle that remembers a notification. If notifyEvent runs before waitEvent, the flag is
	 * already set and waitEvent returns at once instead of blocking. An integrator that reports
	 * completion before the job thread reaches its wait therefore does not hang the queue. Each
	 * instance serves one waiter, and notify wakes a single thread.
	 */
	private static class SmartWaitObject
	{
		private final Object mWaitObject = new Object();
		private boolean mIsNotified;
		private final boolean mAutoReset;

		SmartWaitObject()
		{
			this(true);
		}

		SmartWaitObject(boolean autoReset)
		{
			mAutoReset = autoReset;
		}

		void notifyEvent()
		{
			synchronized (mWaitObject)
			{
				mWaitObject.notify();
				// The flag is set under the same monitor the waiter holds while it checks the
				// flag. A waiter either sees the flag as true or is already inside wait() and gets
				// woken by this notify.
				mIsNotified = true;
			}
		}

		void waitEvent() throws InterruptedException
		{
			synchronized (mWaitObject)
			{
				if (!mIsNotified)
				{
					mWaitObject.wait();
				}

				// Consumes the notification, so after waitEvent returns the flag is always false
				// and a reused instance blocks again on its next wait.
				mIsNotified = false;
			}
		}

		public void waitEvent(long timeout) throws InterruptedException
		{
			synchronized (mWaitObject)
			{
				if (!mIsNotified)
				{
					mWaitObject.wait(timeout);
				}

				// The flag is cleared whether the wait ended by notification or by timeout, so
				// this method gives the caller no way to tell which one happened.
				mIsNotified = false;
			}
		}

	}

	// -------------------
	// Jobs implementation
	// ------------------

	private void loadFirmwareInfo()
	{
		// Every job below follows this pattern: start an asynchronous integrator call, then block
		// the background thread until the matching completion callback fires.
		SmartWaitObject waitObject = new SmartWaitObject();

		try
		{
			// Any callback from loadFirmwareInfo releases the wait. The event itself is neither
			// inspected nor forwarded.
			mFirmwareUpgradeIntegrator.loadFirmwareInfo(event -> waitObject.notifyEvent());
			waitObject.waitEvent();
		}
		catch (CareLibException e)
		{
			// Failures are only logged, so the queue moves on, and the firmware upgrade queued
			// after this job still runs.
			CareLog.e(TAG, e, "Unable to load available firmware updates.");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	/**
	 * Loads the database info and blocks until it completes. Progress during the load is reported
	 * to the caller as database upgrade progress.
	 */
	private void loadDiagnosticConfigurationInfo()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			DiagnosticConfigurationDatabaseUpgradeIntegratorListener upgradeIntegratorListener = new DiagnosticConfigurationDatabaseUpgradeIntegratorListener()
			{
				@Override
				public void onDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent event)
				{
					super.onDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompleted(event);
					// Only the load-info completion releases the wait. Progress events keep
					// arriving until then.
					waitLock.notifyEvent();
				}

				@Override
				public void onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event)
				{
					super.onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(event);
					mIntegratorAllInOneListener.onDiagnosticDatabaseUpgradeProgressChanged(event);
				}
			};

			mDiagnosticConfigurationDatabaseUpgradeIntegrator.loadInfo(upgradeIntegratorListener);
			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to load diagnostic configuration database info.");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	private void upgradeDiagnosticConfigurationDatabaseIfNeeded()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			DiagnosticConfigurationDatabaseUpgradeIntegratorListener upgradeIntegratorListener = new DiagnosticConfigurationDatabaseUpgradeIntegratorListener()
			{
				@Override
				public void onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event)
				{
					super.onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(event);
					mIntegratorAllInOneListener.onDiagnosticDatabaseUpgradeProgressChanged(event);
				}

				@Override
				public void onDiagnosticConfigurationUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event)
				{
					super.onDiagnosticConfigurationUpgradeCompleted(event);
					mIntegratorAllInOneListener.onDiagnosticDatabaseUpgradeCompleted(event);
					// The completion is forwarded before the wait is released, so the caller sees
					// this event before the next job starts.
					waitLock.notifyEvent();
				}
			};

			mDiagnosticConfigurationDatabaseUpgradeIntegrator.upgradeIfNeeded(upgradeIntegratorListener);
			waitLock.waitEvent();
		}
		catch (CareLibException | InterruptedException e)
		{
			// Errors, including interruption, are logged, and the queue continues with the next
			// job.
			Log.e(TAG, "upgradeDiagnosticConfigurationDatabaseIfNeeded error", e);
		}
	}

	private void upgradeDiagnosticConfigurationDatabase()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			DiagnosticConfigurationDatabaseUpgradeIntegratorListener upgradeIntegratorListener = new DiagnosticConfigurationDatabaseUpgradeIntegratorListener()
			{
				@Override
				public void onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event)
				{
					super.onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(event);
					mIntegratorAllInOneListener.onDiagnosticDatabaseUpgradeProgressChanged(event);
				}

				@Override
				public void onDiagnosticConfigurationUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event)
				{
					super.onDiagnosticConfigurationUpgradeCompleted(event);
					mIntegratorAllInOneListener.onDiagnosticDatabaseUpgradeCompleted(event);
					waitLock.notifyEvent();
				}
			};

			mDiagnosticConfigurationDatabaseUpgradeIntegrator.upgrade(upgradeIntegratorListener);
			waitLock.waitEvent();
		}
		catch (CareLibException | InterruptedException e)
		{
			CareLog.e(TAG, e, "Unable to upgrade diagnostic database.");
		}
	}

	private void upgradeCertificateIfNeeded()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			mDiagnosticProcedureCertificateIntegrator.upgradeIfNeeded(new DiagnosticProcedureCertificateIntegratorListener()
			{
				@Override
				protected void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event)
				{
					super.onCertificateUpgradeProgressChanged(event);
					mIntegratorAllInOneListener.onCertificateUpgradeProgressChanged(event);
				}

				@Override
				protected void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event)
				{
					super.onCertificateUpgradeCompleted(event);
					mIntegratorAllInOneListener.onCertificateUpgradeCompleted(event);
					// The completion is forwarded first, then the wait is released. Progress
					// events do not end the wait.
					waitLock.notifyEvent();
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to check for certificate updates.");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	/**
	 * Forced firmware upgrade. The IfNeeded variant and the main/service app variants below have
	 * the same shape and differ only in the integrator method they call.
	 */
	private void upgradeFirmware()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			mFirmwareUpgradeIntegrator.upgradeAll(new FirmwareUpgradeIntegratorListener()
			{
				@Override
				public void onCompleted(FirmwareUpgradeIntegratorCompletedEvent event)
				{
					super.onCompleted(event);
					// The wait is released only by onCompleted for the whole integrator run.
					// onFirmwareUpgradeCompleted is forwarded to the caller but does not end the
					// wait.
					waitLock.notifyEvent();
				}

				@Override
				public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event)
				{
					super.onFirmwareUpgradeCompleted(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeCompleted(event);
				}

				@Override
				public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event)
				{
					super.onFirmwareUpgradeProgressChanged(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeProgressChanged(event);
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to upgrade firmware.");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	private void upgradeFirmwareIfNeeded()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			mFirmwareUpgradeIntegrator.upgradeAllIfNeeded(new FirmwareUpgradeIntegratorListener()
			{
				@Override
				public void onCompleted(FirmwareUpgradeIntegratorCompletedEvent event)
				{
					super.onCompleted(event);
					waitLock.notifyEvent();
				}

				@Override
				public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event)
				{
					super.onFirmwareUpgradeCompleted(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeCompleted(event);
				}

				@Override
				public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event)
				{
					super.onFirmwareUpgradeProgressChanged(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeProgressChanged(event);
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to upgrade firmware(if needed).");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	private void upgradeMainApp()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			mFirmwareUpgradeIntegrator.upgradeMainApp(new FirmwareUpgradeIntegratorListener()
			{
				@Override
				public void onCompleted(FirmwareUpgradeIntegratorCompletedEvent event)
				{
					super.onCompleted(event);
					waitLock.notifyEvent();
				}

				@Override
				public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event)
				{
					super.onFirmwareUpgradeCompleted(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeCompleted(event);
				}

				@Override
				public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event)
				{
					super.onFirmwareUpgradeProgressChanged(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeProgressChanged(event);
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to upgrade main application.");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	private void upgradeMainAppIfNeeded()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			mFirmwareUpgradeIntegrator.upgradeMainAppIfNeeded(new FirmwareUpgradeIntegratorListener()
			{
				@Override
				public void onCompleted(FirmwareUpgradeIntegratorCompletedEvent event)
				{
					super.onCompleted(event);
					waitLock.notifyEvent();
				}

				@Override
				public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event)
				{
					super.onFirmwareUpgradeCompleted(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeCompleted(event);
				}

				@Override
				public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event)
				{
					super.onFirmwareUpgradeProgressChanged(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeProgressChanged(event);
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to upgrade main application(if needed).");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	private void upgradeServiceApp()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			mFirmwareUpgradeIntegrator.upgradeServiceApp(new FirmwareUpgradeIntegratorListener()
			{
				@Override
				public void onCompleted(FirmwareUpgradeIntegratorCompletedEvent event)
				{
					super.onCompleted(event);
					waitLock.notifyEvent();
				}

				@Override
				public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event)
				{
					super.onFirmwareUpgradeCompleted(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeCompleted(event);
				}

				@Override
				public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event)
				{
					super.onFirmwareUpgradeProgressChanged(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeProgressChanged(event);
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to upgrade service application()..");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	private void upgradeServiceAppIfNeeded()
	{
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			mFirmwareUpgradeIntegrator.upgradeServiceAppIfNeeded(new FirmwareUpgradeIntegratorListener()
			{
				@Override
				public void onCompleted(FirmwareUpgradeIntegratorCompletedEvent event)
				{
					super.onCompleted(event);
					waitLock.notifyEvent();
				}

				@Override
				public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event)
				{
					super.onFirmwareUpgradeCompleted(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeCompleted(event);
				}

				@Override
				public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event)
				{
					super.onFirmwareUpgradeProgressChanged(event);
					mIntegratorAllInOneListener.onFirmwareUpgradeProgressChanged(event);
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to upgrade service application(if needed).");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	private void upgradeAccessoryFilesIfNeeded()
	{
		// Waits on a SmartWaitObject. The completion callback forwards the event to the caller first
		// and then notifies this wait object.
		final SmartWaitObject waitLock = new SmartWaitObject();

		try
		{
			// Only upgradeAllIfNeeded and upgradeAccessoryFilesIfNeeded queue this job, and both
			// set mLocales before starting.
			mConfigurationAccessoryFilesIntegrator.upgradeIfNeeded(mLocales, mAccessoryFilesDigitalSignaturePublicKey, new ConfigurationAccessoryFilesIntegratorListener()
			{
				@Override
				public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event)
				{
					super.onConfigurationAccessoryFilesUpgradeCompleted(event);
					mIntegratorAllInOneListener.onConfigurationAccessoryFilesUpgradeCompleted(event);
					waitLock.notifyEvent();
				}
			});

			waitLock.waitEvent();
		}
		catch (CareLibException e)
		{
			CareLog.e(TAG, e, "Unable to check for accessory file updates.");
		}
		catch (InterruptedException ignored)
		{
			// Intentionally left blank
		}
	}

	/**
	 * Runs the queued jobs in order on a background thread. Each job blocks that thread until its
	 * integrator reports completion, so no two integrators work on the accessory at the same time.
	 */
	private static class InternalAsyncTask extends AsyncTask<Void, Void, Void>
	{
		private final Queue<Runnable> mTaskQueue;
		private final IntegratorAllInOne mIntegratorAllInOne;

		InternalAsyncTask(IntegratorAllInOne integratorAllInOne, Queue<Runnable> tasks)
		{
			mTaskQueue = tasks;
			mIntegratorAllInOne = integratorAllInOne;
		}

		@Override
		protected Void doInBackground(Void... voids)
		{
			// While there are tasks to do..
			while (!mTaskQueue.isEmpty())
			{
				// Once execute() is called, only this background thread touches the queue.
				CareLog.d(TAG, "Remaining tasks: %d", mTaskQueue.size());

				// Run the next task
				mTaskQueue.poll().run();
			}

			CareLog.d(TAG, "All tasks has be completed");

			return null;
		}

		@Override
		protected void onCancelled(Void aVoid)
		{
			super.onCancelled(aVoid);
			// Cancellation also ends in terminate(), so the listener gets onCompleted either way
			// and the instance can be started again.
			mIntegratorAllInOne.terminate();
		}

		@Override
		protected void onPostExecute(Void aVoid)
		{
			super.onPostExecute(aVoid);
			mIntegratorAllInOne.terminate();
		}
	}
}
