/*
 * Reports the end of a certificate update with a done flag, while the source and error are passed
 * to ErrorEventBase.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class CertificateUpdateCompletedEvent extends ErrorEventBase {
    private boolean mIsDone;

    public CertificateUpdateCompletedEvent(Object source, boolean isDone, CareError error) {
        super(source, error);

        mIsDone = isDone;
    }

    public boolean isDone() {
        return mIsDone;
    }
}
