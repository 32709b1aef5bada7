package com.velnelin.carelib.profile.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

/**
 * The accessory refused the session's authentication, or it could not be run.
 */
public class AuthenticationErrorEvent extends ErrorEventBase {

    public AuthenticationErrorEvent(Object source, CareError error) {
        super(source, error);
    }
}
