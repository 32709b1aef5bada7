package com.velnelin.cloud.core;

/**
 * Constants shared by the REST and messaging parts.
 */
public final class TexaCloudConstants {

    /** Log tag of the REST part. */
    public static final String TIMBER_SECTION_API = "TEXA_CLOUD_API";

    /** Log tag of the messaging part. */
    public static final String TIMBER_SECTION_UDM = "TEXA_CLOUD_UDM";

    /**
     * Stands in a publish topic for the device identifier; the MQTT client replaces it (as a
     * regular expression) with the identifier of its connection.
     */
    public static final String TOPIC_DEVICE_IDENTIFIER_PLACEHOLDER = "DEVICE_IDENTIFIER_PLACEHOLDER";

    private TexaCloudConstants() {
    }
}
