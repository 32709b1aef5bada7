/*
 * One JSON Patch operation on a driver's profile, built with the setters and serialized by Gson as
 * op, path and value. The nested enums supply the strings. DriverOperation gives the op, and
 * "replace" is its only value. DriverProperty gives the path: a caller sets operation from
 * REPLACE.getOperation() and path from, say, POST_CODE.getDriverProperty(). The fields are plain
 * strings, so nothing forces them to come from the enums.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One change of a driver's profile, as a JSON Patch operation: {"op", "path", "value"}.
 */
public class TxCloudUpdateDriver {

    @SerializedName("op")
    private String operation;

    @SerializedName("path")
    private String path;

    /**
     * Typed as String, so every patch value is sent as a JSON string, even for a property the
     * server might store as a number.
     */
    @SerializedName("value")
    private String value;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TxCloudUpdateDriver{" +
                "operation='" + operation + '\'' +
                ", path='" + path + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    /**
     * Patch operations
     */
    public enum DriverOperation {
        REPLACE("replace");

        private final String operation;

        DriverOperation(String operation) {
            this.operation = operation;
        }

        public String getOperation() {
            return operation;
        }
    }

    /**
     * Paths of the driver's properties, named as the driver's JSON keys
     */
    public enum DriverProperty {
        /**
         * Each path starts with "/" because JSON Patch paths are JSON Pointers, here to a
         * top-level key of the driver object.
         */
        FIRST_NAME("/first_name"),
        LAST_NAME("/last_name"),
        TAX_CODE("/tax_code"),
        ADDRESS("/address"),
        STREET_NUMBER("/street_number"),
        /**
         * The constant is named POST_CODE but its path is /zip_code; only the path string reaches
         * the server.
         */
        POST_CODE("/zip_code"),
        PROVINCE("/province"),
        COUNTRY("/country"),
        CARD_ID("/card_id");

        private final String driverProperty;

        DriverProperty(String driverProperty) {
            this.driverProperty = driverProperty;
        }

        public String getDriverProperty() {
            return driverProperty;
        }
    }
}
