package com.velnelin.carelib.profile.internal;

import com.velnelin.carelib.care.featureverifier.internal.CommandVerifier;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrier;

/**
 * What the serial modules use of the serial profile.
 */
public interface SerialProfileProxy {

    /**
     * Queues a request; its reply, or the error that ended it, reaches every module's
     * onMessageReceived.
     */
    void sendMessage(Message message);

    /**
     * Lets (or stops) the accessory's unsolicited messages of the command reach the modules.
     */
    void enableCommandSubscription(boolean enable, int commandID);

    FileCarrier getSerialFileCarrier();

    CommandVerifier getCommandVerifier();
}
