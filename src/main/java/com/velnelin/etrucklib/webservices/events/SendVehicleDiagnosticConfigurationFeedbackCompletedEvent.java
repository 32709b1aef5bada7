/*
 * Signals that sending diagnostic configuration feedback finished; it holds only the source and a
 * CareError.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class SendVehicleDiagnosticConfigurationFeedbackCompletedEvent extends ErrorEventBase {
    public SendVehicleDiagnosticConfigurationFeedbackCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
