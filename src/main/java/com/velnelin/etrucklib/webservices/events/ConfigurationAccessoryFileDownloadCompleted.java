/*
 * Completion event of an accessory file download, holding a map from string keys to downloaded
 * files, plus a CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.io.File;
import java.util.Map;

public class ConfigurationAccessoryFileDownloadCompleted extends ErrorEventBase {
	private final Map<String, File> mDownloadedFiles;

	public ConfigurationAccessoryFileDownloadCompleted(Object source, Map<String, File> files, CareError error) {
		super(source, error);
		// The map is stored as passed, not copied.
		mDownloadedFiles = files;
	}

	public Map<String, File> getDownloadedFiles() {
	    return mDownloadedFiles;
	}
}
