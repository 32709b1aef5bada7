package com.velnelin.etrucklib.webservices;

/**
 * Define different configuration accessory file service status.
 */
public enum ServiceConfigurationAccessoryFileStatus {
    /**
     * Ordinals follow declaration order; reordering changes ordinal() values.
     */
    Undef,
    Pending,
    Loaded,
    Error
}
