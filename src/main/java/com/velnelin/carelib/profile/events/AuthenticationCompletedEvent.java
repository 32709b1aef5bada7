package com.velnelin.carelib.profile.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

/**
 * End of an authentication started by Profile.forceAuthentication; the error is null on success.
 */
public class AuthenticationCompletedEvent extends ErrorEventBase {

    public AuthenticationCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
