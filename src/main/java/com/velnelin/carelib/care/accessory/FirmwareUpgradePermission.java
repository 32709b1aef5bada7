package com.velnelin.carelib.care.accessory;

/**
 * Three-state answer: UNDEF is kept apart from an explicit YES or NO.
 */
public enum FirmwareUpgradePermission {

    /**
     * Undefined value
     */
    UNDEF,

    /**
     * Permission given
     */
    YES,

    /**
     * Permission refused
     */
    NO
}
