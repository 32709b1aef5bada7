/*
 * Receives the two stages of a certificate update as event objects: progress changes while it
 * runs, then a completion event.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.CertificateUpdateProgressChangedEvent;

/**
 * The listener to receive callback about certificate update progress.
 */
public interface CertificateUpdateListener {

    void onCertificateUpdateCompleted(CertificateUpdateCompletedEvent event);

    void onCertificateUpdateProgressChanged(CertificateUpdateProgressChangedEvent event);
}
