package com.velnelin.carelib.care.diagnosticconfigurationdatabase;

import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeCompletedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent;

/**
 * Listeners' interface for the {@link DiagnosticConfigurationDatabase} object.
 */
public interface DiagnosticConfigurationDatabaseUpgradeListener {

    /**
     * Event which is generated when a diagnostic configuration database upgrade progress change
     * occurs.
     * In order to retrieve information about possible occurred errors, please check the returned
     * {@link DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent#getError()}
     * object: if it is not null, something went wrong.
     *
     * @param event The event started by the {@link DiagnosticConfigurationDatabase} module to
     *              inform registered listeners about the progress of the diagnostic configuration
     *              database upgrade operation.
     */
    void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent event);

    /**
     * Event which is generated when a diagnostic configuration database upgrade is completed or
     * when an error occurs.
     * In order to retrieve information about any possible occurred errors, please check the
     * returned {@link DiagnosticConfigurationDatabaseUpgradeCompletedEvent#getError()} object,
     * which will not be null if something went wrong.
     *
     * @param event The event started by the {@link DiagnosticConfigurationDatabase} module to
     *              inform registered listeners of a completed step or of an error.
     */
    void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeCompletedEvent event);
}
