/*
 * Answers firmware requests with fixed, delayed results instead of calling a server. Both public
 * calls post their work to one private HandlerThread made in the constructor, so listeners run on
 * that thread in posting order, not on the caller's thread. loadFirmwareInfo resets the inherited
 * version, file-reference and status state at once, then later fills it with versions one step
 * above the ones passed in. downloadFirmware reports a path under the app's files directory.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.os.Handler;
import android.os.HandlerThread;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.FirmwareType;
import com.velnelin.etrucklib.webservices.ServiceFirmwareStatus;
import com.velnelin.etrucklib.webservices.events.FirmwareDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.FirmwareInfoLoadedEvent;

import java.io.File;

class MockServiceFirmware extends ServiceFirmwareBase {

	private final static String TAG = "MockServiceFirmware";

	// ----------------------------------------------------------------

	private static final int LOAD_INFO_DELAY = 500;
	/**
	 * Both delays are in milliseconds, as postDelayed expects: info answers after half a second,
	 * downloads after one second.
	 */
	private static final int DOWNLOAD_INFO_DELAY = 1000;

	// ----------------------------------------------------------------

	private MockTexaService mService;
	/**
	 * Started in the constructor and never replaced; mHandler posts onto its looper, so every
	 * delayed task of this instance runs one after another on this thread.
	 */
	private final HandlerThread mHandlerThread;
	private final Handler mHandler;

	// ----------------------------------------------------------------

	MockServiceFirmware(final MockTexaService service) {

		// Kept to reach the Context whose files directory the download result points into.
		mService = service;

		mHandlerThread = new HandlerThread("MockServiceFirmwareThread");
		mHandlerThread.start();
		mHandler = new Handler(mHandlerThread.getLooper());
	}

	// ----------------------------------------------------------------

	@Override
	public void downloadFirmware(final String serialNumber, final FileReference fileReference,
                                          final Callback<FirmwareDownloadCompletedEvent> listener)
			throws CareLibException {

		// 1. Basic validation
		if (StringUtils.isNullOrEmpty(serialNumber)) {
			// Checked in the caller's thread, so a missing serial number throws at once and
			// nothing is posted.
			throw new CareLibException("Missing mandatory field: SerialNumber");
		}

		// 2. Validate the file reference
		HttpTexaService.validateFileReference(fileReference, "fw");

		// 3. Here we post the download processing on the handler thread, to mimic
		// the behavior of the real service

		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Prefers the reference's name and falls back to its unique id, e.g. name "" and
				// id "abc" gives "abc"; if both are empty the next line picks the fixed file name.
				String fileName = StringUtils.isNullOrEmpty(fileReference.getName()) ? fileReference.getUniqueId() : fileReference.getName();

				fileName = StringUtils.isNullOrEmpty(fileName) ? "fake_firmware.bin" : fileName;
                // The File only names a path; nothing is written here, and the null error means
                // the listener always sees success.
                listener.onCompleted(new FirmwareDownloadCompletedEvent(MockServiceFirmware.this, new File(mService.getContext().getFilesDir(), fileName), null /* no error */));
			}

		}, DOWNLOAD_INFO_DELAY);
	}

	@Override
	public void loadFirmwareInfo(final String serialNumber, final FirmwareVersion currentMainAppVersion, final FirmwareVersion currentServiceAppVersion,
			final FirmwareVersion currentMainBootVersion, final FirmwareVersion currentServiceBootVersion,
						  final Callback<FirmwareInfoLoadedEvent> listener) {

		// Reset before posting, so anyone reading the getters between this call and the callback
		// sees null values and Pending rather than the results of an earlier load.
		setMainAppVersion(null);
		setMainAppFileReference(null);
		setServiceAppVersion(null);
		setServiceAppFileReference(null);
		setServiceStatus(ServiceFirmwareStatus.Pending);

		// Here we post the firmware processing on the handler thread, to mimic
		// the behavior of the real service

		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {

				// Runs half a second later; each current version must be non-null, since
				// getAvailableAppVersion dereferences it.
				FirmwareVersion availableMainAppVersion = getAvailableAppVersion(currentMainAppVersion);
				FirmwareVersion availableServiceAppVersion = getAvailableAppVersion(currentServiceAppVersion);

				setMainAppVersion(availableMainAppVersion);
				setServiceAppVersion(availableServiceAppVersion);
				setMainAppFileReference(getAvailableFileReference(currentMainAppVersion));
				setServiceAppFileReference(getAvailableFileReference(currentServiceAppVersion));
				// Loaded is set only after all four values are stored, and the listener is called
				// after that, so it can read them back through the getters.
				setServiceStatus(ServiceFirmwareStatus.Loaded);

                listener.onCompleted(new FirmwareInfoLoadedEvent(MockServiceFirmware.this, getMainAppVersion(), getServiceAppVersion(), null, null, null));
			}

		}, LOAD_INFO_DELAY);
	}

	// ----------------------------------------------------------------

	private FileReference getAvailableFileReference(final FirmwareVersion currentVersion) {

		return new FileReference();
	}

	private FirmwareVersion getAvailableAppVersion(final FirmwareVersion currentVersion) {

        // Each part is a nullable Integer; null marks the part as absent rather than zero.
        Integer major = currentVersion.getVersion().getMajor();
		Integer minor = currentVersion.getVersion().getMinor();
        Integer build = currentVersion.getVersion().getBuild();
        Integer revision = currentVersion.getVersion().getRevision();

		if (revision != null) {
            revision += 1;
		}
		else if (build != null) {
            build += 1;
		}
		else if (minor != null) {
            minor += 1;
        }
		else if (major != null) {
            major += 1;
		}

		return new FirmwareVersion(major, minor, build, revision);
	}

	// ----------------------------------------------------------------

	@SuppressWarnings("unused")
	private String getFileName(final String vendorName, final String productName, final String readProtection,
							   final String writeProtection, final FirmwareType firmwareType, final int major, final int minor, final int build,
							   final int revision) {

		StringBuilder sb = new StringBuilder();

		sb.append(vendorName).append("_[").append(productName).append("]_[").append(writeProtection).append("]_[")
				.append(readProtection).append("]_[");

		if (FirmwareType.Main == firmwareType) {
			sb.append("MA_");
		}
		else if (FirmwareType.Service == firmwareType) {
			sb.append("SA_");
		}

		sb.append(major).append("_").append(minor).append("_").append(build).append("_").append(revision).append("]")
				.append(".bin");

		return sb.toString();
	}

	// ----------------------------------------------------------------
}
