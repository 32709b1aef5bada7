package com.velnelin.carelib.communication.internal;

import java.io.IOException;

/**
 * The byte stream of a connected link, used by the serial profile.
 */
public interface SerialLink {

    /**
     * Receives the bytes read from the link, on the link's reader thread.
     */
    interface Receiver {
        void onDataReceived(byte[] data, int length);
    }

    void setReceiver(Receiver receiver);

    void write(byte[] data) throws IOException;
}
