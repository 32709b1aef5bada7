package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.carelib.core.CareLibException;

/**
 * Exception that is thrown by the vehicle diagnostic procedure manager
 */
public class VehicleDiagnosticProcedureException extends CareLibException {

    /**
     * Base of the parameter-status exceptions here. As a CareLibException it fits the
     * CareLibException throws clauses of the procedure interface.
     */
    public VehicleDiagnosticProcedureException(final String message) {
        super(message);
    }

    public VehicleDiagnosticProcedureException(final String message, final Throwable inner) {
        super(message, inner);
    }
}
