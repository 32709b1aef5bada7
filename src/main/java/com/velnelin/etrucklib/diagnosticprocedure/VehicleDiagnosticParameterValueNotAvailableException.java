package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * An exception class that represents a diagnostic parameter value that is not available.
 */
public class VehicleDiagnosticParameterValueNotAvailableException extends VehicleDiagnosticParameterInvalidStatusException {
    /**
     * Adds no state. The type marks a value that is not available, and the status code is held by
     * the parent.
     */
    public VehicleDiagnosticParameterValueNotAvailableException(int status, String message) {
        super(status, message);
    }

    public VehicleDiagnosticParameterValueNotAvailableException(int status, String message, Throwable inner) {
        super(status, message, inner);
    }
}
