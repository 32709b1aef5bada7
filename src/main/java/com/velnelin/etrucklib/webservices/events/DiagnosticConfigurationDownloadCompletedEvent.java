/*
 * Carries the file from a diagnostic configuration download and that download's CareError. Both
 * are fixed at construction and read through getters.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.io.File;

/**
 * Completion event of a diagnostic configuration download.
 */
public class DiagnosticConfigurationDownloadCompletedEvent extends ErrorEventBase {
	private final File mFile;

	public DiagnosticConfigurationDownloadCompletedEvent(Object source, File file, CareError error) {
		super(source, error);
		this.mFile = file;
	}

	public File getFile() {
		return this.mFile;
	}
}
