package com.velnelin.carelib.communication;

/**
 * State of the link to the accessory.
 */
public enum CommunicationStatus {
    IDLE,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED,
    CONNECTION_FAILED,
    CONNECTION_LOST,
    NO_MEDIUM_ACTIVE,
    NOT_SUPPORTED
}
