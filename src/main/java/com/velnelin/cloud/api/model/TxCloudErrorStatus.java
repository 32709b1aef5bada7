package com.velnelin.cloud.api.model;

/**
 * The supported error status
 */
public enum TxCloudErrorStatus {
    /**
     * Current Active errors
     */
    ACTIVE("active"),
    /**
     * Current Stored errors
     */
    STORED("stored"),
    /**
     * Detected errors
     */
    ALL("all"),
    /**
     * Error history
     */
    HISTORY("history");

    /**
     * The status string
     */
    private String status;

    /**
     * Error status constructor
     *
     * @param status The status
     */
    TxCloudErrorStatus(String status) {
        this.status = status;
    }

    /**
     * Get related string status
     *
     * @return Related string status
     */
    public String getStatus() {
        // The lower-case string is the value to use. name() gives the upper-case constant name
        // instead.
        return status;
    }
}
