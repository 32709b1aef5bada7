package com.velnelin.etrucklib.webservices;

/**
 * Define different vehicle diagnostic configuration service status.
 */
public enum ServiceVehicleDiagnosticConfigurationStatus {
    /**
     * Ordinals follow declaration order; reordering changes ordinal() values.
     */
    Undef,
    Pending,
    Loaded,
    Error
}
