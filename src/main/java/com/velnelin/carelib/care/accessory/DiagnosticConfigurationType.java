package com.velnelin.carelib.care.accessory;

/**
 * Selects the source of diagnostic configuration: internal database or embedded files.
 */
public enum DiagnosticConfigurationType {

    /**
     * Use internal database for configuration.
     */
    Database,

    /**
     * Use embedded configuration files.
     */
    ConfigurationFiles

}
