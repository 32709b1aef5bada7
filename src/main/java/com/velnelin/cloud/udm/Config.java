package com.velnelin.cloud.udm;

/**
 * This class contains the endpoint paths and other application specific configuration.
 */
class Config {
    /**
     * A string value, not a number.
     */
    static final String MQTT_PUBLISH_VERSION = "0";
    static final String UDM_HOST_URL = "/api/v1/udm/connections/strings/";
    static final String ENDPOINTS_HOST_URL = "/api/v1/udm/connections/endpoints/";
    static final String REGISTRY_DONGLE_URL = "/api/v1/commands/registry/things/vehicles";
    static final String REGISTRY_APP_URL = "/api/v1/commands/registry/app";
}
