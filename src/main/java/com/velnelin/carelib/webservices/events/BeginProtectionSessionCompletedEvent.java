/*
 * Carries the outcome of beginning a protection session: the session ID and verification token
 * given to the constructor, next to the error kept by ErrorEventBase. Neither value can change
 * after construction.
 */
package com.velnelin.carelib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class BeginProtectionSessionCompletedEvent extends ErrorEventBase {
    final private String mSessionID;
    final private String mVerificationToken;

    public BeginProtectionSessionCompletedEvent(Object source, String sessionID, String verificationToken, CareError error) {
        super(source, error);
        mSessionID = sessionID;
        mVerificationToken = verificationToken;
    }

    public String getSessionID() {
        return mSessionID;
    }

    public String getVerificationToken() {
        return mVerificationToken;
    }
}
