/*
 * Progress event for certificate updates that hands the float to ProgressChangedEvent without any
 * range check.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;

public class CertificateUpdateProgressChangedEvent extends ProgressChangedEvent {
    public CertificateUpdateProgressChangedEvent(Object eventSource, float progress) {
        super(eventSource, progress);
    }
}
