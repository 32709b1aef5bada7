package com.velnelin.etrucklib.diagnosticprocedure.internal;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureException;

/**
 * Exception thrown during BP interpreting, when the internal BP interpreter received, in a MASTER REQUEST message, an input type that doesn't match the (BP)
 * requested one.
 */
public class VehicleDiagnosticProcedureInputTypeMismatchException extends VehicleDiagnosticProcedureException {

   public VehicleDiagnosticProcedureInputTypeMismatchException(String pMessage) {
      super(pMessage);
   }

   /**
    * Keeps the lower-level failure as the cause, so getCause() can return it.
    */
   public VehicleDiagnosticProcedureInputTypeMismatchException(String pMessage, Throwable pCause) {
      super(pMessage, pCause);
   }
}
