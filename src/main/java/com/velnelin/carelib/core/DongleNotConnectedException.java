package com.velnelin.carelib.core;

/**
 * Thrown when an operation needs the accessory and no connection is open.
 */
public class DongleNotConnectedException extends CareLibException {

    public DongleNotConnectedException() {
        super();
    }

    public DongleNotConnectedException(String message) {
        super(message);
    }
}
