package com.velnelin.etrucklib.webservices;

/**
 * Define different firmware service status.
 */
public enum ServiceFirmwareStatus {
    /**
     * Ordinals follow declaration order; reordering changes ordinal() values.
     */
    Undef,
    Pending,
    Loaded,
    Error,
}
