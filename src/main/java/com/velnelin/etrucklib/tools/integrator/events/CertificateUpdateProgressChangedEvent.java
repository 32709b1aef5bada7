/*
 * Reports certificate update progress as a float, passed unchanged with the source to
 * ProgressChangedEvent; it adds no fields.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;

public class CertificateUpdateProgressChangedEvent extends ProgressChangedEvent {
    public CertificateUpdateProgressChangedEvent(Object source, float progress) {
        super(source, progress);
    }
}
