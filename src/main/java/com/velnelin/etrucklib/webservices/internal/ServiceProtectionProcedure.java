package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.webservices.events.BeginProtectionSessionCompletedEvent;

/**
 * Interface for 'begin protection session' requests
 */
@SuppressWarnings("UnusedDeclaration")
public interface ServiceProtectionProcedure {

    /**
     * To be used with a HW Token
     * @param HWToken the token generated for a TEXA hardware
     * @param clientUID a string uniquely identifying the device in which we are running the lib
     * @param callback the callback that will be called to obtain the reply
     * @return true if the request was started
     */
    boolean beginProtectionSessionWithHWToken(byte[] HWToken, String clientUID, Callback<BeginProtectionSessionCompletedEvent> callback);

}
