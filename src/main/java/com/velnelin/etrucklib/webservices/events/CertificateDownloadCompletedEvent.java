/*
 * Carries the result of a certificate download to its callback: the downloaded file and a
 * CareError, both passed to the constructor and returned unchanged.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.io.File;

/**
 * Completion event of a certificate download.
 */
public class CertificateDownloadCompletedEvent extends ErrorEventBase {
	private final File mFile;

	public CertificateDownloadCompletedEvent(Object source, File file, CareError error) {
		super(source, error);
		mFile = file;
	}

	public File getFile() {
		return mFile;
	}
}
