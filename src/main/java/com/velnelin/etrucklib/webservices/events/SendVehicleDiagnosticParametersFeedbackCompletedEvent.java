/*
 * Signals that sending diagnostic parameters feedback finished; it holds only the source and a
 * CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class SendVehicleDiagnosticParametersFeedbackCompletedEvent extends ErrorEventBase {

    public SendVehicleDiagnosticParametersFeedbackCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
