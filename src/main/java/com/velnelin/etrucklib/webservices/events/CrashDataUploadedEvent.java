/*
 * Signals that a crash data upload finished, carrying only the source and a CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class CrashDataUploadedEvent extends ErrorEventBase {
    public CrashDataUploadedEvent(Object source, CareError error) {
        super(source, error);
    }
}
