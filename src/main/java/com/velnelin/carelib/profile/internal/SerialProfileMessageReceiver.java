package com.velnelin.carelib.profile.internal;

import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;

/**
 * Receives the messages of the serial profile: replies to requests and subscribed notifications.
 * The error is null when the message is a valid reply.
 */
public interface SerialProfileMessageReceiver {
    void onMessageReceived(Object sender, Message message, CareError error);
}
