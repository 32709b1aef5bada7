/*
 * Reports diagnostic configuration database upgrade progress by pairing the float progress held by
 * ProgressChangedEvent with a status value fixed at construction.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.events.ProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.DiagnosticConfigurationDatabaseUpgradeIntegratorStatus;

public class DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent
        extends ProgressChangedEvent {
    /**
     * Final, so the status a listener reads cannot change after the event is created.
     */
    private final DiagnosticConfigurationDatabaseUpgradeIntegratorStatus mDiagnosticConfigurationDatabaseUpgradeIntegratorStatus;

    public DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent(
            Object source,
            DiagnosticConfigurationDatabaseUpgradeIntegratorStatus diagnosticConfigurationDatabaseUpgradeIntegratorStatus,
            float progress) {
        super(source, progress);

        mDiagnosticConfigurationDatabaseUpgradeIntegratorStatus = diagnosticConfigurationDatabaseUpgradeIntegratorStatus;
    }

    public DiagnosticConfigurationDatabaseUpgradeIntegratorStatus getDiagnosticConfigurationDatabaseUpgradeIntegratorStatus() {
        return mDiagnosticConfigurationDatabaseUpgradeIntegratorStatus;
    }

    /**
     * Builds its text from the status field and from getProgress(), because the progress value
     * lives in the base class; a null status prints as the word null through string concatenation.
     */
    @Override
    public String toString() {
        return "DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent{" +
                "mDiagnosticConfigurationDatabaseUpgradeIntegratorStatus=" + mDiagnosticConfigurationDatabaseUpgradeIntegratorStatus +
                ", mProgress=" + getProgress() +
                '}';
    }
}
