/*
 * Reports the end of a diagnostic configuration database upgrade with a done flag that is final
 * and set once in the constructor, while ErrorEventBase receives the source and error.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent
        extends ErrorEventBase {
    private final boolean mIsDone;

    public DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent(
            Object source,
            boolean isDone,
            CareError error) {
        super(source, error);

        mIsDone = isDone;
    }

    public boolean isDone() {
        return mIsDone;
    }
}
