/*
 * Contract for a service session: it begins a protection session from a token and session ID,
 * reports completion through a callback, and stores or clears the session ID.
 */
package com.velnelin.carelib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.webservices.events.BeginProtectionSessionCompletedEvent;

public interface ServiceProxy {

    boolean beginProtectionSessionWithHWToken(byte[] token, String sessionID, Callback<BeginProtectionSessionCompletedEvent> callback);

    void clear();

    String getSessionID();

    void setSessionID(String sessionID);

}
