package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * An exception class that represents a diagnostic parameter value error.
 */
public class VehicleDiagnosticParameterValueErrorException extends VehicleDiagnosticParameterInvalidStatusException {
    /**
     * Adds no state. The type marks a value error, and the status code is held by the parent.
     */
    public VehicleDiagnosticParameterValueErrorException(int status, String message) {
        super(status, message);
    }

    public VehicleDiagnosticParameterValueErrorException(int status, String message, Throwable inner) {
        super(status, message, inner);
    }
}
