package com.velnelin.carelib.care.diagnosticconfigurationdatabase.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.io.InputStream;

/**
 * The event class for onDiagnosticDatabaseUpgradeCompleted event.
 */
public class DiagnosticConfigurationDatabaseUpgradeCompletedEvent extends ErrorEventBase {
    /**
     * The stream of the upgrade that ended, handed back to the listener. This event does not close
     * it.
     */
    private final InputStream mInputStream;

    /**
     * error is null when the upgrade succeeded.
     */
    public DiagnosticConfigurationDatabaseUpgradeCompletedEvent(Object source, InputStream inputStream, CareError error) {
        super(source, error);
        mInputStream = inputStream;
    }

    /**
     * Get the input stream of the diagnostic database whose upgrade is completed.
     * @return The {@link InputStream} of the diagnostic database.
     */
    public InputStream getInputStream() {
        return mInputStream;
    }

    @Override
    public String toString() {
        return "DiagnosticConfigurationDatabaseUpgradeCompletedEvent{" +
                "mInputStream=" + mInputStream +
                "," + "mError=" + getError() +
                '}';
    }
}
