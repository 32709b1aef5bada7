package com.velnelin.cloud.core.mqttclient;

/**
 * A failure of an MQTT client action with its code: 1 generic or busy, 7 authentication refused,
 * 12 connection lost.
 */
public class ClientException extends Exception {

    private final int errorCode;

    public ClientException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
