/*
 * Carries a new link status from a profile to its modules. The status is fixed when the event is
 * built and read back unchanged through getCommunicationStatus.
 */
package com.velnelin.carelib.profile.events;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.events.EventBase;

/**
 * The link under the profile changed its status.
 */
public class CommunicationStatusChangedEvent extends EventBase {
    private final CommunicationStatus mCommunicationStatus;

    public CommunicationStatusChangedEvent(Object source, CommunicationStatus communicationStatus) {
        super(source);
        mCommunicationStatus = communicationStatus;
    }

    public CommunicationStatus getCommunicationStatus() {
        return mCommunicationStatus;
    }
}
