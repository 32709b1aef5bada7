package com.velnelin.cloud.api;

/**
 * Configuration class
 */
class Config {

    /**
     * v1
     */
    static final String API_VERSION = "v1";

}
