/*
 * Delivers the list of FileReference entries for configuration accessory files to the waiting
 * callback, together with a CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.etrucklib.webservices.FileReference;

import java.util.List;

/**
 * Completion event of the configuration accessory file info loading.
 */
public class ConfigurationAccessoryFileInfoLoadedEvent extends ErrorEventBase {
	private final List<FileReference> mConfigurationFileAccessoryList;

	public ConfigurationAccessoryFileInfoLoadedEvent(Object source, List<FileReference> fileAccessoryInfoList, CareError error) {
		super(source, error);
		// The list reference is kept as given, so later changes the caller makes to it show
		// through the getter.
		mConfigurationFileAccessoryList = fileAccessoryInfoList;
	}

	public List<FileReference> getConfigurationFileAccessoryInfoList() {
	    return mConfigurationFileAccessoryList;
	}
}
