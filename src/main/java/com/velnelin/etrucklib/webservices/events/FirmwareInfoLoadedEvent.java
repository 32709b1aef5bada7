/*
 * Reports firmware info for two applications, main and service. Each has a FirmwareVersion and a
 * FileReference, and a CareError covers the whole load.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.etrucklib.webservices.FileReference;

/**
 * Completion event of the firmware info loading.
 */
public class FirmwareInfoLoadedEvent extends ErrorEventBase {
	private final FirmwareVersion mMainAppVersion;
	private final FileReference mMainAppFileReference;
	private final FirmwareVersion mServiceAppVersion;
	private final FileReference mServiceAppFileReference;

	/**
	 * The argument order differs from the field order: both versions come first, main then
	 * service, then both file references in that same order. The two versions share a type, as do
	 * the two references, so swapping the arguments within a pair still compiles.
	 */
	public FirmwareInfoLoadedEvent(Object source, FirmwareVersion mainAppVersion, FirmwareVersion serviceAppVersion, FileReference mainAppFileReference, FileReference serviceAppFileReference, CareError error) {
		super(source, error);
		mMainAppVersion = mainAppVersion;
		mServiceAppVersion = serviceAppVersion;
		mMainAppFileReference = mainAppFileReference;
		mServiceAppFileReference = serviceAppFileReference;
	}

	public FirmwareVersion getMainAppVersion() {
		return mMainAppVersion;
	}

	public FileReference getMainAppFileReference() {
		return mMainAppFileReference;
	}

	public FirmwareVersion getServiceAppVersion() {
		return mServiceAppVersion;
	}

	public FileReference getServiceAppFileReference() {
		return mServiceAppFileReference;
	}
}
