package com.velnelin.etrucklib.webservices;

/**
 * Enumerative for Firmware types.
 */
public enum FirmwareType {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() values.
     */
    Undef,
    Main,
    Service
}
