/*
 * Abstract base for failures to unlock a diagnostic procedure; it records which of the two Cause
 * values applies and builds its message from that cause's name.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.carelib.core.CareLibException;

public abstract class VehicleDiagnosticProcedureUnlockException extends CareLibException {

    public enum Cause {
        UnlockAttemptLimitReached,
        VehicleDiagnosticProcedureAlreadyActive,
    }

    private final Cause mCause;

    /* package */ VehicleDiagnosticProcedureUnlockException(final Cause cause, final String message) {
        super("Could not unlock the specified procedure. Error:" + cause);
        mCause = cause;
    }

}
