package com.velnelin.carelib.communication;

/**
 * Chooses the link CommunicationFactory builds: BLUETOOTH is the serial port profile over an
 * RFCOMM socket.
 */
public enum CommunicationType {
    BLUETOOTH
}
