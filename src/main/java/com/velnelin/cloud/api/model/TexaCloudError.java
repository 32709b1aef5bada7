/*
 * Holds the outcome of one failed cloud call. Gson fills it from the keys status_code, message and
 * details, or a caller fills it through the constructors and setters.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * An error of a cloud call: the HTTP status (or -1 when no answer came), the server's error code
 * or message, and its details as raw JSON text.
 */
public class TexaCloudError {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("message")
    private String errorMessage;

    @SerializedName("details")
    private String errorDetails;

    /**
     * Leaves statusCode at 0 and both strings null until the setters or Gson fill them.
     */
    public TexaCloudError() {
    }

    /**
     * For an error known only by its status, for example -1 when no answer came. The message and
     * the details stay null.
     */
    public TexaCloudError(int statusCode) {
        this.statusCode = statusCode;
    }

    public TexaCloudError(int statusCode, String errorMessage, String errorDetails) {
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorDetails(String errorDetails) {
        this.errorDetails = errorDetails;
    }

    /**
     * This is the only read access to errorDetails. A null string prints as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "TexaCloudError{" +
                "statusCode=" + statusCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorDetails='" + errorDetails + '\'' +
                '}';
    }
}
