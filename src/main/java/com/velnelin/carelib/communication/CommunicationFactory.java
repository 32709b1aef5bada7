/*
 * Builds the link for a CommunicationType and hands it the delegate's application context.
 */
package com.velnelin.carelib.communication;

import com.velnelin.carelib.communication.internal.BluetoothCommunication;

public class CommunicationFactory {

    public static Communication createCommunication(CommunicationType type, CommunicationDelegate delegate) {
        switch (type) {
            case BLUETOOTH:
                return new BluetoothCommunication(delegate.getApplicationContext());
            default:
                // Only a type with no case above reaches this; a null type throws
                // NullPointerException at the switch instead.
                throw new IllegalArgumentException("Invalid communication type.");
        }
    }
}
