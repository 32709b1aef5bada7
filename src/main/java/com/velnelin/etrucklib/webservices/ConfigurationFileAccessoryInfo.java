/*
 * Empty class whose private constructor blocks instantiation from outside.
 */
package com.velnelin.etrucklib.webservices;

public class ConfigurationFileAccessoryInfo {
    private ConfigurationFileAccessoryInfo() {

    }
}
