/*
 * Reports loaded certificate info: a creation time and a FileReference, with the CareError passed
 * on to ErrorEventBase.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.etrucklib.webservices.FileReference;

import java.util.Date;

/**
 * Completion event of the certificate info loading.
 */
public class CertificateInfoLoadedEvent extends ErrorEventBase {
	private final Date mCreationTime;
	private final FileReference mFileReference;

	public CertificateInfoLoadedEvent(Object source, Date creationTime, FileReference fileReference, CareError error) {
		super(source, error);
		mCreationTime = creationTime;
		mFileReference = fileReference;
	}

	/**
	 * Returns the creation time given to the constructor; no separate modification time is stored.
	 */
	public Date getLastModified() {
		return mCreationTime;
	}

	public FileReference getFileReference() {
		return mFileReference;
	}
}
