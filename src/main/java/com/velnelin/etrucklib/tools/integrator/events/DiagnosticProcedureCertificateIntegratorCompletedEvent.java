/*
 * Signals that a diagnostic procedure certificate integration has completed; it holds only the
 * source and error given to ErrorEventBase.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class DiagnosticProcedureCertificateIntegratorCompletedEvent extends ErrorEventBase {
    public DiagnosticProcedureCertificateIntegratorCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
