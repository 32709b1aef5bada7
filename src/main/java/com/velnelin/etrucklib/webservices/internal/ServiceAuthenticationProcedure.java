package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;

/**
 * Observers are notified through PROPERTY_STATUS. The callback receives a completed event whose
 * error is null on success.
 */
public interface ServiceAuthenticationProcedure extends ObservableObject {
    /**
     * Constant which identifies the {@link #getStatus()} property.
     */
    String PROPERTY_STATUS = "status";

    /**
     * Begin the authentication procedure
     * @param delegate The responder to delegation of service requests
     * @param callback The callback to get the result of the operation
     * @return false if procedure start failed
     */
    boolean authenticate(TexaServiceDelegate delegate, Callback<ServiceAuthenticationProcedureCompletedEvent> callback);

    /**
     * Get the status of this operation
     * @return The current status of this procedure
     */
    ServiceAuthenticationProcedureStatus getStatus();
}
