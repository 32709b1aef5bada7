package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * An exception class that represents a diagnostic parameter value out of range.
 */
public class VehicleDiagnosticParameterValueOutOfRangeException extends VehicleDiagnosticParameterInvalidStatusException {
    /**
     * Adds no state. The type marks a value out of range, and the status code is held by the
     * parent.
     */
    public VehicleDiagnosticParameterValueOutOfRangeException(int status, String message) {
        super(status, message);
    }

    public VehicleDiagnosticParameterValueOutOfRangeException(int status, String message, Throwable inner) {
        super(status, message, inner);
    }
}
