package com.velnelin.etrucklib.tools.integrator;

/**
 * Phase of a diagnostic configuration database upgrade. The declaration order fixes each
 * constant's ordinal(), so reordering changes any comparison or stored value based on it.
 */
public enum DiagnosticConfigurationDatabaseUpgradeIntegratorStatus {
    /**
     * Nothing is being done.
     */
    Idle,

    /**
     * Gathering infos from diagnostic configuration database and trigger services.
     */
    GatheringInfo,

    /**
     * Send up the supported diagnostic configuration to diagnostic configuration database.
     */
    SendFeedback,

    /**
     * The general operation is loading and searching an update.
     */
    Loading,

    /**
     * A update is available and it is being downloaded.
     */
    Downloading,

    /**
     * An update is downloaded and it is being upgraded.
     */
    Upgrading,

    /**
     * The operation is complete.
     */
    Complete
}
