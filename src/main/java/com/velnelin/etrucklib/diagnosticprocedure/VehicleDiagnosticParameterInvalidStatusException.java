/*
 * Carries an int status code alongside the message and optional cause. Its subclasses for value
 * error, unavailable and out-of-range reuse that code.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * An exception class that represents an invalid diagnostic parameter status.
 */
public class VehicleDiagnosticParameterInvalidStatusException extends VehicleDiagnosticProcedureException {
    /**
     * The status code is set once in each constructor and returned unchanged by getStatus.
     */
    private final int mStatus;

    public VehicleDiagnosticParameterInvalidStatusException(int status, String message) {
        super(message);
        mStatus = status;
    }

    public VehicleDiagnosticParameterInvalidStatusException(int status, String message, Throwable inner) {
        super(message, inner);
        mStatus = status;
    }

    public int getStatus() {
        return mStatus;
    }
}
