package com.velnelin.carelib.care.accessory;

/**
 * Kinds of data a factory reset can clear, one per constant.
 */
public enum FactoryResetFlag {

    /**
     * Clear the diagnostic configuration
     */
    DiagnosticConfiguration,

    /**
     * Clear user data
     */
    UserData,

    /**
     * Remove pairing tables
     */
    PairingTable,
}
