package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent;

/**
 * Base listener with empty default methods, so a subclass overrides only the callbacks it needs.
 * The completed callback is the one that reports failure, through a non-null error in its event.
 * The progress and load-info callbacks carry no outcome of their own.
 */
public abstract class DiagnosticConfigurationDatabaseUpgradeIntegratorListener {
    /**
     * This method is called as update progresses.
     *
     * @param event The event contains the operation progression.
     */
    public void onDiagnosticConfigurationDatabaseUpgradeIntegratorProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event) {
    }

    /**
     * This method is called as the operation is completed.
     *
     * @param event The event contains an error that is not null in case something goes wrong.
     */
    public void onDiagnosticConfigurationUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event) {
    }

    /**
     * This method is called as infos on diagnostic configuration database are loaded.
     *
     * @param event The event describing the result of the load operation.
     */
    public void onDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent event) {
    }
}
